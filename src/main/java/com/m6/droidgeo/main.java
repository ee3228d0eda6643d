/*
 * Runs an Android activity on the BA runtime and, on top of it, the app's start screen: a list of
 * calculation screens, saved WMS servers and the active project's points. onCreate builds the
 * process-wide BA only on the first start, sets an empty BALayout and polls every 5 ms until it
 * has a size; afterFirstLayout then builds the activity's BA, fills the process globals once and
 * the view globals each time, and raises activity_create and activity_resume. Later lifecycle,
 * menu and key callbacks are forwarded as hooks or events. Static fields (mostCurrent, processBA,
 * the project settings) are shared by the activity instances and by the other modules.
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

public class main extends Activity implements B4AActivity{
	/**
	 * The instance now in front: set in onCreate and onResume, cleared in onPause; _globals fills
	 * its fields, and the posted runnables stop when it is null or is another instance.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has fixed the layout size and called afterFirstLayout; each onCreate
	 * resets it, so a pending poll from an older instance stops.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised; it decides whether onCreate builds
	 * processBA and is passed on as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * An instance that was paused without finishing; the next onCreate finishes it if it is still
     * alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Create BA
        if (isFirst) {
		    // Built only on the first create; later instances reuse it, so it and what hangs on it
		    // outlive each activity.
		    processBA = new BA(this.getApplicationContext(), null, null, "com.m6.droidgeo", "com.m6.droidgeo.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// The title bar is the app's own action drawer.
		if (!includeTitle) {
        	// Android only accepts requestFeature before content is set, so this must stay ahead
        	// of setContentView.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        mostCurrent = this;
        // The old activity BA is dropped here; afterFirstLayout stores the new one once the layout
        // has a size.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll starts 5 ms later only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

    }
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass yet, so the check is posted again every 5 ms until
			// the view is measured.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is written into the layout params so that it stays fixed for the
			// views added in activity_create.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A poll can finish after another instance became current; that stale instance does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.m6.droidgeo", "com.m6.droidgeo.main");
		
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process (guarded by processGlobalsRun); the view globals
        // run for every activity, after mostCurrent points to it.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later onCreate calls reuse processBA and pass false
		// to activity_create.
		isFirst = false;
		// If another instance became current during activity_create, this one skips the resume
		// steps.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// On API 11 and later the menu is rebuilt by reflection so that items added during
				// activity_create show up.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Created on first use; items keep the order in which they were added, which is their
		// order in the menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
	        // The action bar home button is enabled only when an activity_actionbarhomeclick
	        // handler exists.
	        if (processBA.subExists("activity_actionbarhomeclick")) {
	        	Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	        			getClass().getMethod("getActionBar").invoke(this), true);
	        }
        } catch (Exception e) {
            e.printStackTrace();
            
		}
        boolean result = false;
        // A hook that returns true builds the menu itself, and the items below are not added.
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
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, set only for items flagged for the
				        // bar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased, so an item with event Mnu_Save raises mnu_save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        result = true;
        
        return result;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home button.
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
		return main.class;
	}
	
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Whether activity_keypress exists is looked up once and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later Back is consumed at once and handled in a posted message, so the
			// handler runs after onKeyDown returns.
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; false on Back finishes the activity; false
			// on any other key falls through to the default handling.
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
		// Like keypress: a null or true result from activity_keyup consumes the key.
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
		// The new intent replaces the old one, so getIntent returns it from now on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to report when the activity is paused before afterFirstLayout has built
        // _activity.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The handler gets isFinishing as its UserClosed flag.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message so that it runs after onResume has returned;
        	// the message does nothing once another instance is current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to processBA first; the hook then gets only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * A screen that saved points puts a non-empty note here; activity_resume then reloads the list.
 */
public static String _result_str = "";
/**
 * Name of the active project's database file without ".dgeo"; empty means no project is open.
 */
public static String _aktywny_projekt = "";
/**
 * Default 2180, replaced by the project's "epsg" option in _wczytaj_ustawienia.
 */
public static int _aktywny_epsg = 0;
public static String _dir_proj = "";
public static String _name_dir_proj = "";
public static int _decimalsxy = 0;
public static int _decimalsh = 0;
public static boolean _swapxy = false;
public static int _scalemode = 0;
public static com.m6.droidgeo.translator _translator = null;
/**
 * Id of the point for the point editor; -1 means a new point.
 */
public static int _id_pkt = 0;
public static int _id_pkt_pom = 0;
/**
 * Set to 3 for a new point and to 0 for an existing one before the point editor starts.
 */
public static int _editstate = 0;
public static com.m6.droidgeo.cg_db._geo_t _nowy_pkt = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lv_screens = null;
public com.m6.droidgeo.actiondrawer _ad = null;
/**
 * Screen titles mapped to their activity classes; entries are read back by index in the order they
 * were put, which fixes the list positions.
 */
public static anywheresoftware.b4a.objects.collections.Map _ekrany = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_dlg_add_proj_name = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_dlg_add_proj_name = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_dlg_add_proj_uklad = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sp_dlg_add_proj_uklad = null;

public static void initializeProcessGlobals() {
    // The guard makes every module's _process_globals run at most once per process.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
azymut._process_globals();
cg_db._process_globals();
kat_ze_wsp._process_globals();
korekta._process_globals();
ninepatch._process_globals();
obl._process_globals();
opcje._process_globals();
przec_new._process_globals();
punkt._process_globals();
tabela._process_globals();
transformacja._process_globals();
wciecie_katowe._process_globals();
wciecie_liniowe._process_globals();
wciecie_wstecz._process_globals();
wms_edit._process_globals();
xn_crypt._process_globals();
		
        } catch (Exception e) {
			// A failing module initializer is rethrown unchecked, so onCreate cannot go on with
			// half-set globals.
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
// The project folder lies in the app's external folder; no project is active until one is opened.
_dir_proj = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal();
_name_dir_proj = "projekty";
_aktywny_projekt = "";
// The same defaults that _wczytaj_ustawienia falls back to when a project has no option.
_aktywny_epsg = (int) (2180);
_decimalsxy = (int) (3);
_decimalsh = (int) (3);
_swapxy = anywheresoftware.b4a.keywords.Common.False;
_scalemode = (int) (0);
_result_str = "";
_id_pkt = (int) (-1);
_id_pkt_pom = (int) (-1);
_editstate = (int) (0);
_nowy_pkt = new com.m6.droidgeo.cg_db._geo_t();
_nowy_pkt.Initialize();
_translator = new com.m6.droidgeo.translator();
// The translator gets the process BA, so it outlives the activity.
_translator._initialize(processBA);
return "";
}
public static String  _globals() throws Exception{
// New view wrappers for each activity instance; they are written into mostCurrent, so this must
// run after it is set.
mostCurrent._lv_screens = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._ad = new com.m6.droidgeo.actiondrawer();
mostCurrent._lb_dlg_add_proj_name = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_dlg_add_proj_name = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lb_dlg_add_proj_uklad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sp_dlg_add_proj_uklad = new anywheresoftware.b4a.objects.SpinnerWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
int _i = 0;
if (_firsttime) { 
// Only on the first create: the database is opened and the points table created.
cg_db._open_database(mostCurrent.activityBA);
cg_db._createpointstable(mostCurrent.activityBA);
// The data files come with the app and are copied once.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"epsg2.lst")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"epsg2.lst",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"epsg2.lst");};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"wms.lst")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wms.lst",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"wms.lst");};
// Saved options come from options.map; without it, options start empty and every read gets its
// default.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"options.map")) { 
opcje.options = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"options.map");}
else {
opcje.options.Initialize();};
_aktywny_projekt = BA.ObjectToString(opcje._read_opc(mostCurrent.activityBA,(Object)("projekt"),(Object)("")));
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir_proj+"/"+_name_dir_proj,_aktywny_projekt+".dgeo")==anywheresoftware.b4a.keywords.Common.False) { 
_aktywny_projekt = "";};
// Settings are read only after the active project is settled.
_wczytaj_ustawienia();
 };
// The screens, by title, for the list and the title bar's overflow list.
_ekrany = new anywheresoftware.b4a.objects.collections.Map();
_ekrany.Initialize();
_ekrany.Put((Object)(_translator._getresourcestring("azd_title")),(Object)(azymut.getObject()));
_ekrany.Put((Object)(_translator._getresourcestring("angle_form_coo_title")),(Object)(kat_ze_wsp.getObject()));
_ekrany.Put((Object)(_translator._getresourcestring("int_title")),(Object)(przec_new.getObject()));
_ekrany.Put((Object)(_translator._getresourcestring("ani_title")),(Object)(wciecie_katowe.getObject()));
_ekrany.Put((Object)(_translator._getresourcestring("li_title")),(Object)(wciecie_liniowe.getObject()));
_ekrany.Put((Object)(_translator._getresourcestring("resection_title")),(Object)(wciecie_wstecz.getObject()));
_ekrany.Put((Object)(_translator._getresourcestring("rep_title")),(Object)(transformacja.getObject()));
_ekrany.Put((Object)(_translator._getresourcestring("point_title")),(Object)(punkt.getObject()));
_ekrany.Put((Object)(_translator._getresourcestring("wms_title")),(Object)(wms_edit.getObject()));
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
// The drawer's overflow list gets the screen titles in map order.
for (_i = 0; _i < _ekrany.getSize(); _i++) {
_lst.Add(_ekrany.GetKeyAt(_i));
}
// The drawer title comes from _tytul, so it shows the project name when one is open.
mostCurrent._ad._initialize(mostCurrent.activityBA,_tytul(),"",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (60),(int) (90)),"Dark",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,_lst,"",mostCurrent._activity,main.getObject(),anywheresoftware.b4a.keywords.Common.False,"");
// The action button raises mnu_nowy_projekt.
mostCurrent._ad._addactionbutton(_translator._getresourcestring("mnu_new_project"),"mnu_nowy_projekt","ic_action_new.png");
mostCurrent._lv_screens.Initialize(mostCurrent.activityBA,"lv_screens");
mostCurrent._lv_screens.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The list sits below the 48 dip bar and takes the rest of the activity's height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lv_screens.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48))));
// Runs on every create, not just the first, because the list view is new each time.
_wczytaj_punkty();
// Without a project nothing can be stored: a new one is asked for.
if ((_aktywny_projekt).equals("")) { 
cg_db._nowy_projekt(mostCurrent.activityBA);};
return "";
}
public static String  _activity_resume() throws Exception{
// A screen that saved points leaves a note in result_str: the list then shows them.
if ((_result_str).equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_wczytaj_punkty();};
return "";
}
/** The screens, then the new-point entry, the saved WMS servers and the active project's points by their sort key. */
public static String  _wczytaj_punkty() throws Exception{
int _i = 0;
anywheresoftware.b4a.sql.SQL _db_sql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _db_cursor = null;
String _kod = "";
String _x = "";
String _y = "";
// The list is rebuilt from scratch; positions are the screens 0..n-1, the new-point entry at n,
// then servers, then points: with 9 screens, new point is at 9 and the first server at 10.
mostCurrent._lv_screens.Clear();
// Each entry keeps the screen's activity class as its value.
for (_i = 0; _i < _ekrany.getSize(); _i++) {
mostCurrent._lv_screens.AddSingleLine2(BA.ObjectToString(_ekrany.GetKeyAt(_i)),_ekrany.GetValueAt(_i));
}
mostCurrent._lv_screens.AddSingleLine2(_translator._getresourcestring("mnu_new_point"),(Object)(punkt.getObject()));
_db_sql = new anywheresoftware.b4a.sql.SQL();
_db_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The saved WMS servers by name: a server's entry keeps its id as text, a point's as a number.
_db_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"wms.lst",anywheresoftware.b4a.keywords.Common.False);
// Servers come from wms.lst, opened without creating it, which the first create copies from the
// assets.
_db_cursor.setObject(_db_sql.ExecQuery("SELECT id, name FROM wms ORDER BY name"));
for (_i = 0; _i < _db_cursor.getRowCount(); _i++) {
_db_cursor.setPosition(_i);
mostCurrent._lv_screens.AddSingleLine2(_db_cursor.GetString("name"),(Object)(_db_cursor.GetString("id")));
}
_db_cursor.Close();
_db_sql.Close();
// With no project only the screens and servers are listed.
if ((_aktywny_projekt).equals("")) { 
return "";};
_db_sql.Initialize(_dir_proj+"/"+_name_dir_proj,_aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
// Points are ordered by their sort column, ties by number.
_db_cursor.setObject(_db_sql.ExecQuery("SELECT id, nr, code, x, y FROM points ORDER BY sort, nr"));
// A point's entry keeps its id as its value; empty coordinates show as empty, swapped as in the editor.
for (_i = 0; _i < _db_cursor.getRowCount(); _i++) {
_db_cursor.setPosition(_i);
_kod = _db_cursor.GetString("code");
// A point without a code shows an empty code field instead of "null".
if (_kod== null) { 
_kod = "";};
_x = "";
// GetString is null for an empty column, so GetDouble is read only for stored values.
if (_db_cursor.GetString("x")!= null) { 
// At least 1 integer digit, exactly decimalsxy decimals, no grouping: 1234.5 with 3 decimals reads
// 1234.500.
_x = anywheresoftware.b4a.keywords.Common.NumberFormat2(_db_cursor.GetDouble("x"),(int) (1),_decimalsxy,_decimalsxy,anywheresoftware.b4a.keywords.Common.False);};
_y = "";
if (_db_cursor.GetString("y")!= null) { 
_y = anywheresoftware.b4a.keywords.Common.NumberFormat2(_db_cursor.GetDouble("y"),(int) (1),_decimalsxy,_decimalsxy,anywheresoftware.b4a.keywords.Common.False);};
// With swapxy the line shows y before x, as in the editor.
if (_swapxy) { 
mostCurrent._lv_screens.AddSingleLine2(_db_cursor.GetString("nr")+"  "+_kod+"  "+_y+"  "+_x,(Object)(_db_cursor.GetInt("id")));
 }else {
mostCurrent._lv_screens.AddSingleLine2(_db_cursor.GetString("nr")+"  "+_kod+"  "+_x+"  "+_y,(Object)(_db_cursor.GetInt("id")));
 };
}
_db_cursor.Close();
_db_sql.Close();
return "";
}
public static String  _tytul() throws Exception{
// Without a project only the app title is shown; with project A it is the title, a colon and A.
if ((_aktywny_projekt).equals("")) { 
return _translator._getresourcestring("main_title");};
return _translator._getresourcestring("main_title")+": "+_aktywny_projekt;
}
/** The settings of the active project, with their defaults where a project has none. */
public static String  _wczytaj_ustawienia() throws Exception{
// Each setting is read from the options with the same default as in _process_globals.
_aktywny_epsg = opcje._opcja_int(mostCurrent.activityBA,"epsg",(int) (2180));
_decimalsxy = opcje._opcja_int(mostCurrent.activityBA,"dokxy",(int) (3));
_decimalsh = opcje._opcja_int(mostCurrent.activityBA,"dokh",(int) (3));
_scalemode = opcje._opcja_int(mostCurrent.activityBA,"angle",(int) (0));
_swapxy = opcje._opcja_bool(mostCurrent.activityBA,"swapxy",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/** Makes the project active; its name is kept for the next start. */
public static String  _otworz_projekt(String _nazwa) throws Exception{
_aktywny_projekt = _nazwa;
// Written to the options, so activity_create reopens it next time if its file still exists.
opcje._write_opc(mostCurrent.activityBA,(Object)("projekt"),(Object)(_nazwa));
_wczytaj_ustawienia();
// The drawer title is updated at once, since it was set only when the drawer was built.
mostCurrent._ad._mtitlelabel.setText(_tytul());
// The list is reloaded to show the new project's points.
_wczytaj_punkty();
return "";
}
public static String  _mnu_nowy_projekt() throws Exception{
// Same path as on a start with no project.
cg_db._nowy_projekt(mostCurrent.activityBA);
return "";
}
public static String  _overflow_click(String _text) throws Exception{
// Only titles of the screens map react; other overflow texts are ignored.
if (_ekrany.ContainsKey((Object)(_text))) { 
// Position 0 is passed, which is never past the screens, so only the screen branches of the click
// handler can apply.
_lv_screens_itemclick((int) (0),_ekrany.Get((Object)(_text)));};
return "";
}
public static String  _lv_screens_itemclick(int _position,Object _value) throws Exception{
// The point editor opens for a new point (its screen entry or the new-point entry), the WMS editor
// for a new server.
if ((_value).equals((Object)(punkt.getObject()))) { 
// -1 and edit state 3 open the point editor empty.
_id_pkt = (int) (-1);
_editstate = (int) (3);
 };
if ((_value).equals((Object)(wms_edit.getObject()))) { 
// Id 0 opens the WMS editor for a new server.
wms_edit._id_wms = (int) (0);
 };
// A server's entry (its id as text) opens the WMS editor on that server; after the screens, the
// new-point entry and the servers come the points: the point editor opens on the point's id.
if (_value instanceof String) { 
// The text id is turned into a number and the value replaced by the WMS editor's class.
wms_edit._id_wms = (int)(BA.ObjectToNumber(_value));
_value = (Object)(wms_edit.getObject());
 }else if (_position>_ekrany.getSize()) { 
_id_pkt = (int)(BA.ObjectToNumber(_value));
_editstate = (int) (0);
_value = (Object)(punkt.getObject());
 };
// By now the value is always an activity class.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_value);
return "";
}
}
