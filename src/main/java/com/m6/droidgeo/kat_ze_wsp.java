/*
 * Computes the angle at point B from three points A, B and C, whose coordinates are typed on an
 * on-screen keyboard or loaded by point number. Android lifecycle calls run in order: onCreate
 * installs the layout, WaitForLayout polls until it has a size, and afterFirstLayout then raises
 * the globals, activity_create and activity_resume events, which run the static
 * underscore-prefixed subs below. Every key press or edit ends in _updatecalculation, which passes
 * the coordinates to obl and redraws the figure through _drawfigure. Input sets are stored as rows
 * of table z_zad with typ 'ang' in the active project database. The set named "ostatnie" is
 * written on every pause and read back on every resume. The static subs reach all state through
 * mostCurrent, so they need a live, resumed instance.
 */
package com.m6.droidgeo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import flm.b4a.betterdialogs.BetterDialogs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity screen that takes three points labelled A, B and C, passes their coordinates to
 * obl._calcangleatpoint, and shows the result in the angle unit of the settings in field "a". It also draws the figure
 * and saves or loads named input sets. Most handlers are static and work through mostCurrent, so
 * they assume an instance has finished afterFirstLayout.
 */
public class kat_ze_wsp extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while the activity is
	 * paused; static handlers dereference it without a check.
	 */
	public static kat_ze_wsp mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per instance; onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process; it decides whether onCreate builds
	 * processBA and is passed to activity_create as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created only on the first onCreate and reused by every later
	 * instance.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object; it stays null until afterFirstLayout, and onResume uses that to
     * tell creation apart from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; null means no options menu is built.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and loads the sub table; a later
        // recreation takes the else branch and reuses them.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.m6.droidgeo", "com.m6.droidgeo.kat_ze_wsp");	
			
            processBA.loadHtSubs(this.getClass());
	        // The display density is stored globally so layouts loaded later scale dip values to
	        // pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The weak reference may already be cleared, and it may point to this same instance,
			// so both cases are checked before finishing.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (kat_ze_wsp).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        
// Set before the layout is attached so WaitForLayout and the static handlers address this
// instance.
mostCurrent = this;
		// The shared activity BA is cleared until afterFirstLayout installs the new one, so
		// nothing reaches the previous instance's BA in between.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll wl is handed to the starter helper and is also posted here, 5 ms later,
        // only when the call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; a stale
        // instance then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.m6.droidgeo", "com.m6.droidgeo.kat_ze_wsp");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime first gets the SHELL event (first creation only) and the
        // CREATE event, then the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.kat_ze_wsp", processBA, activityBA, _activity, Common.Density, mostCurrent);		
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set before activity globals, so _globals and _activity_create see
        // initialized module state.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (kat_ze_wsp) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so only the first activity_create in the process
        // gets true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);		
		isFirst = false;
		// Checked again because activity_create runs script code, after which this may no longer
		// be the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (kat_ze_wsp) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on API 11 or later, so the menu
        // is rebuilt after creation; any failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items may be added before the menu is first built, so the list is created on the first
		// add.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for its click exists; reflection
            // keeps the call out of API levels that lack ActionBar.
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
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are shown in the action bar, through reflection and
                    // only on API 11 or later.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul so they match the sub table; a click raises
			// "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only this item id is routed to activity_actionbarhomeclick; menu items added above use their
    // own click listeners.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true so the menu stays visible whatever the hook does.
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
       // The event is raised only when the matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Per-item listener created in onCreateOptionsMenu; the item title becomes the event sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class object used as the callback target by the sidebar and modular menu, which look up subs
     * by name on it.
     */
    public static Class<?> getObject() {
		return kat_ze_wsp.class;
	}
    /**
     * Cached sub-existence lookups; null means not checked yet, so subExists runs at most once per
     * instance for each.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later the Back key is consumed at once and handled later through the
            // handler, outside the key dispatch.
            if (keyCode == KeyCodes.KEYCODE_BACK
                    && Build.VERSION.SDK_INT >= 18) {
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
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result means handled. A false result for Back finishes the activity;
            // for any other key, default handling runs. Here _activity_keypress always returns
            // false, so Back closes the screen and the Menu key toggles the sidebar and then also
            // goes to the superclass.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);         
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
                
        }
        
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {    
            // Same rule as key down: a null or true result consumes the key; false lets the
            // superclass handle it.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so later getIntent calls see the newest intent instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has no wrapper, so no pause event is raised.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event runs.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (kat_ze_wsp) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed; here the handler saves the current inputs as
        // "ostatnie".
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume the static handlers have no current instance.
        mostCurrent = null;
        // A paused but unfinished instance is remembered so a recreated one can finish it in
        // onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised here, so it runs after onResume
        	// returns.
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
		@Override
		public void run() {
			// Skipped when the activity was paused again, or another instance became current,
			// before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (kat_ze_wsp) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to processBA; the hook gets only the two codes, not the Intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Runs _globals, which recreates the view wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Calls the main class's initializeProcessGlobals by reflection; any failure is
            // rethrown unchecked and so aborts creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
public ScrollViewWrapper _sv = null;
/**
 * Modular menu built in _init_menu on every resume.
 */
public modularmenu menu = null;
/**
 * Read by _mnu_open_click for the selected set name.
 */
public modularmenu listMenu = null;
/**
 * Point-number fields for A, B and C; the handlers treat tags 1, 4 and 7 as these fields.
 */
public EditTextWrapper _ed_nr1 = null;
public EditTextWrapper _ed_nr2 = null;
public EditTextWrapper _ed_nr3 = null;
/**
 * Result field, labelled "a" in _activity_create, written only by _updatecalculation.
 */
public EditTextWrapper _ed_nr5 = null;
/**
 * Coordinate fields of A, B and C; the handlers treat tags 2, 3, 5, 6, 8 and 9 as coordinate
 * fields.
 */
public EditTextWrapper _ed_x1 = null;
public EditTextWrapper _ed_x2 = null;
public EditTextWrapper _ed_y1 = null;
public EditTextWrapper _ed_y2 = null;
public EditTextWrapper _ed_x3 = null;
public EditTextWrapper _ed_y3 = null;
public static double valueA = 0;
public static double valueB = 0;
public PanelWrapper _panel1 = null;
/**
 * Picks the column of each key tag shown and typed. 1 is the base layout, 3 is one-shot shift, 4
 * is shift lock (read as column 3), and 5 is special characters. It stays 0 until the first
 * _activity_create.
 */
public static int keyboardMode = 0;
public PanelWrapper _pnlkeyboard = null;
public EditTextWrapper tempEdit = null;
public Phone phone = null;
public Phone.PhoneVibrate vibrator = null;
/**
 * Target of the on-screen keyboard, set by the click and focus handlers of the input fields.
 */
public EditTextWrapper currentEdit = null;
public ButtonWrapper _btnapo = null;
public ButtonWrapper _btnshift = null;
public ButtonWrapper _btnspecchar = null;
/**
 * True shows the digit keys and false the letter keys in _refreshkeyboard; _btnapo_click toggles
 * it.
 */
public static boolean numericMode = false;
public PanelWrapper _pnllist = null;
public ButtonWrapper _btncls1 = null;
public ButtonWrapper _btncls2 = null;
public ButtonWrapper _btncls3 = null;
public ButtonWrapper _btnmenu = null;
/**
 * Shows the modal name prompt in _mnu_zapisz_click.
 */
public BetterDialogs inputDialogs = null;
/**
 * List of saved set names in the sidebar, filled by _zaladuj_zadania.
 */
public ListViewWrapper _list_zad = null;
/**
 * Sidebar command list; its row order sets the positions that _list_menu_itemclick handles.
 */
public ListViewWrapper _list_menu = null;
/**
 * Shows the drawn figure, or a fixed asset image when the inputs are incomplete.
 */
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper imageView2 = null;
/**
 * Side panel holding the saved-sets list and the command list, toggled by the menu button or the
 * Menu key.
 */
public clsslidingsidebar slidingSidebar = null;
public LabelWrapper _lb_nr1 = null;
public LabelWrapper _lb_nr2 = null;
public LabelWrapper _lb_nr3 = null;
public LabelWrapper _lb_nr5 = null;
public LabelWrapper _lb_zadania = null;
public dateutils dateUtils = null;
public httputils2service httpService = null;
/**
 * Module references used through mostCurrent; _main supplies the settings read here (_swapxy,
 * _decimalsxy, _aktywny_projekt, the project directory) and the _result_str flags.
 */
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
public com.m6.droidgeo.wciecie_liniowe _wciecie_liniowe = null;
public com.m6.droidgeo.tabela _tabela = null;
public com.m6.droidgeo.rysunek _rysunek = null;
public com.m6.droidgeo.wciecie_katowe _wciecie_katowe = null;
public com.m6.droidgeo.wciecie_wstecz _wciecie_wstecz = null;
public com.m6.droidgeo.ninepatch _ninepatch = null;
public com.m6.droidgeo.dbutils _dbutils = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
Reflection _l = null;
ButtonWrapper _b = null;
// On the first creation only, the keyboard starts in base mode 1 and the shared result flags are
// cleared.
if (_firsttime) { 
keyboardMode = 1;
mostCurrent._main._result_str = "";
}
// The sidebar covers the activity's root panel and is 200 dip wide.
mostCurrent.slidingSidebar._initialize(mostCurrent.activityBA,(PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup)(mostCurrent._activity.getObject())),Common.DipToCurrent(200),(byte) 0,(byte) 0,400,400);
// The callbacks are resolved by name against the class returned by getObject.
mostCurrent.slidingSidebar._setcallbacks(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
_l = new Reflection();
_l.Target = mostCurrent.slidingSidebar._getpanel().getObject();
// Padding is cleared through reflection, with an explicit four-int signature so the right overload
// is found.
_l.RunMethod4("setPadding",new Object[]{0,0,0,0},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
mostCurrent.slidingSidebar._getpanel().LoadLayout("slide_obl",mostCurrent.activityBA);
mostCurrent.slidingSidebar._getpanel().setColor(Colors.RGB(40,40,40));
mostCurrent.slidingSidebar._getmenupanel().LoadLayout("keyboard_menu",mostCurrent.activityBA);
mostCurrent.slidingSidebar._configure(true,Common.DipToCurrent(30),(byte) 1);
mostCurrent._pnllist.LoadLayout("opcje",mostCurrent.activityBA);
// The form layout goes into the scroll view's panel. The panel height then ends 220 dip below the
// result field. Example: with the field at top 600 px, height 50 px and density 2, the height is
// 600 + 50 + 440 = 1090 px.
mostCurrent._sv.getPanel().LoadLayout("kat_ze_wsp",mostCurrent.activityBA);
mostCurrent._sv.getPanel().setHeight(mostCurrent._ed_nr5.getTop()+mostCurrent._ed_nr5.getHeight()+Common.DipToCurrent(220));
mostCurrent._activity.setTitle(mostCurrent._main._translator._getresourcestring("angle_form_coo_title"));
// Point labels are fixed letters in every language, while the title and list label are translated.
mostCurrent._lb_nr1.setText("A");
mostCurrent._lb_nr2.setText("B");
mostCurrent._lb_nr3.setText("C");
mostCurrent._lb_nr5.setText("a");
mostCurrent._lb_zadania.setText(mostCurrent._main._translator._getresourcestring("lbl_saved"));
// Only Button children of the keyboard panel get white text and the nine-patch background; other
// views are left as they are.
for (int j = 0; j <= mostCurrent._pnlkeyboard.getNumberOfViews()-1; j++) {
if (mostCurrent._pnlkeyboard.GetView(j).getObjectOrNull() instanceof Button) { 
_b = new ButtonWrapper();
_b.setObject((Button)(mostCurrent._pnlkeyboard.GetView(j).getObject()));
_b.setTextColor(Colors.White);
mostCurrent._ninepatch.setButtonBackground(mostCurrent.activityBA,_b,"ics_button","ics_button_act");
}
}
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The Menu key toggles the sidebar; returning false still lets the key go on to default handling.
if (_keycode==KeyCodes.KEYCODE_MENU) { 
_btnmenu_click();}
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Autosaves the inputs under "ostatnie", which _activity_resume reads back and _zaladuj_zadania
// keeps out of the list.
_zapisz_zadanie("ostatnie");
return "";
}
public static String  _activity_resume() throws Exception{
LabelWrapper _lb = null;
ButtonWrapper _b = null;
// The list is rebuilt on every resume in a fixed order, because _list_menu_itemclick maps
// positions 0, 1 and 2 to save points, save data and new data.
mostCurrent._list_menu.Clear();
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_save_points"));
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_save_data"));
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_new_data"));
mostCurrent._list_menu.setColor(Colors.Transparent);
_lb = new LabelWrapper();
// The label is taken from the list's shared row layout, so the text size applies to every row.
_lb = mostCurrent._list_menu.getSingleLineLayout().Label;
_lb.setTextSize(18f);
mostCurrent._list_menu.setScrollingBackgroundColor(Colors.Transparent);
_lb = new LabelWrapper();
_lb = mostCurrent._list_zad.getSingleLineLayout().Label;
_lb.setTextSize(18f);
mostCurrent._list_zad.setColor(Colors.RGB(40,40,40));
// Reloads the saved names so sets stored elsewhere since the last pause appear.
_zaladuj_zadania();
for (int _j = 0; _j <= mostCurrent._pnllist.getNumberOfViews()-1; _j++) {
if (mostCurrent._pnllist.GetView(_j).getObjectOrNull() instanceof Button) { 
_b = new ButtonWrapper();
_b.setObject((Button)(mostCurrent._pnllist.GetView(_j).getObject()));
_b.setTextColor(Colors.White);
mostCurrent._ninepatch.setButtonBackground(mostCurrent.activityBA,_b,"ics_button","ics_button_act");
}
}
// Key labels and visibility are redrawn from keyboardMode and numericMode before the inputs are
// restored.
_refreshkeyboard();
mostCurrent._ed_nr1.RequestFocus();
// Restores the autosaved inputs and then computes the result from them; without an active project
// nothing is loaded.
_wczytaj_zadanie("ostatnie");
_updatecalculation();
_init_menu();
return "";
}
public static String  _btnapo_click() throws Exception{
// The button shows the mode it switches to: "abc" while digits are shown, "123" while letters are
// shown.
numericMode = Common.Not(numericMode);
if (numericMode) { 
mostCurrent._btnapo.setText("abc");
}else {
mostCurrent._btnapo.setText("123");
}
_refreshkeyboard();
return "";
}
public static String  _btncls1_click() throws Exception{
// Clears the number and both coordinates of point A and puts the cursor back in its number field.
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
public static String  _btncls3_click() throws Exception{
mostCurrent._ed_nr3.setText("");
mostCurrent._ed_x3.setText("");
mostCurrent._ed_y3.setText("");
mostCurrent._ed_nr3.RequestFocus();
return "";
}
public static String  _btndel_click() throws Exception{
ButtonWrapper _b = null;
String[] _arr = null;
String _znak = "";
long _selstart = 0L;
_b = new ButtonWrapper();
_b.setObject((Button)(Common.Sender(mostCurrent.activityBA)));
// A field whose tag equals the integer 0 is not edited by the keyboard.
if ((mostCurrent.currentEdit.getTag()).equals((Object)(0))) { 
return "";
}
try {
_arr = new String[0];
Arrays.fill(_arr,"");
_arr = Regex.Split("|",BA.ObjectToString(_b.getTag()));
_znak = _arr[1];
_selstart = mostCurrent.currentEdit.getSelectionStart();
// Deletes the character before the cursor; at position 0 nothing changes. Example: "12.5" with the
// cursor at 3 becomes "125" with the cursor at 2.
if (_selstart!=0) { 
mostCurrent.currentEdit.setText(mostCurrent.currentEdit.getText().substring(0,mostCurrent.currentEdit.getSelectionStart()-1)+mostCurrent.currentEdit.getText().substring(mostCurrent.currentEdit.getSelectionStart()));
mostCurrent.currentEdit.setSelectionStart((int) (_selstart-1));
}
} 
catch (Exception e) {
// Any failure is recorded and the key does nothing, but the result is still recomputed below.
processBA.setLastException(e);
}
_updatecalculation();
return "";
}
public static String  _btnmenu_click() throws Exception{
// Same toggle as the Menu key in _activity_keypress.
if (mostCurrent.slidingSidebar._isopen()) { 
mostCurrent.slidingSidebar._close();
}else {
mostCurrent.slidingSidebar._open();
}
return "";
}
public static String  _btnpress_click() throws Exception{
String _znak = "";
int _km = 0;
ButtonWrapper _b = null;
String[] _arr = null;
int _edittag = 0;
boolean _allowed = false;
long _selstart = 0L;
_b = new ButtonWrapper();
_b.setObject((Button)(Common.Sender(mostCurrent.activityBA)));
// A local copy is used so shift lock can read column 3 without changing keyboardMode.
_km = keyboardMode;
try {
if (_km==4) { 
_km = 3;}
_arr = new String[0];
Arrays.fill(_arr,"");
// The key tag is '|'-separated: fields are picked by keyboard mode, and "b" and "r" in fields 2
// and 3 mark the enter key.
_arr = Regex.Split("|",BA.ObjectToString(_b.getTag()));
// A non-numeric field tag throws here; the catch then skips the whole key.
_edittag = (int) (BA.ObjectToNumber(mostCurrent.currentEdit.getTag()));
if (_arr[2].equals("b") && _arr[3].equals("r")) { 
// Enter in A's or B's number field loads that point; when it is found, focus jumps past its y
// field, otherwise to the field after the current one. Every other tag only moves on to the next
// field.
switch (_edittag) {
case 1: {
if (_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1)) { 
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._ed_y1.getTag())));
}else {
_focuseditbytag(_edittag);
}
break; }
case 4: {
if (_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2)) { 
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._ed_y2.getTag())));
}else {
_focuseditbytag(_edittag);
}
break; }
default: {
_focuseditbytag(_edittag);
break; }
}
}else {
// The enter key leaves _znak empty, so the insertion below adds no character.
_znak = _arr[_km];
}
_allowed = true;
if (_znak.equals(".")) { 
// a signed decimal field accepts only one decimal point
if (mostCurrent.currentEdit.getInputType()==12290) { 
if (mostCurrent.currentEdit.getText().indexOf(".")>-1) { 
_allowed = false;
}
}
}
// Inserts at the cursor and moves it one place on. Example: "12" with the cursor at 1 and key "5"
// gives "152" with the cursor at 2.
if (_edittag!=0 && _allowed) { 
_selstart = mostCurrent.currentEdit.getSelectionStart();
mostCurrent.currentEdit.setText(mostCurrent.currentEdit.getText().substring(0,mostCurrent.currentEdit.getSelectionStart())+_znak+mostCurrent.currentEdit.getText().substring(mostCurrent.currentEdit.getSelectionStart()));
mostCurrent.currentEdit.setSelectionStart((int) (_selstart+1));
}
} 
catch (Exception e) {
processBA.setLastException(e);
}
// One-shot shift drops back to base after a single key, while shift lock (4) stays on.
if (keyboardMode==3) { 
keyboardMode = 1;
_refreshkeyboard();
}
_updatecalculation();
return "";
}
public static String  _btnshift_click() throws Exception{
// Shift cycles 1 → 3 → 4 → 1 and shows "Sh*" only while locked; in mode 5 it changes nothing and
// only redraws the keys.
if (keyboardMode==3) { 
keyboardMode = 4;
mostCurrent._btnshift.setText("Sh*");
}else if(keyboardMode==4) { 
keyboardMode = 1;
mostCurrent._btnshift.setText("Sh");
}else if(keyboardMode==1) { 
keyboardMode = 3;
}
_refreshkeyboard();
return "";
}
public static String  _btnspecchar_click() throws Exception{
// Vibrates for 30 ms on each press.
mostCurrent.vibrator.Vibrate(processBA,30L);
// Shift states drop to base first, so from mode 3 or 4 a single press goes on to special
// characters (5).
if (keyboardMode==4 || keyboardMode==3) { 
keyboardMode = 1;}
if (keyboardMode==5) { 
keyboardMode = 1;
mostCurrent._btnspecchar.setText("+:");
}else if(keyboardMode==1) { 
keyboardMode = 5;
mostCurrent._btnspecchar.setText("abc");
}
_refreshkeyboard();
return "";
}
public static String  _edittext1_click() throws Exception{
EditTextWrapper _e = null;
// The system keyboard is hidden so only the on-screen keyboard types into the field.
mostCurrent.phone.HideKeyboard(mostCurrent._activity);
_e = new EditTextWrapper();
_e.setObject((EditText)(Common.Sender(mostCurrent.activityBA)));
mostCurrent.currentEdit = _e;
return "";
}
public static String  _edittext1_enterpressed() throws Exception{
EditTextWrapper _e = null;
_e = new EditTextWrapper();
_e.setObject((EditText)(Common.Sender(mostCurrent.activityBA)));
// Enter in A's, B's or C's number field fills its coordinates from the database; other fields
// ignore it.
switch ((int) (BA.ObjectToNumber(_e.getTag()))) {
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
return "";
}
public static String  _edittext1_focuschanged(boolean _hasfocus) throws Exception{
EditTextWrapper _e = null;
double _n = 0;
// The system keyboard is hidden and currentEdit follows the sender on both gaining and losing
// focus.
mostCurrent.phone.HideKeyboard(mostCurrent._activity);
_e = new EditTextWrapper();
_e.setObject((EditText)(Common.Sender(mostCurrent.activityBA)));
mostCurrent.currentEdit = _e;
// On losing focus, the point-number fields (tags 1, 4 and 7) load that point's coordinates.
// Numeric fields are reformatted to main._decimalsxy fractional digits, e.g. "12.5" with 3 decimals
// becomes "12.500". Non-numeric text is left as typed.
if (!_hasfocus) { 
switch ((int) (BA.ObjectToNumber(_e.getTag()))) {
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
if (Common.IsNumber(_e.getText())) { 
_n = Double.parseDouble(_e.getText());
_e.setText(Common.NumberFormat2(_n,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
}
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
}
return "";
}
/**
 * Looks up a point by number. An empty nr in the result means not found: the method returns false
 * and leaves the fields unchanged. Coordinates of 1e+20 or more count as missing. With
 * main._swapxy, the stored x is written to _ey and y to _ex. On success it recomputes the result.
 */
public static boolean  _get_pkt(String _nr,EditTextWrapper _ex,EditTextWrapper _ey) throws Exception{
cg_db._geo_t _pkt = null;
// The request carries only the number; _loadpoint returns the record that replaces it.
_pkt = new cg_db._geo_t();
_pkt.nr = _nr;
_pkt = mostCurrent._cg_db._loadpoint(mostCurrent.activityBA,_pkt);
if (!_pkt.nr.equals("")) { 
if (_pkt.x<1e+20) { 
if (mostCurrent._main._swapxy) { 
_ey.setText(Common.NumberFormat2(_pkt.x,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
}else {
_ex.setText(Common.NumberFormat2(_pkt.x,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
}
}else {
if (mostCurrent._main._swapxy) { 
_ey.setText("");
}else {
_ex.setText("");
}
}
if (_pkt.y<1e+20) { 
if (mostCurrent._main._swapxy) { 
_ex.setText(Common.NumberFormat2(_pkt.y,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
}else {
_ey.setText(Common.NumberFormat2(_pkt.y,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
}
}else {
if (mostCurrent._main._swapxy) { 
_ex.setText("");
}else {
_ey.setText("");
}
}
// Only a found point triggers a recalculation; a miss leaves fields and result as they were.
_updatecalculation();
return true;
}else {
return false;
}
}
// Returns the kol-th '|'-separated field; once no separator is left, the remaining text.
public static String  _get_val(int _kol,String _tekst) throws Exception{
String _return = "";
String _temp = "";
int _wyst = 0;
_temp = _tekst;
// Fields count from 1. Example: _get_val(4, "|x|y|2|") returns "2". Once no separator is left,
// every later field repeats the remainder, so _get_val(5, "a|b") returns "b".
for (int _j = 1; _j <= _kol; _j++) {
_wyst = _temp.indexOf("|");
if (_wyst==-1) { 
_return = _temp;
}else {
_return = _temp.substring(0,_wyst);
_temp = _temp.substring(_wyst+1);
}
}
return _return;
}
/**
 * Returns the value stored after "nr^" up to the next '|', or "" when the key is absent. Example:
 * "1^P1|2^100.000|" with nr "2" gives "100.000".
 */
public static String  _get_val_zad(String _nr,String _tekst) throws Exception{
String _return = "";
int _wyst = 0;
String _s = "";
_wyst = _tekst.indexOf(_nr+"^");
if (_wyst>-1) { 
_s = _tekst.substring(_wyst);
_return = _s.substring(_s.indexOf("^")+1,_s.indexOf("|"));
}
return _return;
}
public static String  _globals() throws Exception{
// Runs from afterFirstLayout before activity_create, so each new instance starts with fresh,
// unbound wrappers.
mostCurrent._sv = new ScrollViewWrapper();
mostCurrent.menu = new modularmenu();
mostCurrent.listMenu = new modularmenu();
mostCurrent._ed_nr1 = new EditTextWrapper();
mostCurrent._ed_nr2 = new EditTextWrapper();
mostCurrent._ed_nr3 = new EditTextWrapper();
mostCurrent._ed_nr5 = new EditTextWrapper();
mostCurrent._ed_x1 = new EditTextWrapper();
mostCurrent._ed_x2 = new EditTextWrapper();
mostCurrent._ed_y1 = new EditTextWrapper();
mostCurrent._ed_y2 = new EditTextWrapper();
mostCurrent._ed_x3 = new EditTextWrapper();
mostCurrent._ed_y3 = new EditTextWrapper();
valueA = 0;
valueB = 0;
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._pnlkeyboard = new PanelWrapper();
mostCurrent.tempEdit = new EditTextWrapper();
mostCurrent.phone = new Phone();
mostCurrent.vibrator = new Phone.PhoneVibrate();
mostCurrent.currentEdit = new EditTextWrapper();
mostCurrent._btnapo = new ButtonWrapper();
mostCurrent._btnshift = new ButtonWrapper();
mostCurrent._btnspecchar = new ButtonWrapper();
mostCurrent._pnllist = new PanelWrapper();
mostCurrent._btncls1 = new ButtonWrapper();
mostCurrent._btncls2 = new ButtonWrapper();
mostCurrent._btncls3 = new ButtonWrapper();
mostCurrent._btnmenu = new ButtonWrapper();
mostCurrent.inputDialogs = new BetterDialogs();
mostCurrent._list_zad = new ListViewWrapper();
mostCurrent._list_menu = new ListViewWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent.imageView2 = new ImageViewWrapper();
mostCurrent.slidingSidebar = new clsslidingsidebar();
mostCurrent._lb_nr1 = new LabelWrapper();
mostCurrent._lb_nr2 = new LabelWrapper();
mostCurrent._lb_nr3 = new LabelWrapper();
mostCurrent._lb_nr5 = new LabelWrapper();
mostCurrent._lb_zadania = new LabelWrapper();
return "";
}
public static String  _init_menu() throws Exception{
// Rebuilt on every resume with three items: each has no icon, its event name is the third
// argument, and it sits beside the menu button at full screen height.
mostCurrent.menu._initialize(mostCurrent.activityBA,7,Common.DipToCurrent(43),mostCurrent._activity,getObject());
mostCurrent.menu._additem("Zapisz zadanie",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap)(Common.Null)),"mnu_zapisz",false);
mostCurrent.menu._additem("Wczytaj zadanie",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap)(Common.Null)),"mnu_wczytaj",false);
mostCurrent.menu._additem("Nowe dane",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap)(Common.Null)),"mnu_nowe",false);
mostCurrent.menu._offsetx = mostCurrent._btnmenu.getWidth();
mostCurrent.menu._offsety = Common.PerYToCurrent(100f,mostCurrent.activityBA);
return "";
}
public static String  _list_menu_itemclick(int _pos,Object _value) throws Exception{
Common.Log(BA.ObjectToString(_value));
// Positions follow the row order set in _activity_resume; the sidebar is closed after any choice.
switch (_pos) {
case 0: {
_mnu_zapisz_pkt_click();
break; }
case 1: {
_mnu_zapisz_click();
break; }
case 2: {
_mnu_nowe_click();
break; }
default:
break;
}
mostCurrent.slidingSidebar._close();
return "";
}
public static String  _list_zad_itemclick(int _pos,Object _value) throws Exception{
// Loads the tapped set, recomputes with it and closes the sidebar; an unknown name leaves the
// inputs unchanged.
_wczytaj_zadanie(BA.ObjectToString(_value));
_updatecalculation();
mostCurrent.slidingSidebar._close();
return "";
}
public static String  _mnu_nowe_click() throws Exception{
// With every coordinate empty, _drawfigure falls back to the asset image; the result field is
// cleared here directly.
mostCurrent._ed_nr2.setText("");
mostCurrent._ed_x2.setText("");
mostCurrent._ed_y2.setText("");
mostCurrent._ed_nr1.setText("");
mostCurrent._ed_x1.setText("");
mostCurrent._ed_y1.setText("");
mostCurrent._ed_nr3.setText("");
mostCurrent._ed_x3.setText("");
mostCurrent._ed_y3.setText("");
mostCurrent._ed_nr5.setText("");
mostCurrent._ed_nr1.RequestFocus();
_drawfigure();
return "";
}
public static String  _mnu_open_click() throws Exception{
_wczytaj_zadanie(mostCurrent.listMenu._selectedtext);
_updatecalculation();
return "";
}
public static String  _mnu_zapisz_click() throws Exception{
BetterDialogs.InputParams _input = null;
int _answer = 0;
_input = new BetterDialogs.InputParams();
_input.Initialize();
_input.setQuestion(mostCurrent._main._translator._getresourcestring("dlg_name")+":");
_input.setQuestionTextSize(18);
_input.setSpaceBetween(Common.DipToCurrent(4));
_input.setInputTextSize(24);
// Input type bit flags for a text prompt with suggestions on; the typed name is checked by the sub
// named in setValidationCallback.
_input.setInputType(0x1 | 16384);
_input.Gravity = Gravity.CENTER;
_input.setValidationCallback("Input_Validation");
_input.setWithSuggestions(true);
_answer = mostCurrent.inputDialogs.InputBox(mostCurrent._main._translator._getresourcestring("dlg_save_data_title"),_input,mostCurrent._main._translator._getresourcestring("dlg_ok"),mostCurrent._main._translator._getresourcestring("dlg_cancel"),"",Common.Null,mostCurrent.activityBA);
// On OK the inputs are saved under the compact answer and the sidebar list is reloaded to show the
// new name.
if (_answer==DialogResponse.POSITIVE) { 
_zapisz_zadanie(_input.getCompactAnswer());
_zaladuj_zadania();}
return "";
}
public static String  _mnu_zapisz_pkt_click() throws Exception{
cg_db._geo_t _pkt = null;
_pkt = new cg_db._geo_t();
// This cg_db option is set to false before the saves below.
mostCurrent._cg_db._dobazy_zastap_wszystkie = false;
// Each point is saved only when both its coordinates are numeric. One _pkt object is reused, and
// its height of 1e+20 is the value _get_pkt treats as missing.
if (Common.IsNumber(mostCurrent._ed_x1.getText()) && Common.IsNumber(mostCurrent._ed_y1.getText())) { 
_pkt.nr = mostCurrent._ed_nr1.getText();
_pkt.x = Double.parseDouble(mostCurrent._ed_x1.getText());
_pkt.y = Double.parseDouble(mostCurrent._ed_y1.getText());
_pkt.h = 1e+20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_pkt);
}
if (Common.IsNumber(mostCurrent._ed_x2.getText()) && Common.IsNumber(mostCurrent._ed_y2.getText())) { 
_pkt.nr = mostCurrent._ed_nr2.getText();
_pkt.x = Double.parseDouble(mostCurrent._ed_x2.getText());
_pkt.y = Double.parseDouble(mostCurrent._ed_y2.getText());
_pkt.h = 1e+20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_pkt);
}
if (Common.IsNumber(mostCurrent._ed_x3.getText()) && Common.IsNumber(mostCurrent._ed_y3.getText())) { 
_pkt.nr = mostCurrent._ed_nr3.getText();
_pkt.x = Double.parseDouble(mostCurrent._ed_x3.getText());
_pkt.y = Double.parseDouble(mostCurrent._ed_y3.getText());
_pkt.h = 1e+20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_pkt);
}
// The map and point refresh flags are appended to the shared string at most once, however many
// times points are saved.
if (!mostCurrent._main._result_str.contains("ref_pkt")) { 
mostCurrent._main._result_str = mostCurrent._main._result_str+"ref_pkt;ref_map";}
return "";
}
// Focuses the EditText whose tag follows the given one.
public static String  _focuseditbytag(int _tag) throws Exception{
EditTextWrapper _e = null;
int _t = 0;
// Only direct children of the scroll panel are searched, and a tag that is not a number counts as
// -1. Example: tag 3 (A's y) focuses the field tagged 4, B's number; if no field matches, focus
// stays where it is.
for (int _j = 0; _j <= mostCurrent._sv.getPanel().getNumberOfViews()-1; _j++) {
if (mostCurrent._sv.getPanel().GetView(_j).getObjectOrNull() instanceof EditText) { 
_e = new EditTextWrapper();
_e.setObject((EditText)(mostCurrent._sv.getPanel().GetView(_j).getObject()));
try {
_t = (int) (BA.ObjectToNumber(_e.getTag()));
} 
catch (Exception e) {
processBA.setLastException(e);
_t = -1;
}
if (_t==_tag+1) { 
_e.RequestFocus();
return "";
}
}
}
return "";
}
public static Object  _na_obj(String _in) throws Exception{
// Numeric text is returned unchanged as a String, not parsed; anything else gives Null.
if (Common.IsNumber(_in)) { 
return _in;
}else {
return Common.Null;
}
}
/**
 * Runs only when all six coordinates are numeric; otherwise the result field stays empty. With
 * main._swapxy, x and y are swapped for every point. The points are passed in the order A, C, B. A
 * result of 1e+20 or more means no result. The result always shows 4 decimals, unlike the
 * coordinate fields.
 */
public static String  _updatecalculation() throws Exception{
double _ax = 0;
double _ay = 0;
double _bx = 0;
double _by = 0;
double _cx = 0;
double _cy = 0;
double _res = 0;
// Cleared first, so a failed check or a missing result leaves the field empty.
mostCurrent._ed_nr5.setText("");
if (Common.IsNumber(mostCurrent._ed_x3.getText()) && Common.IsNumber(mostCurrent._ed_y3.getText()) && Common.IsNumber(mostCurrent._ed_x1.getText()) && Common.IsNumber(mostCurrent._ed_y1.getText()) && Common.IsNumber(mostCurrent._ed_x2.getText()) && Common.IsNumber(mostCurrent._ed_y2.getText())) { 
if (!mostCurrent._main._swapxy) { 
_ax = Double.parseDouble(mostCurrent._ed_x1.getText());
_ay = Double.parseDouble(mostCurrent._ed_y1.getText());
_bx = Double.parseDouble(mostCurrent._ed_x2.getText());
_by = Double.parseDouble(mostCurrent._ed_y2.getText());
_cx = Double.parseDouble(mostCurrent._ed_x3.getText());
_cy = Double.parseDouble(mostCurrent._ed_y3.getText());
}else {
_ax = Double.parseDouble(mostCurrent._ed_y1.getText());
_ay = Double.parseDouble(mostCurrent._ed_x1.getText());
_bx = Double.parseDouble(mostCurrent._ed_y2.getText());
_by = Double.parseDouble(mostCurrent._ed_x2.getText());
_cx = Double.parseDouble(mostCurrent._ed_y3.getText());
_cy = Double.parseDouble(mostCurrent._ed_x3.getText());
}
// The same three points, in this order, on every call.
_res = mostCurrent._obl._calcangleatpoint(mostCurrent.activityBA,_ax,_ay,_cx,_cy,_bx,_by);
if (_res<1e+20) { 
mostCurrent._ed_nr5.setText(Common.NumberFormat2(mostCurrent._obl._fromgons(mostCurrent.activityBA,_res),1,4,4,false));
}else {
mostCurrent._ed_nr5.setText("");
}
}
// Redrawn on every call, so incomplete inputs show the placeholder image.
_drawfigure();
return "";
}
public static String  _process_globals() throws Exception{
keyboardMode = 0;
numericMode = false;
// numericMode always ends up true here. keyboardMode stays 0 until the first _activity_create sets it
// to 1.
numericMode = true;
return "";
}
public static String  _drawfigure() throws Exception{
List _pnts = null;
rysunek._pkt_t _p = null;
List _lns = null;
rysunek._lne_t _l = null;
CanvasWrapper _cnvs = null;
CanvasWrapper.BitmapWrapper _bmp = null;
Reflection _r = null;
// The figure is drawn only when all six coordinates are numeric; otherwise the fixed asset image
// is shown.
if (Common.IsNumber(mostCurrent._ed_x1.getText()) && Common.IsNumber(mostCurrent._ed_y1.getText()) && Common.IsNumber(mostCurrent._ed_x2.getText()) && Common.IsNumber(mostCurrent._ed_y2.getText()) && Common.IsNumber(mostCurrent._ed_x3.getText()) && Common.IsNumber(mostCurrent._ed_y3.getText())) { 
_pnts = new List();
_pnts.Initialize();
_p = new rysunek._pkt_t();
_p.nr = mostCurrent._ed_nr1.getText();
_p.x = Double.parseDouble(mostCurrent._ed_x1.getText());
_p.y = Double.parseDouble(mostCurrent._ed_y1.getText());
_p.kolor = Colors.RGB(118,144,201);
_p.typ = 1;
_pnts.Add(_p);
_p = new rysunek._pkt_t();
_p.nr = mostCurrent._ed_nr2.getText();
_p.x = Double.parseDouble(mostCurrent._ed_x2.getText());
_p.y = Double.parseDouble(mostCurrent._ed_y2.getText());
_p.kolor = Colors.RGB(118,144,201);
_p.typ = 1;
_pnts.Add(_p);
_p = new rysunek._pkt_t();
_p.nr = mostCurrent._ed_nr3.getText();
_p.x = Double.parseDouble(mostCurrent._ed_x3.getText());
_p.y = Double.parseDouble(mostCurrent._ed_y3.getText());
_p.kolor = Colors.RGB(118,144,201);
_p.typ = 1;
_pnts.Add(_p);
// Two lines, A to B and B to C, so the drawn angle has its vertex at B.
_lns = new List();
_lns.Initialize();
_l = new rysunek._lne_t();
_l.x1 = Double.parseDouble(mostCurrent._ed_x1.getText());
_l.y1 = Double.parseDouble(mostCurrent._ed_y1.getText());
_l.x2 = Double.parseDouble(mostCurrent._ed_x2.getText());
_l.y2 = Double.parseDouble(mostCurrent._ed_y2.getText());
_l.kolor = Colors.RGB(118,144,201);
_l.grub = Common.DipToCurrent(1);
_lns.Add(_l);
_l = new rysunek._lne_t();
_l.x1 = Double.parseDouble(mostCurrent._ed_x2.getText());
_l.y1 = Double.parseDouble(mostCurrent._ed_y2.getText());
_l.x2 = Double.parseDouble(mostCurrent._ed_x3.getText());
_l.y2 = Double.parseDouble(mostCurrent._ed_y3.getText());
_l.kolor = Colors.RGB(118,144,201);
_l.grub = Common.DipToCurrent(1);
_lns.Add(_l);
_cnvs = new CanvasWrapper();
_bmp = new CanvasWrapper.BitmapWrapper();
// The bitmap takes the image view's current pixel size.
_bmp.InitializeMutable(mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_cnvs.Initialize2(_bmp.getObject());
// turn on anti-aliasing on the canvas' internal paint
_r = new Reflection();
_r.Target = _cnvs;
_r.Target = _r.GetField("paint");
_r.RunMethod2("setAntiAlias",BA.ObjectToString(true),"java.lang.boolean");
// _rysunek receives the point and line lists and draws them onto the canvas at the view's size.
mostCurrent._rysunek._drawgeometry(mostCurrent.activityBA,_pnts,_lns,_cnvs,mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
mostCurrent._imageview1.SetBackgroundImage(_bmp.getObject());
}else {
_bmp = new CanvasWrapper.BitmapWrapper();
_bmp.Initialize(File.getDirAssets(),"android_kat.png");
mostCurrent._imageview1.SetBackgroundImage(_bmp.getObject());
}
return "";
}
public static String  _refreshkeyboard() throws Exception{
int _mode = 0;
ButtonWrapper _b = null;
String _s = "";
String[] _arr = null;
// Shift lock reads the same tag column as one-shot shift.
_mode = keyboardMode;
if (keyboardMode==4) { 
_mode = 3;}
for (int _j = 0; _j <= mostCurrent._pnlkeyboard.getNumberOfViews()-1; _j++) {
if (mostCurrent._pnlkeyboard.GetView(_j).getObjectOrNull() instanceof Button) { 
_b = new ButtonWrapper();
_b.setObject((Button)(mostCurrent._pnlkeyboard.GetView(_j).getObject()));
_s = BA.ObjectToString(_b.getTag());
// field 4 of the tag: "1" = digit key, "2" = always visible, otherwise letter key
switch (BA.switchObjectToInt(_get_val(4,_s),"1","2")) {
case 0: {
_b.setVisible(numericMode);
break; }
case 1: {
_b.setVisible(true);
break; }
default: {
_b.setVisible(Common.Not(numericMode));
break; }
}
// Keys whose tag starts with '|' keep their label; only visibility is updated for them.
if (!_s.substring(0,1).equals("|")) { 
_arr = new String[0];
Arrays.fill(_arr,"");
_arr = Regex.Split("|",BA.ObjectToString(_b.getTag()));
try {
// An entry of a single space keeps the current label; a tag too short for the mode throws, and the
// catch keeps the label as well.
if (!_arr[_mode].equals(" ")) { 
_b.setText(_arr[_mode]);
}
} 
catch (Exception e) {
processBA.setLastException(e);
}
}
}
}
return "";
}
public static String  _wczytaj_zadanie(String _zad) throws Exception{
SQL _sql = null;
SQL.CursorWrapper _curs = null;
String _dane = "";
// Without an active project nothing is read and the fields keep their text.
if (!mostCurrent._main._aktywny_projekt.equals("")) { 
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
_sql = new SQL();
_curs = new SQL.CursorWrapper();
// The database file is <project>.dgeo inside the project directory; _create_table runs first so
// the query finds table z_zad.
_sql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",false);
_curs.setObject(_sql.ExecQuery2("SELECT * FROM z_zad where (naz=?) and (typ='ang')",new String[]{_zad}));
// Only the first matching row is used; with no match the fields are left unchanged. The result is
// not computed here, so callers follow with _updatecalculation.
if (_curs.getRowCount()>0) { 
_curs.setPosition(0);
_dane = _curs.GetString("zad");
mostCurrent._ed_nr1.setText(_get_val_zad("1",_dane));
mostCurrent._ed_x1.setText(_get_val_zad("2",_dane));
mostCurrent._ed_y1.setText(_get_val_zad("3",_dane));
mostCurrent._ed_nr2.setText(_get_val_zad("4",_dane));
mostCurrent._ed_x2.setText(_get_val_zad("5",_dane));
mostCurrent._ed_y2.setText(_get_val_zad("6",_dane));
mostCurrent._ed_nr3.setText(_get_val_zad("7",_dane));
mostCurrent._ed_x3.setText(_get_val_zad("8",_dane));
mostCurrent._ed_y3.setText(_get_val_zad("9",_dane));
}
_curs.Close();
_sql.Close();
}
return "";
}
public static String  _zaladuj_zadania() throws Exception{
SQL _sql = null;
SQL.CursorWrapper _curs = null;
if (!mostCurrent._main._aktywny_projekt.equals("")) { 
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
mostCurrent._list_zad.Clear();
_sql = new SQL();
_curs = new SQL.CursorWrapper();
_sql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",false);
// Names are grouped and sorted, so each appears once in alphabetical order; the autosave
// "ostatnie" is left out.
_curs.setObject(_sql.ExecQuery("SELECT naz FROM z_zad WHERE typ='ang' GROUP by naz ORDER by naz"));
if (_curs.getRowCount()>0) { 
for (int _j = 0; _j <= _curs.getRowCount()-1; _j++) {
_curs.setPosition(_j);
if (!_curs.GetString("naz").equals("ostatnie")) { 
mostCurrent._list_zad.AddSingleLine(_curs.GetString("naz"));
}
}
}
_curs.Close();
_sql.Close();
}
return "";
}
public static String  _zapisz_zadanie(String _zad) throws Exception{
SQL _sql = null;
if (!mostCurrent._main._aktywny_projekt.equals("")) { 
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
// Only a named save adds the "refresh" flag to the shared string, and at most once; the pause
// autosave never adds it.
if (!_zad.equals("ostatnie") && !mostCurrent._main._result_str.contains("refresh")) { 
mostCurrent._main._result_str = mostCurrent._main._result_str+"refresh";}
_sql = new SQL();
_sql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",false);
// Delete then insert keeps one row per name and type. The stored text is "1^nr1|2^x1|…|9^y3|", and
// the final '|' lets _get_val_zad find the end of field 9.
_sql.ExecNonQuery2("DELETE FROM z_zad  where (naz=?) and (typ='ang')",Common.ArrayToList(new Object[]{_zad}));
_sql.ExecNonQuery2("INSERT INTO z_zad (naz, zad, typ) values(?,?,?)",Common.ArrayToList(new Object[]{_zad,"1^"+mostCurrent._ed_nr1.getText()+"|2^"+mostCurrent._ed_x1.getText()+"|3^"+mostCurrent._ed_y1.getText()+"|4^"+mostCurrent._ed_nr2.getText()+"|5^"+mostCurrent._ed_x2.getText()+"|6^"+mostCurrent._ed_y2.getText()+"|7^"+mostCurrent._ed_nr3.getText()+"|8^"+mostCurrent._ed_x3.getText()+"|9^"+mostCurrent._ed_y3.getText()+"|","ang"}));
_sql.Close();
}
return "";
}
    /**
     * Polls every 5 ms until the layout has a width. It then pins the layout parameters to the
     * measured size, sets afterFirstLayout and runs the instance's afterFirstLayout. It stops
     * early when that already ran or no instance is current.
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
}
