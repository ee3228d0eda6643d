/*
 * Lets the user edit one WMS server entry stored in the SQLite file wms.lst in the default
 * external directory, and choose which of its layers are checked. The lifecycle overrides build a
 * process-wide BA and, after the first layout pass, an activity BA, then raise the events
 * "globals", "activity_create", "activity_resume" and "activity_pause" that the static underscore
 * methods handle. The layer list is an UltimateListView whose rows are filled from a cursor over
 * wms_layer rows for _id_wms. The refresh button downloads the server's GetCapabilities document;
 * the parser callbacks collect layer names and titles into _layerdata, and _jobdone stores them
 * and rebuilds the list. _zapisz_dane writes the name, the address and the checked layer names
 * back to the wms table, inserting a new row and setting _id_wms when the id is 0.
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class wms_edit extends Activity implements B4AActivity{
	/**
	 * Instance currently in the foreground: set in onCreate and onResume, cleared in onPause.
	 * Every static event handler below reaches the views and database through it.
	 */
	public static wms_edit mostCurrent;
	/**
	 * Makes WaitForLayout act only once per onCreate; onCreate resets it to false and
	 * WaitForLayout sets it once the layout has a size.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it decides whether
	 * onCreate builds processBA and is passed to activity_create as its first-time flag.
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
     * Weak reference to an instance that was paused without finishing; a later onCreate finishes
     * that instance so only one stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the sub lookup, null until the first key press so the lookup runs only once
     * per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first creation in the process builds the process BA and loads the handler subs;
		// later creations reuse the static processBA.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.m6.droidgeo", "com.m6.droidgeo.wms_edit");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (wms_edit).");
				previous.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
		mostCurrent = this;
		// The old activity BA reference is dropped here and replaced in afterFirstLayout once the
		// new layout has been measured.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout waitForLayout = new WaitForLayout();
		// When startFromActivity returns true the layout poll is posted from here, 5 ms later.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true))
			BA.handler.postDelayed(waitForLayout, 5);
	}
    
/**
 * Polls every 5 ms until the root layout has a nonzero width, then fixes the measured size into
 * its layout params and runs afterFirstLayout on the current instance. It stops early if that
 * already happened or if no instance is current, for example after onPause.
 */
static class WaitForLayout implements Runnable {
	@Override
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
/**
 * Order matters: the activity BA and wrapper must exist before the globals and activity_create
 * handlers run, because those handlers load layouts into mostCurrent._activity. isFirst is cleared
 * only after activity_create has seen it, and resume is raised directly here because onResume
 * skips it while activityBA is still null.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.m6.droidgeo", "com.m6.droidgeo.wms_edit");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // The view id counter is reset for each new activity BA.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.wms_edit", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (wms_edit) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to this instance being paused, which sets mostCurrent to null;
		// in that case resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (wms_edit) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and above, invalidateOptionsMenu is called by reflection so that items
        // added during activity_create appear; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}
	/**
	 * Collects menu items as they are added; onCreateOptionsMenu turns them into Android menu
	 * entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists;
            // reflection keeps this from being called directly, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
			// A hook that returns true takes over menu creation completely.
			if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
				return true;
		// Without collected items no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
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
			// Each click raises "<eventname>_click", with the event name lower-cased using BA.cul.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id is routed to the activity_actionbarhomeclick handler; every other item
    // gets the default handling.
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
    // Always returns true, so the menu is shown even when the hook does nothing.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the clicked item's title as the sender and always reports
	 * the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Used in _btn_refresh_click as the event target of the HTTP job.
     */
    public static Class<?> getObject() {
		return wms_edit.class;
	}
	/**
	 * When activity_keypress exists, the back key on API level 18 and above is consumed at once
	 * and handled later through a posted runnable. Other keys, and back on older levels, are
	 * handled synchronously and consumed only when runDirectly returns true.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean handled = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result (no value returned) counts as handled, just like true.
			if (handled == null || handled)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result means the handler consumed the key. If the handler returns false
		 * for the back key, the activity finishes itself, because on the posted path the key was
		 * already consumed and the system will not act on it. Any other key that gets false falls
		 * through to the default handling.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent means later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * When _activity is null, afterFirstLayout never ran, so no pause event is raised. Otherwise
     * open message boxes are dismissed, activity_pause gets isFinishing as its UserClosed flag,
     * and mostCurrent is cleared. An instance that is not finishing is remembered in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (wms_edit) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume activityBA is still null and afterFirstLayout raises resume itself.
        // Later resumes are posted so they run after this callback returns.
        if (activityBA != null) { //will skip on the first time
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance weakly and raises activity_resume only if that same instance is still
      * current when the posted message runs; a pause in between cancels it.
      */
     private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (wms_edit) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result is forwarded to the BA first; the hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	/**
	 * Calls initializeProcessGlobals of the package's main class by reflection; any failure,
	 * including a missing class or method, is rethrown as a RuntimeException.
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
 * Row id in the wms table of the entry being edited. 0 means no row exists yet; _zapisz_dane then
 * inserts one and stores its id here.
 */
public static int _id_wms = 0;
public anywheresoftware.b4a.objects.SaxParser parser = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_refresh = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_adres = null;
/**
 * Number of Layer start elements seen so far. It is the numeric suffix of the _layerdata keys, and
 * the first layer gets 1.
 */
public static int _layercount = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nazwa = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_test = null;
/**
 * Keys are "t" or "n" followed by the layer number, holding that layer's Title or Name text; for
 * example, the first layer's name is under "n1".
 */
public anywheresoftware.b4a.objects.collections.Map _layerdata = null;
public static boolean _inlayer = false;
public anywheresoftware.b4a.objects.collections.Map _layerextra = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _listview = null;
public anywheresoftware.b4a.sql.SQL _db = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
/**
 * While true, _cb_checkedchange ignores events, so that setting the checkbox state while a row is
 * filled does not write to the database.
 */
public static boolean _ignore_cb_checkedchange = false;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_sel_all = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_unsel_all = null;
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
public com.m6.droidgeo.filetranser _filetranser = null;
public com.m6.droidgeo.azymut _azymut = null;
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
 * Loads the screen, then builds the list with a single "Servers" row layout, 50 dip high, whose
 * views come from ULV_Item_LayoutCreator and whose contents come from ULV_Item_ContentFiller. The
 * list is added over _pnl at its full size. The database must be open before _make_ulv queries it.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("wms_edit",mostCurrent.activityBA);
mostCurrent._activity.setTitle("WMS");
mostCurrent._listview.Initialize(mostCurrent.activityBA,(byte) (0),(int) (0),"","ULV");
mostCurrent._listview.FadingEdges(Common.False);
mostCurrent._listview.FastScroller(Common.True);
mostCurrent._listview.setColor(Colors.Black);
mostCurrent._listview.setDividerHeight((int) (0));
mostCurrent._listview.AddLayout("Servers","ULV_Item_LayoutCreator","ULV_Item_ContentFiller",Common.DipToCurrent((int) (50)),Common.True);
mostCurrent._pnl.AddView((android.view.View)(mostCurrent._listview.getObject()),(int) (0),(int) (0),mostCurrent._pnl.getWidth(),mostCurrent._pnl.getHeight());
// The third argument of SQL.Initialize is the create-if-necessary flag, so wms.lst is expected to
// exist already.
mostCurrent._db.Initialize(File.getDirDefaultExternal(),"wms.lst",Common.False);
mostCurrent._main._translator._autotranslateactivity(mostCurrent._activity);
_make_ulv();
return "";
}
/**
 * Saves on every pause, whether the user closed the screen or not.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_zapisz_dane();
// Main's list shows the saved servers: it is reloaded when main comes back.
mostCurrent._main._result_str = "refresh";
return "";
}
/**
 * When editing an existing entry, reloads its name and address from a separate connection into the
 * edit fields, on every resume. A failure, such as no row for the id, is only recorded as the last
 * exception.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
Common.Log(BA.NumberToString(_id_wms));
if (_id_wms>0) { 
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
try {
_sql1.Initialize(File.getDirDefaultExternal(),"wms.lst",Common.False);
if (_sql1.IsInitialized()) { 
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM wms where id="+BA.NumberToString(_id_wms))));
// Only the first row is read; id selects a single entry.
_cursor1.setPosition((int) (0));
mostCurrent._ed_nazwa.setText(_cursor1.GetString("name"));
mostCurrent._ed_adres.setText(_cursor1.GetString("adres"));
_cursor1.Close();
_sql1.Close();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 };
return "";
}
/**
 * Appends the GetCapabilities query to the entered address: an address A is requested as
 * A?request=GetCapabilities&service=WMS. The progress dialog cannot be cancelled and is hidden in
 * _jobdone when the job completes.
 */
public static String  _btn_refresh_click() throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _j = null;
_j = new anywheresoftware.b4a.samples.httputils2.httpjob();
_j._initialize(processBA,"Job_cap",wms_edit.getObject());
_j._download(mostCurrent._ed_adres.getText()+"?request=GetCapabilities&service=WMS");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,mostCurrent._main._translator._getresourcestring("msg_refreshing_layers"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btn_sel_all_click() throws Exception{
// Checks every layer of this server in the database, then reopens the cursor and refreshes the
// list, because the filler reads tg from the cursor and would otherwise show the old state.
mostCurrent._db.ExecNonQuery("UPDATE wms_layer set tg=1 WHERE id_wms="+BA.NumberToString(_id_wms));
if (mostCurrent._cursor.IsInitialized()) mostCurrent._cursor.Close();
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._db.ExecQuery("SELECT * FROM wms_layer where id_wms="+BA.NumberToString(_id_wms))));
mostCurrent._listview.RefreshContent();
return "";
}
public static String  _btn_unsel_all_click() throws Exception{
mostCurrent._db.ExecNonQuery("UPDATE wms_layer set tg=0 WHERE id_wms="+BA.NumberToString(_id_wms));
if (mostCurrent._cursor.IsInitialized()) mostCurrent._cursor.Close();
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._db.ExecQuery("SELECT * FROM wms_layer where id_wms="+BA.NumberToString(_id_wms))));
mostCurrent._listview.RefreshContent();
return "";
}
/**
 * The row comes from the checkbox tag, which the filler sets to the item id. The new value is the
 * opposite of the stored tg, not the _checked argument: tg 0 becomes 1, and anything else becomes
 * 0. The cursor is then reopened so the list shows the stored state.
 */
public static String  _cb_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cb = null;
int _idx = 0;
int _id = 0;
if (_ignore_cb_checkedchange==Common.False) { 
_cb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_cb.setObject((android.widget.CheckBox)(Common.Sender(mostCurrent.activityBA)));
 // the tag holds the cursor row of the layer
_idx = (int) (BA.ObjectToNumber(_cb.getTag()));
if (mostCurrent._db.IsInitialized()) { 
if (mostCurrent._cursor.IsInitialized()) { 
mostCurrent._cursor.setPosition(_idx);
_id = mostCurrent._cursor.GetInt("id");
// If the update throws, TransactionSuccessful is skipped and EndTransaction rolls the change back;
// the error is only logged.
mostCurrent._db.BeginTransaction();
try {
if (mostCurrent._cursor.GetInt("tg")==0) { 
mostCurrent._db.ExecNonQuery("UPDATE wms_layer set tg=1 WHERE id="+BA.NumberToString(_id));
 }else {
mostCurrent._db.ExecNonQuery("UPDATE wms_layer set tg=0 WHERE id="+BA.NumberToString(_id));
 };
mostCurrent._db.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log(Common.LastException(mostCurrent.activityBA).getMessage());
 };
mostCurrent._db.EndTransaction();
mostCurrent._cursor.Close();
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._db.ExecQuery("SELECT * FROM wms_layer where id_wms="+BA.NumberToString(_id_wms))));
mostCurrent._listview.RefreshContent();
 };
 };
 };
return "";
}
/**
 * Gives each activity instance fresh wrappers, an empty parser and empty maps, and resets the
 * layer counter and the checkbox flag.
 */
public static String  _globals() throws Exception{
mostCurrent.parser = new anywheresoftware.b4a.objects.SaxParser();
mostCurrent._btn_refresh = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ed_adres = new anywheresoftware.b4a.objects.EditTextWrapper();
_layercount = (int) (0);
mostCurrent._ed_nazwa = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ed_test = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._layerdata = new anywheresoftware.b4a.objects.collections.Map();
_inlayer = false;
mostCurrent._layerextra = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._listview = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._db = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_ignore_cb_checkedchange = Common.False;
mostCurrent._btn_sel_all = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_unsel_all = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Always hides the progress dialog and releases the job. Only a successful job named "Job_cap" is
 * parsed; any other successful job is ignored, and a failed one shows a long toast. After parsing,
 * the layers are stored and the list rebuilt. A parse or storage error is only recorded, so the
 * list is then left as it was.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _is = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
Common.Log("JobName = "+_job._jobname +", Success = "+BA.ObjectToString(_job._success ));
if (_job._success ) { 
switch (BA.switchObjectToInt(_job._jobname ,"Job_cap")) {
case 0: {
try {
// Layer data from an earlier refresh is discarded before the new document is parsed.
mostCurrent._layerdata.Initialize();
mostCurrent.parser.Initialize(processBA);
_is = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_is = _job._getinputstream();
// The "Parser" prefix routes the callbacks to _parser_startelement and _parser_endelement.
mostCurrent.parser.Parse((java.io.InputStream)(_is.getObject()),"Parser");
_zaladuj_war();
_make_ulv();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._main._translator._getresourcestring("msg_error_wms_connect"),Common.True);
 };
_job._release();
return "";
}
/**
 * Rebuilds the list from scratch: clears the items, reopens the shared cursor over this server's
 * layers, and adds one item per row. ContentFiller uses each item's id as the cursor row, so the
 * cursor must stay open while the list is shown.
 */
public static String  _make_ulv() throws Exception{
mostCurrent._listview.ClearContent(mostCurrent.activityBA);
if (mostCurrent._cursor.IsInitialized()) mostCurrent._cursor.Close();
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._db.ExecQuery("SELECT * FROM wms_layer where id_wms="+BA.NumberToString(_id_wms))));
mostCurrent._listview.BulkAddItems(mostCurrent._cursor.getRowCount(),"Servers",(int) (0));
return "";
}
/**
 * Text of a Title or Name element is stored under the number of the most recently started Layer
 * when the element is inside some Layer and outside any Style. For example, the Name of the second
 * Layer goes to "n2".
 */
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
 // titles and names of layers, skipping those inside styles
if (mostCurrent.parser.Parents.IndexOf((Object)("Layer"))>-1 && mostCurrent.parser.Parents.IndexOf((Object)("Style"))==-1) { 
if (_name.equals("Title")) { 
mostCurrent._layerdata.Put((Object)("t"+BA.NumberToString(mostCurrent._layercount)),(Object)(_text.ToString()));
 }else if(_name.equals("Name")) { 
mostCurrent._layerdata.Put((Object)("n"+BA.NumberToString(mostCurrent._layercount)),(Object)(_text.ToString()));
 };
 };
if (_name.equals("Layer")) { 
_inlayer = Common.False;
 };
return "";
}
/**
 * Each Layer start, nested or not, gets the next number, so a child layer's Name and Title are
 * kept apart from its parent's.
 */
public static String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attrs) throws Exception{
if (_name.equals("Layer")) { 
_inlayer = Common.True;
_layercount = (int) (_layercount+1);
 };
return "";
}
/**
 * Process-level default: no entry selected.
 */
public static String  _process_globals() throws Exception{
_id_wms = (int) (0);
return "";
}
/**
 * Uses reflection on the label to set one line, horizontal scrolling and the ellipsize mode; the
 * mode string, such as "END", is converted to the TextUtils.TruncateAt value of that name.
 */
public static String  _setuplabel(anywheresoftware.b4a.objects.LabelWrapper _label,String _ellipsize) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
 // single line, cut off with the given ellipsize mode
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = (Object)(_label.getObject());
_ref.RunMethod2("setLines",BA.NumberToString(1),"java.lang.int");
_ref.RunMethod2("setHorizontallyScrolling",BA.ObjectToString(Common.True),"java.lang.boolean");
_ref.RunMethod2("setEllipsize",_ellipsize,"android.text.TextUtils$TruncateAt");
return "";
}
/**
 * Fills one row of the wms_lay layout: child 0 is the title label, child 1 the checkbox and child
 * 2 a panel moved to the last pixel line of the row. The item id selects the cursor row and is
 * stored in the checkbox tag for _cb_checkedchange. The text is "name [title]", the box is checked
 * only when tg is 1, and the selected row gets a dark grey background (ARGB 255, 50, 50, 50)
 * instead of black.
 */
public static String  _ulv_item_contentfiller(long _id,String _data,anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cb = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
try {
if (mostCurrent._db.IsInitialized()) { 
if (mostCurrent._cursor.IsInitialized()) { 
 // keeps cb_CheckedChange from reacting while the row is filled
_ignore_cb_checkedchange = Common.True;
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.setObject((android.widget.TextView)(_parent.GetView((int) (0)).getObject()));
_cb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_cb.setObject((android.widget.CheckBox)(_parent.GetView((int) (1)).getObject()));
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.setObject((android.view.ViewGroup)(_parent.GetView((int) (2)).getObject()));
_panel.setTop((int) (_parent.getHeight()-1));
_cb.setTag((Object)(_id));
mostCurrent._cursor.setPosition((int) (_id));
_setuplabel(_title,"END");
_title.setText(mostCurrent._cursor.GetString("name")+" ["+mostCurrent._cursor.GetString("title")+"]");
if (mostCurrent._cursor.GetInt("tg")==1) { 
_cb.setChecked(Common.True);
 }else {
_cb.setChecked(Common.False);
 };
if (mostCurrent._listview.IsSelected(_position)) { 
_parent.setColor(Colors.ARGB((int) (255),(int) (50),(int) (50),(int) (50)));
 }else {
_parent.setColor(Colors.Black);
 };
_ignore_cb_checkedchange = Common.False;
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log("end fill with error: "+Common.LastException(mostCurrent.activityBA).getMessage());
 };
return "";
}
/**
 * Each new row panel gets its views from the wms_lay layout; the filler finds them by child index.
 */
public static String  _ulv_item_layoutcreator(String _name,anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
_parent.LoadLayout("wms_lay",mostCurrent.activityBA);
return "";
}
/**
 * Keeps a single selected row: the previous selection is cleared before the clicked position is
 * selected.
 */
public static String  _ulv_itemclick(long _itemid,int _position,anywheresoftware.b4a.objects.PanelWrapper _itembody) throws Exception{
mostCurrent._listview.ClearSelection();
mostCurrent._listview.SetSelected(_position,Common.True);
return "";
}
/**
 * Saves first through _zapisz_dane, which inserts a new entry and sets _id_wms when needed, so the
 * layers have a server id to refer to. It then replaces this server's stored layers with the
 * parsed ones. A layer with no Name is skipped, and a missing Title is stored as "". For example,
 * with n1="a", t1="A" and t2="B" and a count of 2, only ("a","A") is inserted. If _id_wms is still
 * 0, nothing is stored.
 */
public static String  _zaladuj_war() throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
int _j = 0;
String _title = "";
_zapisz_dane();
if (_id_wms!=0) { 
_sql1 = new anywheresoftware.b4a.sql.SQL();
try {
_sql1.Initialize(File.getDirDefaultExternal(),"wms.lst",Common.False);
 // replaces the stored layers with the parsed ones
_sql1.ExecNonQuery("DELETE FROM wms_layer WHERE id_wms="+BA.NumberToString(_id_wms));
{
final int step = 1;
final int limit = _layercount;
_j = (int) (1) ;
// Walks layer numbers 1 to _layercount; with a count of 0 the loop does not run.
for (;(step > 0 && _j <= limit) || (step < 0 && _j >= limit) ;_j = ((int)(0 + _j + step)) ) {
_title = "";
if (mostCurrent._layerdata.ContainsKey((Object)("t"+BA.NumberToString(_j)))) { 
_title = BA.ObjectToString(mostCurrent._layerdata.Get((Object)("t"+BA.NumberToString(_j))));
 };
if (mostCurrent._layerdata.ContainsKey((Object)("n"+BA.NumberToString(_j)))) { 
_sql1.ExecNonQuery2("INSERT INTO wms_layer (name, title, id_wms) values(?,?,?)",Common.ArrayToList(new Object[]{(Object)(BA.ObjectToString(mostCurrent._layerdata.Get((Object)("n"+BA.NumberToString(_j))))),(Object)(_title),(Object)(_id_wms)}));
 };
 }
};
_sql1.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 };
return "";
}
/**
 * For an existing entry, joins the names of checked layers (tg=1) with commas and updates name,
 * address and layers_n. Checked layers a and b give "a,b" after the trailing comma is cut. For a
 * new entry, nothing happens when both fields are empty; otherwise a row is inserted and its id is
 * read back into _id_wms. Errors are only recorded.
 */
public static String  _zapisz_dane() throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
int _k = 0;
String _layers = "";
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
try {
_sql1.Initialize(File.getDirDefaultExternal(),"wms.lst",Common.False);
if (_id_wms!=0) { 
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT name FROM wms_layer where (id_wms="+BA.NumberToString(_id_wms)+") and (tg=1)")));
_layers = "";
 // comma-separated names of the checked layers
{
final int step = 1;
// The limit is the row count minus one, so an empty result gives -1 and the loop does not run,
// leaving _layers empty.
final int limit = (int) (_cursor1.getRowCount()-1);
_k = (int) (0) ;
for (;(step > 0 && _k <= limit) || (step < 0 && _k >= limit) ;_k = ((int)(0 + _k + step)) ) {
_cursor1.setPosition(_k);
_layers = _layers+(_cursor1.GetString("name"))+",";
 }
};
if (_layers.length()>0) { 
_layers = _layers.substring((int) (0),_layers.length()-1);};
Common.Log(_layers);
_sql1.ExecNonQuery2("UPDATE wms SET name=?, adres=?, layers_n=? where id="+BA.NumberToString(_id_wms),Common.ArrayToList(new Object[]{(Object)(mostCurrent._ed_nazwa.getText()),(Object)(mostCurrent._ed_adres.getText()),(Object)(_layers)}));
 }else {
if ((mostCurrent._ed_nazwa.getText()).equals("") && (mostCurrent._ed_adres.getText()).equals("")) {
 }else {
_sql1.ExecNonQuery2("INSERT INTO wms (name, adres) values(?,?)",Common.ArrayToList(new Object[]{(Object)(mostCurrent._ed_nazwa.getText()),(Object)(mostCurrent._ed_adres.getText())}));
// The highest id in the table is taken as the row just inserted; the single result comes back as a
// string, so it is parsed as a double and then cast.
_id_wms = (int)(Double.parseDouble(_sql1.ExecQuerySingleResult("SELECT MAX(ID) FROM wms")));
 };
 };
_cursor1.Close();
_sql1.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
}
