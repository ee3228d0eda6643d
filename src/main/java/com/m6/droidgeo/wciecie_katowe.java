/*
 * Runs one Android screen that computes an angular intersection: the user enters two known points
 * A and B (number, x, y) and two angles in the third row, and the screen fills in point C, draws a
 * sketch and can save the points. Android lifecycle calls go to a shared process-wide BA object,
 * which raises the named events handled by the static methods below, with `activity_create` first
 * and `activity_resume` after it. Every handler works on the views of the static `mostCurrent`
 * instance. Input comes through an on-screen keyboard panel whose key tags hold one character per
 * keyboard mode. Tasks are stored as "key^value|" strings in the `z_zad` table of the active
 * project's database, and the fields are autosaved under the name "ostatnie" on every pause.
 */
package com.m6.droidgeo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import flm.b4a.betterdialogs.BetterDialogs;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Android activity that forwards its lifecycle, menu and key callbacks into BA events and hooks;
 * the static `_`-prefixed methods are the event handlers those events reach.
 */
public class wciecie_katowe extends Activity implements B4AActivity{
	/**
	 * Instance the static handlers act on: set in onCreate and onResume, cleared in onPause.
	 * Handlers dereference it without a check, so they need a created, resumed instance.
	 */
	public static wciecie_katowe mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero layout width; each onCreate resets it so
	 * the new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first `activity_create` has been raised in this process; it gates creating
	 * `processBA` and is passed to `activity_create` as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key event, then caches whether an `activity_keypress` handler exists so
     * the lookup runs only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `processBA` is built once per process on the application context, so it outlives single
        // activity instances; later creations reuse it and only close the old instance.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.m6.droidgeo", "com.m6.droidgeo.wciecie_katowe");
			
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (wciecie_katowe).");
				p.finish();
			}
		}
        // The hook runs before `mostCurrent` points at this instance and before any layout exists.
        processBA.runHook("oncreate", this, null);
		mostCurrent = this;
        // Drops the link to the previous instance's activity BA; afterFirstLayout installs the new
        // one once layout is measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // `wl` is handed to the starter helper; when the call returns true, the first layout check
        // is scheduled here 5 ms later.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes the layout params to
	 * the measured height and width and starts activity setup exactly once per instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling when setup already ran or when no instance is current, which is the
			// case after onPause cleared `mostCurrent`.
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
	/**
	 * Finishes creation after measurement: builds the activity BA bound to the layout, wraps the
	 * activity, runs process globals and then instance globals, raises `activity_create`, and
	 * finally raises `activity_resume` directly, because onResume skipped the resume message while
	 * `activityBA` was still null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.m6.droidgeo", "com.m6.droidgeo.wciecie_katowe");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at zero for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.wciecie_katowe", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals must exist before `activity_create`, because its handler uses the wrappers that
        // `_globals` creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (wciecie_katowe) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while `activity_create` ran, the resume part is
		// skipped for this stale one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (wciecie_katowe) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection so that it is
        // rebuilt with the items added during create; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
        /**
         * Collects menu items that are created before the Android menu exists; onCreateOptionsMenu
         * turns each one into a real item. Duplicates are kept.
         */
        public void addMenuItem(B4AMenuItem item)  {
            if (menuItems == null)
                menuItems = new java.util.ArrayList<B4AMenuItem>();
            menuItems.add(item);
        }
	 @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled through reflection only when an
            // `activity_actionbarhomeclick` handler exists; errors are printed and menu creation
            // goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no collected items, returning false shows no menu.
        if (menuItems == null)
            return false;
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
            // The event name is lower-cased with the library culture, so a click raises
            // "<eventname>_click" with the item title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
		return true;
	 }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this fixed item id raises the home-click event; every other id goes to the default
    // handling.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
		return wciecie_katowe.class;
	}
    @Override
 	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Looked up lazily because `processBA` has loaded the handler subs by the time any key
        // arrives.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and the handler runs later on the
            // handler thread, so its answer can no longer change the return value here; other keys
            // run synchronously and reach super when the handler returns false.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed hke = new HandleKeyDelayed();
                    hke.kc = keyCode;
                    BA.handler.post(hke);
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
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Returns true (consumed) when the handler returns null or true; when it returns false,
         * Back finishes the activity and counts as consumed, and any other key gets false so the
         * default processing runs. `_activity_keypress` here always returns false, so Back closes
         * the screen.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		@Override 
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same lazy cache as onKeyDown; a null or true result from `activity_keyup` consumes the
        // key.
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
		// Stores the new intent so that later getIntent calls see it instead of the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override 
	public void onPause() {
		super.onPause();
        // `_activity` is still null when the activity pauses before afterFirstLayout ran; then no
        // pause event is raised.
        if (_activity == null)
            return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (wciecie_katowe) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The handler gets isFinishing as its "user closed" flag; here it autosaves the fields
        // under "ostatnie".
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing it makes pending WaitForLayout and ResumeMessage runs ignore this instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a recreated instance can close
        // it in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// After destruction there is no instance left for a new onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
     * Raises `activity_resume` after onResume has returned. It holds the activity weakly and does
     * nothing if that activity is no longer `mostCurrent`, for example when it paused again before
     * the posted message ran.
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
            BA.LogInfo("** Activity (wciecie_katowe) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to `processBA` first, then hooks receive the request and result codes
		// but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Finds the class named "main" in the application package by reflection and runs its static
     * initializeProcessGlobals; any failure is rethrown as a RuntimeException and aborts setup.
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
 * Selects which element of a key tag the keyboard shows and types: 1 is the base set, 3 lasts for
 * one key press, 4 stays until Shift is pressed again and is read as 3, 5 is the special-character
 * set. It is 0 until the first create sets it to 1.
 */
public static int _keyboardmode = 0;
/**
 * When true, keys whose tag marks them numeric are visible and the letter keys are hidden;
 * `_btnapo_click` toggles it.
 */
public static boolean _numericmode = false;
public static double _valuea = 0.0;
public static double _valueb = 0.0;
public ScrollViewWrapper _sv = null;
public modularmenu _mainmenu = null;
public modularmenu _listmenu = null;
public EditTextWrapper _ed_nr1 = null;
public EditTextWrapper _ed_nr2 = null;
public EditTextWrapper _ed_nr3 = null;
public EditTextWrapper _ed_nr4 = null;
public EditTextWrapper _ed_x1 = null;
public EditTextWrapper _ed_x2 = null;
public EditTextWrapper _ed_y1 = null;
public EditTextWrapper _ed_y2 = null;
public EditTextWrapper _ed_x3 = null;
public EditTextWrapper _ed_x4 = null;
public EditTextWrapper _ed_y3 = null;
public EditTextWrapper _ed_y4 = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _pnlkeyboard = null;
public EditTextWrapper _edittemp = null;
public Phone _phone = null;
public Phone.PhoneVibrate _vibrator = null;
/**
 * Field the on-screen keyboard writes into; click and focus-change handlers set it to the sender,
 * and its numeric tag identifies which input it is.
 */
public EditTextWrapper _focusededit = null;
public ButtonWrapper _btnapo = null;
public ButtonWrapper _btnshift = null;
public ButtonWrapper _btnspecchar = null;
public PanelWrapper _pnllist = null;
public ButtonWrapper _btncls1 = null;
public ButtonWrapper _btncls2 = null;
public ButtonWrapper _btnmenu = null;
public BetterDialogs _betterdialogs = null;
public ListViewWrapper _list_zad = null;
public ListViewWrapper _list_menu = null;
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imageview2 = null;
public clsslidingsidebar _slidingsidebar = null;
public LabelWrapper _lb_y3 = null;
public LabelWrapper _lb_x3 = null;
public LabelWrapper _lb_nr1 = null;
public LabelWrapper _lb_nr2 = null;
public LabelWrapper _lb_nr3 = null;
public LabelWrapper _lb_nr4 = null;
public LabelWrapper _lb_nr5 = null;
public LabelWrapper _lb_zadania = null;
public dateutils _dateutils = null;
public httputils2service _httputils2service = null;
public main _main = null;
public cg_db _cg_db = null;
public obl _obl = null;
public transformacja _transformacja = null;
public opcjedlg _opcjedlg = null;
public opcje _opcje = null;
public wmsy _wmsy = null;
public exp_txt _exp_txt = null;
public imp_txt _imp_txt = null;
public scale _scale = null;
public epsg_list _epsg_list = null;
public korekta _korekta = null;
public dropbox _dropbox = null;
public xn_crypt _xn_crypt = null;
public punkt _punkt = null;
public box_dgeo _box_dgeo = null;
public epsg_list_edit _epsg_list_edit = null;
public pomiarpkt _pomiarpkt = null;
public about _about = null;
public pc_connect _pc_connect = null;
public wms_edit _wms_edit = null;
public filetranser _filetranser = null;
public azymut _azymut = null;
public downloaderservice _downloaderservice = null;
public przec_new _przec_new = null;
public wciecie_liniowe _wciecie_liniowe = null;
public tabela _tabela = null;
public rysunek _rysunek = null;
public wciecie_wstecz _wciecie_wstecz = null;
public kat_ze_wsp _kat_ze_wsp = null;
public ninepatch _ninepatch = null;
public dbutils _dbutils = null;
/**
 * Builds the screen: on the first creation it sets keyboard mode 1 and clears `main._result_str`,
 * the string through which this screen asks the main screen to refresh. It then sets up the
 * sliding sidebar over the activity's root panel, loads the sidebar, menu, options and form
 * layouts, and labels and styles the views. It returns "" like every handler in this file.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
Reflection _r = null;
ButtonWrapper _lab_zm = null;
if (_firsttime) { 
_keyboardmode = (int) (1);
mostCurrent._main._result_str = "";
 };
// The sidebar is given the activity's root view as a PanelWrapper and a width of 200 dip; the
// callbacks are looked up by name on this class.
mostCurrent._slidingsidebar._initialize(mostCurrent.activityBA,(PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject()))),Common.DipToCurrent((int) (200)),(byte) (0),(byte) (0),(int) (400),(int) (400));
mostCurrent._slidingsidebar._setcallbacks(wciecie_katowe.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
_r = new Reflection();
_r.Target = (Object)(mostCurrent._slidingsidebar._getpanel().getObject());
// Reflection calls the sidebar panel's setPadding with four zeros before its layout is loaded.
_r.RunMethod4("setPadding",new Object[]{(Object)(0),(Object)(0),(Object)(0),(Object)(0)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
mostCurrent._slidingsidebar._getpanel().LoadLayout("slide_obl",mostCurrent.activityBA);
mostCurrent._slidingsidebar._getpanel().setColor(Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
mostCurrent._slidingsidebar._getmenupanel().LoadLayout("keyboard_menu",mostCurrent.activityBA);
mostCurrent._slidingsidebar._configure(Common.True,Common.DipToCurrent((int) (30)),(byte) (1));
mostCurrent._pnllist.LoadLayout("opcje",mostCurrent.activityBA);
mostCurrent._sv.getPanel().LoadLayout("wciecie_liniowe",mostCurrent.activityBA);
// Makes the scroll content end 220 dip below the last field. Example: `ed_x4` top 600 px and
// height 50 px at density 2 gives 600 + 50 + 440 = 1090 px.
mostCurrent._sv.getPanel().setHeight((int) (mostCurrent._ed_x4.getTop()+mostCurrent._ed_x4.getHeight()+Common.DipToCurrent((int) (220))));
// The third row holds the two angles, not coordinates, so its labels become "a" and "b";
// `_calcfourthpoint` reads `ed_x3` and `ed_y3` as angles.
mostCurrent._lb_x3.setText("a");
mostCurrent._lb_y3.setText("b");
mostCurrent._activity.setTitle(mostCurrent._main._translator._getresourcestring("ani_title"));
// Rows 1 and 2 are the known points A and B, and row 4 is the computed point C.
mostCurrent._lb_nr1.setText("A");
mostCurrent._lb_nr2.setText("B");
mostCurrent._lb_nr4.setText("C");
mostCurrent._lb_zadania.setText(mostCurrent._main._translator._getresourcestring("lbl_saved"));
// style every keyboard button
{
final int step25 = 1;
// Upper bound is the child count minus one, so an empty panel runs no iteration; views that are
// not Buttons are skipped.
final int limit25 = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
_i = (int) (0) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof Button) { 
_lab_zm = new ButtonWrapper();
_lab_zm.setObject((Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
_lab_zm.setTextColor(Common.Colors.White);
mostCurrent._ninepatch.setButtonBackground(mostCurrent.activityBA,_lab_zm,"ics_button","ics_button_act");
 };
 }
};
return "";
}
/**
 * The Menu key opens or closes the sidebar. Returning false for every key means that, through
 * runDirectly, Back finishes the activity and all other keys fall through to default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_MENU) { 
_btnmenu_click();
 };
return Common.False;
}
/**
 * Autosaves on every pause; `_zapisz_zadanie` skips saving when no project is active.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_zapisz_zadanie("ostatnie");
return "";
}
/**
 * Runs on each resume: rebuilds the translated sidebar menu, reloads saved task names, styles the
 * option buttons, redraws the keyboard, focuses A's number, restores the autosave, recomputes C
 * and sets up the menu.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
ButtonWrapper _lab_zm = null;
mostCurrent._list_menu.Clear();
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_save_points"));
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_save_data"));
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_new_data"));
mostCurrent._list_menu.setColor(Common.Colors.Transparent);
mostCurrent._list_menu.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._list_menu.setScrollingBackgroundColor(Common.Colors.Transparent);
mostCurrent._list_zad.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._list_zad.setColor(Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
_zaladuj_zadania();
{
final int step16 = 1;
final int limit16 = (int) (mostCurrent._pnllist.getNumberOfViews()-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
if (mostCurrent._pnllist.GetView(_i).getObjectOrNull() instanceof Button) { 
_lab_zm = new ButtonWrapper();
_lab_zm.setObject((Button)(mostCurrent._pnllist.GetView(_i).getObject()));
_lab_zm.setTextColor(Common.Colors.White);
mostCurrent._ninepatch.setButtonBackground(mostCurrent.activityBA,_lab_zm,"ics_button","ics_button_act");
 };
 }
};
_refreshkeyboard();
mostCurrent._ed_nr1.RequestFocus();
// Restoring "ostatnie" replaces whatever the fields hold, including C's saved values.
_wczytaj_zadanie("ostatnie");
// Runs after the restore, so C is recomputed from the restored inputs rather than taken from the
// saved values.
_calcfourthpoint();
_init_menu();
return "";
}
public static String  _btnapo_click() throws Exception{
// _numericmode decides which keys refreshkeyboard shows. The label names the set the next press
// switches to.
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
 * Clears point A and recomputes; with A missing, C is cleared and the static image is shown.
 */
public static String  _btncls1_click() throws Exception{
mostCurrent._ed_nr1.setText("");
mostCurrent._ed_x1.setText("");
mostCurrent._ed_y1.setText("");
mostCurrent._ed_nr1.RequestFocus();
_calcfourthpoint();
return "";
}
public static String  _btncls2_click() throws Exception{
mostCurrent._ed_nr2.setText("");
mostCurrent._ed_x2.setText("");
mostCurrent._ed_y2.setText("");
mostCurrent._ed_nr2.RequestFocus();
_calcfourthpoint();
return "";
}
/**
 * Backspace for the on-screen keyboard: removes the character before the cursor in the focused
 * field. Example: "12.4" with the cursor at 3 becomes "12" + "4" = "124" with the cursor at 2. At
 * cursor 0 nothing is removed. C is recomputed afterwards.
 */
public static String  _btndel_click() throws Exception{
ButtonWrapper _lab_col = null;
String[] _znaki = null;
String _znak = "";
long _poz = 0L;
_lab_col = new ButtonWrapper();
_lab_col.setObject((Button)(Common.Sender(mostCurrent.activityBA)));
// A focused field tagged with integer 0 accepts no editing, so nothing is deleted and no
// recalculation runs.
if ((mostCurrent._focusededit.getTag()).equals((Object)(0))) { 
 }else {
try {
_znaki = new String[(int) (0)];
Arrays.fill(_znaki,"");
_znaki = Common.Regex.Split("|",BA.ObjectToString(_lab_col.getTag()));
// a key tag without a second part ends up in the catch below
_znak = _znaki[(int) (1)];
// The cursor position is read before setText, which is why the old position minus one can be
// restored afterwards.
_poz = mostCurrent._focusededit.getSelectionStart();
if (_poz!=0) { 
mostCurrent._focusededit.setText(mostCurrent._focusededit.getText().substring((int) (0),mostCurrent._focusededit.getSelectionStart()-1)+mostCurrent._focusededit.getText().substring(mostCurrent._focusededit.getSelectionStart()));
mostCurrent._focusededit.setSelectionStart((int) (_poz-1));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
_calcfourthpoint();
 };
return "";
}
public static String  _btnmenu_click() throws Exception{
if (mostCurrent._slidingsidebar._isopen()) { 
mostCurrent._slidingsidebar._close();
 }else {
mostCurrent._slidingsidebar._open();
 };
return "";
}
/**
 * Handles every character key. The sender's tag is split with `Regex.Split` and the element at the
 * current mode's index (mode 4 reads index 3) is inserted at the cursor of the focused field.
 * Exceptions, such as a missing element, are recorded and nothing is typed. After the key, mode 3
 * drops back to 1 and C is recomputed.
 */
public static String  _btnpress_click() throws Exception{
ButtonWrapper _lab_col = null;
String _wart = "";
int _wart_col = 0;
String[] _znaki = null;
int _focusedtag = 0;
long _poz = 0L;
boolean _zgoda = false;
_lab_col = new ButtonWrapper();
_wart = "";
_lab_col.setObject((Button)(Common.Sender(mostCurrent.activityBA)));
_wart_col = _keyboardmode;
try {
if (_keyboardmode==4) { 
_wart_col = (int) (3);};
_znaki = new String[(int) (0)];
Arrays.fill(_znaki,"");
_znaki = Common.Regex.Split("|",BA.ObjectToString(_lab_col.getTag()));
_focusedtag = (int) (BA.ObjectToNumber(mostCurrent._focusededit.getTag()));
// A tag whose elements 2 and 3 are "b" and "r" moves focus instead of typing. From A's number (tag
// 1) or B's number (tag 4) it loads that point, and when the point is found focus jumps to the
// field after its y field; otherwise focus moves to the next tag.
if ((_znaki[(int) (2)]).equals("b") && (_znaki[(int) (3)]).equals("r")) { 
switch (BA.switchObjectToInt(_focusedtag,(int) (1),(int) (4))) {
case 0: {
if (_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1)) { 
_focusedittag((int) (BA.ObjectToNumber(mostCurrent._ed_y1.getTag())));}
else {
_focusedittag((int) (BA.ObjectToNumber(mostCurrent._focusededit.getTag())));};
 break; }
case 1: {
if (_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2)) { 
_focusedittag((int) (BA.ObjectToNumber(mostCurrent._ed_y2.getTag())));}
else {
_focusedittag((int) (BA.ObjectToNumber(mostCurrent._focusededit.getTag())));};
 break; }
default: {
_focusedittag((int) (BA.ObjectToNumber(mostCurrent._focusededit.getTag())));
 break; }
}
;
 }else {
_wart = _znaki[_wart_col];
 };
_zgoda = Common.True;
// A decimal point is refused for fields of this input type that already contain one.
if ((_wart).equals(".")) { 
if (mostCurrent._focusededit.getInputType()==12290) { 
if (mostCurrent._focusededit.getText().indexOf(".")>-1) { 
_zgoda = Common.False;};
 };
 };
// A focused field tagged 0 never receives typed text.
if (_focusedtag==0) { 
_zgoda = Common.False;};
if (_zgoda==Common.True) { 
_poz = 0L;
_poz = mostCurrent._focusededit.getSelectionStart();
// Example: text "12" with the cursor at 1 and key "5" gives "1" + "5" + "2" = "152", and the
// cursor moves to 2.
mostCurrent._focusededit.setText(mostCurrent._focusededit.getText().substring((int) (0),mostCurrent._focusededit.getSelectionStart())+_wart+mostCurrent._focusededit.getText().substring(mostCurrent._focusededit.getSelectionStart()));
mostCurrent._focusededit.setSelectionStart((int) (_poz+1));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
// Mode 3 lasts for one key only; mode 4 stays until Shift is pressed again.
if (_keyboardmode==3) { 
_keyboardmode = (int) (1);
_refreshkeyboard();
 };
_calcfourthpoint();
return "";
}
/**
 * Shift cycles 1 → 3 → 4 → 1, and the label "Sh*" marks mode 4. In mode 5 the mode is unchanged
 * and the keyboard is only redrawn.
 */
public static String  _btnshift_click() throws Exception{
if (_keyboardmode==3) { 
_keyboardmode = (int) (4);
mostCurrent._btnshift.setText("Sh*");
 }else if(_keyboardmode==4) { 
_keyboardmode = (int) (1);
mostCurrent._btnshift.setText("Sh");
 }else if(_keyboardmode==1) { 
_keyboardmode = (int) (3);
 };
_refreshkeyboard();
return "";
}
/**
 * Vibrates for 30 ms, then toggles between the base set (1) and the special set (5). Modes 3 and 4
 * first collapse to 1, so from them the press leads to 5.
 */
public static String  _btnspecchar_click() throws Exception{
mostCurrent._vibrator.Vibrate(processBA,(long) (30));
if (_keyboardmode==4 || _keyboardmode==3) { 
_keyboardmode = (int) (1);
 };
if (_keyboardmode==5) { 
_keyboardmode = (int) (1);
mostCurrent._btnspecchar.setText("+:");
 }else if(_keyboardmode==1) { 
_keyboardmode = (int) (5);
mostCurrent._btnspecchar.setText("abc");
 };
_refreshkeyboard();
return "";
}
/**
 * Hides the system keyboard so that only the on-screen one is used, and makes the tapped field the
 * target for typed keys.
 */
public static String  _edittext1_click() throws Exception{
EditTextWrapper _ed = null;
mostCurrent._phone.HideKeyboard(mostCurrent._activity);
_ed = new EditTextWrapper();
_ed.setObject((EditText)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._focusededit = _ed;
return "";
}
/**
 * Enter in a number field (tag 1, 4 or 7) loads the point with that number into the x and y fields
 * of the same row; other tags do nothing.
 */
public static String  _edittext1_enterpressed() throws Exception{
EditTextWrapper _ed = null;
_ed = new EditTextWrapper();
_ed.setObject((EditText)(Common.Sender(mostCurrent.activityBA)));
switch ((int) (BA.ObjectToNumber(_ed.getTag()))) {
case 1: {
_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1);
 break; }
case 4: {
_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2);
 break; }
case 7: {
_get_pkt(mostCurrent._ed_nr3.getText(),mostCurrent._ed_x3,mostCurrent._ed_y3);
 break; }
default:
 break;
}
;
return "";
}
/**
 * Hides the system keyboard and records the sender as focused on both gaining and losing focus;
 * the lookup or reformatting below runs only on loss.
 */
public static String  _edittext1_focuschanged(boolean _hasfocus) throws Exception{
EditTextWrapper _edit = null;
double _val = 0;
mostCurrent._phone.HideKeyboard(mostCurrent._activity);
_edit = new EditTextWrapper();
_edit.setObject((EditText)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._focusededit = _edit;
if (_hasfocus==Common.False) { 
// Tags 1, 4 and 7 are point-number fields, and losing focus on them loads that point. The other
// listed tags are coordinate and angle fields, which are reformatted on leaving.
switch ((int) (BA.ObjectToNumber(_edit.getTag()))) {
case 1: {
_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1);
 break; }
case 2: 
case 3: 
case 5: 
case 6: 
case 8: 
case 9: 
case 11: 
case 12: {
// Example: with `decimalsxy` = 3, "12.5" becomes "12.500"; text that is not a number is left as
// typed.
if (Common.IsNumber(_edit.getText())) { 
_val = (double)(Double.parseDouble(_edit.getText()));
_edit.setText(Common.NumberFormat2(_val,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 };
 break; }
case 4: {
_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2);
 break; }
case 7: {
_get_pkt(mostCurrent._ed_nr3.getText(),mostCurrent._ed_x3,mostCurrent._ed_y3);
 break; }
default:
 break;
}
;
 };
return "";
}
/**
 * Looks up point number `_nr` in the project database and writes its coordinates into the given
 * fields, with `main._swapxy` exchanging which field gets x and which gets y. It returns false and
 * leaves the fields alone when the lookup comes back with an empty number, and otherwise returns
 * true, even when both coordinates were blank.
 */
public static boolean  _get_pkt(String _nr,EditTextWrapper _x,EditTextWrapper _y) throws Exception{
cg_db._geo_t _pkt = null;
_pkt = new cg_db._geo_t();
_pkt.nr = _nr;
_pkt = mostCurrent._cg_db._loadpoint(mostCurrent.activityBA,_pkt);
if ((_pkt.nr).equals("")) { 
return Common.False;
 };
// coordinates of 1E20 and above mean "no value"
if (_pkt.x<1E20) { 
// Example: x = 5000.1234 with `decimalsxy` = 2 is shown as "5000.12", in the y field when
// `_swapxy` is set.
if (mostCurrent._main._swapxy) { 
_y.setText(Common.NumberFormat2(_pkt.x,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 }else {
_x.setText(Common.NumberFormat2(_pkt.x,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 };
 }else {
if (mostCurrent._main._swapxy) { 
_y.setText("");
 }else {
_x.setText("");
 };
 };
if (_pkt.y<1E20) { 
if (mostCurrent._main._swapxy) { 
_x.setText(Common.NumberFormat2(_pkt.y,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 }else {
_y.setText(Common.NumberFormat2(_pkt.y,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 };
 }else {
if (mostCurrent._main._swapxy) { 
_x.setText("");
 }else {
_y.setText("");
 };
 };
// Every successful load recomputes C, which also redraws the sketch.
_calcfourthpoint();
return Common.True;
}
/**
 * Example: `_get_val(2, "a|b|c")` gives "b". When `_nr` exceeds the number of parts, the last part
 * is returned, e.g. `_get_val(4, "a|b")` gives "b". `_nr` below 1 or an empty string gives "".
 */
public static String  _get_val(int _nr,String _datav) throws Exception{
long _poz = 0L;
int _lb = 0;
String _val_v = "";
String _for_val = "";
_poz = 0L;
_lb = (int) (1);
_val_v = "";
_for_val = _datav;
// returns the _nr-th part of a "|"-separated string
while (_lb<=_nr) {
_poz = (long) (_for_val.indexOf("|"));
if (_poz==-1) { 
_val_v = _for_val;
 }else {
_val_v = _for_val.substring((int) (0),(int) (_poz));
_for_val = _for_val.substring((int) (_poz+1));
 };
_lb = (int) (_lb+1);
}
;
return _val_v;
}
/**
 * Example: key "2" in "1^P1|2^100|" finds "2^" at index 5, takes "2^100|", and returns the text
 * between "^" and the first "|", i.e. "100". A missing key gives "".
 */
public static String  _get_val_zad(String _nrv,String _datav) throws Exception{
int _poz1 = 0;
String _subdat = "";
String _val_v = "";
// reads the value stored as "key^value|" in a saved task
_poz1 = _datav.indexOf(_nrv+"^");
_subdat = "";
_val_v = "";
if (_poz1>-1) { 
_subdat = _datav.substring(_poz1);
_poz1 = _subdat.indexOf("^");
int _poz2 = _subdat.indexOf("|");
// Relies on every entry ending in "|", as `_zapisz_zadanie` writes it; values must therefore not
// contain "|" or "^".
_val_v = _subdat.substring((int) (_poz1+1),_poz2);
 }else {
_val_v = "";
 };
return _val_v;
}
/**
 * Creates a new empty wrapper for every view field and resets the two values; afterFirstLayout
 * runs it before `activity_create`, and loading the layouts comes after it.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new ScrollViewWrapper();
mostCurrent._mainmenu = new modularmenu();
mostCurrent._listmenu = new modularmenu();
mostCurrent._ed_nr1 = new EditTextWrapper();
mostCurrent._ed_nr2 = new EditTextWrapper();
mostCurrent._ed_nr3 = new EditTextWrapper();
mostCurrent._ed_nr4 = new EditTextWrapper();
mostCurrent._ed_x1 = new EditTextWrapper();
mostCurrent._ed_x2 = new EditTextWrapper();
mostCurrent._ed_y1 = new EditTextWrapper();
mostCurrent._ed_y2 = new EditTextWrapper();
mostCurrent._ed_x3 = new EditTextWrapper();
mostCurrent._ed_x4 = new EditTextWrapper();
mostCurrent._ed_y3 = new EditTextWrapper();
mostCurrent._ed_y4 = new EditTextWrapper();
_valuea = 0;
_valueb = 0;
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._pnlkeyboard = new PanelWrapper();
mostCurrent._edittemp = new EditTextWrapper();
mostCurrent._phone = new Phone();
mostCurrent._vibrator = new Phone.PhoneVibrate();
mostCurrent._focusededit = new EditTextWrapper();
mostCurrent._btnapo = new ButtonWrapper();
mostCurrent._btnshift = new ButtonWrapper();
mostCurrent._btnspecchar = new ButtonWrapper();
mostCurrent._pnllist = new PanelWrapper();
mostCurrent._btncls1 = new ButtonWrapper();
mostCurrent._btncls2 = new ButtonWrapper();
mostCurrent._btnmenu = new ButtonWrapper();
mostCurrent._betterdialogs = new BetterDialogs();
mostCurrent._list_zad = new ListViewWrapper();
mostCurrent._list_menu = new ListViewWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._slidingsidebar = new clsslidingsidebar();
mostCurrent._lb_y3 = new LabelWrapper();
mostCurrent._lb_x3 = new LabelWrapper();
mostCurrent._lb_nr1 = new LabelWrapper();
mostCurrent._lb_nr2 = new LabelWrapper();
mostCurrent._lb_nr3 = new LabelWrapper();
mostCurrent._lb_nr4 = new LabelWrapper();
mostCurrent._lb_nr5 = new LabelWrapper();
mostCurrent._lb_zadania = new LabelWrapper();
return "";
}
/**
 * Re-initializes the pop-up menu on each resume with three items (save task, load task, new data),
 * whose clicks raise `mnu_zapisz`, `mnu_wczytaj` and `mnu_nowe`.
 */
public static String  _init_menu() throws Exception{
mostCurrent._mainmenu._initialize(mostCurrent.activityBA,(int) (7),Common.DipToCurrent((int) (43)),mostCurrent._activity,wciecie_katowe.getObject());
mostCurrent._mainmenu._additem("Zapisz zadanie",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))),"mnu_zapisz",Common.False);
mostCurrent._mainmenu._additem("Wczytaj zadanie",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))),"mnu_wczytaj",Common.False);
mostCurrent._mainmenu._additem("Nowe dane",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))),"mnu_nowe",Common.False);
// The menu is offset by the menu button's width horizontally and by 100% of the screen height
// vertically.
mostCurrent._mainmenu._offsetx = mostCurrent._btnmenu.getWidth();
mostCurrent._mainmenu._offsety = (int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Positions follow the three lines added in `_activity_resume`: 0 saves the points, 1 saves the
 * task, 2 clears the form. The sidebar closes afterwards in every case.
 */
public static String  _list_menu_itemclick(int _position,Object _value) throws Exception{
Common.Log(BA.ObjectToString(_value));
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
default: {
 break; }
}
;
mostCurrent._slidingsidebar._close();
return "";
}
/**
 * The clicked value is the task name; C is recomputed after loading, so the stored C is replaced
 * whenever the inputs are complete.
 */
public static String  _list_zad_itemclick(int _position,Object _value) throws Exception{
_wczytaj_zadanie(BA.ObjectToString(_value));
_calcfourthpoint();
mostCurrent._slidingsidebar._close();
return "";
}
/**
 * Clears points A and B, the angles and C, and focuses A's number.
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
// Calls `_drawfigure` directly instead of `_calcfourthpoint`; with C blank it shows the static
// image.
_drawfigure();
return "";
}
/**
 * Loads the task named by the item last selected in `_listmenu`, then recomputes C.
 */
public static String  _mnu_open_click() throws Exception{
_wczytaj_zadanie(mostCurrent._listmenu._selectedtext);
_calcfourthpoint();
return "";
}
/**
 * Asks for a task name in a modal input box whose answer is checked by the "Input_Validation"
 * callback. On a positive answer, the fields are saved under the compacted answer and the task
 * list is reloaded; cancel changes nothing.
 */
public static String  _mnu_zapisz_click() throws Exception{
BetterDialogs.InputParams _params = null;
int _result = 0;
_params = new BetterDialogs.InputParams();
_params.Initialize();
_params.setQuestion(mostCurrent._main._translator._getresourcestring("dlg_name")+":");
_params.setQuestionTextSize((int) (18));
_params.setSpaceBetween(Common.DipToCurrent((int) (4)));
_params.setInputTextSize((int) (24));
_params.setInputType((int) (16385));
_params.Gravity = Common.Gravity.CENTER;
_params.setValidationCallback("Input_Validation");
_params.setWithSuggestions(Common.True);
_result = mostCurrent._betterdialogs.InputBox(mostCurrent._main._translator._getresourcestring("dlg_save_data_title"),_params,mostCurrent._main._translator._getresourcestring("dlg_ok"),mostCurrent._main._translator._getresourcestring("dlg_cancel"),"",Common.Null,mostCurrent.activityBA);
if (_result==Common.DialogResponse.POSITIVE) { 
_zapisz_zadanie(_params.getCompactAnswer());
_zaladuj_zadania();
 };
return "";
}
/**
 * Saves C, A and B as database points in that order, each only when both of its fields hold
 * numbers; the height is set to 1E20, the "no value" marker that `_get_pkt` also uses. It then
 * asks the main screen to refresh points and map.
 */
public static String  _mnu_zapisz_pkt_click() throws Exception{
cg_db._geo_t _pkt = null;
_pkt = new cg_db._geo_t();
mostCurrent._cg_db._dobazy_zastap_wszystkie = Common.False;
if (Common.IsNumber(mostCurrent._ed_x4.getText()) && Common.IsNumber(mostCurrent._ed_y4.getText())) { 
_pkt.nr = mostCurrent._ed_nr4.getText();
_pkt.x = Double.parseDouble(mostCurrent._ed_x4.getText());
_pkt.y = Double.parseDouble(mostCurrent._ed_y4.getText());
_pkt.h = 1E20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_pkt);
 };
if (Common.IsNumber(mostCurrent._ed_x1.getText()) && Common.IsNumber(mostCurrent._ed_y1.getText())) { 
_pkt.nr = mostCurrent._ed_nr1.getText();
_pkt.x = Double.parseDouble(mostCurrent._ed_x1.getText());
_pkt.y = Double.parseDouble(mostCurrent._ed_y1.getText());
_pkt.h = 1E20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_pkt);
 };
if (Common.IsNumber(mostCurrent._ed_x2.getText()) && Common.IsNumber(mostCurrent._ed_y2.getText())) { 
_pkt.nr = mostCurrent._ed_nr2.getText();
_pkt.x = Double.parseDouble(mostCurrent._ed_x2.getText());
_pkt.y = Double.parseDouble(mostCurrent._ed_y2.getText());
_pkt.h = 1E20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_pkt);
 };
// Appended only once. Example: "refresh" becomes "refreshref_pkt;ref_map".
if (mostCurrent._main._result_str.contains("ref_pkt")==Common.False) { 
mostCurrent._main._result_str = mostCurrent._main._result_str+"ref_pkt;ref_map";
 };
return "";
}
/**
 * Example: `_tag` = 3 focuses the first EditText on the form panel whose tag is 4; when no field
 * matches, focus stays where it is.
 */
public static String  _focusedittag(int _tag) throws Exception{
int _i = 0;
EditTextWrapper _ed = null;
int _numtag = 0;
// moves the focus to the edit field tagged tag+1
{
final int step1 = 1;
final int limit1 = (int) (mostCurrent._sv.getPanel().getNumberOfViews()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
if (mostCurrent._sv.getPanel().GetView(_i).getObjectOrNull() instanceof EditText) { 
_ed = new EditTextWrapper();
_ed.setObject((EditText)(mostCurrent._sv.getPanel().GetView(_i).getObject()));
try {
// A tag that cannot be read as a number is recorded and treated as -1, so that field never
// matches.
_numtag = (int) (BA.ObjectToNumber(_ed.getTag()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_numtag = (int) (-1);};
if (_numtag==_tag+1) { 
_ed.RequestFocus();
return "";};
 };
 }
};
return "";
}
/**
 * Returns Null for text that is not a number and the unchanged string otherwise.
 */
public static Object  _na_obj(String _wart) throws Exception{
if (Common.IsNumber(_wart)==Common.False) { 
return Common.Null;}
else {
return (Object)(_wart);}
}
/**
 * Computes C from A, B and the angles and writes it to the fourth row, then redraws. C is filled
 * only when all six input fields hold numbers.
 */
public static String  _calcfourthpoint() throws Exception{
double _a = 0;
double _b = 0;
double _c = 0;
double _d = 0;
double _f = 0;
double _g = 0;
double _x = 0;
double _y = 0;
double _alfa = 0;
double _beta = 0;
// angular intersection: point C from points A, B and the angles measured at them
mostCurrent._ed_x4.setText("");
mostCurrent._ed_y4.setText("");
if (Common.IsNumber(mostCurrent._ed_x1.getText()) && Common.IsNumber(mostCurrent._ed_y1.getText()) && Common.IsNumber(mostCurrent._ed_x2.getText()) && Common.IsNumber(mostCurrent._ed_y2.getText()) && Common.IsNumber(mostCurrent._ed_x3.getText()) && Common.IsNumber(mostCurrent._ed_y3.getText())) { 
// With `_swapxy`, the coordinates of A and B are read from the exchanged fields and C is written
// back exchanged; the angles come from `ed_x3` and `ed_y3` in both cases.
if (mostCurrent._main._swapxy==Common.False) { 
_a = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_b = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_c = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_d = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
_f = (double)(Double.parseDouble(mostCurrent._ed_x3.getText()));
_g = (double)(Double.parseDouble(mostCurrent._ed_y3.getText()));
 }else {
_a = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_b = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_c = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
_d = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_f = (double)(Double.parseDouble(mostCurrent._ed_x3.getText()));
_g = (double)(Double.parseDouble(mostCurrent._ed_y3.getText()));
 };
// Each angle goes through obl._togons (into grads) and is then divided by obl._gonperrad (grads per radian) before Sin and
// Cos. If an angle's sine is 0, or the two cotangents cancel, a divisor becomes zero and the
// doubles come out infinite or NaN.
_alfa = mostCurrent._obl._togons(mostCurrent.activityBA,_f)/mostCurrent._obl._gonperrad;
_beta = mostCurrent._obl._togons(mostCurrent.activityBA,_g)/mostCurrent._obl._gonperrad;
// With A = (a, b), B = (c, d) and cotangents cα, cβ, C is ((c·cα + d + a·cβ − b) / (cα + cβ),
// (d·cα − c + a + b·cβ) / (cα + cβ)). Example: A = (0, 0), B = (0, 100) and both angles equal to
// π/4 radians (cotangent 1) give x = (0 + 100 + 0 − 0) / 2 = 50 and y = (100 − 0 + 0 + 0) / 2 =
// 50.
_x = Common.Cos(_alfa)*_c/Common.Sin(_alfa)+_d+Common.Cos(_beta)*_a/Common.Sin(_beta)-_b;
_y = Common.Cos(_alfa)*_d/Common.Sin(_alfa)-_c+_a+Common.Cos(_beta)*_b/Common.Sin(_beta);
if (mostCurrent._main._swapxy==Common.False) { 
// The denominator cα + cβ is recomputed for each coordinate; the results use `decimalsxy` fraction
// digits and no grouping.
mostCurrent._ed_x4.setText(Common.NumberFormat2(_x/(Common.Cos(_alfa)/Common.Sin(_alfa)+Common.Cos(_beta)/Common.Sin(_beta)),(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
mostCurrent._ed_y4.setText(Common.NumberFormat2(_y/(Common.Cos(_alfa)/Common.Sin(_alfa)+Common.Cos(_beta)/Common.Sin(_beta)),(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 }else {
mostCurrent._ed_y4.setText(Common.NumberFormat2(_x/(Common.Cos(_alfa)/Common.Sin(_alfa)+Common.Cos(_beta)/Common.Sin(_beta)),(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
mostCurrent._ed_x4.setText(Common.NumberFormat2(_y/(Common.Cos(_alfa)/Common.Sin(_alfa)+Common.Cos(_beta)/Common.Sin(_beta)),(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,Common.False));
 };
 };
_drawfigure();
return "";
}
/**
 * Resets the process-wide keyboard state; `_keyboardmode` stays 0 until the first
 * `activity_create` sets it to 1.
 */
public static String  _process_globals() throws Exception{
_keyboardmode = (int) (0);
_numericmode = Common.False;
// The second assignment is the one that stays, so numeric mode starts on.
_numericmode = Common.True;
return "";
}
/**
 * When C's fields hold numbers, draws A and B (type 1, blue), C (type 2, red) and the lines A–C
 * and B–C (1 dip) and A–B (2 dip) into a bitmap the size of `imageview1`. Otherwise it shows the
 * bundled diagram image. The fields are read as they stand, without the `_swapxy` exchange.
 */
public static String  _drawfigure() throws Exception{
List _points = null;
rysunek._pkt_t _p = null;
rysunek._pkt_t _p1 = null;
rysunek._pkt_t _p2 = null;
List _lines = null;
rysunek._lne_t _l1 = null;
rysunek._lne_t _l2 = null;
rysunek._lne_t _l3 = null;
CanvasWrapper _cv = null;
CanvasWrapper.BitmapWrapper _cvbw = null;
Reflection _r = null;
// Only C's fields are tested; A's and B's fields are parsed unchecked.
if (Common.IsNumber(mostCurrent._ed_x4.getText()) && Common.IsNumber(mostCurrent._ed_y4.getText())) { 
_points = new List();
_points.Initialize();
_p = new rysunek._pkt_t();
_p.nr = mostCurrent._ed_nr1.getText();
_p.x = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_p.y = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_p.kolor = Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_p.typ = (int) (1);
_points.Add((Object)(_p));
_p1 = new rysunek._pkt_t();
_p1.nr = mostCurrent._ed_nr2.getText();
_p1.x = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_p1.y = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
_p1.kolor = Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_p1.typ = (int) (1);
_points.Add((Object)(_p1));
_p2 = new rysunek._pkt_t();
_p2.nr = mostCurrent._ed_nr4.getText();
_p2.x = (double)(Double.parseDouble(mostCurrent._ed_x4.getText()));
_p2.y = (double)(Double.parseDouble(mostCurrent._ed_y4.getText()));
_p2.typ = (int) (2);
_p2.kolor = Common.Colors.RGB((int) (234),(int) (85),(int) (111));
_points.Add((Object)(_p2));
_lines = new List();
_lines.Initialize();
_l1 = new rysunek._lne_t();
_l1.x1 = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_l1.y1 = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_l1.x2 = (double)(Double.parseDouble(mostCurrent._ed_x4.getText()));
_l1.y2 = (double)(Double.parseDouble(mostCurrent._ed_y4.getText()));
_l1.kolor = Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_l1.grub = Common.DipToCurrent((int) (1));
_lines.Add((Object)(_l1));
_l2 = new rysunek._lne_t();
_l2.x1 = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_l2.y1 = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
_l2.x2 = (double)(Double.parseDouble(mostCurrent._ed_x4.getText()));
_l2.y2 = (double)(Double.parseDouble(mostCurrent._ed_y4.getText()));
_l2.kolor = Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_l2.grub = Common.DipToCurrent((int) (1));
_lines.Add((Object)(_l2));
_l3 = new rysunek._lne_t();
_l3.x1 = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_l3.y1 = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_l3.x2 = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_l3.y2 = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
_l3.kolor = Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_l3.grub = Common.DipToCurrent((int) (2));
_lines.Add((Object)(_l3));
_cv = new CanvasWrapper();
_cvbw = new CanvasWrapper.BitmapWrapper();
// The bitmap takes `imageview1`'s current size, so the drawing matches the view as it is laid out
// at call time.
_cvbw.InitializeMutable(mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_cv.Initialize2((Bitmap)(_cvbw.getObject()));
_r = new Reflection();
_r.Target = (Object)(_cv);
// turn on anti-aliasing on the canvas paint
_r.Target = _r.GetField("paint");
_r.RunMethod2("setAntiAlias",BA.ObjectToString(Common.True),"java.lang.boolean");
mostCurrent._rysunek._drawgeometry(mostCurrent.activityBA,_points,_lines,_cv,mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
mostCurrent._imageview1.SetBackgroundImage((Bitmap)(_cvbw.getObject()));
 }else {
_cvbw = new CanvasWrapper.BitmapWrapper();
_cvbw.Initialize(Common.File.getDirAssets(),"android_wciecie_kat.png");
mostCurrent._imageview1.SetBackgroundImage((Bitmap)(_cvbw.getObject()));
 };
return "";
}
/**
 * Scales a list of points to fit a w × h canvas, keeping the aspect ratio, and draws each one as a
 * red 3 dip dot with its number 2 dip to the right at text size 14. The screen's horizontal axis
 * shows y and its vertical axis shows x, increasing upwards.
 */
public static CanvasWrapper  _drawpoints(List _drawp,CanvasWrapper _cv,int _w,int _h) throws Exception{
cg_db._geo_t _pp = null;
double _minx = 0;
double _miny = 0;
double _maxx = 0;
double _maxy = 0;
double _xy_scale = 0;
double _xy_scale1 = 0;
double _yoffset = 0;
double _xoffset = 0;
int _i = 0;
double _ysk = 0;
double _xsk = 0;
float _maxsize = 0f;
_pp = new cg_db._geo_t();
_pp.Initialize();
_minx = 1E+20;
_miny = 1E+20;
_maxx = -1E+20;
_maxy = -1E+20;
// the screen's horizontal axis shows y, the vertical axis shows x
{
final int step5 = 1;
final int limit5 = (int) (_drawp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_pp = (cg_db._geo_t)(_drawp.Get(_i));
if (_pp.y>_maxx) { 
_maxx = _pp.y;};
if (_pp.x>_maxy) { 
_maxy = _pp.x;};
if (_pp.y<_minx) { 
_minx = _pp.y;};
if (_pp.x<_miny) { 
_miny = _pp.x;};
 }
};
// A single point or a straight row of points gives zero extent; adding 0.0001 keeps the scale
// division finite.
if (_maxx==_minx) { 
_maxx = _maxx+0.0001;};
if (_maxy==_miny) { 
_maxy = _maxy+0.0001;};
// The smaller of the two scales is used, leaving a 50 dip margin. Example at density 1 with w = h
// = 500: y spanning 0..100 and x spanning 0..50 give 450 / 100 = 4.5 and 450 / 50 = 9, so the
// scale is 4.5.
_xy_scale = (_w-Common.DipToCurrent((int) (50)))/(_maxx-_minx);
_xy_scale1 = (_h-Common.DipToCurrent((int) (50)))/(_maxy-_miny);
if (_xy_scale<_xy_scale1) { 
_xy_scale1 = _xy_scale;};
// The offsets center the drawing. Continuing the example: vertical (500 − 50·4.5) / 2 = 137.5 and
// horizontal (500 − 100·4.5) / 2 = 25.
_yoffset = ((_h-(_maxy-_miny)*_xy_scale1)/(double)2);
_xoffset = ((_w-(_maxx-_minx)*_xy_scale1)/(double)2);
{
final int step13 = 1;
final int limit13 = (int) (_drawp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
_pp = (cg_db._geo_t)(_drawp.Get(_i));
// Subtracting from h flips the axis. Continuing the example: point x = 50, y = 100 lands at screen
// x = round(450 + 25) = 475 and screen y = 500 − round(225 + 137.5) = 500 − 363 = 137.
_ysk = _h-Common.Round((_pp.x-_miny)*_xy_scale1+_yoffset);
_xsk = Common.Round((_pp.y-_minx)*_xy_scale1+_xoffset);
_maxsize = (float) (Common.DipToCurrent((int) (3)));
_cv.DrawCircle((float) (_xsk),(float) (_ysk),_maxsize,Common.Colors.Red,Common.True,(float) (1));
_cv.DrawText(mostCurrent.activityBA,_pp.nr,(float) (Common.DipToCurrent((int) (2))+_xsk),(float) (_ysk),TypefaceWrapper.DEFAULT,(float) (14),Common.Colors.Red,BA.getEnumFromString(Paint.Align.class,"LEFT"));
 }
};
return _cv;
}
/**
 * Updates every keyboard button for the current modes: visibility comes from the tag's fourth
 * "|"-part via `_get_val`, and the label from the `Regex.Split` element at the mode's index.
 */
public static String  _refreshkeyboard() throws Exception{
int _kstate = 0;
int _i = 0;
ButtonWrapper _lab_zm = null;
String[] _znaki = null;
// Mode 4 shares the labels of mode 3.
_kstate = _keyboardmode;
if (_keyboardmode==4) { 
_kstate = (int) (3);};
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof Button) { 
_lab_zm = new ButtonWrapper();
_lab_zm.setObject((Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
String _tag = BA.ObjectToString(_lab_zm.getTag());
// the fourth part of the key tag decides when the key is visible
switch (BA.switchObjectToInt(_get_val((int) (4),_tag),"1","2")) {
case 0: {
// Part "1" shows the key only in numeric mode, "2" always shows it, and anything else shows it only
// outside numeric mode.
_lab_zm.setVisible(_numericmode);
 break; }
case 1: {
_lab_zm.setVisible(Common.True);
 break; }
default: {
_lab_zm.setVisible(Common.Not(_numericmode));
 break; }
}
;
// A tag that starts with "|" keeps its label from the layout; only its visibility is updated.
if ((_tag.substring((int) (0),(int) (1))).equals("|") == false) { 
_znaki = new String[(int) (0)];
Arrays.fill(_znaki,"");
_znaki = Common.Regex.Split("|",BA.ObjectToString(_lab_zm.getTag()));
try { 
// An element holding a single space keeps the current label; an index past the end is recorded and
// that button is skipped.
if ((_znaki[_kstate]).equals(" ") == false) { 
_lab_zm.setText(_znaki[_kstate]);};
 } 
       catch (Exception e350) {
			processBA.setLastException(e350);};
 };
 };
 }
};
return "";
}
/**
 * Loads the task saved under `_nazwa` with type 'wk' from the active project's database and fills
 * all eleven fields from its keys 1..11. Without an active project, or with no matching row, the
 * fields stay unchanged; keys missing from the string give empty fields.
 */
public static String  _wczytaj_zadanie(String _nazwa) throws Exception{
SQL _sql1 = null;
SQL.CursorWrapper _rs = null;
String _skan = "";
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
return "";};
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
_sql1 = new SQL();
_rs = new SQL.CursorWrapper();
_sql1.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",Common.False);
// The name is passed as a query parameter; when several rows match, only the first is used.
_rs.setObject((android.database.Cursor)(_sql1.ExecQuery2("SELECT * FROM z_zad where (naz=?) and (typ='wk')",new String[]{_nazwa})));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
_skan = "";
_skan = _rs.GetString("zad");
mostCurrent._ed_nr1.setText(_get_val_zad("1",_skan));
mostCurrent._ed_x1.setText(_get_val_zad("2",_skan));
mostCurrent._ed_y1.setText(_get_val_zad("3",_skan));
mostCurrent._ed_nr2.setText(_get_val_zad("4",_skan));
mostCurrent._ed_x2.setText(_get_val_zad("5",_skan));
mostCurrent._ed_y2.setText(_get_val_zad("6",_skan));
mostCurrent._ed_x3.setText(_get_val_zad("7",_skan));
mostCurrent._ed_y3.setText(_get_val_zad("8",_skan));
mostCurrent._ed_nr4.setText(_get_val_zad("9",_skan));
mostCurrent._ed_x4.setText(_get_val_zad("10",_skan));
mostCurrent._ed_y4.setText(_get_val_zad("11",_skan));
 };
_rs.Close();
_sql1.Close();
return "";
}
/**
 * Rebuilds the sidebar task list with the distinct saved names of type 'wk' in sorted order. The
 * autosave "ostatnie" is left out, and the list is cleared first so repeated calls do not
 * duplicate entries.
 */
public static String  _zaladuj_zadania() throws Exception{
SQL _sql1 = null;
SQL.CursorWrapper _rs = null;
int _i = 0;
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
return "";};
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
mostCurrent._list_zad.Clear();
_sql1 = new SQL();
_rs = new SQL.CursorWrapper();
_sql1.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",Common.False);
_rs.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT naz FROM z_zad WHERE typ='wk' GROUP by naz ORDER by naz")));
if (_rs.getRowCount()>0) { 
{
final int step9 = 1;
final int limit9 = (int) (_rs.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_rs.setPosition(_i);
// The autosave name is skipped here, so it can only be loaded by `_activity_resume`.
if ((_rs.GetString("naz")).equals("ostatnie") == false) { 
mostCurrent._list_zad.AddSingleLine(_rs.GetString("naz"));
 };
 }
};
 };
_rs.Close();
_sql1.Close();
return "";
}
/**
 * Saves all eleven fields under `_nazwa`, for example "1^P1|2^100.00|3^200.00|4^P2|...|11^|" when
 * C is empty. Without an active project nothing is saved.
 */
public static String  _zapisz_zadanie(String _nazwa) throws Exception{
SQL _sql1 = null;
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
return "";};
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
// the automatic "ostatnie" save does not ask the main screen to refresh
if ((_nazwa).equals("ostatnie") == false) { 
if (mostCurrent._main._result_str.contains("refresh")==Common.False) { 
mostCurrent._main._result_str = mostCurrent._main._result_str+"refresh";
 };
 };
_sql1 = new SQL();
_sql1.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",Common.False);
// Deleting before inserting keeps at most one row per name and type, so saving under an existing
// name replaces it.
_sql1.ExecNonQuery2("DELETE FROM z_zad  where (naz=?) and (typ='wk')",Common.ArrayToList(new Object[]{(Object)(_nazwa)}));
// Every entry ends with "|", which `_get_val_zad` needs to find the end of a value.
_sql1.ExecNonQuery2("INSERT INTO z_zad (naz, zad, typ) values(?,?,?)",Common.ArrayToList(new Object[]{(Object)(_nazwa),(Object)("1^"+mostCurrent._ed_nr1.getText()+"|2^"+mostCurrent._ed_x1.getText()+"|3^"+mostCurrent._ed_y1.getText()+"|4^"+mostCurrent._ed_nr2.getText()+"|5^"+mostCurrent._ed_x2.getText()+"|6^"+mostCurrent._ed_y2.getText()+"|7^"+mostCurrent._ed_x3.getText()+"|8^"+mostCurrent._ed_y3.getText()+"|9^"+mostCurrent._ed_nr4.getText()+"|10^"+mostCurrent._ed_x4.getText()+"|11^"+mostCurrent._ed_y4.getText()+"|"),(Object)("wk")}));
_sql1.Close();
return "";
}
}
