/*
 * Runs a screen for entering or editing one survey point: number, description code, X, Y and
 * height, backed by a custom on-screen keyboard in place of the system one. The Android lifecycle
 * methods create the BA runtime objects, wait until the layout has a size, then raise the
 * activity_create and activity_resume events that the underscore-prefixed handlers answer. The
 * activity_create handler fills the fields from the project database or from main's pending point,
 * and the OK handler writes an UPDATE or INSERT into the points table, then returns to main.
 * Keyboard state is shared through the static _keyboard_mode and _numericmode fields, and each
 * key's tag supplies its characters.
 */
package com.m6.droidgeo;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class punkt extends android.app.Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static handlers reach every widget
	 * through it, and the layout and resume callbacks ignore any instance that is no longer this
	 * one.
	 */
	public static punkt mostCurrent;
	/**
	 * Set once the polling WaitForLayout sees a non-zero width, so the runnable stops re-posting
	 * itself and afterFirstLayout runs only once per create.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised; onCreate builds processBA only while
	 * it is true and afterFirstLayout passes it on as the event's first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds a paused, unfinished instance weakly so that a later onCreate can finish it; onDestroy
     * clears it.
     */
    public static WeakReference<Activity> previousOne;
// keyboard mode: 1 lower case, 3 shift for one key, 4 shift lock, 5 special characters
public static int _keyboard_mode = 0;
/**
 * When true, refreshKeyboard shows keys whose fourth tag part is "1" and hides letter keys;
 * btnapo_click toggles it.
 */
public static boolean _numericmode = false;
public static double _last_x = 0;
public static double _last_y = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_h = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_kod = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllist = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkeyboard = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
/**
 * The field that keyboard presses edit; the click and focus handlers replace it with the sender
 * EditText.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _active_edit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnapo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshift = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnspecchar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_anu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ok = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_kod = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_nr = null;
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
public com.m6.droidgeo.wciecie_liniowe _wciecie_liniowe = null;
public com.m6.droidgeo.tabela _tabela = null;
public com.m6.droidgeo.rysunek _rysunek = null;
public com.m6.droidgeo.wciecie_katowe _wciecie_katowe = null;
public com.m6.droidgeo.wciecie_wstecz _wciecie_wstecz = null;
public com.m6.droidgeo.kat_ze_wsp _kat_ze_wsp = null;
public com.m6.droidgeo.ninepatch _ninepatch = null;
public com.m6.droidgeo.dbutils _dbutils = null;

/**
 * Returns the class object that other screens pass to StartActivity to open this one.
 */
public static Class<?> getObject() {
		return punkt.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Whether an activity_keypress sub exists is looked up once and then cached.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On SDK 18 and above the back key is consumed at once and its handling is posted to
        	// the handler, so the event and any finish run after onKeyDown has returned.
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result on the
		 * back key finishes the activity, and on any other key it falls through to the default
		 * handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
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
			// As with key-down, a null or true result consumes the key-up; false lets the platform
			// handle it.
			Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the screen pauses before afterFirstLayout ran, and then no
        // pause event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (punkt) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event gets isFinishing as its user-closed flag, so activity_pause finishes the
        // screen only when it is already closing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // An instance that is only paused is remembered, so a later onCreate can finish it.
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
        // During create, activityBA is still null and afterFirstLayout raises the resume event
        // itself, so none is posted here.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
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
			// A resume posted for an instance that has since been paused or replaced is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (punkt) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub, which builds the fresh widget wrappers before activity_create uses
     * them.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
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
			// The menu item's title is the event sender and the handler is the item's event name
			// plus "_click".
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static void initializeProcessGlobals() {
             try {
                // Looks up the application's main class by reflection and runs its
                // initializeProcessGlobals; any failure is rethrown unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
	        try {
                // Enables the action bar home button by reflection, but only when a handler for
                // the home click exists; failures are only printed.
                if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }
            } catch (Exception e) {
	            e.printStackTrace();
			}
            // A hook that returns true takes over the menu completely.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		// With no items added through addMenuItem, no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Items marked addToBar are put on the action bar through setShowAsAction
				        // on SDK 11 and above.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lower-cased with BA.cul, so the raised sub name matches however the
			// item's name was written.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this id raises activity_actionbarhomeclick, which is the sub
    // onCreateOptionsMenu checks before enabling the home button; any other id gets the default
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
    /**
     * The list is created lazily on the first item, and onCreateOptionsMenu reads it when the menu
     * is built.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // The process-wide BA and the device scale are set up only on the first create; later
        // creates keep them.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.m6.droidgeo", "com.m6.droidgeo.punkt");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A second instance finishes the previous paused one, so only one copy of this screen
			// stays open.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (punkt).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// The title bar has to be removed before setContentView, which follows below.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        mostCurrent = this;
		// The shared activity BA is cleared until afterFirstLayout makes a new one for this
		// instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // If startFromActivity returns true, the layout wait starts after 5 ms here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// Width 0 means the layout has not been measured yet, so the check repeats every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the layout params to the measured size keeps the later LoadLayout calls
			// working against a known size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.m6.droidgeo", "com.m6.droidgeo.punkt");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting the view id counter lets the layouts loaded by this instance number their
        // views from the start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.punkt", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before the activity globals, and both run before activity_create,
        // because the handlers read fields they set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (punkt) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// The flag is cleared only after activity_create has seen it, so only the first create is
		// reported as first.
		isFirst = false;
		// If another instance became current while activity_create ran, this one skips its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (punkt) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on SDK 11 and above so the menu is rebuilt
        // with any items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL _db_sql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _db_cursor = null;
anywheresoftware.b4a.objects.ButtonWrapper _res = null;
// Lower case is set only on the first create; later creates keep the keyboard mode of the previous
// instance.
if (_firsttime) { 
_keyboard_mode = (int) (1);
 };
// The keyboard layout has to be loaded before the point form, because the form is loaded into
// _pnllist, which the keyboard layout provides.
mostCurrent._activity.LoadLayout("keyboard",mostCurrent.activityBA);
mostCurrent._pnllist.LoadLayout("punkt_pion2",mostCurrent.activityBA);
mostCurrent._main._result_str = "";
mostCurrent.__c.Log("id_pkt: "+BA.NumberToString(mostCurrent._main._id_pkt));
mostCurrent._lb_nr.setText(mostCurrent._main._translator._getresourcestring("lbl_number"));
mostCurrent._lb_kod.setText(mostCurrent._main._translator._getresourcestring("lbl_point_desc"));
mostCurrent._btn_ok.setText(mostCurrent._main._translator._getresourcestring("btn_save"));
mostCurrent._btn_anu.setText(mostCurrent._main._translator._getresourcestring("dlg_cancel"));
// editing an existing point
if (mostCurrent._main._id_pkt>-1) { 
_db_sql = new anywheresoftware.b4a.sql.SQL();
_db_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_db_sql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",false);
_db_cursor.setObject(_db_sql.ExecQuery("SELECT * FROM points where id="+BA.NumberToString(mostCurrent._main._id_pkt)));
if (_db_cursor.getRowCount()>0) { 
_db_cursor.setPosition((int) (0));
mostCurrent._ed_nr.setText(_db_cursor.GetString("nr"));
mostCurrent._ed_kod.setText(_db_cursor.GetString("code"));
// With swapxy the database x goes into the Y field and y into the X field; _last_x and _last_y
// always keep the stored x and y.
if (mostCurrent._main._swapxy) { 
mostCurrent._ed_y.setText(_format_float(_db_cursor,"x",mostCurrent._main._decimalsxy));
mostCurrent._ed_x.setText(_format_float(_db_cursor,"y",mostCurrent._main._decimalsxy));
 }else {
mostCurrent._ed_x.setText(_format_float(_db_cursor,"x",mostCurrent._main._decimalsxy));
mostCurrent._ed_y.setText(_format_float(_db_cursor,"y",mostCurrent._main._decimalsxy));
 };
mostCurrent._ed_h.setText(_format_float(_db_cursor,"h",mostCurrent._main._decimalsh));
_last_x = _db_cursor.GetDouble("x");
_last_y = _db_cursor.GetDouble("y");
 };
_db_cursor.Close();
_db_sql.Close();
 };
// edit state 5: coordinates come from main._nowy_pkt
if (mostCurrent._main._editstate==5) { 
if (mostCurrent._main._swapxy) { 
mostCurrent._ed_y.setText(mostCurrent.__c.NumberFormat2(mostCurrent._main._nowy_pkt.x,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,mostCurrent.__c.False));
mostCurrent._ed_x.setText(mostCurrent.__c.NumberFormat2(mostCurrent._main._nowy_pkt.y,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,mostCurrent.__c.False));
 }else {
mostCurrent._ed_x.setText(mostCurrent.__c.NumberFormat2(mostCurrent._main._nowy_pkt.x,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,mostCurrent.__c.False));
mostCurrent._ed_y.setText(mostCurrent.__c.NumberFormat2(mostCurrent._main._nowy_pkt.y,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,mostCurrent.__c.False));
 };
_last_x = mostCurrent._main._nowy_pkt.x;
_last_y = mostCurrent._main._nowy_pkt.y;
 };
{
final int step15 = 1;
final int limit15 = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
// Each Button on the keyboard panel gets white text and the two nine-patch backgrounds; other
// views are left as they are.
for (int i = (int) (0); (step15 > 0 && i <= limit15) || (step15 < 0 && i >= limit15); i += step15) {
if (mostCurrent._pnlkeyboard.GetView(i).getObjectOrNull() instanceof android.widget.Button) {
_res = new anywheresoftware.b4a.objects.ButtonWrapper();
_res.setObject((android.widget.Button)(mostCurrent._pnlkeyboard.GetView(i).getObject()));
_res.setTextColor(mostCurrent.__c.Colors.White);
mostCurrent._ninepatch.setButtonBackground(mostCurrent.activityBA,_res,"ics_button","ics_button_act");
 };
 }
};
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Closing by the user finishes the screen instead of leaving it in the back stack.
if (_userclosed) { 
mostCurrent._activity.Finish();};
return "";
}
public static String  _activity_resume() throws Exception{
// The keys are redrawn for the current mode, and the number field gets focus, so typing starts
// there.
_refreshkeyboard();
mostCurrent._ed_nr.RequestFocus();
return "";
}
public static String  _btn_anu_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Cancel goes back to main without writing anything.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _btn_ok_click() throws Exception{
flm.b4a.betterdialogs.BetterDialogs _dialog = null;
anywheresoftware.b4a.sql.SQL _db_sql = null;
Object _x = null;
Object _y = null;
Object _h = null;
Object _lat = null;
Object _lon = null;
com.m6.droidgeo.cg_db._geo_t _source_pkt = null;
com.m6.droidgeo.cg_db._geo_t _dest_pkt = null;
String _sort = "";
// An empty point number only shows a message; nothing is saved and the screen stays open.
if (mostCurrent._ed_nr.getText().equals("")) { 
_dialog = new flm.b4a.betterdialogs.BetterDialogs();
_dialog.MsgBox(mostCurrent._main._translator._getresourcestring("dlg_title_info"),mostCurrent._main._translator._getresourcestring("dlg_enter_number"),"",mostCurrent._main._translator._getresourcestring("dlg_close"),"",mostCurrent.__c.Null,mostCurrent.activityBA);
 }else {
_db_sql = new anywheresoftware.b4a.sql.SQL();
_x = new Object();
_y = new Object();
_h = new Object();
// Each field is stored as its text or as null when empty, and with swapxy the X field goes into y
// and the Y field into x. For example, with swapxy on, X field "100" and Y field empty give y
// "100" and x null.
if (mostCurrent._ed_x.getText().equals("")) { 
if (mostCurrent._main._swapxy) { 
_y = mostCurrent.__c.Null;
 }else {
_x = mostCurrent.__c.Null;
 };
 }else 
{ if (mostCurrent._main._swapxy) { 
_y = (Object)(mostCurrent._ed_x.getText());
 }else {
_x = (Object)(mostCurrent._ed_x.getText());
 }}
;
if (mostCurrent._ed_y.getText().equals("")) { 
if (mostCurrent._main._swapxy) { 
_x = mostCurrent.__c.Null;
 }else {
_y = mostCurrent.__c.Null;
 };
 }else 
{ if (mostCurrent._main._swapxy) { 
_x = (Object)(mostCurrent._ed_y.getText());
 }else {
_y = (Object)(mostCurrent._ed_y.getText());
 }}
;
if (mostCurrent._ed_h.getText().equals("")) { 
_h = mostCurrent.__c.Null;
 }else {
_h = (Object)(mostCurrent._ed_h.getText());
 };
_lat = new Object();
_lat = mostCurrent.__c.Null;
_lon = new Object();
_lon = mostCurrent.__c.Null;
_source_pkt = new com.m6.droidgeo.cg_db._geo_t();
_dest_pkt = new com.m6.droidgeo.cg_db._geo_t();
// WGS84 coordinates are stored as lat/lon
if ((_x!= null) && (_y!= null)) { 
_source_pkt.x = BA.ObjectToNumber(_x);
_source_pkt.y = BA.ObjectToNumber(_y);
_dest_pkt = mostCurrent._obl._transformpoint(mostCurrent.activityBA,_source_pkt,mostCurrent._main._aktywny_epsg,(int) (4326),anywheresoftware.b4a.keywords.Common.True);
_lat = (Object)(_dest_pkt.x);
_lon = (Object)(_dest_pkt.y);
 };
_db_sql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
// The number is left in main._result_str for main to read after this screen closes.
mostCurrent._main._result_str = mostCurrent._ed_nr.getText();
// The sort column stores the number as returned by _padnameparts.
_sort = mostCurrent._obl._padnameparts(mostCurrent.activityBA,mostCurrent._ed_nr.getText());
if (mostCurrent._main._id_pkt>-1) { 
_db_sql.ExecNonQuery2("UPDATE points SET nr=?, code=?, x=?, y=?, h=?, sort=?, lat=?, lon=? where id="+BA.NumberToString(mostCurrent._main._id_pkt),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._ed_nr.getText()),(Object)(mostCurrent._ed_kod.getText()),_x,_y,_h,(Object)(_sort),_lat,_lon}));
 }else {
_db_sql.ExecNonQuery2("INSERT INTO points (nr, code, x, y, h, sort, lat, lon) values(?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._ed_nr.getText()),(Object)(mostCurrent._ed_kod.getText()),_x,_y,_h,(Object)(_sort),_lat,_lon}));
 };
// In edit states 5 and 3 the id of the saved point is read back as the highest id in the table;
// its text result is parsed as a double before being cast to int.
if (mostCurrent._main._editstate==5) { 
mostCurrent._main._id_pkt_pom = (int)(Double.parseDouble(_db_sql.ExecQuerySingleResult("SELECT MAX(ID) FROM points")));
 }else if(mostCurrent._main._editstate==3) { 
mostCurrent._main._id_pkt_pom = (int)(Double.parseDouble(_db_sql.ExecQuerySingleResult("SELECT MAX(ID) FROM points")));
 };
_db_sql.Close();
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _btnapo_click() throws Exception{
// The button label names the mode that the next press switches to: "abc" while digits are shown,
// "123" while letters are.
_numericmode = anywheresoftware.b4a.keywords.Common.Not(_numericmode);
if (_numericmode) { 
mostCurrent._btnapo.setText("abc");
 }else {
mostCurrent._btnapo.setText("123");
 };
_refreshkeyboard();
return "";
}
public static String  _btndel_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _res = null;
String[] _znaki = null;
String _znak = "";
int _pos = 0;
_res = new anywheresoftware.b4a.objects.ButtonWrapper();
_res.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// A field whose tag is 0 cannot be edited from the keyboard.
if ((mostCurrent._active_edit.getTag()).equals((Object)(0)) == false) { 
try { _znaki = new String[(int) (0)];
 java.util.Arrays.fill(_znaki,"");
_znaki = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_res.getTag()));
_znak = _znaki[(int) (1)];
_pos = (int) (mostCurrent._active_edit.getSelectionStart());
// Removes the character before the cursor and moves the cursor back one place; at position 0
// nothing happens. For example, "1234" with the cursor at 2 becomes "134" with the cursor at 1.
if (_pos!=0) { 
mostCurrent._active_edit.setText(mostCurrent._active_edit.getText().substring((int) (0),(int) (mostCurrent._active_edit.getSelectionStart()-1))+mostCurrent._active_edit.getText().substring((int) (mostCurrent._active_edit.getSelectionStart())));
mostCurrent._active_edit.setSelectionStart((int) (_pos-1));
 };
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
};
 };
return "";
}
public static String  _btnpress_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _res = null;
String[] _znaki = null;
String _znak = "";
int _znacznik = 0;
int _nr = 0;
int _pos = 0;
boolean _zgoda = false;
_res = new anywheresoftware.b4a.objects.ButtonWrapper();
_res.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The mode selects which entry of the key's split tag is inserted; shift lock (4) reads the same
// entry as one-key shift (3).
_znacznik = _keyboard_mode;
try { 
// shift lock uses the shifted characters
if (_keyboard_mode==4) { 
_znacznik = 3;
 };
_znaki = new String[(int) (0)];
 java.util.Arrays.fill(_znaki,"");
_znaki = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_res.getTag()));
_nr = (int)(BA.ObjectToNumber(mostCurrent._active_edit.getTag()));
// A key whose entries 2 and 3 are "b" and "r" moves focus to the field after the active one
// instead of picking a character.
if ((_znaki[(int) (2)].equals("b") && _znaki[(int) (3)].equals("r"))) { 
_focuseditbytag((int)(BA.ObjectToNumber(mostCurrent._active_edit.getTag())));
 }else {
_znak = _znaki[_znacznik];
 };
_zgoda = anywheresoftware.b4a.keywords.Common.True;
if (_znak.equals(".")) { 
// 12290: signed decimal number field, only one decimal point allowed
if (mostCurrent._active_edit.getInputType()==12290) { 
_zgoda = anywheresoftware.b4a.keywords.Common.Not(mostCurrent._active_edit.getText().indexOf(".")>-1);
 };
 };
// The active field's tag 0 blocks insertion here as well.
if (_nr==0) { 
_zgoda = anywheresoftware.b4a.keywords.Common.False;};
if (_zgoda) { 
_pos = (int) (mostCurrent._active_edit.getSelectionStart());
// Inserts the character at the cursor and moves the cursor just past it. For example, "12" with
// the cursor at 1 and key "5" becomes "152" with the cursor at 2.
mostCurrent._active_edit.setText(mostCurrent._active_edit.getText().substring((int) (0),(int) (mostCurrent._active_edit.getSelectionStart()))+_znak+mostCurrent._active_edit.getText().substring((int) (mostCurrent._active_edit.getSelectionStart())));
mostCurrent._active_edit.setSelectionStart((int) (_pos+1));
 };
 } 
       catch (Exception e14) {
			// An entry index outside the split tag or a non-numeric field tag ends up here, and
			// the one-key shift below is still reset.
			processBA.setLastException(e14);
};
// one-key shift falls back to lower case
if (_keyboard_mode==3) { 
_keyboard_mode = 1;
_refreshkeyboard();
 };
return "";
}
public static String  _btnshift_click() throws Exception{
// Shift cycles 1 to 3 to 4 and back to 1, with "Sh*" marking shift lock; in special-character mode
// 5 it changes nothing but redraws.
if (_keyboard_mode==3) { 
_keyboard_mode = 4;
mostCurrent._btnshift.setText("Sh*");
 }else 
{ if (_keyboard_mode==4) { 
_keyboard_mode = 1;
mostCurrent._btnshift.setText("Sh");
 }else 
{ if (_keyboard_mode==1) { 
_keyboard_mode = 3;
 }}}
;
_refreshkeyboard();
return "";
}
public static String  _btnspecchar_click() throws Exception{
// From either shift mode the special-character key first drops to lower case and then, by the
// check below, enters mode 5; so a shifted keyboard switches straight to special characters.
if (_keyboard_mode==4 || _keyboard_mode==3) { 
_keyboard_mode = 1;
 };
if (_keyboard_mode==5) { 
_keyboard_mode = 1;
mostCurrent._btnspecchar.setText("+:");
 }else 
{ if (_keyboard_mode==1) { 
_keyboard_mode = 5;
mostCurrent._btnspecchar.setText("abc");
 }}
;
_refreshkeyboard();
return "";
}
public static String  _edittext1_click() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _edit = null;
// The system keyboard is hidden so only the on-screen keyboard edits the field.
mostCurrent._phone.HideKeyboard(mostCurrent._activity);
_edit = new anywheresoftware.b4a.objects.EditTextWrapper();
_edit.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._active_edit = _edit;
return "";
}
public static String  _edittext1_focuschanged(boolean _hasfocus) throws Exception{
double _ilosc = 0;
anywheresoftware.b4a.objects.EditTextWrapper _edit = null;
mostCurrent._phone.HideKeyboard(mostCurrent._activity);
_edit = new anywheresoftware.b4a.objects.EditTextWrapper();
_edit.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._active_edit = _edit;
// Reformatting happens only when a field loses focus, and only when its text is a number. For
// example, with _decimalsxy at 2, "12.3" in an X or Y field becomes "12.30".
if (_hasfocus==anywheresoftware.b4a.keywords.Common.False) { 
// tags 3 and 4: x/y fields, tag 5: height field
switch ((int)(BA.ObjectToNumber(_edit.getTag()))) {
case 3: 
case 4: {
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edit.getText())==anywheresoftware.b4a.keywords.Common.True) { 
_ilosc = (double)(Double.parseDouble(_edit.getText()));
_edit.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ilosc,(int) (1),mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
 };
 break; }
case 5: {
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edit.getText())==anywheresoftware.b4a.keywords.Common.True) { 
_ilosc = (double)(Double.parseDouble(_edit.getText()));
_edit.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ilosc,(int) (1),mostCurrent._main._decimalsh,mostCurrent._main._decimalsh,anywheresoftware.b4a.keywords.Common.False));
 };
 break; }
default:
 break;
}
;
 };
return "";
}
/**
 * A null column gives an empty string; otherwise the value is formatted with exactly _decimals
 * fraction digits, at least one integer digit and no grouping.
 */
public static String  _format_float(anywheresoftware.b4a.sql.SQL.CursorWrapper _c,String _field,int _decimals) throws Exception{
if (_c.GetString(_field)== null) { 
return "";};
return anywheresoftware.b4a.keywords.Common.NumberFormat2(_c.GetDouble(_field),(int) (1),_decimals,_decimals,anywheresoftware.b4a.keywords.Common.False);
}
/**
 * Example: nr 2 on "a|b|c" gives "b". Asking past the last part repeats the last one, so nr 4 on
 * "a|b" also gives "b"; with no "|" the whole text comes back.
 */
public static String  _get_val(int _nr,String _txt) throws Exception{
int _i = 0;
int _pos = 0;
String _pom = "";
_i = (int) (1);
_pos = 0;
_pom = "";
// returns the nr-th part of a "|"-separated text; once no separator is left the rest is returned
while (_i<=_nr) {
_pos = _txt.indexOf("|");
_pom = _txt;
if (_pos!=-1) { 
_pom = _txt.substring((int) (0),_pos);
_txt = _txt.substring((int) (_pos+1));
 };
_i = (int) (_i+1);
 }
;
return _pom;
}
public static String  _globals() throws Exception{
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._ed_h = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_kod = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_nr = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y = new anywheresoftware.b4a.objects.EditTextWrapper();
_last_x = 0;
// -999.0 is the starting value of the last coordinates until a point is loaded.
_last_x = -999.0;
_last_y = 0;
_last_y = -999.0;
mostCurrent._pnllist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._active_edit = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnapo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshift = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnspecchar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_anu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_ok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lb_kod = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _focuseditbytag(int _nr) throws Exception{
boolean _focus = false;
anywheresoftware.b4a.objects.EditTextWrapper _edit = null;
int _tag = 0;
_focus = anywheresoftware.b4a.keywords.Common.False;
// focus the edit field whose tag follows nr
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._pnllist.getNumberOfViews()-1);
// Each EditText in the point form is checked, and a tag that cannot be read as a number counts as
// -1 so it never matches.
for (int i = (int) (0); (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i += step2) {
if (mostCurrent._pnllist.GetView(i).getObjectOrNull() instanceof android.widget.EditText) {
_edit = new anywheresoftware.b4a.objects.EditTextWrapper();
_edit.setObject((android.widget.EditText)(mostCurrent._pnllist.GetView(i).getObject()));
_tag = (int) (-1);
try { _tag = (int)(BA.ObjectToNumber(_edit.getTag()));
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
_tag = (int) (-1);
 };
if (_tag==_nr+1) { 
_edit.RequestFocus();
_focus = anywheresoftware.b4a.keywords.Common.True;
break;
 };
 };
 }
};
// When no field has the next tag, focus wraps round to the number field. For example, a press on
// the last field with tag 5 finds no tag 6 and lands on ed_nr.
if (anywheresoftware.b4a.keywords.Common.Not(_focus)) { 
mostCurrent._ed_nr.RequestFocus();};
return "";
}
public static String  _process_globals() throws Exception{
_keyboard_mode = (int) (0);
_numericmode = false;
// Numeric mode starts on, so the digit keys show first.
_numericmode = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _refreshkeyboard() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _res = null;
String _tag = "";
int _pos = 0;
int _i = 0;
String[] _znaki = null;
// Shift lock (4) shows the same entries as one-key shift (3), as in btnpress_click.
_pos = _keyboard_mode;
if (_keyboard_mode==4) { 
_pos = 3;};
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i += step3) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof android.widget.Button) {
_res = new anywheresoftware.b4a.objects.ButtonWrapper();
_res.setObject((android.widget.Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
_tag = BA.ObjectToString(_res.getTag());
// fourth part of the tag: "1" digits only, "2" always shown, else letters only
switch (BA.switchObjectToInt(_get_val((int) (4),_tag),"1","2")) {
case 0: 
_res.setVisible(_numericmode);
 break;
case 1: 
_res.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
default: 
_res.setVisible(anywheresoftware.b4a.keywords.Common.Not(_numericmode));
 break;
}
;
// A tag beginning with "|" keeps its own caption; for the others the caption is the entry at the
// mode's index, unless that entry is a single space.
if (_tag.substring((int) (0),(int) (1)).equals("|") == false) { 
_znaki = new String[(int) (0)];
 java.util.Arrays.fill(_znaki,"");
_znaki = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_res.getTag()));
try { if ((_znaki[_pos]).equals(" ") == false) { 
_res.setText(_znaki[_pos]);};
 } 
       catch (Exception e16) {
			// A key whose tag has no entry for the current mode keeps its old caption; the error
			// is only stored.
			processBA.setLastException(e16);
};
 };
 };
 }
};
return "";
}
}
