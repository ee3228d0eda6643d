/*
 * An Android activity that computes the distance and azimuth between two points, each given as a
 * point number with X and Y coordinates. Input comes from an on-screen button keyboard, point
 * lookups in the project database, and named tasks saved in a project SQLite table that a sliding
 * sidebar lists. The lifecycle callbacks build a process-wide BA, then an activity BA once the
 * layout has a measured size, and raise named events such as activity_create, activity_resume and
 * button clicks that the static underscore methods answer. Those methods share the view wrappers
 * held by mostCurrent and the static keyboard fields, and every edit path ends in _recalculate,
 * which fills the distance and azimuth fields. Pausing stores the inputs under the task name
 * "ostatnie", and resuming reloads them.
 */
package com.m6.droidgeo;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Hosts one screen and bridges the Android lifecycle to BA events; the static methods further down
 * reach the live instance only through mostCurrent.
 */
public class azymut extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground, set in onCreate and onResume and cleared in onPause;
	 * WaitForLayout and ResumeMessage test it so that work queued for an older instance is
	 * dropped.
	 */
	public static azymut mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout and run afterFirstLayout;
	 * onCreate resets it so each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it decides whether
	 * onCreate builds processBA and is passed on as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created only on the first onCreate and reused by every later instance, so
	 * its event targets outlive any single activity.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout runs; onResume reads null as "create still pending" and
     * leaves the resume event to afterFirstLayout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; null means no items were added, and onCreateOptionsMenu then
     * returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Keyboard mode read by the key handlers: _btnshift_click cycles 1, 3, 4 and back to 1,
     * _btnspecchar_click toggles 1 and 5, and a key press returns 3 to 1. State 4 is read as 3
     * when a key's text is chosen, so 3 shifts one key and 4 holds the shift.
     */
    public static int _keyboardstate = 0;
    /**
     * Chooses which visibility group of keyboard buttons _refreshkeyboard shows; _btnapo_click
     * toggles it.
     */
    public static boolean _numericmode = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The BA setup below needs the superclass state in place first.
        super.onCreate(savedInstanceState);
        //Create BA
        if (isFirst) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.m6.droidgeo", "com.m6.droidgeo.azymut");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A second instance finishes the one left behind by an earlier pause, so at most one
			// older instance stays alive next to this one.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (azymut).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		
        mostCurrent = this;
        // Drops the previous activity BA reference until afterFirstLayout builds the new one, so
        // process code cannot reach views of the old instance in between.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Layout size is unknown until Android measures the view, so activity_create waits for
        // WaitForLayout rather than running here.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted after 5 ms only when startFromActivity returns true; otherwise
        // this method does not schedule it itself, since the runnable was handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

    }
	/**
	 * Polls every 5 ms until the root layout reports a nonzero width, then pins its measured size
	 * and calls afterFirstLayout once. It stops quietly when the setup already ran or no instance
	 * is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the root view keeps
			// fixed pixel dimensions from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA, then raises activity_create and activity_resume in that order. The
	 * first check drops a call that reaches an instance no longer current; the second one, after
	 * activity_create, skips the resume when another instance became current while the create
	 * handlers ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.m6.droidgeo", "com.m6.droidgeo.azymut");
		
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resetting the view id counter gives each new instance views numbered from zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.azymut", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals, and both run before activity_create, so
        // the view wrappers that _globals creates exist before the layouts are loaded into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (azymut) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen true, so every later instance receives
		// false.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (azymut) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection; a reflection failure
        // only prints the stack trace and creation continues.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Items keep their insertion order, which is the order onCreateOptionsMenu adds them.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when a home-click sub exists, lets a hook that returns
	 * true replace the whole menu, and otherwise adds each stored item with its icon, its
	 * action-bar flag (API 11 and above) and a listener. With no items it returns false and no
	 * menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
	        if (processBA.subExists("activity_actionbarhomeclick")) {
	        	Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	        			getClass().getMethod("getActionBar").invoke(this), true);
	        }
        } catch (Exception e) {
            e.printStackTrace();
            
		}
        boolean result = false;
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;        
        if (menuItems == null)
			return result;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the BA locale so that it matches the lowercase sub
			// names used by raiseEvent.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        result = true;
        
        return result;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only an item with the fixed id checked here is turned into activity_actionbarhomeclick and
    // consumed; every other item goes to the superclass.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always returns true, so the menu is shown whatever the hook did.
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists, so focus changes cost nothing
       // otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<event>_click" with the item title as sender and always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Passed to the sidebar and menu helpers as the class on which their named callbacks are
     * invoked.
     */
    public static Class<?> getObject() {
		return azymut.class;
	}
	
    /**
     * Null means not yet checked; each instance asks subExists only once and then reuses the
     * answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * With a keypress sub, BACK on API 18 and above is posted to the handler and consumed at once,
     * while other keys run synchronously and reach the superclass only when the handler does not
     * consume them.
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly consumes the key when activity_keypress returns true or null. On false, BACK
	 * finishes the activity and other keys return false. Because _activity_keypress always returns
	 * False here, BACK finishes the activity and MENU toggles the sidebar before passing on to the
	 * superclass.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result is treated like true and consumes the key, as in HandleKeyDelayed.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early when the activity paused before its first layout finished, because no
     * activity_create was raised. Otherwise it raises activity_pause with the finishing flag as
     * UserClosed, marks the process paused, clears mostCurrent and, if not finishing, records this
     * instance for the next onCreate to finish.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (azymut) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before the post, so ResumeMessage accepts only this instance when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume one handler turn after onResume. It holds its activity weakly and
     * does nothing if that activity is no longer the current one by then.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (azymut) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The request code, result code and intent go to processBA, but the hook receives only the
		// two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * The "globals" event is answered by _globals below, which creates fresh view wrappers for
	 * this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Rebuilt by _init_menu on every resume, with callbacks aimed at this class.
 */
public com.m6.droidgeo.modularmenu _mainmenu = null;
public com.m6.droidgeo.modularmenu _listmenu = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_az = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_d = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkeyboard = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edinput = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrator = null;
/**
 * The EditText the keyboard types into; the click and focus handlers set it from the event sender.
 * Its numeric tag selects the lookup and focus behaviour of the key handlers.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _focusededit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnapo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshift = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnspecchar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllist = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncls1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncls2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenu = null;
public flm.b4a.betterdialogs.BetterDialogs _betterdialogs = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list_zad = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list_menu = null;
/**
 * Sidebar holding the saved-task list and the menu list; _activity_create sets it up and the menu
 * key, the menu button and the list clicks open or close it.
 */
public com.m6.droidgeo.clsslidingsidebar _slidingmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_az = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_nr1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_nr2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_zadania = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.m6.droidgeo.main _main = null;
public com.m6.droidgeo.cg_db _cg_db = null;
public com.m6.droidgeo.obl _obl = null;
public com.m6.droidgeo.transformacja _transformacja = null;
public com.m6.droidgeo.opcjedlg _opcjedlg = null;
public com.m6.droidgeo.opcje _opcje = null;
public com.m6.droidgeo.wmsy _wmsy = null;
public com.m6.droidgeo.exp_txt _exp_txt = null;
public com.m6.droidgeo.imp_txt _imp_txt = null;
public com.m6.droidgeo.scale _scale = null;
public com.m6.droidgeo.epsg_list _epsg_list = null;
public com.m6.droidgeo.korekta _korekta = null;
public com.m6.droidgeo.dropbox _dropbox = null;
public com.m6.droidgeo.xn_crypt _xn_crypt = null;
public com.m6.droidgeo.punkt _punkt = null;
public com.m6.droidgeo.box_dgeo _box_dgeo = null;
public com.m6.droidgeo.epsg_list_edit _epsg_list_edit = null;
public com.m6.droidgeo.pomiarpkt _pomiarpkt = null;
public com.m6.droidgeo.about _about = null;
public com.m6.droidgeo.pc_connect _pc_connect = null;
public com.m6.droidgeo.wms_edit _wms_edit = null;
public com.m6.droidgeo.filetranser _filetranser = null;
public com.m6.droidgeo.downloaderservice _downloaderservice = null;
public com.m6.droidgeo.przec_new _przec_new = null;
public com.m6.droidgeo.wciecie_liniowe _wciecie_liniowe = null;
public com.m6.droidgeo.tabela _tabela = null;
public com.m6.droidgeo.rysunek _rysunek = null;
public com.m6.droidgeo.wciecie_katowe _wciecie_katowe = null;
public com.m6.droidgeo.wciecie_wstecz _wciecie_wstecz = null;
public com.m6.droidgeo.kat_ze_wsp _kat_ze_wsp = null;
public com.m6.droidgeo.ninepatch _ninepatch = null;
public com.m6.droidgeo.dbutils _dbutils = null;

/**
 * Calls the static initializeProcessGlobals of the package's main class by reflection; any failure
 * is rethrown unchecked, which aborts activity creation.
 */
public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
}

/**
 * On the first create it sets the keyboard to state 1 and clears main._result_str. Every create
 * then builds the sidebar over the activity view, wires its callbacks to this class, removes its
 * panel padding, loads the sidebar, menu and list layouts, sets translated label texts, and gives
 * each Button on the keyboard panel white text and a nine-patch background.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
if (_firsttime) { 
_keyboardstate = (int) (1);
mostCurrent._main._result_str = "";
};
mostCurrent._slidingmenu._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject())),Common.DipToCurrent((int) (200)),(byte) (0),(byte) (0),(int) (400),(int) (400));
mostCurrent._slidingmenu._setcallbacks(azymut.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// setPadding is called by reflection on the panel object so that its content starts at the panel
// edges.
_r.Target = mostCurrent._slidingmenu._getpanel().getObject();
_r.RunMethod4("setPadding",new Object[]{(Object)(0),(Object)(0),(Object)(0),(Object)(0)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
mostCurrent._slidingmenu._getpanel().LoadLayout("slide_obl",mostCurrent.activityBA);
mostCurrent._slidingmenu._getpanel().setColor(Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
mostCurrent._slidingmenu._getmenupanel().LoadLayout("keyboard_menu",mostCurrent.activityBA);
mostCurrent._slidingmenu._configure(Common.True,Common.DipToCurrent((int) (30)),(byte) (1));
mostCurrent._pnllist.LoadLayout("az_dlug2",mostCurrent.activityBA);
mostCurrent._activity.setTitle(mostCurrent._main._translator._getresourcestring("azd_title"));
mostCurrent._lb_az.setText(mostCurrent._main._translator._getresourcestring("lbl_azimuth"));
mostCurrent._lb_d.setText(mostCurrent._main._translator._getresourcestring("lbl_az_dist"));
mostCurrent._lb_nr1.setText(mostCurrent._main._translator._getresourcestring("lbl_start_point"));
mostCurrent._lb_nr2.setText(mostCurrent._main._translator._getresourcestring("lbl_end_point"));
mostCurrent._lb_zadania.setText(mostCurrent._main._translator._getresourcestring("lbl_saved"));
{
// Only Button children are styled; other views on the keyboard panel are skipped. An empty panel
// makes the limit -1 and the loop never runs.
final int step25 = 1;
final int limit25 = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
for (_i = (int) (0) ; (step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25); _i = ((int)(0 + _i + step25)) ) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof android.widget.Button) { 
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
_b.setTextColor(Common.Colors.White);
mostCurrent._ninepatch.setButtonBackground(mostCurrent.activityBA,_b,"ics_button","ics_button_act");
 };
 }
};
return "";
}
/**
 * MENU toggles the sidebar. The result is always False, so no key is consumed here and BACK closes
 * the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_MENU) { 
_btnmenu_click();
 };
return Common.False;
}
/**
 * Saves under the reserved name "ostatnie" on every pause, whether or not the user closed the
 * screen, and _activity_resume reads that name back.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_zapisz_zadanie("ostatnie");
return "";
}
/**
 * Rebuilds the sidebar menu list and styles both lists, reloads the saved-task names, styles the
 * list panel buttons and refreshes the keyboard. It then focuses the start-point number, restores
 * "ostatnie", recalculates and rebuilds the pop-up menu.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._list_menu.Clear();
// The order of these two entries fixes the positions that _list_menu_itemclick switches on: 0
// opens the save dialog, 1 clears the fields.
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_save_data"));
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_new_data"));
mostCurrent._list_menu.setColor((int) (0));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._list_menu.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._list_menu.setScrollingBackgroundColor((int) (0));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._list_zad.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._list_zad.setColor(Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
_zaladuj_zadania();
{
final int step33 = 1;
final int limit33 = (int) (mostCurrent._pnllist.getNumberOfViews()-1);
for (_i = (int) (0) ; (step33 > 0 && _i <= limit33) || (step33 < 0 && _i >= limit33); _i = ((int)(0 + _i + step33)) ) {
if (mostCurrent._pnllist.GetView(_i).getObjectOrNull() instanceof android.widget.Button) { 
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(mostCurrent._pnllist.GetView(_i).getObject()));
_b.setTextColor(Common.Colors.White);
mostCurrent._ninepatch.setButtonBackground(mostCurrent.activityBA,_b,"ics_button","ics_button_act");
 };
 }
};
_refreshkeyboard();
mostCurrent._ed_nr1.RequestFocus();
// Restoring must come before _recalculate, which derives the distance and azimuth only from the
// restored coordinate fields.
_wczytaj_zadanie("ostatnie");
_recalculate();
_init_menu();
return "";
}
/**
 * Toggles numeric mode; the button shows the mode it will switch to, "abc" while numeric and "123"
 * otherwise. The refresh then swaps the visible button groups.
 */
public static String  _btnapo_click() throws Exception{
_numericmode = Common.Not(_numericmode);
if (_numericmode) { 
mostCurrent._btnapo.setText("abc");
 }else {
mostCurrent._btnapo.setText("123");
 };
_refreshkeyboard();
return "";
}
/**
 * Clears only the start-point fields. _recalculate writes nothing while a coordinate is
 * non-numeric, so the distance and azimuth fields keep their last values.
 */
public static String  _btncls1_click() throws Exception{
mostCurrent._ed_nr1.setText("");
mostCurrent._ed_x1.setText("");
mostCurrent._ed_y1.setText("");
mostCurrent._ed_nr1.RequestFocus();
return "";
}
public static String  _btncls2_click() throws Exception{
mostCurrent._ed_nr2.setText("");
mostCurrent._ed_x2.setText("");
mostCurrent._ed_y2.setText("");
mostCurrent._ed_nr2.RequestFocus();
return "";
}
/**
 * Backspace for the focused field: it removes the character before the cursor and moves the cursor
 * back one. For example "123.4" with the cursor at 3 becomes "12.4" with the cursor at 2. At
 * position 0 nothing changes, and a field whose tag equals 0 is ignored.
 */
public static String  _btndel_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
String[] _s = null;
String _key = "";
long _pp = 0L;
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(Common.Sender(mostCurrent.activityBA)));
if ((mostCurrent._focusededit.getTag()).equals((Object)(0))) { 
return "";};
// A tag too short for index 1 throws inside the try; the exception is recorded, nothing is
// deleted, and the recalculation below still runs.
try {
_s = new String[(int) (0)];
java.util.Arrays.fill(_s,"");
_s = Common.Regex.Split("|",BA.ObjectToString(_b.getTag()));
_key = _s[(int) (1)];
_pp = mostCurrent._focusededit.getSelectionStart();
if (_pp!=0) { 
mostCurrent._focusededit.setText(mostCurrent._focusededit.getText().substring((int) (0),mostCurrent._focusededit.getSelectionStart()-1)+mostCurrent._focusededit.getText().substring(mostCurrent._focusededit.getSelectionStart()));
mostCurrent._focusededit.setSelectionStart((int) (_pp-1));
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);};
_recalculate();
return "";
}
public static String  _btnmenu_click() throws Exception{
if (mostCurrent._slidingmenu._isopen()) { 
mostCurrent._slidingmenu._close();
 }else {
mostCurrent._slidingmenu._open();
 };
return "";
}
/**
 * Types into _focusededit. The split sender tag supplies the character for the current keyboard
 * state, with 4 read as 3. A tag whose elements 2 and 3 are "b" and "r" instead triggers a lookup
 * and focus move based on the focused field's tag. Errors are recorded and swallowed, so the
 * one-shot shift still resets and _recalculate still runs.
 */
public static String  _btnpress_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
int _b1 = 0;
String _k = "";
String[] _s = null;
int _k2 = 0;
boolean _n = false;
long _pp = 0L;
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(Common.Sender(mostCurrent.activityBA)));
_b1 = _keyboardstate;
if (_keyboardstate==4) { 
_b1 = (int) (3);};
try {
_s = new String[(int) (0)];
java.util.Arrays.fill(_s,"");
_s = Common.Regex.Split("|",BA.ObjectToString(_b.getTag()));
_k2 = (int)(BA.ObjectToNumber(mostCurrent._focusededit.getTag()));
if ((_s[(int) (2)]).equals("b") && (_s[(int) (3)]).equals("r")) { 
switch (_k2) {
// On the start-number field a found point moves focus to the field after ed_y1's tag; a missing
// point moves focus to the field after the current one.
case 1: {
if (_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1)) { 
_focuseditbytag((int)(BA.ObjectToNumber(mostCurrent._ed_y1.getTag())));
 }else {
_focuseditbytag((int)(BA.ObjectToNumber(mostCurrent._focusededit.getTag())));
 };
 break; }
case 4: {
if (_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2)) { 
_focuseditbytag((int)(BA.ObjectToNumber(mostCurrent._focusededit.getTag())));
 }else {
_focuseditbytag((int)(BA.ObjectToNumber(mostCurrent._focusededit.getTag())));
 };
 break; }
default: {
_focuseditbytag((int)(BA.ObjectToNumber(mostCurrent._focusededit.getTag())));
 break; }
}
;
 }else {
_k = _s[_b1];
 };
_n = Common.True;
// A second decimal point is refused when the field's input type equals the checked constant and
// its text already holds a ".".
if ((_k).equals(".")) { 
if (mostCurrent._focusededit.getInputType()==12290 && mostCurrent._focusededit.getText().indexOf(".")>-1) { 
_n = Common.False;
 };
 };
if (_k2!=0 && _n) { 
// Inserts at the cursor and advances it by one: "12" with the cursor at 1 and key "5" gives "152"
// with the cursor at 2.
_pp = mostCurrent._focusededit.getSelectionStart();
mostCurrent._focusededit.setText(mostCurrent._focusededit.getText().substring((int) (0),mostCurrent._focusededit.getSelectionStart())+_k+mostCurrent._focusededit.getText().substring(mostCurrent._focusededit.getSelectionStart()));
mostCurrent._focusededit.setSelectionStart((int) (_pp+1));
 };
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);};
// State 3 shifts only one key and falls back to 1 after it; state 4 stays until Shift is pressed
// again.
if (_keyboardstate==3) { 
_keyboardstate = (int) (1);
_refreshkeyboard();
 };
_recalculate();
return "";
}
/**
 * Cycles the shift states 1 to 3 to 4 to 1. The label shows "Sh*" only in state 4; any other
 * state, such as 5, is left unchanged.
 */
public static String  _btnshift_click() throws Exception{
if (_keyboardstate==3) { 
_keyboardstate = (int) (4);
mostCurrent._btnshift.setText("Sh*");
 }else if(_keyboardstate==4) { 
_keyboardstate = (int) (1);
mostCurrent._btnshift.setText("Sh");
 }else if(_keyboardstate==1) { 
_keyboardstate = (int) (3);
 };
_refreshkeyboard();
return "";
}
/**
 * Vibrates for 30 ms. Shift states drop to 1 first, so a press in state 3 or 4 lands in 5 at once:
 * state 4 becomes 1, then 5, and the label reads "abc". State 0 is left as it is.
 */
public static String  _btnspecchar_click() throws Exception{
mostCurrent._vibrator.Vibrate(processBA,(long) (30));
if (_keyboardstate==4 || _keyboardstate==3) { 
_keyboardstate = (int) (1);
 };
if (_keyboardstate==5) { 
_keyboardstate = (int) (1);
mostCurrent._btnspecchar.setText("+:");
 }else if(_keyboardstate==1) { 
_keyboardstate = (int) (5);
mostCurrent._btnspecchar.setText("abc");
 };
_refreshkeyboard();
return "";
}
public static String  _ed_nr2_enterpressed() throws Exception{
// Looks up the end point by its number; an unknown number leaves the coordinate fields untouched.
_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2);
return "";
}
public static String  _ed_nr2_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==Common.False) { 
_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2);
 };
return "";
}
/**
 * Hides the system keyboard, so that input goes through the on-screen panel, and makes the sender
 * the target of key presses.
 */
public static String  _edittext1_click() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
mostCurrent._phone.HideKeyboard(mostCurrent._activity);
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
_e.setObject((android.widget.EditText)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._focusededit = _e;
return "";
}
public static String  _edittext1_enterpressed() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
_e.setObject((android.widget.EditText)(Common.Sender(mostCurrent.activityBA)));
// Tag 1 means the start-point field; any other tag looks up the end point.
if ((_e.getTag()).equals((Object)(1))) { 
_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1);
 }else {
_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2);
 };
return "";
}
/**
 * Also records the sender on focus loss, then acts on the field being left. For example, with
 * main._decimalsxy set to 2, a coordinate "5.1" becomes "5.10" and "7" becomes "7.00"; non-numeric
 * text stays as typed.
 */
public static String  _edittext1_focuschanged(boolean _hasfocus) throws Exception{
int _k = 0;
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
mostCurrent._phone.HideKeyboard(mostCurrent._activity);
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
_e.setObject((android.widget.EditText)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._focusededit = _e;
if (_hasfocus==Common.False) { 
_k = (int)(BA.ObjectToNumber(_e.getTag()));
// Tags 1 and 4 are the point-number fields and trigger a lookup. Tags 2, 3, 5 and 6 are
// coordinates, reformatted to main._decimalsxy decimals when focus leaves.
switch (_k) {
case 1: {
_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1);
 break; }
case 2: 
case 3: 
case 5: 
case 6: {
if (Common.IsNumber(_e.getText())) { 
_e.setText(Common.NumberFormat2(Double.parseDouble(_e.getText()),(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 };
 break; }
case 4: {
_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2);
 break; }
}
;
 };
return "";
}
/**
 * A null column gives an empty string, which leaves the field blank; otherwise the value is
 * printed with exactly dec decimals and no grouping, so 1234.5 with dec 3 gives "1234.500".
 */
public static String  _format_float(anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor,String _col,int _dec) throws Exception{
if (_cursor.GetString(_col)== null) { 
return "";};
return Common.NumberFormat2(_cursor.GetDouble(_col).doubleValue(),(int) (1),_dec,_dec,Common.False);
}
/**
 * Loads a point by number through cg_db. An empty number in the result means not found: it returns
 * false and leaves the fields alone. A found point fills the fields, blanking a coordinate at or
 * above 1E20, recalculates and returns true.
 */
public static boolean  _get_pkt(String _nr,anywheresoftware.b4a.objects.EditTextWrapper _xedit,anywheresoftware.b4a.objects.EditTextWrapper _yedit) throws Exception{
com.m6.droidgeo.cg_db._geo_t _gpt = null;
_gpt = new com.m6.droidgeo.cg_db._geo_t();
_gpt.nr = _nr;
_gpt = mostCurrent._cg_db._loadpoint(mostCurrent.activityBA,_gpt);
if ((_gpt.nr).equals("") == false) { 
if (_gpt.x<1E+20) { 
// With swapxy the stored x goes to the Y field and y to the X field: x 5000.123 and y 6000.5 with
// 2 decimals give Y "5000.12" and X "6000.50".
if (mostCurrent._main._swapxy) { 
_yedit.setText(Common.NumberFormat2(_gpt.x,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 }else {
_xedit.setText(Common.NumberFormat2(_gpt.x,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 };
 }else {
(mostCurrent._main._swapxy ? _yedit : _xedit).setText("");
 };
if (_gpt.y<1E+20) { 
if (mostCurrent._main._swapxy) { 
_xedit.setText(Common.NumberFormat2(_gpt.y,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 }else {
_yedit.setText(Common.NumberFormat2(_gpt.y,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 };
 }else {
(mostCurrent._main._swapxy ? _xedit : _yedit).setText("");
 };
_recalculate();
return Common.True;
 }else {
return Common.False;
 }
}
/**
 * Returns the col-th "|"-separated field, counting from 1, and the last field when there are
 * fewer: _get_val(2,"a|b|c") gives "b" and _get_val(4,"a|b") gives "b". A col below 1 gives "".
 */
public static String  _get_val(int _col,String _txt) throws Exception{
String _ss = "";
int _i = 0;
int _pos = 0;
_ss = "";
{
final int step4 = 1;
final int limit4 = _col;
for (_i = (int) (1) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_pos = _txt.indexOf("|");
if (_pos==-1) { 
_ss = _txt;
 }else {
_ss = _txt.substring((int) (0),_pos);
_txt = _txt.substring((int) (_pos+1));
 };
 }
};
return _ss;
}
/**
 * Creates unbound wrappers for this instance; the layouts loaded in _activity_create attach them
 * to their views.
 */
public static String  _globals() throws Exception{
mostCurrent._btnapo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshift = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnspecchar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mainmenu = new com.m6.droidgeo.modularmenu();
mostCurrent._listmenu = new com.m6.droidgeo.modularmenu();
mostCurrent._ed_az = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_d = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_nr1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_nr2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edinput = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._vibrator = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._focusededit = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnllist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btncls1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncls2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._betterdialogs = new flm.b4a.betterdialogs.BetterDialogs();
mostCurrent._list_zad = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._list_menu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._slidingmenu = new com.m6.droidgeo.clsslidingsidebar();
mostCurrent._lb_az = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_zadania = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Rebuilds the pop-up menu on every resume with three items whose events are sent to this class.
 * It is offset by the menu button's width horizontally and by the full screen height (100 percent)
 * vertically.
 */
public static String  _init_menu() throws Exception{
mostCurrent._mainmenu._initialize(mostCurrent.activityBA,(int) (7),Common.DipToCurrent((int) (43)),mostCurrent._activity,azymut.getObject());
mostCurrent._mainmenu._additem("Zapisz zadanie",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(Common.Null))),"mnu_zapisz",Common.False);
mostCurrent._mainmenu._additem("Wczytaj zadanie",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(Common.Null))),"mnu_wczytaj",Common.False);
mostCurrent._mainmenu._additem("Nowe dane",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(Common.Null))),"mnu_nowe",Common.False);
mostCurrent._mainmenu._offsetx = mostCurrent._btnmenu.getWidth();
mostCurrent._mainmenu._offsety = Common.PerYToCurrent((float) (100),mostCurrent.activityBA);
return "";
}
/**
 * Logs the item text, runs the action for positions 0 and 1, ignores any other position, and
 * always closes the sidebar.
 */
public static String  _list_menu_itemclick(int _position,Object _value) throws Exception{
Common.Log(BA.ObjectToString(_value));
switch (_position) {
case 0: {
_mnu_zapisz_click();
 break; }
case 1: {
_mnu_nowe_click();
 break; }
}
;
mostCurrent._slidingmenu._close();
return "";
}
/**
 * The item text is the task name, so the list entries must match the stored naz values exactly.
 */
public static String  _list_zad_itemclick(int _position,Object _value) throws Exception{
_wczytaj_zadanie(BA.ObjectToString(_value));
_recalculate();
mostCurrent._slidingmenu._close();
return "";
}
/**
 * Clears both points and both results, then puts the cursor in the start-point number field.
 */
public static String  _mnu_nowe_click() throws Exception{
mostCurrent._ed_nr2.setText("");
mostCurrent._ed_x2.setText("");
mostCurrent._ed_y2.setText("");
mostCurrent._ed_nr1.setText("");
mostCurrent._ed_x1.setText("");
mostCurrent._ed_y1.setText("");
mostCurrent._ed_d.setText("");
mostCurrent._ed_az.setText("");
mostCurrent._ed_nr1.RequestFocus();
return "";
}
public static String  _mnu_open_click() throws Exception{
_wczytaj_zadanie(mostCurrent._listmenu._selectedtext);
_recalculate();
return "";
}
/**
 * Asks for a task name with a validation callback and suggestions. Only the positive button saves,
 * under the compacted answer, and reloads the task list. A name of "ostatnie" is stored but hidden
 * from the list and overwritten at the next pause.
 */
public static String  _mnu_zapisz_click() throws Exception{
flm.b4a.betterdialogs.BetterDialogs.InputParams _p = null;
_p = new flm.b4a.betterdialogs.BetterDialogs.InputParams();
_p.Initialize();
_p.setQuestion(mostCurrent._main._translator._getresourcestring("dlg_name")+":");
_p.setQuestionTextSize((int) (18));
_p.setSpaceBetween(Common.DipToCurrent((int) (4)));
_p.setInputTextSize((int) (24));
_p.setInputType((int) (0x00004001));
_p.Gravity = Common.Gravity.CENTER;
_p.setValidationCallback("Input_Validation");
_p.setWithSuggestions(Common.True);
if (mostCurrent._betterdialogs.InputBox(mostCurrent._main._translator._getresourcestring("dlg_save_data_title"),_p,mostCurrent._main._translator._getresourcestring("dlg_ok"),mostCurrent._main._translator._getresourcestring("dlg_cancel"),"",Common.Null,mostCurrent.activityBA)==Common.DialogResponse.POSITIVE) { 
_zapisz_zadanie(_p.getCompactAnswer());
_zaladuj_zadania();
 };
return "";
}
/**
 * Focuses the first EditText on panel1 whose tag equals tg+1. A tag that does not convert counts
 * as -1, with the exception recorded. For example tg 1 focuses the field tagged 2; with no match,
 * focus stays where it is.
 */
public static String  _focuseditbytag(int _tg) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
int _tg2 = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._panel1.getNumberOfViews()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if (mostCurrent._panel1.GetView(_i).getObjectOrNull() instanceof android.widget.EditText) { 
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
_e.setObject((android.widget.EditText)(mostCurrent._panel1.GetView(_i).getObject()));
_tg2 = (int) (-1);
try {
_tg2 = (int)(BA.ObjectToNumber(_e.getTag()));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);};
if (_tg2==_tg+1) { 
_e.RequestFocus();
return "";
 };
 };
 }
};
return "";
}
/**
 * Keeps a numeric text as the original string and turns anything else, including "", into null, so
 * the database column receives NULL instead of a non-number.
 */
public static Object  _na_obj(String _s) throws Exception{
if (Common.IsNumber(_s)==Common.False) { 
return Common.Null;};
return (Object)(_s);
}
/**
 * Runs only when all four coordinate fields are numeric; otherwise the result fields keep their
 * previous text. With swapxy the fields labelled X hold the Y coordinates, so the values are
 * swapped back before obl computes distance and azimuth.
 */
public static String  _recalculate() throws Exception{
double _y1 = 0;
double _x1 = 0;
double _y2 = 0;
double _x2 = 0;
double _dd = 0;
if (Common.IsNumber(mostCurrent._ed_x1.getText()) && Common.IsNumber(mostCurrent._ed_y1.getText()) && Common.IsNumber(mostCurrent._ed_x2.getText()) && Common.IsNumber(mostCurrent._ed_y2.getText())) { 
_y1 = 0;
_x1 = 0;
_y2 = 0;
_x2 = 0;
_dd = 0;
if (mostCurrent._main._swapxy) { 
_y1 = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_x1 = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_y2 = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_x2 = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
 }else {
_x1 = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_y1 = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_x2 = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_y2 = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
 };
_dd = mostCurrent._obl._calcdistance(mostCurrent.activityBA,_x1,_y1,_x2,_y2,0.0,0.0,true);
mostCurrent._ed_d.setText(Common.NumberFormat2(_dd,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
// Azimuth always gets 4 decimals and a "g" suffix. Distance follows main._decimalsxy.
mostCurrent._ed_az.setText(Common.NumberFormat2(mostCurrent._obl._calcazimuth(mostCurrent.activityBA,_x1,_y1,_x2,_y2),(int) (1),(int) (4),(int) (4),Common.False)+"g");
 };
return "";
}
/**
 * Resets the keyboard statics once per process: state 0 until the first activity_create sets 1,
 * and numeric mode ending as true.
 */
public static String  _process_globals() throws Exception{
_keyboardstate = 0;
_numericmode = false;
_numericmode = true;
return "";
}
/**
 * For each keyboard Button it sets visibility from the group in field 4 of its tag: "1" is shown
 * only in numeric mode, "2" is always shown, and anything else only outside numeric mode. Its text
 * then becomes element _kstate of the split tag, except for tags starting with "|" or elements
 * equal to " ".
 */
public static String  _refreshkeyboard() throws Exception{
int _kstate = 0;
int _i = 0;
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
String _s = "";
String[] _ss = null;
_kstate = _keyboardstate;
if (_keyboardstate==4) { 
_kstate = (int) (3);};
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof android.widget.Button) { 
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
// the button tag holds "|"-separated labels, one per keyboard state, and a visibility group in column 4
_s = BA.ObjectToString(_b.getTag());
// switchObjectToInt gives 0 for "1", 1 for "2" and -1 for anything else, which reaches the default
// branch.
switch (BA.switchObjectToInt(_get_val((int) (4),_s),"1","2")) {
case 0: {
_b.setVisible(_numericmode);
 break; }
case 1: {
_b.setVisible(Common.True);
 break; }
default: {
_b.setVisible(Common.Not(_numericmode));
 break; }
}
;
if ((_s.substring((int) (0),(int) (1))).equals("|") == false) { 
_ss = new String[(int) (0)];
java.util.Arrays.fill(_ss,"");
_ss = Common.Regex.Split("|",BA.ObjectToString(_b.getTag()));
// An index past the end of the split tag throws; it is recorded and the button keeps its current
// text.
try {
if ((_ss[_kstate]).equals(" ") == false) { 
_b.setText(_ss[_kstate]);
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);};
 };
 };
 }
};
return "";
}
/**
 * Without an active project it does nothing. Otherwise it makes sure the table exists, opens the
 * project's .dgeo database and reads the first row with the given name through a bound parameter.
 * A missing row leaves every field untouched; NULL coordinates become empty fields.
 */
public static String  _wczytaj_zadanie(String _zadanie) throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
return "";};
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
_sql = new anywheresoftware.b4a.sql.SQL();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",Common.False);
_cur.setObject(_sql.ExecQuery2("SELECT * FROM z_azd where naz=?",new String[]{_zadanie}));
if (_cur.getRowCount()>0) { 
_cur.setPosition((int) (0));
mostCurrent._ed_nr1.setText(_cur.GetString("nr1"));
mostCurrent._ed_nr2.setText(_cur.GetString("nr2"));
if (mostCurrent._main._swapxy) { 
mostCurrent._ed_y1.setText(_format_float(_cur,"x1",mostCurrent._main._decimalsxy));
mostCurrent._ed_x1.setText(_format_float(_cur,"y1",mostCurrent._main._decimalsxy));
mostCurrent._ed_y2.setText(_format_float(_cur,"x2",mostCurrent._main._decimalsxy));
mostCurrent._ed_x2.setText(_format_float(_cur,"y2",mostCurrent._main._decimalsxy));
 }else {
mostCurrent._ed_x1.setText(_format_float(_cur,"x1",mostCurrent._main._decimalsxy));
mostCurrent._ed_y1.setText(_format_float(_cur,"y1",mostCurrent._main._decimalsxy));
mostCurrent._ed_x2.setText(_format_float(_cur,"x2",mostCurrent._main._decimalsxy));
mostCurrent._ed_y2.setText(_format_float(_cur,"y2",mostCurrent._main._decimalsxy));
 };
 };
_cur.Close();
_sql.Close();
return "";
}
/**
 * Fills the task list with distinct names in sorted order, leaving out "ostatnie". The list is
 * cleared only after the project check, so with no active project the old entries stay.
 */
public static String  _zaladuj_zadania() throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _i = 0;
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
return "";};
mostCurrent._list_zad.Clear();
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
_sql = new anywheresoftware.b4a.sql.SQL();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",Common.False);
_cur.setObject(_sql.ExecQuery("SELECT naz FROM z_azd GROUP by naz ORDER by naz"));
if (_cur.getRowCount()>0) { 
{
final int step5 = 1;
final int limit5 = (int) (_cur.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur.setPosition(_i);
if ((_cur.GetString("naz")).equals("ostatnie") == false) { 
mostCurrent._list_zad.AddSingleLine(_cur.GetString("naz"));
 };
 }
};
 };
_cur.Close();
_sql.Close();
return "";
}
/**
 * Replaces a task: it deletes every row with this name, then inserts one row built from the
 * fields. With swapxy the Y fields are stored as x, which mirrors _wczytaj_zadanie. Heights are
 * always NULL.
 */
public static String  _zapisz_zadanie(String _zadanie) throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
Object _x1 = null;
Object _y1 = null;
Object _h1 = null;
Object _x2 = null;
Object _y2 = null;
Object _h2 = null;
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
return "";};
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
// Any save except the automatic "ostatnie" sets main._result_str to "refresh"; the first-time
// activity_create clears it again.
if ((_zadanie).equals("ostatnie") == false) { 
mostCurrent._main._result_str = "refresh";};
_sql = new anywheresoftware.b4a.sql.SQL();
_sql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",Common.False);
_sql.ExecNonQuery2("DELETE FROM z_azd  where naz=?",Common.ArrayToList(new Object[]{(Object)(_zadanie)}));
_x1 = new Object();
_y1 = new Object();
_h1 = new Object();
_x2 = new Object();
_y2 = new Object();
_h2 = new Object();
if (mostCurrent._main._swapxy) { 
_x1 = _na_obj(mostCurrent._ed_y1.getText());
_y1 = _na_obj(mostCurrent._ed_x1.getText());
_h1 = Common.Null;
_x2 = _na_obj(mostCurrent._ed_y2.getText());
_y2 = _na_obj(mostCurrent._ed_x2.getText());
_h2 = Common.Null;
 }else {
_x1 = _na_obj(mostCurrent._ed_x1.getText());
_y1 = _na_obj(mostCurrent._ed_y1.getText());
_h1 = Common.Null;
_x2 = _na_obj(mostCurrent._ed_x2.getText());
_y2 = _na_obj(mostCurrent._ed_y2.getText());
_h2 = Common.Null;
 };
// A row is written only when the start X, the end X or the start number holds something. After
// _mnu_nowe_click, for example, a pause deletes "ostatnie" and inserts nothing.
if (_x1!= null || _x2!= null || (mostCurrent._ed_nr1.getText()).equals("") == false) { 
_sql.ExecNonQuery2("INSERT INTO z_azd (naz, nr1, x1, y1, h1, nr2, x2, y2, h2) values(?,?,?,?,?,?,?,?,?)",Common.ArrayToList(new Object[]{(Object)(_zadanie),(Object)(mostCurrent._ed_nr1.getText()),_x1,_y1,_h1,(Object)(mostCurrent._ed_nr2.getText()),_x2,_y2,_h2}));
 };
_sql.Close();
return "";
}
}
