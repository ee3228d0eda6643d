/*
 * Runs a screen that finds where two straight lines cross, each line given by two points typed
 * into a form through an on-screen keyboard built from buttons. Static event handlers reach the
 * live instance through mostCurrent: field text is copied into _datamap under "row_column" keys,
 * _refreshall rebuilds the crossing with _przeciecie_pr, _licz_a_b and _intersectlines, and _rysuj
 * draws the points and lines. _licz_a_b and _przeciecie_pr pass slope and intercept through the
 * shared statics _a and _b. Tasks are stored as one encoded string per name in the z_prze table of
 * the active project database. The "ostatnie" entry is written on every pause and read back on
 * every resume. Android lifecycle calls wait for the first layout pass before raising the create
 * and resume events through processBA.
 */
package com.m6.droidgeo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class przec_new extends Activity implements B4AActivity{
	/**
	 * The instance that every static handler works on. It is set in onCreate and onResume and
	 * cleared in onPause, which is why WaitForLayout and ResumeMessage check it before use.
	 */
	public static przec_new mostCurrent;
	/**
	 * Turns true once WaitForLayout has seen a measured layout. Each onCreate resets it, so every
	 * new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised. It decides
	 * whether onCreate builds processBA and is passed to the create handler as its firsttime flag.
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
     * Holds a paused instance that was not finishing. The next onCreate finishes it, so only one
     * instance stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press, then caches whether an activity_keypress handler exists so
     * the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Picks which part of each key tag is shown and typed. It is 1 for the base set, 3 or 4 after
     * the shift button (3 falls back to 1 after one key), and 5 after btnspecchar. Mode 4 reads
     * the same tag index as 3.
     */
    public static int _keyboardmode = 0;
    /**
     * Flipped by btnapo. _refreshkeyboard uses it to choose which keys are visible.
     */
    public static boolean _numericmode = false;
    /**
     * Slope and intercept left by the last _licz_a_b call. _przeciecie_pr reads them right after
     * each call, so another _licz_a_b call in between would change its result.
     */
    public static double _a = 0.0;
    public static double _b = 0.0;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	if (isFirst) {
		// The process-wide BA is built only for the first instance. loadHtSubs registers this
		// class's handler methods so events can be raised by name.
		processBA = new BA(this.getApplicationContext(), null, null, "com.m6.droidgeo", "com.m6.droidgeo.przec_new");
        processBA.loadHtSubs(this.getClass());
        // Display density is recorded once per process for BALayout scaling.
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (przec_new).");
			p.finish();
		}
	}
    processBA.runHook("oncreate", this, null);
	// Set before the layout exists, so WaitForLayout can find this instance when it runs.
	mostCurrent = this;
    // Drops the old activity BA reference until afterFirstLayout installs a new one.
    processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// Reset so the waiter posted next does its work for this instance and not for an earlier one.
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // The waiter is handed to the starter helper and is posted here after 5 ms only when that call
    // returns true.
    if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		BA.handler.postDelayed(wl, 5);

}
/**
 * Polls every 5 ms until the root layout has a width. It then pins the layout params to the
 * measured size and runs afterFirstLayout, once per instance.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means Android has not measured the layout yet, so the check is scheduled
		// again.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copying the measured pixels into the layout params fixes the size before views are added
		// to it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // A stale instance that was replaced while waiting does nothing.
    if (this != mostCurrent)
	return;
    // The activity-level BA ties this layout to the shared processBA. Handlers load their layouts
    // through it.
    activityBA = new BA(this, layout, processBA, "com.m6.droidgeo", "com.m6.droidgeo.przec_new");
    
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // View ids restart from 0 for each new activity.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode, extra SHELL and CREATE events are raised first and the wrapper is set up
    // again for that runtime.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.przec_new", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Globals must come before activity_create, because the create handler uses the wrappers that
    // _globals allocates on mostCurrent.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (przec_new) Create, isFirst = " + isFirst + " **");
    // isFirst is passed before being cleared, so only the first create in the process sees true.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// If onPause ran during activity_create, mostCurrent is null by now and the resume event is
	// not raised here.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (przec_new) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called by reflection on API 11 and up so the menu is rebuilt. A
    // failure is only printed.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
} catch (Exception e) {
e.printStackTrace();
}}}
@Override
public void addMenuItem(B4AMenuItem item) {
// The list is created lazily on the first added item.
if (menuItems == null)
menuItems = new ArrayList<B4AMenuItem>();
menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
super.onCreateOptionsMenu(menu);
try {
    // The action bar home button is enabled by reflection only when an activity_actionbarhomeclick
    // handler exists.
    if (processBA.subExists("activity_actionbarhomeclick")) {
        Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
            getClass().getMethod("getActionBar").invoke(this), true);
    }
} catch (Exception e) {
	e.printStackTrace();
}
// A hook that returns true takes over menu building completely.
if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
return true;
// With no added items it returns false, so Android shows no options menu.
if (menuItems == null)
return false;
for (final B4AMenuItem bmi : menuItems) {
android.view.MenuItem mi = menu.add(bmi.title);
if (bmi.drawable != null)
mi.setIcon(bmi.drawable);
if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
// Items marked addToBar get setShowAsAction(1) by reflection, which exists only from API 11 on.
if (bmi.addToBar) {
android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
}
} catch (Exception e) {
e.printStackTrace();
}
}
// Each item raises "<eventName>_click" in lower case, using BA.cul, with the item title as sender.
mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
}
return true;
}   
@Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this id is handled here. It raises activity_actionbarhomeclick and
    // consumes the selection.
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
    
    // Returns true, so the menu is always shown after the hook runs.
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
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
private final String eventName;
public B4AMenuItemsClickListener(String eventName) {
this.eventName = eventName;
}
public boolean onMenuItemClick(android.view.MenuItem item) {
// The menu item's title is passed as the event sender.
processBA.raiseEvent(item.getTitle(), eventName + "_click");
return true;
}}
public static Class<?> getObject() {
		return przec_new.class;
	}
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    if (onKeySubExist == null)
        onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        // On API 18 and up, Back is posted to the handler and reported as consumed at once. The
        // event handler then runs after this key callback returns.
        if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
            android.os.Build.VERSION.SDK_INT >= 18) {
            HandleKeyDelayed hk = new HandleKeyDelayed();
            hk.kc = keyCode;
            BA.handler.post(hk);
            return true;
        }
        else {
            HandleKeyDelayed hk = new HandleKeyDelayed();
            // Other keys run the handler inline, and fall through to default handling when it does
            // not consume the key.
            if (hk.runDirectly(keyCode))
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
    public boolean runDirectly(int keyCode) {
    // A null or true result consumes the key. A false result on Back finishes the activity, and on
    // any other key returns false to the caller.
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
	    if (onKeyUpSubExist == null)
	        onKeyUpSubExist = processBA.subExists("activity_keyup");
	    if (onKeyUpSubExist) {
	        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
	        // A null or true result from activity_keyup consumes the key release.
	        if (res == null || res == true)
	            return true;
	    }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// getIntent then returns the newest intent, not the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // _activity is still null while the first layout pass is pending, so no pause event is
        // raised before a create event.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (przec_new) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is the finishing flag, so it is true only when the activity is going away for
        // good.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so delayed work such as ResumeMessage sees no current instance while paused.
        mostCurrent = null;
		// Only an instance that may return is kept. A finishing one must not be finished again by
		// the next onCreate.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The weak reference is dropped so the next onCreate does not try to finish a destroyed
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting delays activity_resume until onResume has returned. ResumeMessage then
        	// checks that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
     /**
      * Holds the instance weakly and raises activity_resume only if that instance is still
      * mostCurrent when the message runs.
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
            BA.LogInfo("** Activity (przec_new) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first. The hook receives only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// The "globals" event runs _globals, which allocates fresh view wrappers on mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	
	}
public static void initializeProcessGlobals() {
             try {
                // The package's main class is found by name at runtime. Any failure is rethrown
                // unchecked, which stops activity creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public com.m6.droidgeo.modularmenu _mainmenu = null;
public com.m6.droidgeo.modularmenu _listmenu = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y5 = null;
/**
 * Working copy of the form, keyed "row_column". Rows 0 to 3 are the input points and row 4 is the
 * result; column 1 is the number and columns 2 and 3 are the coordinates.
 */
public anywheresoftware.b4a.objects.collections.Map _datamap = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkeyboard = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.phone.Phone _phone1 = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrate1 = null;
/**
 * The field that key buttons type into. It is set by _edittext1_click and _edittext1_focuschanged.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _focussededt = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnapo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshift = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnspecchar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllist = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncls1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncls2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncls3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncls4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenu = null;
public flm.b4a.betterdialogs.BetterDialogs _dialogs = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list_zad = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list_menu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _background = null;
public com.m6.droidgeo.clsslidingsidebar _sliding = null;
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
public com.m6.droidgeo.wciecie_liniowe _wciecie_liniowe = null;
public com.m6.droidgeo.tabela _tabela = null;
public com.m6.droidgeo.rysunek _rysunek = null;
public com.m6.droidgeo.wciecie_katowe _wciecie_katowe = null;
public com.m6.droidgeo.wciecie_wstecz _wciecie_wstecz = null;
public com.m6.droidgeo.kat_ze_wsp _kat_ze_wsp = null;
public com.m6.droidgeo.ninepatch _ninepatch = null;
public com.m6.droidgeo.dbutils _dbutils = null;

/**
 * Builds the screen once per created instance. Data loading and refreshing are left to
 * _activity_resume.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
int _i = 0;
// Only the first create in the process resets the keyboard mode and clears main._result_str.
if (_firsttime) { 
_keyboardmode = (int) (1);
main._result_str = "";
 };
// The sidebar is attached to the activity's own root view with a 200 dip width. The callbacks
// below name handlers in this class.
mostCurrent._sliding._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),(byte) (0),(byte) (0),(int) (400),(int) (400));
mostCurrent._sliding._setcallbacks(przec_new.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = mostCurrent._sliding._getpanel().getObject();
// The sidebar panel's padding is zeroed by reflection, so the loaded layout fills it to the edges.
_r.RunMethod4("setPadding",new Object[]{(Object)(0),(Object)(0),(Object)(0),(Object)(0)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
mostCurrent._sliding._getpanel().LoadLayout("slide_obl",mostCurrent.activityBA);
mostCurrent._sliding._getpanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
mostCurrent._sliding._getmenupanel().LoadLayout("keyboard_menu",mostCurrent.activityBA);
mostCurrent._sliding._configure(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(byte) (1));
mostCurrent._pnllist.LoadLayout("opcje",mostCurrent.activityBA);
// "przec_edt" fills the scroll panel, and the next line sizes the panel from ed_x5. The panel ends
// 220 dip below ed_x5, which leaves room under the last field.
mostCurrent._sv.getPanel().LoadLayout("przec_edt",mostCurrent.activityBA);
mostCurrent._sv.getPanel().setHeight((int) (mostCurrent._ed_x5.getTop()+mostCurrent._ed_x5.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (220))));
mostCurrent._activity.setTitle(main._translator._getresourcestring("int_title"));
// Rows 1 to 4 are labelled A to D, and the fifth row holds the result.
mostCurrent._lb_nr1.setText((Object)("A"));
mostCurrent._lb_nr2.setText((Object)("B"));
mostCurrent._lb_nr3.setText((Object)("C"));
mostCurrent._lb_nr4.setText((Object)("D"));
mostCurrent._lb_nr5.setText((Object)("i"));
mostCurrent._lb_zadania.setText((Object)(main._translator._getresourcestring("lbl_saved")));
{
final int step1 = 1;
final int limit1 = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
// Every Button child of the keyboard panel gets white text and the nine-patch backgrounds. Other
// views are skipped.
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof Button) { 
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
ninepatch.setButtonBackground(mostCurrent.activityBA,_btn,"ics_button","ics_button_act");
 };
 }
};
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
// The hardware Menu key toggles the sidebar. The false return leaves other keys to runDirectly,
// which finishes the activity on Back.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
_btnmenu_click();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Each pause saves the form under "ostatnie", so _activity_resume can restore it.
_zapisz_zadanie("ostatnie");
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
int _i = 0;
int _r = 0;
int _c = 0;
// The three entries must keep this order, because _list_menu_itemclick dispatches on positions 0,
// 1 and 2.
mostCurrent._list_menu.Clear();
mostCurrent._list_menu.AddSingleLine(main._translator._getresourcestring("mnu_save_points"));
mostCurrent._list_menu.AddSingleLine(main._translator._getresourcestring("mnu_save_data"));
mostCurrent._list_menu.AddSingleLine(main._translator._getresourcestring("mnu_new_data"));
mostCurrent._list_menu.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Setting the text size on the list's single-line layout label affects every item in that list.
_lbl = mostCurrent._list_menu.getSingleLineLayout().Label;
_lbl.setTextSize((float) (18));
mostCurrent._list_menu.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = mostCurrent._list_zad.getSingleLineLayout().Label;
_lbl.setTextSize((float) (18));
mostCurrent._list_zad.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
_zaladuj_zadania();
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._pnllist.getNumberOfViews()-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
// Same restyling as the keyboard buttons in _activity_create, applied to buttons from the "opcje"
// layout.
if (mostCurrent._pnllist.GetView(_i).getObjectOrNull() instanceof Button) { 
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(mostCurrent._pnllist.GetView(_i).getObject()));
_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
ninepatch.setButtonBackground(mostCurrent.activityBA,_btn,"ics_button","ics_button_act");
 };
 }
};
_refreshkeyboard();
// The map is rebuilt with all 15 keys set to "", from "0_1" to "4_3", so later reads never miss a
// key.
mostCurrent._datamap.Initialize();
{
final int step49 = 1;
final int limit49 = (int) (3);
for (_r = (int) (1) ; (step49 > 0 && _r <= limit49) || (step49 < 0 && _r >= limit49); _r = ((int)(0 + _r + step49)) ) {
{
final int step50 = 1;
final int limit50 = (int) (4);
for (_c = (int) (0) ; (step50 > 0 && _c <= limit50) || (step50 < 0 && _c >= limit50); _c = ((int)(0 + _c + step50)) ) {
mostCurrent._datamap.Put((Object)(BA.NumberToString(_c)+"_"+BA.NumberToString(_r)),(Object)(""));
 }
};
 }
};
// Focus starts on the first point number, so the key buttons have a target.
mostCurrent._ed_nr1.RequestFocus();
// If the project has no "ostatnie" row, _wczytaj_z_dane still runs and fills the fields from the
// empty map just built.
_wczytaj_zadanie("ostatnie");
_refreshall();
// The popup menu is rebuilt on every resume, after the data load.
_init_menu();
return "";
}
/**
 * Direction of the vector (dx, dy) on a 400-unit circle, or -1 when both parts are 0. With dx 0 it
 * returns 100 for positive dy and 300 for negative dy.
 */
public static double  _azymut(double _dx,double _dy) throws Exception{
double _az = 0;
_az = 0;
if (_dy==0 && _dx==0) { 
_az = -1;
 }else {
if (_dx==0) { 
if (_dy>0) { 
_az = 100;
 }else {
_az = 300;
 };
 };
if (_dx!=0) { 
// The factor maps the arctangent's range to -100 to 100, a quarter of the circle. For dx=1 and
// dy=1, atan(1)=0.7854 gives 50.
_az = anywheresoftware.b4a.keywords.Common.ATan(_dy/(double)_dx)*63.66197724;
 };
// The quadrant fixes give, for example, dx=-1, dy=-1 gives 50+200=250; dx=1, dy=-1 gives
// 400-50=350; dx=-1, dy=1 gives 200-50=150; dx=-1, dy=0 gives 200.
if (_dy<0 && _dx<0) { 
_az = _az+200;
 };
if (_dy<0 && _dx>0) { 
_az = 400-anywheresoftware.b4a.keywords.Common.Abs(_az);
 };
if (_dy>=0 && _dx<0) { 
_az = 200-anywheresoftware.b4a.keywords.Common.Abs(_az);
 };
// Keeps the result in the range 0 up to, but not including, 400.
if (_az>=400) { 
_az = _az-400;
 };
 };
if (true) return _az;
return 0;
}
public static String  _btnapo_click() throws Exception{
// Switches between the two key sets. The button shows the mode it will switch to next.
_numericmode = anywheresoftware.b4a.keywords.Common.Not(_numericmode);
if (_numericmode) { 
mostCurrent._btnapo.setText((Object)("abc"));
 }else {
mostCurrent._btnapo.setText((Object)("123"));
 };
_refreshkeyboard();
return "";
}
public static String  _btncls1_click() throws Exception{
// Clears number and coordinates of row 1. The other three clear buttons repeat this for their own
// rows, and each recomputes the crossing.
mostCurrent._ed_nr1.setText((Object)(""));
mostCurrent._ed_x1.setText((Object)(""));
mostCurrent._ed_y1.setText((Object)(""));
mostCurrent._ed_nr1.RequestFocus();
_refreshall();
return "";
}
public static String  _btncls2_click() throws Exception{
mostCurrent._ed_nr2.setText((Object)(""));
mostCurrent._ed_x2.setText((Object)(""));
mostCurrent._ed_y2.setText((Object)(""));
mostCurrent._ed_nr2.RequestFocus();
_refreshall();
return "";
}
public static String  _btncls3_click() throws Exception{
mostCurrent._ed_nr3.setText((Object)(""));
mostCurrent._ed_x3.setText((Object)(""));
mostCurrent._ed_y3.setText((Object)(""));
mostCurrent._ed_nr3.RequestFocus();
_refreshall();
return "";
}
public static String  _btncls4_click() throws Exception{
mostCurrent._ed_nr4.setText((Object)(""));
mostCurrent._ed_x4.setText((Object)(""));
mostCurrent._ed_y4.setText((Object)(""));
mostCurrent._ed_nr4.RequestFocus();
_refreshall();
return "";
}
public static String  _btndel_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
String[] _str = null;
String _tag = "";
long _sl = 0L;
String _text = "";
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
// One handler serves the delete key, so the pressed button is found through Sender.
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// A focused field with tag 0 takes no input from the key buttons.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._focussededt.getTag().equals((Object)(0)))) { 
_str = new String[(int) (0)];
java.util.Arrays.fill(_str,"");
_tag = "";
try { _str = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_btn.getTag()));
_tag = _str[(int) (1)];
// Removes the character before the cursor. For "12.5" with the cursor at 3 this gives "125" with
// the cursor at 2. At position 0 nothing changes.
_sl = mostCurrent._focussededt.getSelectionStart();
if (_sl!=0) { 
_text = mostCurrent._focussededt.getText().substring((int) (0),mostCurrent._focussededt.getSelectionStart()-1)+mostCurrent._focussededt.getText().substring(mostCurrent._focussededt.getSelectionStart());
mostCurrent._focussededt.setText((Object)(_text));
mostCurrent._focussededt.setSelectionStart((int) (_sl-1));
 };
 } 
       catch (Exception e74) {
			// Any failure, such as a tag with fewer than two parts, is only recorded with
			// setLastException.
			processBA.setLastException(e74);};
_refreshall();
 };
return "";
}
public static String  _btnmenu_click() throws Exception{
// Toggles the sidebar: closes it when open, opens it otherwise.
if (mostCurrent._sliding._isopen()) { 
mostCurrent._sliding._close();
 }else {
mostCurrent._sliding._open();
 };
return "";
}
public static String  _btnpress_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
String[] _str = null;
long _sl = 0L;
String _text = "";
int _tag = 0;
int _j = 0;
boolean _write = false;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_text = "";
// Mode 4 reads the same tag index as mode 3, so both shift modes type the same characters.
_j = _keyboardmode;
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
try { if (_keyboardmode==4) { 
_j = (int) (3);};
_str = new String[(int) (0)];
java.util.Arrays.fill(_str,"");
_str = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_btn.getTag()));
// The focused field's numeric tag decides both the Enter action and whether text may be written.
_tag = (int) (BA.ObjectToNumber(mostCurrent._focussededt.getTag()));
// A key whose split tag has "b" at index 2 and "r" at index 3 acts as Enter. It types nothing,
// because _text stays "".
if ((_str[(int) (2)]).equals("b") && (_str[(int) (3)]).equals("r")) { 
switch (_tag) {
case 1: {
// On a row's number field, a found point moves focus past that row's y field. A missing point
// moves focus to the field tagged one higher.
if (_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1)) { 
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._ed_y1.getTag())));}
else {
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._focussededt.getTag())));};
 break; }
case 4: {
if (_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2)) { 
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._ed_y2.getTag())));}
else {
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._focussededt.getTag())));};
 break; }
case 7: {
if (_get_pkt(mostCurrent._ed_nr3.getText(),mostCurrent._ed_x3,mostCurrent._ed_y3)) { 
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._ed_y3.getTag())));}
else {
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._focussededt.getTag())));};
 break; }
case 10: {
if (_get_pkt(mostCurrent._ed_nr4.getText(),mostCurrent._ed_x4,mostCurrent._ed_y4)) { 
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._ed_y4.getTag())));}
else {
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._focussededt.getTag())));};
 break; }
default: {
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._focussededt.getTag())));
 break; }
}
;
 }else {
// Any other key types the tag element at index _j, which depends on the keyboard mode.
_text = _str[_j];
 };
_write = anywheresoftware.b4a.keywords.Common.True;
// A "." is refused when the field has input type 12290 and already contains one, so only one
// decimal point is entered.
if ((_text).equals(".")) { 
if (mostCurrent._focussededt.getInputType()==12290) { 
if (mostCurrent._focussededt.getText().indexOf(".")>-1) { 
_write = anywheresoftware.b4a.keywords.Common.False;};
 };
 };
// A field tagged 0 never receives typed text.
if (_tag==0) { 
_write = anywheresoftware.b4a.keywords.Common.False;};
if (_write==anywheresoftware.b4a.keywords.Common.True) { 
_sl = mostCurrent._focussededt.getSelectionStart();
// Inserts at the cursor. For "12" with the cursor at 1 and key "7", this gives "172" with the
// cursor at 2.
_text = mostCurrent._focussededt.getText().substring((int) (0),mostCurrent._focussededt.getSelectionStart())+_text+mostCurrent._focussededt.getText().substring(mostCurrent._focussededt.getSelectionStart());
mostCurrent._focussededt.setText((Object)(_text));
mostCurrent._focussededt.setSelectionStart((int) (_sl+1));
 };
 } 
       catch (Exception e60) {
			processBA.setLastException(e60);};
// One-shot shift falls back to the base set after a single key, and the key labels are redrawn.
if (_keyboardmode==3) { 
_keyboardmode = (int) (1);
_refreshkeyboard();
 };
_refreshall();
return "";
}
public static String  _btnshift_click() throws Exception{
// The shift button cycles 1 to 3 to 4 and back to 1. Only the change to 4 and the change back to 1
// relabel the button.
if (_keyboardmode==3) { 
_keyboardmode = (int) (4);
mostCurrent._btnshift.setText((Object)("Sh*"));
 }else 
if (_keyboardmode==4) { 
_keyboardmode = (int) (1);
mostCurrent._btnshift.setText((Object)("Sh"));
 }else 
if (_keyboardmode==1) { 
_keyboardmode = (int) (3);
 };
_refreshkeyboard();
return "";
}
public static String  _btnspecchar_click() throws Exception{
mostCurrent._vibrate1.Vibrate(processBA,(long) (30));
// A short vibration confirms the press. Either shift mode drops to 1 first, so pressing it while
// shifted goes on to mode 5.
if (_keyboardmode==4 || _keyboardmode==3) { 
_keyboardmode = (int) (1);};
if (_keyboardmode==5) { 
_keyboardmode = (int) (1);
mostCurrent._btnspecchar.setText((Object)("+:"));
 }else 
if (_keyboardmode==1) { 
_keyboardmode = (int) (5);
mostCurrent._btnspecchar.setText((Object)("abc"));
 };
_refreshkeyboard();
return "";
}
public static String  _edittext1_click() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _ed = null;
// Touching a field hides the system keyboard, and the field becomes the target of the key buttons.
mostCurrent._phone1.HideKeyboard(mostCurrent._activity);
_ed = new anywheresoftware.b4a.objects.EditTextWrapper();
_ed.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._focussededt = _ed;
return "";
}
public static String  _edittext1_enterpressed() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _ed = null;
_ed = new anywheresoftware.b4a.objects.EditTextWrapper();
_ed.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Enter on a row's number field, tagged 1, 4, 7 or 10, looks that point up. Its result is ignored
// and focus does not move.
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
case 10: {
_get_pkt(mostCurrent._ed_nr4.getText(),mostCurrent._ed_x4,mostCurrent._ed_y4);
 break; }
}
;
return "";
}
/**
 * On leaving a number field the point is looked up. On leaving a coordinate field a numeric value
 * is reformatted to main._decimalsxy decimals.
 */
public static String  _edittext1_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _ed = null;
double _v = 0;
mostCurrent._phone1.HideKeyboard(mostCurrent._activity);
_ed = new anywheresoftware.b4a.objects.EditTextWrapper();
_ed.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Both gaining and losing focus make the sender the key buttons' target.
mostCurrent._focussededt = _ed;
if (_hasfocus==anywheresoftware.b4a.keywords.Common.False) { 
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
case 10: {
_get_pkt(mostCurrent._ed_nr4.getText(),mostCurrent._ed_x4,mostCurrent._ed_y4);
 break; }
case 2: 
case 3: 
case 5: 
case 6: 
case 8: 
case 9: 
case 11: 
case 12: {
// Only numeric text is reformatted. With main._decimalsxy at 2, "5" becomes "5.00" with no
// grouping separators.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_ed.getText())) { 
_v = (double)(Double.parseDouble(_ed.getText()));
_ed.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_v,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False)));
 };
 break; }
}
;
 };
return "";
}
public static boolean  _get_pkt(String _nr,anywheresoftware.b4a.objects.EditTextWrapper _edx,anywheresoftware.b4a.objects.EditTextWrapper _edy) throws Exception{
cg_db._geo_t _punkt = null;
_punkt = new cg_db._geo_t();
_punkt.nr = _nr;
// The point is looked up by number through cg_db. A returned empty number means it was not found,
// and then the fields are left as they are and false is returned.
_punkt = cg_db._loadpoint(mostCurrent.activityBA,_punkt);
if ((_punkt.nr).equals("") == false) { 
// A coordinate of 1e20 or more means it is not set, and the matching field is emptied instead of
// filled.
if (_punkt.x<1e+20) { 
// With main._swapxy the stored x goes into the y field and the stored y into the x field.
if (main._swapxy) { 
_edy.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_punkt.x,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False)));}
else {
_edx.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_punkt.x,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False)));};
 }else {
if (main._swapxy) { 
_edy.setText((Object)(""));}
else {
_edx.setText((Object)(""));};
 };
if (_punkt.y<1e+20) { 
if (main._swapxy) { 
_edx.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_punkt.y,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False)));}
else {
_edy.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_punkt.y,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False)));};
 }else {
if (main._swapxy) { 
_edx.setText((Object)(""));}
else {
_edy.setText((Object)(""));};
 };
// Filled fields trigger a new crossing calculation at once.
_refreshall();
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Returns the nr-th "|"-separated part of _ob. For nr 4 and "a|b|c|1|x" it returns "1". Past the
 * last separator, the rest of the string is repeated, so nr 4 on "a|b" gives "b". An nr of 0 gives
 * "".
 */
public static String  _get_val(int _nr,String _ob) throws Exception{
String _str = "";
int _i = 0;
String _t = "";
int _j = 0;
_str = "";
_i = 0;
_t = _ob;
{
final int step3 = 1;
final int limit3 = _nr;
for (_i = (int) (1) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_j = _t.indexOf("|");
if (_j==-1) { 
_str = _t;
 }else {
_str = _t.substring((int) (0),_j);
_t = _t.substring((int) (_j+1));
 };
 }
};
if (true) return _str;
return "";
}
public static String  _get_val_zad(String _nr,String _ob) throws Exception{
String _str = "";
int _i = 0;
String _l = "";
int _j = 0;
_str = "";
// Finds "key^value|" in the saved string. For key "0_2" in "0_1^P1|0_2^10.5|" it returns "10.5". A
// missing key gives "".
_i = _ob.indexOf(_nr+"^");
if (_i>-1) { 
_l = _ob.substring(_i);
_j = _l.indexOf("^");
_str = _l.substring((int) (_j+1),_l.indexOf("|"));
 };
if (true) return _str;
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers are created for each new instance before activity_create, and the line
// coefficients are reset.
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._mainmenu = new com.m6.droidgeo.modularmenu();
mostCurrent._listmenu = new com.m6.droidgeo.modularmenu();
mostCurrent._ed_nr1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_nr2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_nr3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_nr4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_nr5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._datamap = new anywheresoftware.b4a.objects.collections.Map();
_a = 0;
_b = 0;
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._phone1 = new anywheresoftware.b4a.phone.Phone();
mostCurrent._vibrate1 = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._focussededt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnapo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshift = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnspecchar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnllist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btncls1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncls2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncls3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncls4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._dialogs = new flm.b4a.betterdialogs.BetterDialogs();
mostCurrent._list_zad = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._list_menu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._background = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sliding = new com.m6.droidgeo.clsslidingsidebar();
mostCurrent._lb_nr1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_zadania = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _init_menu() throws Exception{
// Builds the popup menu for this activity. Its three items raise the mnu_zapisz, mnu_wczytaj and
// mnu_nowe events.
mostCurrent._mainmenu._initialize(mostCurrent.activityBA,(int) (7),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)),mostCurrent._activity,(Object)(przec_new.getObject()));
mostCurrent._mainmenu._additem("Zapisz zadanie",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),"mnu_zapisz",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mainmenu._additem("Wczytaj zadanie",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),"mnu_wczytaj",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mainmenu._additem("Nowe dane",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),"mnu_nowe",anywheresoftware.b4a.keywords.Common.False);
// The menu is offset by the menu button's width and by the full screen height.
mostCurrent._mainmenu._offsetx = mostCurrent._btnmenu.getWidth();
mostCurrent._mainmenu._offsety = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * The first argument is taken as the dependent value, so a call with (x1, y1, x2, y2) gives x =
 * _a·y + _b. Points (0,3) and (3,0) give _a=-1 and _b=3. Returns true for a sloped line.
 */
public static boolean  _licz_a_b(String _y1,String _x1,String _y2,double _x2) throws Exception{
boolean _t = false;
_t = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.Abs(_x2-(double)(Double.parseDouble(_x1)))>1E-8) { 
_a = (Double.parseDouble(_y2)-(double)(Double.parseDouble(_y1)))/(double)(_x2-(double)(Double.parseDouble(_x1)));
_b = (_a*-Double.parseDouble(_x1))+Double.parseDouble(_y1);
 }else {
// When the two independent values differ by at most 1e-8, the line is treated as vertical in this
// frame: _a is set to 1e13, _b keeps that constant value, and false is returned.
_a = 1E+13;
_b = (double)(Double.parseDouble(_x1));
_t = anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return (_t);
return false;
}
/**
 * With _typ false it returns -_a·_x + _ax, using the shared _a; for _a=2, _ax=5 and _x=1 that is
 * 3. With _typ true it returns _x unchanged.
 */
public static double  _licz_b(double _ax,double _x,boolean _typ) throws Exception{
double _v = 0;
_v = 0;
if (_typ==anywheresoftware.b4a.keywords.Common.False) { 
_v = (_a*-_x)+_ax;
 }else {
_v = _x;
 };
if (true) return _v;
return 0;
}
public static String  _list_menu_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
// Positions follow the order of the entries added in _activity_resume.
switch (_index) {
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
mostCurrent._sliding._close();
return "";
}
public static String  _list_zad_itemclick(int _index,Object _value) throws Exception{
// The clicked entry's text is the saved task name.
_wczytaj_zadanie(BA.ObjectToString(_value));
_refreshall();
mostCurrent._sliding._close();
return "";
}
public static String  _mnu_nowe_click() throws Exception{
// Clears all five rows without recomputing. _rysuj then finds no numeric result and shows the
// default picture.
mostCurrent._ed_nr2.setText((Object)(""));
mostCurrent._ed_x2.setText((Object)(""));
mostCurrent._ed_y2.setText((Object)(""));
mostCurrent._ed_nr1.setText((Object)(""));
mostCurrent._ed_x1.setText((Object)(""));
mostCurrent._ed_y1.setText((Object)(""));
mostCurrent._ed_nr3.setText((Object)(""));
mostCurrent._ed_x3.setText((Object)(""));
mostCurrent._ed_y3.setText((Object)(""));
mostCurrent._ed_nr4.setText((Object)(""));
mostCurrent._ed_x4.setText((Object)(""));
mostCurrent._ed_y4.setText((Object)(""));
mostCurrent._ed_nr5.setText((Object)(""));
mostCurrent._ed_x5.setText((Object)(""));
mostCurrent._ed_y5.setText((Object)(""));
_rysuj();
mostCurrent._ed_nr1.RequestFocus();
return "";
}
public static String  _mnu_open_click() throws Exception{
_wczytaj_zadanie(mostCurrent._listmenu._selectedtext);
_refreshall();
return "";
}
public static String  _mnu_zapisz_click() throws Exception{
flm.b4a.betterdialogs.BetterDialogs.InputParams _nazwa_zadania = null;
int _i = 0;
_nazwa_zadania = new flm.b4a.betterdialogs.BetterDialogs.InputParams();
_nazwa_zadania.Initialize();
_nazwa_zadania.setQuestion(main._translator._getresourcestring("dlg_name")+":");
_nazwa_zadania.setQuestionTextSize((int) (18));
_nazwa_zadania.setSpaceBetween(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_nazwa_zadania.setInputTextSize((int) (24));
_nazwa_zadania.setInputType((int) (16385));
_nazwa_zadania.Gravity = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
_nazwa_zadania.setValidationCallback("Input_Validation");
_nazwa_zadania.setWithSuggestions(anywheresoftware.b4a.keywords.Common.True);
_i = 0;
// Blocks until the dialog closes. The name is saved only on the positive button, and the
// saved-task list is then reloaded.
_i = mostCurrent._dialogs.InputBox(main._translator._getresourcestring("dlg_save_data_title"),_nazwa_zadania,main._translator._getresourcestring("dlg_ok"),main._translator._getresourcestring("dlg_cancel"),"",anywheresoftware.b4a.keywords.Common.Null,mostCurrent.activityBA);
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_zapisz_zadanie(_nazwa_zadania.getCompactAnswer());
_zaladuj_zadania();
 };
return "";
}
public static String  _mnu_zapisz_pkt_click() throws Exception{
int _i = 0;
cg_db._geo_t _punkt = null;
// The map is refreshed from the fields before it is read.
_wpisz_do_dane();
// The cg_db flag is set to False before the five points are saved.
cg_db._dobazy_zastap_wszystkie = anywheresoftware.b4a.keywords.Common.False;
{
final int step3 = 1;
final int limit3 = (int) (4);
// Saves all five rows, the result included. Coordinates that are not numeric stay at 1e20, and the
// number, height and code default to "" or 1e20.
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_punkt = new cg_db._geo_t();
_punkt.nr = "";
_punkt.x = 1e+20;
_punkt.y = 1e+20;
_punkt.h = 1e+20;
_punkt.kod = "";
_punkt.nr = BA.ObjectToString(mostCurrent._datamap.Get((Object)(BA.NumberToString(_i)+"_1")));
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(mostCurrent._datamap.Get((Object)(BA.NumberToString(_i)+"_2"))))) { 
// Swapping here mirrors _get_pkt, so a saved point loads back into the same columns.
if (main._swapxy) { 
_punkt.y = (double)(BA.ObjectToNumber(mostCurrent._datamap.Get((Object)(BA.NumberToString(_i)+"_2"))));}
else {
_punkt.x = (double)(BA.ObjectToNumber(mostCurrent._datamap.Get((Object)(BA.NumberToString(_i)+"_2"))));};
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(mostCurrent._datamap.Get((Object)(BA.NumberToString(_i)+"_3"))))) { 
if (main._swapxy) { 
_punkt.x = (double)(BA.ObjectToNumber(mostCurrent._datamap.Get((Object)(BA.NumberToString(_i)+"_3"))));}
else {
_punkt.y = (double)(BA.ObjectToNumber(mostCurrent._datamap.Get((Object)(BA.NumberToString(_i)+"_3"))));};
 };
cg_db._savepoint(mostCurrent.activityBA,_punkt);
 }
};
// Adds "ref_pkt;ref_map" to the shared result string only once, checked by looking for "ref_pkt".
if (anywheresoftware.b4a.keywords.Common.Not(main._result_str.contains("ref_pkt"))) { 
main._result_str = main._result_str+"ref_pkt;ref_map";
 };
return "";
}
public static String  _focuseditbytag(int _tag) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _et = null;
int _i = 0;
int _tagi = 0;
_et = new anywheresoftware.b4a.objects.EditTextWrapper();
{
final int step3 = 1;
// Focuses the first EditText in the scroll panel whose tag equals _tag+1. For tag 1 that is the
// field tagged 2. If none matches, nothing changes.
final int limit3 = (int) (mostCurrent._sv.getPanel().getNumberOfViews()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
if (mostCurrent._sv.getPanel().GetView(_i).getObjectOrNull() instanceof android.widget.EditText) { 
_et = new anywheresoftware.b4a.objects.EditTextWrapper();
_et.setObject((android.widget.EditText)(mostCurrent._sv.getPanel().GetView(_i).getObject()));
// A tag that is not a number becomes -1, so that field never matches.
try { _tagi = (int) (BA.ObjectToNumber(_et.getTag()));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);_tagi = (int) (-1);};
if (_tagi==_tag+1) { 
_et.RequestFocus();
if (true) return "";
 };
 };
 }
};
return "";
}
public static Object  _na_obj(String _txt) throws Exception{
// Returns numeric text unchanged and anything else as Null.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_txt)) { 
if (true) return (Object)(_txt);}
else {
if (true) return anywheresoftware.b4a.keywords.Common.Null;};
return null;
}
public static String  _refreshall() throws Exception{
boolean _complete = false;
int _i = 0;
int _j = 0;
cg_db._geo_t _ap1 = null;
cg_db._geo_t _ap2 = null;
cg_db._geo_t _bp1 = null;
cg_db._geo_t _bp2 = null;
cg_db._geo_t _cp = null;
// The fields are copied into the map first, so the map holds the current form.
_wpisz_do_dane();
// The result stays empty until a crossing is found.
mostCurrent._ed_x5.setText((Object)(""));
mostCurrent._ed_y5.setText((Object)(""));
_complete = anywheresoftware.b4a.keywords.Common.True;
// both lines need numeric coordinates for all four points
for (_i = 0; _i <= 3; _i++) {
for (_j = 2; _j <= 3; _j++) {
// Keys "0_2" to "3_3" cover both coordinates of all four input points. One non-numeric entry stops
// the calculation.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(mostCurrent._datamap.Get((Object)(BA.NumberToString(_i)+"_"+BA.NumberToString(_j))))))) { 
_complete = anywheresoftware.b4a.keywords.Common.False;
 };
 }
};
if (_complete==anywheresoftware.b4a.keywords.Common.False) { 
// An incomplete form clears the result in the map. _rysuj then shows the default picture, because
// ed_x5 and ed_y5 were emptied above.
mostCurrent._datamap.Put((Object)("4_2"),(Object)(""));
mostCurrent._datamap.Put((Object)("4_3"),(Object)(""));
_rysuj();
 }else {
_ap1 = new cg_db._geo_t();
_ap2 = new cg_db._geo_t();
_bp1 = new cg_db._geo_t();
_bp2 = new cg_db._geo_t();
if (main._swapxy) { 
_ap1.y = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("0_2")));
_ap1.x = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("0_3")));
_ap2.y = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("1_2")));
_ap2.x = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("1_3")));
_bp1.y = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("2_2")));
_bp1.x = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("2_3")));
_bp2.y = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("3_2")));
_bp2.x = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("3_3")));
 }else {
_ap1.x = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("0_2")));
_ap1.y = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("0_3")));
_ap2.x = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("1_2")));
_ap2.y = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("1_3")));
_bp1.x = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("2_2")));
_bp1.y = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("2_3")));
_bp2.x = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("3_2")));
_bp2.y = BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("3_3")));
 };
// _cp.x holds the crossing's y and _cp.y its x (see _intersectlines). The puts below map them back
// to the input columns. Without main._swapxy, column 2 is x, so 4_2 gets _cp.y.
_cp = _przeciecie_pr(_ap1,_ap2,_bp1,_bp2,0.0,0.0);
// A value of 1e20 from _przeciecie_pr means no crossing, for parallel or doubly vertical lines,
// and the result stays empty. Worked example without swap: A (0,0) to (4,2) and B (0,3) to (3,0)
// give 4_2 = 2 and 4_3 = 1.
if (_cp.x<1e+20) { 
if (main._swapxy) { 
mostCurrent._datamap.Put((Object)("4_2"),(Object)(_cp.x));
mostCurrent._datamap.Put((Object)("4_3"),(Object)(_cp.y));
 }else {
mostCurrent._datamap.Put((Object)("4_2"),(Object)(_cp.y));
mostCurrent._datamap.Put((Object)("4_3"),(Object)(_cp.x));
 };
// The result is shown with main._decimalsxy decimals in both fields.
mostCurrent._ed_x5.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("4_2"))),(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._ed_y5.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(BA.ObjectToNumber(mostCurrent._datamap.Get((Object)("4_3"))),(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._datamap.Put((Object)("4_2"),(Object)(""));
mostCurrent._datamap.Put((Object)("4_3"),(Object)(""));
 };
_rysuj();
 };
return "";
}
public static String  _process_globals() throws Exception{
_keyboardmode = (int) (0);
_numericmode = anywheresoftware.b4a.keywords.Common.False;
// The later assignment wins, so numeric mode starts switched on.
_numericmode = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Crossing of line A (ap1 to ap2) and line B (bp1 to bp2), each first shifted sideways by _da or
 * _db. _refreshall passes 0 for both. The point comes back with x and y swapped, or as 1e20 when
 * there is none.
 */
public static cg_db._geo_t  _przeciecie_pr(cg_db._geo_t _ap1,cg_db._geo_t _ap2,cg_db._geo_t _bp1,cg_db._geo_t _bp2,double _da,double _db) throws Exception{
boolean _bvert = false;
boolean _avert = false;
double _aa_r = 0;
double _ab_r = 0;
double _au_r = 0;
double _bu_r = 0;
double _ab_shift = 0;
cg_db._geo_t _cp = null;
// Offsets above 1e15 are treated as unset and become 0.
if (_da>1e+15) { 
_da = 0;};
if (_db>1e+15) { 
_db = 0;};
// Line B is computed first and its coefficients are copied out. The next _licz_a_b call for line A
// overwrites _a and _b.
_bvert = _licz_a_b(BA.NumberToString(_bp1.x),BA.NumberToString(_bp1.y),BA.NumberToString(_bp2.x),_bp2.y);
_aa_r = _a;
_ab_r = _b;
// _licz_a_b returns true for a sloped line, so it is negated to give the vertical flag.
_bvert = anywheresoftware.b4a.keywords.Common.Not(_bvert);
_avert = anywheresoftware.b4a.keywords.Common.Not(_licz_a_b(BA.NumberToString(_ap1.x),BA.NumberToString(_ap1.y),BA.NumberToString(_ap2.x),_ap2.y));
_au_r = _azymut(_ap2.x-_ap1.x,_ap2.y-_ap1.y);
_bu_r = _azymut(_bp2.x-_bp1.x,_bp2.y-_bp1.y);
// The offset's sign depends on direction: a line whose azimuth lies above 0 and up to 200 shifts
// the other way.
if (_au_r<=200 && _au_r>0) { 
_da = -_da;};
if (_bu_r<=200 && _bu_r>0) { 
_db = -_db;};
// A sideways offset d changes a sloped line's intercept by d/cos(atan(a)). For a=1 that is
// 1.414·d. A vertical line's constant just moves by d.
if (_a>=1E+13) { 
_b = _da+_b;
 }else {
_b = _da/anywheresoftware.b4a.keywords.Common.Cos(anywheresoftware.b4a.keywords.Common.ATan(_a))+_b;
 };
if (_aa_r>=1E+13) { 
_ab_shift = _ab_r+_db;
 }else {
_ab_shift = _ab_r+_db/anywheresoftware.b4a.keywords.Common.Cos(anywheresoftware.b4a.keywords.Common.ATan(_aa_r));
 };
_cp = new cg_db._geo_t();
// A failed intersection marks the result with the 1e20 sentinel in both coordinates.
if (anywheresoftware.b4a.keywords.Common.Not(_intersectlines(_a,_b,_aa_r,_ab_shift,_cp,_avert,_bvert,anywheresoftware.b4a.keywords.Common.False))) { 
_cp.x = 1e+20;
_cp.y = 1e+20;
 };
if (true) return _cp;
return null;
}
public static boolean  _intersectlines(double _a1,double _b1,double _a2,double _b2,cg_db._geo_t _pp,boolean _v1,boolean _v2,boolean _forward) throws Exception{
// Equal slopes within 1e-9, or two vertical lines, give no single crossing, and false is returned.
if (anywheresoftware.b4a.keywords.Common.Abs(_a1-_a2)<1e-9 && _v1==anywheresoftware.b4a.keywords.Common.False && _v2==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else 
if (_v1==anywheresoftware.b4a.keywords.Common.True && _v2==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
// When one line is vertical, its constant becomes the independent value and the other line gives
// the dependent one.
if (_v1==anywheresoftware.b4a.keywords.Common.True) { 
_pp.x = _b1;
_pp.y = _a2*_b1+_b2;
 };
if (_v2==anywheresoftware.b4a.keywords.Common.True) { 
_pp.x = _b2;
_pp.y = _a1*_b2+_b1;
 };
if (_v1==anywheresoftware.b4a.keywords.Common.False && _v2==anywheresoftware.b4a.keywords.Common.False) { 
// With x = 2y and x = -y+3, this gives _pp.x = (3-0)/(2-(-1)) = 1 and _pp.y = 2. So _pp.x holds
// the independent value and _pp.y the dependent one.
_pp.x = (_b2-_b1)/(double)(_a1-_a2);
_pp.y = _pp.x*_a1+_b1;
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _rysuj() throws Exception{
anywheresoftware.b4a.objects.collections.List _tp = null;
anywheresoftware.b4a.objects.collections.List _tl = null;
rysunek._pkt_t _p_d = null;
rysunek._lne_t _l_d = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cnv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bg = null;
// Drawing needs a numeric result. _refreshall writes one only when all eight input coordinates are
// numeric, so the parses below then succeed.
if ((anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_x5.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_y5.getText()))) { 
_tp = new anywheresoftware.b4a.objects.collections.List();
_tp.Initialize();
_p_d = new rysunek._pkt_t();
_p_d.nr = mostCurrent._ed_nr1.getText();
_p_d.x = Double.parseDouble(mostCurrent._ed_x1.getText());
_p_d.y = Double.parseDouble(mostCurrent._ed_y1.getText());
_p_d.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_p_d.typ = 1;
_tp.Add((Object)(_p_d));
_p_d = new rysunek._pkt_t();
_p_d.nr = mostCurrent._ed_nr2.getText();
_p_d.x = Double.parseDouble(mostCurrent._ed_x2.getText());
_p_d.y = Double.parseDouble(mostCurrent._ed_y2.getText());
_p_d.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_p_d.typ = 1;
_tp.Add((Object)(_p_d));
_p_d = new rysunek._pkt_t();
_p_d.nr = mostCurrent._ed_nr3.getText();
_p_d.x = Double.parseDouble(mostCurrent._ed_x3.getText());
_p_d.y = Double.parseDouble(mostCurrent._ed_y3.getText());
_p_d.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_p_d.typ = 1;
_tp.Add((Object)(_p_d));
_p_d = new rysunek._pkt_t();
_p_d.nr = mostCurrent._ed_nr4.getText();
_p_d.x = Double.parseDouble(mostCurrent._ed_x4.getText());
_p_d.y = Double.parseDouble(mostCurrent._ed_y4.getText());
_p_d.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_p_d.typ = 1;
_tp.Add((Object)(_p_d));
_p_d = new rysunek._pkt_t();
_p_d.nr = mostCurrent._ed_nr5.getText();
_p_d.x = Double.parseDouble(mostCurrent._ed_x5.getText());
_p_d.y = Double.parseDouble(mostCurrent._ed_y5.getText());
// The result point gets a different type and colour from the four input points.
_p_d.typ = 2;
_p_d.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (234),(int) (85),(int) (111));
_tp.Add((Object)(_p_d));
_tl = new anywheresoftware.b4a.objects.collections.List();
_tl.Initialize();
// Two segments are drawn, from point 1 to point 2 and from point 3 to point 4.
_l_d = new rysunek._lne_t();
_l_d.x1 = Double.parseDouble(mostCurrent._ed_x1.getText());
_l_d.y1 = Double.parseDouble(mostCurrent._ed_y1.getText());
_l_d.x2 = Double.parseDouble(mostCurrent._ed_x2.getText());
_l_d.y2 = Double.parseDouble(mostCurrent._ed_y2.getText());
_l_d.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_l_d.grub = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_tl.Add((Object)(_l_d));
_l_d = new rysunek._lne_t();
_l_d.x1 = Double.parseDouble(mostCurrent._ed_x3.getText());
_l_d.y1 = Double.parseDouble(mostCurrent._ed_y3.getText());
_l_d.x2 = Double.parseDouble(mostCurrent._ed_x4.getText());
_l_d.y2 = Double.parseDouble(mostCurrent._ed_y4.getText());
_l_d.kolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (144),(int) (201));
_l_d.grub = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_tl.Add((Object)(_l_d));
_cnv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The bitmap matches the image view's current size, so the view must already be laid out when this
// runs.
_bmp.InitializeMutable(mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_cnv.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_cnv);
_r.Target = _r.GetField("paint");
// Anti-aliasing is switched on by reflection on the canvas's private paint field.
_r.RunMethod2("setAntiAlias",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True),"java.lang.boolean");
rysunek._drawgeometry(mostCurrent.activityBA,_tp,_tl,_cnv,mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
 }else {
_bg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Without a result, the image view shows the picture "przec_pr.png" from the assets.
_bg.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"przec_pr.png");
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(_bg.getObject()));
 };
return "";
}
public static String  _refreshkeyboard() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
String[] _str = null;
String _tag = "";
int _j = 0;
int _i = 0;
_j = _keyboardmode;
// Mode 4 uses the same tag index as mode 3.
if (_keyboardmode==4) { 
_j = (int) (3);};
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof android.widget.Button) { 
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
_tag = BA.ObjectToString(_btn.getTag());
// Field 4 of the tag picks visibility: "1" shows the key only in numeric mode, "2" shows it always,
// and anything else only in the other mode.
switch (BA.switchObjectToInt(_get_val((int) (4),_tag),"1","2")) {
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
// A tag that starts with "|" keeps the button's own text. Other tags set the text from index _j
// unless that element is a single space.
if ((_tag.substring((int) (0),(int) (1))).equals("|") == false) { 
_str = new String[(int) (0)];
java.util.Arrays.fill(_str,"");
_str = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_btn.getTag()));
// A tag with too few parts for the current mode throws, which is only recorded, and the old text
// stays.
try { if ((_str[_j]).equals(" ") == false) { 
_btn.setText((Object)(_str[_j]));};
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);};
 };
 };
 }
};
return "";
}
public static String  _wczytaj_z_dane() throws Exception{
// Inverse of _wpisz_do_dane: every field is set from its map key.
mostCurrent._ed_nr1.setText(mostCurrent._datamap.Get((Object)("0_1")));
mostCurrent._ed_x1.setText(mostCurrent._datamap.Get((Object)("0_2")));
mostCurrent._ed_y1.setText(mostCurrent._datamap.Get((Object)("0_3")));
mostCurrent._ed_nr2.setText(mostCurrent._datamap.Get((Object)("1_1")));
mostCurrent._ed_x2.setText(mostCurrent._datamap.Get((Object)("1_2")));
mostCurrent._ed_y2.setText(mostCurrent._datamap.Get((Object)("1_3")));
mostCurrent._ed_nr3.setText(mostCurrent._datamap.Get((Object)("2_1")));
mostCurrent._ed_x3.setText(mostCurrent._datamap.Get((Object)("2_2")));
mostCurrent._ed_y3.setText(mostCurrent._datamap.Get((Object)("2_3")));
mostCurrent._ed_nr4.setText(mostCurrent._datamap.Get((Object)("3_1")));
mostCurrent._ed_x4.setText(mostCurrent._datamap.Get((Object)("3_2")));
mostCurrent._ed_y4.setText(mostCurrent._datamap.Get((Object)("3_3")));
mostCurrent._ed_nr5.setText(mostCurrent._datamap.Get((Object)("4_1")));
mostCurrent._ed_x5.setText(mostCurrent._datamap.Get((Object)("4_2")));
mostCurrent._ed_y5.setText(mostCurrent._datamap.Get((Object)("4_3")));
return "";
}
public static String  _wczytaj_zadanie(String _nazwa) throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
String _dane = "";
int _i = 0;
int _j = 0;
// Without an active project nothing is read and the form is left as it is.
if ((main._aktywny_projekt).equals("") == false) { 
cg_db._create_table(mostCurrent.activityBA);
_sql = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql.Initialize(main._dir_proj+"/"+main._name_dir_proj,main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
// Only the first row with this name is used. _zapisz_zadanie keeps one row per name by deleting
// before inserting.
_cursor.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM z_prze where naz=?",new String[]{_nazwa})));
if (_cursor.getRowCount()>0) { 
_cursor.setPosition((int) (0));
_dane = _cursor.GetString("zad");
{
final int step9 = 1;
final int limit9 = (int) (4);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
{
final int step10 = 1;
final int limit10 = (int) (3);
for (_j = (int) (1) ; (step10 > 0 && _j <= limit10) || (step10 < 0 && _j >= limit10); _j = ((int)(0 + _j + step10)) ) {
// All 15 keys are read back from the string, and a key that is missing becomes "".
mostCurrent._datamap.Put((Object)((_i)+"_"+BA.NumberToString(_j)),(Object)(_get_val_zad((_i)+"_"+BA.NumberToString(_j),_dane)));
 }
};
 }
};
 };
_cursor.Close();
_sql.Close();
// Runs even when no row matched, so the fields then show whatever the map already held.
_wczytaj_z_dane();
 };
return "";
}
public static String  _wpisz_do_dane() throws Exception{
// Copies all 15 fields into the map, the result row included.
mostCurrent._datamap.Put((Object)("0_1"),(Object)(mostCurrent._ed_nr1.getText()));
mostCurrent._datamap.Put((Object)("0_2"),(Object)(mostCurrent._ed_x1.getText()));
mostCurrent._datamap.Put((Object)("0_3"),(Object)(mostCurrent._ed_y1.getText()));
mostCurrent._datamap.Put((Object)("1_1"),(Object)(mostCurrent._ed_nr2.getText()));
mostCurrent._datamap.Put((Object)("1_2"),(Object)(mostCurrent._ed_x2.getText()));
mostCurrent._datamap.Put((Object)("1_3"),(Object)(mostCurrent._ed_y2.getText()));
mostCurrent._datamap.Put((Object)("2_1"),(Object)(mostCurrent._ed_nr3.getText()));
mostCurrent._datamap.Put((Object)("2_2"),(Object)(mostCurrent._ed_x3.getText()));
mostCurrent._datamap.Put((Object)("2_3"),(Object)(mostCurrent._ed_y3.getText()));
mostCurrent._datamap.Put((Object)("3_1"),(Object)(mostCurrent._ed_nr4.getText()));
mostCurrent._datamap.Put((Object)("3_2"),(Object)(mostCurrent._ed_x4.getText()));
mostCurrent._datamap.Put((Object)("3_3"),(Object)(mostCurrent._ed_y4.getText()));
mostCurrent._datamap.Put((Object)("4_1"),(Object)(mostCurrent._ed_nr5.getText()));
mostCurrent._datamap.Put((Object)("4_2"),(Object)(mostCurrent._ed_x5.getText()));
mostCurrent._datamap.Put((Object)("4_3"),(Object)(mostCurrent._ed_y5.getText()));
return "";
}
public static String  _zaladuj_zadania() throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
int _i = 0;
if ((main._aktywny_projekt).equals("") == false) { 
cg_db._create_table(mostCurrent.activityBA);
// The list is cleared only when a project is active, so without one it keeps its old entries.
mostCurrent._list_zad.Clear();
_sql = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql.Initialize(main._dir_proj+"/"+main._name_dir_proj,main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
// GROUP BY gives each task name once, in name order.
_cursor.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT naz FROM z_prze GROUP by naz ORDER by naz")));
if (_cursor.getRowCount()>0) { 
{
final int step6 = 1;
final int limit6 = (int) (_cursor.getRowCount()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_cursor.setPosition(_i);
// The automatic "ostatnie" entry is hidden from the list.
if ((_cursor.GetString("naz")).equals("ostatnie") == false) { 
mostCurrent._list_zad.AddSingleLine(_cursor.GetString("naz"));
 };
 }
};
 };
_cursor.Close();
_sql.Close();
 };
return "";
}
public static String  _zapisz_zadanie(String _nazwa) throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
String _dane = "";
int _i = 0;
int _j = 0;
if ((main._aktywny_projekt).equals("") == false) { 
_wpisz_do_dane();
cg_db._create_table(mostCurrent.activityBA);
// Saving under any name except "ostatnie" adds "refresh" to main._result_str, once.
if (anywheresoftware.b4a.keywords.Common.Not(_nazwa.equals("ostatnie"))) { 
if (anywheresoftware.b4a.keywords.Common.Not(main._result_str.contains("refresh"))) { 
main._result_str = main._result_str+"refresh";
 };
 };
_sql = new anywheresoftware.b4a.sql.SQL();
_dane = "";
_sql.Initialize(main._dir_proj+"/"+main._name_dir_proj,main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
// Deleting before inserting replaces an older row with the same name.
_sql.ExecNonQuery2("DELETE FROM z_prze  where naz=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nazwa)}));
{
final int step10 = 1;
final int limit10 = (int) (4);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
{
final int step11 = 1;
final int limit11 = (int) (3);
for (_j = (int) (1) ; (step11 > 0 && _j <= limit11) || (step11 < 0 && _j >= limit11); _j = ((int)(0 + _j + step11)) ) {
// Each of the 15 entries is written as "key^value|", for example "0_1^P1|0_2^10.50|". A value that
// contains "^" or "|" would break _get_val_zad when the task is read back.
_dane = _dane+((_i)+"_"+BA.NumberToString(_j))+"^"+BA.ObjectToString(mostCurrent._datamap.Get((Object)((_i)+"_"+BA.NumberToString(_j))))+"|";
 }
};
 }
};
_sql.ExecNonQuery2("INSERT INTO z_prze (naz, zad) values(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nazwa),(Object)(_dane)}));
_sql.Close();
 };
return "";
}
}
