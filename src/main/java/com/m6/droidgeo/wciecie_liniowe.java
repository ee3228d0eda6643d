/*
 * Computes a linear intersection: given two reference points and a distance from each, it fills in
 * the coordinates of a third point and draws a small preview of all three. The Android lifecycle
 * callbacks in the upper half forward to the process BA, which raises the lowercase event subs
 * further down, such as activity_create, activity_resume, activity_pause and the button and field
 * events. Typing goes through an on-screen keyboard whose buttons edit the field held in
 * _currentedit. Almost every edit ends in _computepoint, which rewrites the result fields and then
 * calls _redrawpreview. Field contents are kept per project in the z_zad table as '^'/'|' encoded
 * records: the name "ostatnie" is saved on every pause and reloaded on every resume, and static
 * state such as _shiftstate, _numericmode and mostCurrent is shared by all instances of the
 * screen.
 */
package com.m6.droidgeo;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class wciecie_liniowe extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen, or null while paused; the static event subs
	 * below reach every view through it.
	 */
	public static wciecie_liniowe mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a real size, so that afterFirstLayout runs at most
	 * once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised; it is passed to that event as its
	 * firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * An instance that was paused without finishing. The next onCreate finishes it so only one
     * copy stays alive.
     */
    public static WeakReference<Activity> previousOne;

/**
 * On first creation, builds the process-wide BA and sets the device scale; on later creations,
 * finishes any earlier live instance. It then installs an empty BALayout and starts polling with
 * WaitForLayout, because the event subs need the layout's real size. The first poll is posted only
 * when startFromActivity returns true.
 */
@Override
 public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.m6.droidgeo", "com.m6.droidgeo.wciecie_liniowe");
            processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (wciecie_liniowe).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        mostCurrent = this;
        // Clears the weak activity BA until afterFirstLayout creates the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the layout is measured. It builds the activity BA, initializes process and
	 * activity globals, raises activity_create and then raises activity_resume directly, because
	 * onResume skips the resume event while activityBA is still null.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while the layout was being polled; in that case
        // this stale one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.m6.droidgeo", "com.m6.droidgeo.wciecie_liniowe");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids for the freshly loaded layout start again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.wciecie_liniowe", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (wciecie_liniowe) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen true, so only the first creation in the
		// process gets firsttime = true.
		isFirst = false;
		// Checked again because the create handler runs in between and can replace mostCurrent.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (wciecie_liniowe) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later, so the menu is
        // rebuilt from any items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Items queue here and are turned into real menu entries only in onCreateOptionsMenu; the list
	 * is created lazily on first add.
	 */
	public void addMenuItem(B4AMenuItem menuItem) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(menuItem);
	}
	/**
	 * Enables the action bar home button by reflection when an activity_actionbarhomeclick sub
	 * exists. Returns true early if a hook handled the menu, and false when no items were added,
	 * in which case no menu is shown. Each item gets a listener that raises its event name
	 * lowercased with "_click" appended.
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
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Items flagged addToBar are asked by reflection to show in the action
				        // bar; any reflection failure is only printed.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The item id tested here is the one this code treats as the action bar home button; it raises
    // activity_actionbarhomeclick and consumes the selection.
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
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists, so screens without a handler pay no
       // cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}

	/**
	 * Keeps the lowercased event name and raises "<name>_click" with the item title as sender; it
	 * always reports the click as handled.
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
    public static Class<?> getObject() {
		return wciecie_liniowe.class;
	}
    /**
     * Passes results to the BA first so any pending result callback runs before the hook is told.
     */
    protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	/**
	 * Lazily cached lookups of whether key subs exist: null means not checked yet, and they are
	 * filled on the first key event of each instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * With an activity_keypress sub, the back key on API 18 and later is posted to the handler and
	 * consumed at once, while other keys are handled inline. Without the sub, every key goes to
	 * the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
			
		}
			return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress either later from the handler, by way of run with kc, or inline
     * through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from the sub consumes the key. A false result on the back key
			// finishes the activity itself; _activity_keypress below returns false, so back closes
			// the screen and the menu key falls through to default handling.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
        }
		
    }
    /**
     * Same pattern as onKeyDown without the delayed path: a null or true result from
     * activity_keyup consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Raises activity_pause with whether the activity is finishing, marks the process paused and
     * clears mostCurrent. If the activity is not finishing, it records this instance in
     * previousOne so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout ran; in that case no
        // pause event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (wciecie_liniowe) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Takes ownership of the screen again and posts the resume event rather than raising it
     * inline.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly and raises activity_resume only if that activity is still
      * mostCurrent when the message runs. A pause or a newer instance in between therefore drops
      * the event.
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
            BA.LogInfo("** Activity (wciecie_liniowe) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }

    /**
     * Polls every 5 ms until the layout has a nonzero width, then pins its layout params to the
     * measured size and calls afterFirstLayout. It stops silently if layout already completed or
     * no instance is current.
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
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    /**
     * Looks up the package's main class by reflection and runs its initializeProcessGlobals. Any
     * failure, including a missing class, is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Keyboard state: 1 normal, 3 one-shot shift (back to 1 after one key press), 4 shift lock shown
 * as "Sh*", 5 special characters. States 3 and 4 both pick caption index 3 from a button tag.
 */
public static int _shiftstate = 0;
/**
 * When true, buttons whose fourth tag field is "1" are shown and the normal letter buttons are
 * hidden; see _refreshkeyboard.
 */
public static boolean _numericmode = false;
public static double _offsetx = 0;
public static double _offsety = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public com.m6.droidgeo.modularmenu _menu = null;
public com.m6.droidgeo.modularmenu _menu2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkeyboard = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edithelper = null;
public anywheresoftware.b4a.phone.Phone _ph = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrator1 = null;
/**
 * The field that on-screen keyboard presses edit. Its tag selects how a press behaves, and tag 0
 * blocks typing and deleting.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _currentedit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnapo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshift = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnspecchar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllist = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncls1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncls2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenu = null;
public flm.b4a.betterdialogs.BetterDialogs _dialogs = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list_zad = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list_menu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public com.m6.droidgeo.clsslidingsidebar _sidebar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_nr1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_nr2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_nr3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_nr4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_nr5 = null;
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
public com.m6.droidgeo.azymut _azymut = null;
public com.m6.droidgeo.downloaderservice _downloaderservice = null;
public com.m6.droidgeo.przec_new _przec_new = null;
public com.m6.droidgeo.tabela _tabela = null;
public com.m6.droidgeo.rysunek _rysunek = null;
public com.m6.droidgeo.wciecie_katowe _wciecie_katowe = null;
public com.m6.droidgeo.wciecie_wstecz _wciecie_wstecz = null;
public com.m6.droidgeo.kat_ze_wsp _kat_ze_wsp = null;
public com.m6.droidgeo.ninepatch _ninepatch = null;
public com.m6.droidgeo.dbutils _dbutils = null;
/**
 * Builds the screen: sets up the sliding sidebar and its callbacks, loads the layouts into the
 * sidebar panels, the option list and the scroll view, sets the title and point labels, and
 * restyles every keyboard button. It only builds views; field contents are restored later in
 * _activity_resume.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
// Only the first creation in the process resets the keyboard to normal and clears
// main._result_str; recreating the screen keeps both.
if (_firsttime) { 
_shiftstate = (int) (1);
mostCurrent._main._result_str = "";
 };
mostCurrent._sidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),(byte) (0),(byte) (0),(int) (400),(int) (400));
mostCurrent._sidebar._setcallbacks(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
// Zeroes the sidebar panel's padding through reflection before its layout is loaded, so the
// content fills the panel.
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = mostCurrent._sidebar._getpanel().getObject();
_r.RunMethod4("setPadding",new Object[]{(Object)(0),(Object)(0),(Object)(0),(Object)(0)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
mostCurrent._sidebar._getpanel().LoadLayout("slide_obl",mostCurrent.activityBA);
mostCurrent._sidebar._getpanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
mostCurrent._sidebar._getmenupanel().LoadLayout("keyboard_menu",mostCurrent.activityBA);
mostCurrent._sidebar._configure(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(byte) (1));
mostCurrent._pnllist.LoadLayout("opcje",mostCurrent.activityBA);
mostCurrent._sv.getPanel().LoadLayout("wciecie_liniowe",mostCurrent.activityBA);
// Valid only after the wciecie_liniowe layout is loaded, since that gives ed_x4 its position. The
// scroll content ends 220 dip below the bottom of ed_x4.
mostCurrent._sv.getPanel().setHeight((int) (mostCurrent._ed_x4.getTop()+mostCurrent._ed_x4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (220))));
mostCurrent._activity.setTitle(mostCurrent._main._translator._getresourcestring("li_title"));
mostCurrent._lb_nr1.setText("A");
mostCurrent._lb_nr2.setText("B");
mostCurrent._lb_nr4.setText("C");
mostCurrent._lb_zadania.setText(mostCurrent._main._translator._getresourcestring("lbl_saved"));
{
int step1117 = 1;
int limit1117 = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
// Visits every direct child of the keyboard panel and restyles only Buttons, leaving other views
// untouched.
for (int i = (int) (0); (step1117 > 0 && i <= limit1117) || (step1117 < 0 && i >= limit1117); i = ((int)(0 + i + step1117)) ) {
if (mostCurrent._pnlkeyboard.GetView(i).getObjectOrNull() instanceof android.widget.Button) { 
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(mostCurrent._pnlkeyboard.GetView(i).getObject()));
_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ninepatch.setButtonBackground(mostCurrent.activityBA,_btn,"ics_button","ics_button_act");
 };
 }
};
return "";
}
/**
 * The menu key toggles the sidebar. Returning false leaves every key unconsumed, so the back key
 * still closes the screen through HandleKeyDelayed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
_btnmenu_click();};
return false;
}
/**
 * Autosaves all fields under "ostatnie" on every pause, whether or not the user is closing the
 * screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_zapisz_zadanie("ostatnie");
return "";
}
/**
 * Refreshes the screen every time it comes back: rebuilds the sidebar menu entries, reloads the
 * list of saved tasks, restyles the option buttons and relabels the keyboard. It then restores the
 * autosaved fields and recomputes the result.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
// The three entries are added in the order that _list_menu_itemclick maps to positions 0, 1 and 2;
// reordering them changes what each entry does.
mostCurrent._list_menu.Clear();
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_save_points"));
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_save_data"));
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_new_data"));
mostCurrent._list_menu.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb = mostCurrent._list_menu.getSingleLineLayout().Label;
_lb.setTextSize((float) (18));
mostCurrent._list_menu.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb = mostCurrent._list_zad.getSingleLineLayout().Label;
_lb.setTextSize((float) (18));
mostCurrent._list_zad.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
_zaladuj_zadania();
{
final int step18 = 1;
final int limit18 = (int) (mostCurrent._pnllist.getNumberOfViews()-1);
for (int _i = (int) (0); (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
if (mostCurrent._pnllist.GetView(_i).getObjectOrNull() instanceof android.widget.Button) { 
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(mostCurrent._pnllist.GetView(_i).getObject()));
_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ninepatch.setButtonBackground(mostCurrent.activityBA,_btn,"ics_button","ics_button_act");
 };
 }
};
_refreshkeyboard();
mostCurrent._ed_nr1.RequestFocus();
// The autosave is loaded before _computepoint, so the result shown comes from the restored inputs
// rather than from the stored result text.
_wczytaj_zadanie("ostatnie");
_computepoint();
_init_menu();
return "";
}
/**
 * Flips numeric mode. The button caption names the mode a further press switches to: "abc" while
 * numeric, "123" otherwise.
 */
public static String  _btnapo_click() throws Exception{
_numericmode = anywheresoftware.b4a.keywords.Common.Not(_numericmode);
if (_numericmode) { 
mostCurrent._btnapo.setText("abc");
 }else {
mostCurrent._btnapo.setText("123");
 };
_refreshkeyboard();
return "";
}
/**
 * Clears the first reference point; the recompute then empties the result because an input is no
 * longer numeric.
 */
public static String  _btncls1_click() throws Exception{
mostCurrent._ed_nr1.setText("");
mostCurrent._ed_x1.setText("");
mostCurrent._ed_y1.setText("");
mostCurrent._ed_nr1.RequestFocus();
_computepoint();
return "";
}
public static String  _btncls2_click() throws Exception{
mostCurrent._ed_nr2.setText("");
mostCurrent._ed_x2.setText("");
mostCurrent._ed_y2.setText("");
mostCurrent._ed_nr2.RequestFocus();
_computepoint();
return "";
}
/**
 * Deletes the character before the cursor in the current field. For example, "12.5" with the
 * cursor at 3 becomes "125" with the cursor at 2. At position 0 nothing changes, and errors only
 * record the exception.
 */
public static String  _btndel_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
String[] _param = null;
String _key = "";
long _poz = 0L;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// A field tagged 0 is not editable from the on-screen keyboard.
if ((mostCurrent._currentedit.getTag()).equals((Object)(0))) { 
if (true) return "";};
try { 
_param = new String[(int) (0)];
java.util.Arrays.fill(_param,"");
_param = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_btn.getTag()));
_key = _param[(int) (1)];
_poz = mostCurrent._currentedit.getSelectionStart();
if (_poz!=0) { 
mostCurrent._currentedit.setText(mostCurrent._currentedit.getText().substring((int) (0),mostCurrent._currentedit.getSelectionStart()-1)+mostCurrent._currentedit.getText().substring(mostCurrent._currentedit.getSelectionStart()));
mostCurrent._currentedit.setSelectionStart((int) (_poz-1));
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16); };
_computepoint();
return "";
}
/**
 * Toggles the sidebar; both the menu button and the menu key arrive here.
 */
public static String  _btnmenu_click() throws Exception{
if (mostCurrent._sidebar._isopen()) { 
mostCurrent._sidebar._close();
 }else {
mostCurrent._sidebar._open();
 };
return "";
}
/**
 * Handles every character key. It picks the caption for the current shift state from the button's
 * tag and inserts it at the cursor. It refuses a second "." in fields of the input type checked
 * below, and drops one-shot shift after a key.
 */
public static String  _btnpress_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
int _pos = 0;
String[] _param = null;
String _st = "";
int _subnr = 0;
boolean _zgoda = false;
long _poz = 0L;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Shift lock (4) uses the same caption slot as one-shot shift (3).
_pos = _shiftstate;
if (_shiftstate==4) { 
_pos = (int) (3);};
try { 
_param = new String[(int) (0)];
java.util.Arrays.fill(_param,"");
// button tag holds the "|"-separated captions for each keyboard state
_param = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_btn.getTag()));
_st = "";
_subnr = (int)(BA.ObjectToNumber(mostCurrent._currentedit.getTag()));
// Tag fields 2 and 3 being "b" and "r" mark the next-field key; it types nothing and only moves
// the focus.
if ((_param[(int) (2)]).equals("b") && (_param[(int) (3)]).equals("r")) { 
switch (_subnr) {
case 1: {
// In a point-number field (tag 1 or 4), a number found in the database fills X and Y and the focus
// skips past them to the field after Y. If the number is not found, the focus moves to the field
// right after the current one.
if (_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1)) { 
_setfocusbytag((int)(BA.ObjectToNumber(mostCurrent._ed_y1.getTag())));
 }else {
_setfocusbytag((int)(BA.ObjectToNumber(mostCurrent._currentedit.getTag())));
 };
 break; }
case 4: {
if (_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2)) { 
_setfocusbytag((int)(BA.ObjectToNumber(mostCurrent._ed_y2.getTag())));
 }else {
_setfocusbytag((int)(BA.ObjectToNumber(mostCurrent._currentedit.getTag())));
 };
 break; }
default: {
_setfocusbytag((int)(BA.ObjectToNumber(mostCurrent._currentedit.getTag())));
 break; }
}
;
 }else {
_st = _param[_pos];
 };
_zgoda = anywheresoftware.b4a.keywords.Common.True;
// A "." is refused only when the field has the input type tested here and already holds a point,
// so "12.5" cannot become "12.5.".
if ((_st).equals("."))
 { 
if (mostCurrent._currentedit.getInputType()==12290 && mostCurrent._currentedit.getText().indexOf(".")>-1) { 
_zgoda = anywheresoftware.b4a.keywords.Common.False;};
 };
if (_subnr==0) { 
_zgoda = anywheresoftware.b4a.keywords.Common.False;};
if (_zgoda) { 
// Example: "125" with the cursor at 2 and "." pressed gives "12.5" with the cursor at 3.
_poz = mostCurrent._currentedit.getSelectionStart();
mostCurrent._currentedit.setText(mostCurrent._currentedit.getText().substring((int) (0),mostCurrent._currentedit.getSelectionStart())+_st+mostCurrent._currentedit.getText().substring(mostCurrent._currentedit.getSelectionStart()));
mostCurrent._currentedit.setSelectionStart((int) (_poz+1));
 };
 } 
       catch (Exception e36) {
			processBA.setLastException(e36); };
// One-shot shift returns to normal after a single key, and the captions are relabelled; shift lock
// (4) stays on.
if (_shiftstate==3) { 
_shiftstate = (int) (1);
_refreshkeyboard();};
_computepoint();
return "";
}
/**
 * Cycles 1, 3, 4 and back to 1: normal, one-shot shift, lock. In special-character state 5 it
 * changes nothing but relabels.
 */
public static String  _btnshift_click() throws Exception{
if (_shiftstate==3) { 
_shiftstate = (int) (4);
mostCurrent._btnshift.setText("Sh*");
 }else if(_shiftstate==4) { 
_shiftstate = (int) (1);
mostCurrent._btnshift.setText("Sh");
 }else if(_shiftstate==1) { 
_shiftstate = (int) (3);
 };
_refreshkeyboard();
return "";
}
/**
 * Vibrates for 30 ms. Any shift state drops to normal first, so from 3 or 4 a single press lands
 * in special state 5; a press in 5 returns to 1. The caption shows the state a press switches to.
 */
public static String  _btnspecchar_click() throws Exception{
mostCurrent._vibrator1.Vibrate(processBA,(long) (30));
if (_shiftstate==4 || _shiftstate==3) { 
_shiftstate = (int) (1);};
if (_shiftstate==5) { 
_shiftstate = (int) (1);
mostCurrent._btnspecchar.setText("+:");
 }else if(_shiftstate==1) { 
_shiftstate = (int) (5);
mostCurrent._btnspecchar.setText("abc");
 };
_refreshkeyboard();
return "";
}
/**
 * Hides the system keyboard so only the on-screen one is used, and makes the tapped field the
 * editing target.
 */
public static String  _edittext1_click() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _ed = null;
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_ed = new anywheresoftware.b4a.objects.EditTextWrapper();
_ed.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._currentedit = _ed;
return "";
}
/**
 * Pressing enter in a point-number field (tags 1, 4, 7) loads that point from the database.
 */
public static String  _edittext1_enterpressed() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _ed = null;
_ed = new anywheresoftware.b4a.objects.EditTextWrapper();
_ed.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch ((int)(BA.ObjectToNumber(_ed.getTag()))) {
case 1: {
_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1);
 break; }
case 4: {
_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2);
 break; }
case 7: {
_get_pkt(mostCurrent._ed_nr3.getText(),mostCurrent._ed_x3,mostCurrent._ed_y3);
 break; }
}
;
return "";
}
/**
 * On losing focus, number fields (tags 1, 4, 7) pull their point from the database. Numeric fields
 * are reformatted to exactly main._decimalsxy places without grouping, so with 2 decimals "5.5"
 * becomes "5.50". Text that is not a number is left as typed.
 */
public static String  _edittext1_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _ed = null;
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_ed = new anywheresoftware.b4a.objects.EditTextWrapper();
_ed.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._currentedit = _ed;
if (_hasfocus==anywheresoftware.b4a.keywords.Common.False) { 
switch ((int)(BA.ObjectToNumber(_ed.getTag()))) {
case 1: {
_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1);
 break; }
case 4: {
_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2);
 break; }
case 7: {
_get_pkt(mostCurrent._ed_nr3.getText(),mostCurrent._ed_x3,mostCurrent._ed_y3);
 break; }
case 2: 
case 3: 
case 5: 
case 6: 
case 8: 
case 9: 
case 11: 
case 12: {
if (anywheresoftware.b4a.keywords.Common.IsNumber(_ed.getText())) { 
_ed.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_ed.getText()),(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));};
 break; }
}
;
 };
return "";
}
/**
 * Looks up point _nr in the project database. If it is found, X and Y are filled, swapped into the
 * opposite fields when main._swapxy is set, the result is recomputed and the method returns true.
 * If the looked-up point comes back with an empty number, the method returns false and leaves the
 * fields alone.
 */
public static boolean  _get_pkt(String _nr,anywheresoftware.b4a.objects.EditTextWrapper _ed_x,anywheresoftware.b4a.objects.EditTextWrapper _ed_y) throws Exception{
cg_db._geo_t _pnt = null;
_pnt = new cg_db._geo_t();
_pnt.nr = _nr;
_pnt = mostCurrent._cg_db._loadpoint(mostCurrent.activityBA,_pnt);
if ((_pnt.nr).equals("") == false) { 
// A coordinate of 1.0E+20 or more counts as absent, and its field is cleared instead of filled.
if (_pnt.x<1.0E+20) { 
if (main._swapxy) { 
_ed_y.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_pnt.x,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
 }else {
_ed_x.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_pnt.x,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
 };
 }else {
if (main._swapxy) { 
_ed_y.setText("");
 }else {
_ed_x.setText("");
 };
 };
if (_pnt.y<1.0E+20) { 
if (main._swapxy) { 
_ed_x.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_pnt.y,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
 }else {
_ed_y.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_pnt.y,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
 };
 }else {
if (main._swapxy) { 
_ed_x.setText("");
 }else {
_ed_y.setText("");
 };
 };
_computepoint();
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Returns the _nrpozycji-th '|'-separated field, counting from 1. For "a|b|c", position 2 gives
 * "b". A position past the end gives the last field, so position 4 gives "c", and position 0 gives
 * "".
 */
public static String  _get_val(int _nrpozycji,String _enkodowane) throws Exception{
String _ret = "";
String _enc = "";
int _pos1 = 0;
_ret = "";
_enc = _enkodowane;
{
final int step3 = 1;
final int limit3 = _nrpozycji;
for (int _i = (int) (1); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_pos1 = _enc.indexOf("|");
if (_pos1==-1) { 
_ret = _enc;
 }else {
_ret = _enc.substring((int) (0),_pos1);
_enc = _enc.substring((int) (_pos1+1));
 };
 }
};
if (true) return _ret;
return "";
}
/**
 * Finds the first "key^" in a task record and returns the text up to the next '|'. For
 * "1^A|2^5.00|", key "2" gives "5.00", and a missing key gives "".
 */
public static String  _get_val_zad(String _szukane,String _enkodowane) throws Exception{
String _ret = "";
int _pozycja = 0;
int _pos2 = 0;
_ret = "";
// Only the first match counts; records start with "1^", so key "1" finds the start rather than the
// "1^" ending "11^".
_pozycja = _enkodowane.indexOf(_szukane+"^");
if (_pozycja>-1) { 
_ret = _enkodowane.substring(_pozycja);
_pos2 = _ret.indexOf("^")+1;
_ret = _ret.substring(_pos2,_ret.indexOf("|"));
 };
if (true) return _ret;
return "";
}
/**
 * Gives every view and helper wrapper a fresh object and resets the static offsets; the layouts
 * loaded in _activity_create then bind the views.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._menu = new com.m6.droidgeo.modularmenu();
mostCurrent._menu2 = new com.m6.droidgeo.modularmenu();
mostCurrent._ed_nr1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_nr2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_nr3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_nr4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y4 = new anywheresoftware.b4a.objects.EditTextWrapper();
_offsetx = 0;
_offsety = 0;
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edithelper = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ph = new anywheresoftware.b4a.phone.Phone();
mostCurrent._vibrator1 = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._currentedit = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnapo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshift = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnspecchar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnllist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btncls1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncls2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._dialogs = new flm.b4a.betterdialogs.BetterDialogs();
mostCurrent._list_zad = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._list_menu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sidebar = new com.m6.droidgeo.clsslidingsidebar();
mostCurrent._lb_nr1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_zadania = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Builds the popup menu with three entries whose event prefixes are mnu_zapisz, mnu_wczytaj and
 * mnu_nowe. Its offsets come from the menu button width and the full screen height, so it runs
 * only after layout sizes are known, in _activity_resume.
 */
public static String  _init_menu() throws Exception{
mostCurrent._menu._initialize(mostCurrent.activityBA,(int) (7),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)),mostCurrent._activity,getObject());
mostCurrent._menu._additem("Zapisz zadanie",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"mnu_zapisz",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menu._additem("Wczytaj zadanie",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"mnu_wczytaj",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menu._additem("Nowe dane",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"mnu_nowe",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menu._offsetx = mostCurrent._btnmenu.getWidth();
mostCurrent._menu._offsety = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA);
return "";
}
/**
 * Positions follow the order in which _activity_resume adds the entries. The sidebar closes after
 * any choice, and an unknown position only closes it.
 */
public static String  _list_menu_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
switch (_position) {
case 0: {
_mnu_zapisz_pkt_click();
 break; }
case 1: {
_mnu_zapisz_click();
 break; }
case 2: {
_mnu_nowe_click();
 break; }
}
;
mostCurrent._sidebar._close();
return "";
}
/**
 * The clicked value is the task name shown in the list; the task's fields are loaded and the
 * result is recomputed from them.
 */
public static String  _list_zad_itemclick(int _position,Object _value) throws Exception{
_wczytaj_zadanie(BA.ObjectToString(_value));
_computepoint();
mostCurrent._sidebar._close();
return "";
}
/**
 * Clears both reference points, the distances and the result. The redraw then shows the fallback
 * image because the result is no longer numeric.
 */
public static String  _mnu_nowe_click() throws Exception{
mostCurrent._ed_nr2.setText("");
mostCurrent._ed_x2.setText("");
mostCurrent._ed_y2.setText("");
mostCurrent._ed_nr1.setText("");
mostCurrent._ed_x1.setText("");
mostCurrent._ed_y1.setText("");
mostCurrent._ed_x3.setText("");
mostCurrent._ed_y3.setText("");
mostCurrent._ed_nr4.setText("");
mostCurrent._ed_x4.setText("");
mostCurrent._ed_y4.setText("");
mostCurrent._ed_nr1.RequestFocus();
_redrawpreview();
return "";
}
public static String  _mnu_open_click() throws Exception{
_wczytaj_zadanie(mostCurrent._menu2._selectedtext);
_computepoint();
return "";
}
/**
 * Asks for a task name in a modal input box. Only a positive answer saves the fields under the
 * compacted answer and reloads the task list; cancel saves nothing.
 */
public static String  _mnu_zapisz_click() throws Exception{
flm.b4a.betterdialogs.BetterDialogs.InputParams _p = null;
int _res = 0;
_p = new flm.b4a.betterdialogs.BetterDialogs.InputParams();
_p.Initialize();
_p.setQuestion(mostCurrent._main._translator._getresourcestring("dlg_name")+":");
_p.setQuestionTextSize((int) (18));
_p.setSpaceBetween(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_p.setInputTextSize((int) (24));
_p.setInputType((int) (16385));
_p.Gravity = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
_p.setValidationCallback("Input_Validation");
_p.setWithSuggestions(anywheresoftware.b4a.keywords.Common.True);
_res = 0;
_res = mostCurrent._dialogs.InputBox(mostCurrent._main._translator._getresourcestring("dlg_save_data_title"),_p,mostCurrent._main._translator._getresourcestring("dlg_ok"),mostCurrent._main._translator._getresourcestring("dlg_cancel"),"",(Object)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_zapisz_zadanie(_p.getCompactAnswer());
_zaladuj_zadania();
 };
return "";
}
/**
 * Saves the result point first and then the two reference points, each only when both of its
 * coordinates are numeric. The field texts are saved as entered, with no X/Y swap, and the height
 * is set to the absent marker.
 */
public static String  _mnu_zapisz_pkt_click() throws Exception{
cg_db._geo_t _p = null;
_p = new cg_db._geo_t();
// The cg_db flag is cleared before any save is made.
mostCurrent._cg_db._dobazy_zastap_wszystkie = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_x4.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_y4.getText())) { 
_p.nr = mostCurrent._ed_nr4.getText();
_p.x = (double)(Double.parseDouble(mostCurrent._ed_x4.getText()));
_p.y = (double)(Double.parseDouble(mostCurrent._ed_y4.getText()));
_p.h = 1.0E+20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_p);
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_x1.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_y1.getText())) { 
_p.nr = mostCurrent._ed_nr1.getText();
_p.x = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_p.y = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_p.h = 1.0E+20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_p);
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_x2.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_y2.getText())) { 
_p.nr = mostCurrent._ed_nr2.getText();
_p.x = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_p.y = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
_p.h = 1.0E+20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_p);
 };
// The markers are appended to main._result_str only once, however many times points are saved.
if (mostCurrent._main._result_str.contains("ref_pkt")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._result_str = mostCurrent._main._result_str+"ref_pkt;ref_map";};
return "";
}
/**
 * Focuses the first direct EditText of the scroll panel whose numeric tag is _tagval + 1. A tag
 * that cannot be read as a number counts as -1 and never matches; if nothing matches, the focus
 * stays where it is.
 */
public static String  _setfocusbytag(int _tagval) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _ed = null;
int _tag = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._sv.getPanel().getNumberOfViews()-1);
for (int _i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if (mostCurrent._sv.getPanel().GetView(_i).getObjectOrNull() instanceof android.widget.EditText) { 
_ed = new anywheresoftware.b4a.objects.EditTextWrapper();
_ed.setObject((android.widget.EditText)(mostCurrent._sv.getPanel().GetView(_i).getObject()));
try { 
_tag = (int)(BA.ObjectToNumber(_ed.getTag()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
_tag = (int) (-1);
 };
// the field after the one with the given tag gets the focus
if (_tag==_tagval+1) { 
_ed.RequestFocus();
if (true) return "";
 };
 };
 }
};
return "";
}
/**
 * Returns the input unchanged when it parses as a number, otherwise Null.
 */
public static Object  _na_obj(String _input) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_input)) { 
if (true) return (Object)(_input);
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.Null;
 };
return null;
}
/**
 * Clears the result, then computes it only when all six inputs are numeric. Point 1 and point 2
 * are read with the X/Y swap applied; the two distances are read without it, since they are not
 * coordinates. The preview is redrawn in every case.
 */
public static String  _computepoint() throws Exception{
double _x1 = 0;
double _y1 = 0;
double _x2 = 0;
double _y2 = 0;
double _x3 = 0;
double _y3 = 0;
double _dd = 0;
double _a = 0;
double _b = 0;
double _c = 0;
double _s = 0;
double _s2 = 0;
double _x4 = 0;
double _y4 = 0;
// Cleared first, so any failed or skipped case leaves the result empty and _redrawpreview falls
// back to the static image.
mostCurrent._ed_x4.setText("");
mostCurrent._ed_y4.setText("");
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_x1.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_y1.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_x2.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_y2.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_x3.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_y3.getText())) {
if (anywheresoftware.b4a.keywords.Common.Not(main._swapxy)) { 
_x1 = Double.parseDouble(mostCurrent._ed_x1.getText());
_y1 = Double.parseDouble(mostCurrent._ed_y1.getText());
_x2 = Double.parseDouble(mostCurrent._ed_x2.getText());
_y2 = Double.parseDouble(mostCurrent._ed_y2.getText());
_x3 = Double.parseDouble(mostCurrent._ed_x3.getText());
_y3 = Double.parseDouble(mostCurrent._ed_y3.getText());
 }else {
_y1 = Double.parseDouble(mostCurrent._ed_x1.getText());
_x1 = Double.parseDouble(mostCurrent._ed_y1.getText());
_y2 = Double.parseDouble(mostCurrent._ed_x2.getText());
_x2 = Double.parseDouble(mostCurrent._ed_y2.getText());
_x3 = Double.parseDouble(mostCurrent._ed_x3.getText());
_y3 = Double.parseDouble(mostCurrent._ed_y3.getText());
 };
// linear intersection: point at distance x3 from point 1 and y3 from point 2
_dd = mostCurrent._obl._calcdistance(mostCurrent.activityBA,_x1,_y1,_x2,_y2,(double) (0),(double) (0),anywheresoftware.b4a.keywords.Common.True);
// Requires the base to be shorter than the two distances together; otherwise there is no
// intersection and the result stays empty.
if (_dd<_x3+_y3) { 
// Example with point 1 = (0,0), point 2 = (5,0), dd = 5, x3 = 3 and y3 = 4: a = 16+25-9 = 32, b =
// 9+25-16 = 18, c = 9+16-25 = 0. Note that a + b is always 2·dd².
_a = _y3*_y3+_dd*_dd-_x3*_x3;
_b = _x3*_x3+_dd*_dd-_y3*_y3;
_c = _y3*_y3+_x3*_x3-_dd*_dd;
_s = _a*_b+_a*_c+_b*_c;
// s = 32·18 = 576 in the example, and its root is 24. A value of s at or below zero means the
// triangle is degenerate and no point is written.
if (_s>0) { 
_s2 = anywheresoftware.b4a.keywords.Common.Sqrt(_s);
// Both coordinates are divided by a + b = 50 below. In the example x4 = 5·18/50 = 1.8 and y4 =
// -5·24/50 = -2.4, which lies 3 from point 1 and 4 from point 2. Of the two mirror solutions, it
// is this one that is chosen.
_x4 = (_x2*_b+_s2*_y2+_x1*_a-_s2*_y1);
_y4 = (_x1*_s2+(_y2*_b-_x2*_s2)+_y1*_a);
if (anywheresoftware.b4a.keywords.Common.Not(main._swapxy)) { 
// The result goes back through the same swap as the inputs, formatted to main._decimalsxy places.
mostCurrent._ed_x4.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2((_x4/(_a+_b)),(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
mostCurrent._ed_y4.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2((_y4/(_a+_b)),(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
 }else {
mostCurrent._ed_y4.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2((_x4/(_a+_b)),(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
mostCurrent._ed_x4.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2((_y4/(_a+_b)),(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
 };
 };
 };
 };
_redrawpreview();
return "";
}
/**
 * Starts at state 0, which matches none of the shift cases; the first _activity_create moves it to
 * 1. Numeric mode ends up true because the second assignment wins.
 */
public static String  _process_globals() throws Exception{
_shiftstate = (int) (0);
_numericmode = anywheresoftware.b4a.keywords.Common.False;
_numericmode = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Draws the two reference points, the result point, the lines from each reference point to the
 * result and the thicker base line onto a bitmap the size of imageview1. Without a numeric result
 * it shows the android_wciecie.png asset instead.
 */
public static String  _redrawpreview() throws Exception{
anywheresoftware.b4a.objects.collections.List _pkt = null;
rysunek._pkt_t _p = null;
anywheresoftware.b4a.objects.collections.List _lines = null;
rysunek._lne_t _l = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _drawer = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp2 = null;
// The parses below also read the reference fields, which are numeric whenever _computepoint has
// just filled the result.
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_x4.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_y4.getText())) { 
_pkt = new anywheresoftware.b4a.objects.collections.List();
_pkt.Initialize();
_p = new rysunek._pkt_t();
_p.nr = mostCurrent._ed_nr1.getText();
_p.x = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_p.y = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_p.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_p.typ = (int) (1);
_pkt.Add((Object)(_p));
_p = new rysunek._pkt_t();
_p.nr = mostCurrent._ed_nr2.getText();
_p.x = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_p.y = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
_p.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_p.typ = (int) (1);
_pkt.Add((Object)(_p));
_p = new rysunek._pkt_t();
_p.nr = mostCurrent._ed_nr4.getText();
_p.x = (double)(Double.parseDouble(mostCurrent._ed_x4.getText()));
_p.y = (double)(Double.parseDouble(mostCurrent._ed_y4.getText()));
// Point type 2 and the red tone mark the computed point; the reference points use type 1 in blue.
_p.typ = (int) (2);
_p.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (234),(int) (85),(int) (111));
_pkt.Add((Object)(_p));
_lines = new anywheresoftware.b4a.objects.collections.List();
_lines.Initialize();
_l = new rysunek._lne_t();
_l.x1 = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_l.y1 = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_l.x2 = (double)(Double.parseDouble(mostCurrent._ed_x4.getText()));
_l.y2 = (double)(Double.parseDouble(mostCurrent._ed_y4.getText()));
_l.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_l.grub = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_lines.Add((Object)(_l));
_l = new rysunek._lne_t();
_l.x1 = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_l.y1 = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
_l.x2 = (double)(Double.parseDouble(mostCurrent._ed_x4.getText()));
_l.y2 = (double)(Double.parseDouble(mostCurrent._ed_y4.getText()));
_l.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_l.grub = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_lines.Add((Object)(_l));
_l = new rysunek._lne_t();
_l.x1 = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_l.y1 = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_l.x2 = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_l.y2 = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
_l.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_l.grub = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2));
_lines.Add((Object)(_l));
_drawer = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The bitmap takes imageview1's current size, so the drawing is scaled to the view as laid out.
_bmp.InitializeMutable(mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_drawer.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_drawer);
// Anti-aliasing is turned on through reflection on the canvas's paint field before rysunek draws
// the geometry.
_r.Target = _r.GetField("paint");
_r.RunMethod2("setAntiAlias",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True),"java.lang.boolean");
mostCurrent._rysunek._drawgeometry(mostCurrent.activityBA,_pkt,_lines,_drawer,mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
 }else {
_bmp2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"android_wciecie.png");
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(_bmp2.getObject()));
 };
return "";
}
/**
 * Fits the points into a canvas with a 50 dip margin and draws each as a red dot labelled with its
 * number. The scale is the smaller of the two axis scales, the drawing is centred, and geodetic X
 * maps up the screen while Y maps to the right.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper  _drawpoints(anywheresoftware.b4a.objects.collections.List _pkt,anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas,int _szerokosc,int _wysokosc) throws Exception{
cg_db._geo_t _ge = null;
double _xmin = 0;
double _xmax = 0;
double _ymin = 0;
double _ymax = 0;
int _i = 0;
double _skala1 = 0;
double _skala2 = 0;
double _skala = 0;
double _offsetx = 0;
double _offsety = 0;
double _yy = 0;
double _xx = 0;
_ge = new cg_db._geo_t();
_ge.Initialize();
// Inverted sentinel bounds, so the first point sets all four.
_xmax = -1.0E+20;
_ymax = -1.0E+20;
_xmin = 1.0E+20;
_ymin = 1.0E+20;
{
final int step38 = 1;
final int limit38 = (int) (_pkt.getSize()-1);
for (_i = (int) (0); (step38 > 0 && _i <= limit38) || (step38 < 0 && _i >= limit38); _i = ((int)(0 + _i + step38)) ) {
_ge = (cg_db._geo_t)(_pkt.Get(_i));
if (_ge.x>_xmax) { 
_xmax = _ge.x;};
if (_ge.y>_ymax) { 
_ymax = _ge.y;};
if (_ge.x<_xmin) { 
_xmin = _ge.x;};
if (_ge.y<_ymin) { 
_ymin = _ge.y;};
 }
};
// A zero extent is widened by 0.0001 so the scale divisions below never divide by zero.
if (_ymax==_ymin) { 
_ymax = _ymin+0.0001;};
if (_xmax==_xmin) { 
_xmax = _xmin+0.0001;};
// Example, taking 50 dip as 50 px: on a 400×300 canvas with X spanning 0..10 and Y spanning 0..20,
// skala1 = 350/20 = 17.5 and skala2 = 250/10 = 25, so 17.5 is used.
_skala1 = (_szerokosc-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))/(_ymax-_ymin);
_skala2 = (_wysokosc-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))/(_xmax-_xmin);
_skala = 0;
if (_skala1<_skala2) { 
_skala = _skala1;}
else {
_skala = _skala2;};
// The example continues with offsetx = (300-175)/2 = 62.5 and offsety = (400-350)/2 = 25. Point
// (10,20) is then drawn at xx = 375, yy = 300-238 = 62. These are local offsets, not the static
// fields.
_offsetx = (_wysokosc-(_xmax-_xmin)*_skala)/2;
_offsety = (_szerokosc-(_ymax-_ymin)*_skala)/2;
{
final int step74 = 1;
final int limit74 = (int) (_pkt.getSize()-1);
for (_i = (int) (0); (step74 > 0 && _i <= limit74) || (step74 < 0 && _i >= limit74); _i = ((int)(0 + _i + step74)) ) {
_ge = (cg_db._geo_t)(_pkt.Get(_i));
// geodetic x runs up the screen, y to the right
_yy = _wysokosc-anywheresoftware.b4a.keywords.Common.Round((_ge.x-_xmin)*_skala+_offsetx);
_xx = anywheresoftware.b4a.keywords.Common.Round((_ge.y-_ymin)*_skala+_offsety);
_canvas.DrawCircle((float) (_xx),(float) (_yy),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))),anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.True,(float) (1));
_canvas.DrawText(mostCurrent.activityBA,_ge.nr,(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_xx),(float) (_yy),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (14),anywheresoftware.b4a.keywords.Common.Colors.Red,BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
 }
};
if (true) return _canvas;
return null;
}
/**
 * Sets every keyboard button's visibility from numeric mode and its caption from the tag slot
 * chosen by the shift state.
 */
public static String  _refreshkeyboard() throws Exception{
int _pos = 0;
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
String _st = "";
String[] _param = null;
_pos = _shiftstate;
if (_shiftstate==4) { 
_pos = (int) (3);};
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
for (int _i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof android.widget.Button) { 
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
_st = BA.ObjectToString(_btn.getTag());
// Fourth tag field "1" shows the button only in numeric mode, "2" shows it always, and anything else
// shows it only outside numeric mode.
switch (BA.switchObjectToInt(_get_val((int) (4),_st),"1","2")) {
case 0: {
_btn.setVisible(_numericmode);
 break; }
case 1: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
default: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.Not(_numericmode));
 break; }
}
;
// Tags that start with '|' keep their caption. Their visibility has already been set above.
if ((_st.substring((int) (0),(int) (1))).equals("|")) { 
if (true) continue;};
_param = new String[(int) (0)];
java.util.Arrays.fill(_param,"");
_param = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_btn.getTag()));
// A tag with fewer slots than the current state, or a " " slot, leaves the caption as it is;
// errors are only recorded.
try { 
if ((_param[_pos]).equals(" ") == false) { 
_btn.setText(_param[_pos]);};
 } 
       catch (Exception e14) {
			processBA.setLastException(e14); };
 };
 }
};
return "";
}
/**
 * Loads the first 'wl' task with the given name into all eleven fields, including the stored
 * result text. It does nothing when no project is active, and leaves the fields unchanged when the
 * name is not found.
 */
public static String  _wczytaj_zadanie(String _naz) throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
String _zad = "";
if ((mostCurrent._main._aktywny_projekt).equals("") == false) { 
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql1.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
// The name is passed as a bound parameter, and only rows of type 'wl' are matched.
_cur.setObject(_sql1.ExecQuery2("SELECT * FROM z_zad where (naz=?) and (typ='wl')",new String[]{_naz}));
if (_cur.getRowCount()>0) { 
_cur.setPosition((int) (0));
_zad = "";
_zad = _cur.GetString("zad");
mostCurrent._ed_nr1.setText(_get_val_zad("1",_zad));
mostCurrent._ed_x1.setText(_get_val_zad("2",_zad));
mostCurrent._ed_y1.setText(_get_val_zad("3",_zad));
mostCurrent._ed_nr2.setText(_get_val_zad("4",_zad));
mostCurrent._ed_x2.setText(_get_val_zad("5",_zad));
mostCurrent._ed_y2.setText(_get_val_zad("6",_zad));
mostCurrent._ed_x3.setText(_get_val_zad("7",_zad));
mostCurrent._ed_y3.setText(_get_val_zad("8",_zad));
mostCurrent._ed_nr4.setText(_get_val_zad("9",_zad));
mostCurrent._ed_x4.setText(_get_val_zad("10",_zad));
mostCurrent._ed_y4.setText(_get_val_zad("11",_zad));
 };
_cur.Close();
_sql1.Close();
 };
return "";
}
/**
 * Refills the saved-task list with distinct 'wl' task names in sorted order, hiding the "ostatnie"
 * autosave. With no active project, the list is left as it was.
 */
public static String  _zaladuj_zadania() throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
if ((mostCurrent._main._aktywny_projekt).equals("") == false) { 
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
mostCurrent._list_zad.Clear();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql1.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
_cur.setObject(_sql1.ExecQuery("SELECT naz FROM z_zad WHERE typ='wl' GROUP by naz ORDER by naz"));
if (_cur.getRowCount()>0) { 
{
final int step8 = 1;
final int limit8 = (int) (_cur.getRowCount()-1);
for (int _i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_cur.setPosition(_i);
if ((_cur.GetString("naz")).equals("ostatnie") == false) { 
mostCurrent._list_zad.AddSingleLine(_cur.GetString("naz"));};
 }
};
 };
_cur.Close();
_sql1.Close();
 };
return "";
}
/**
 * Saves all eleven fields under _nazwa into the active project's database, replacing any earlier
 * 'wl' task of that name. With no active project, nothing is saved.
 */
public static String  _zapisz_zadanie(String _nazwa) throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
if ((mostCurrent._main._aktywny_projekt).equals("") == false) { 
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
// Only named saves append "refresh" to main._result_str, once; the "ostatnie" autosave does not.
if ((_nazwa).equals("ostatnie") == false) { 
if (mostCurrent._main._result_str.contains("refresh")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._result_str = mostCurrent._main._result_str+"refresh";};
 };
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
// Delete then insert, so each name keeps a single 'wl' row and a repeated name overwrites it.
_sql1.ExecNonQuery2("DELETE FROM z_zad  where (naz=?) and (typ='wl')",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nazwa)}));
// The record is "1^nr1|2^x1|…|11^y4|". The keys match those _wczytaj_zadanie reads, and the
// closing '|' is needed because _get_val_zad cuts each value at the next '|', including the last
// one.
_sql1.ExecNonQuery2("INSERT INTO z_zad (naz, zad, typ) values(?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nazwa),(Object)("1^"+mostCurrent._ed_nr1.getText()+"|2^"+mostCurrent._ed_x1.getText()+"|3^"+mostCurrent._ed_y1.getText()+"|4^"+mostCurrent._ed_nr2.getText()+"|5^"+mostCurrent._ed_x2.getText()+"|6^"+mostCurrent._ed_y2.getText()+"|7^"+mostCurrent._ed_x3.getText()+"|8^"+mostCurrent._ed_y3.getText()+"|9^"+mostCurrent._ed_nr4.getText()+"|10^"+mostCurrent._ed_x4.getText()+"|11^"+mostCurrent._ed_y4.getText()+"|"),(Object)("wl")}));
_sql1.Close();
 };
return "";
}
}
