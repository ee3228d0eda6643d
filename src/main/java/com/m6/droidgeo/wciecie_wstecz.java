/*
 * An Android activity that takes three known points A, B and C plus two angles, computes a fourth
 * point D from them, draws the figure, and keeps the inputs as named records in the active
 * project's database. onCreate sets up a BALayout and waits through WaitForLayout until it has a
 * non-zero size; afterFirstLayout then builds the activity BA, runs the globals, and raises
 * activity_create and activity_resume, which the static underscore handlers below receive. Every
 * handler reaches its views through mostCurrent, so they work only while an instance is current.
 * Fields are edited with an on-screen key panel whose buttons carry pipe-separated tags. Almost
 * every edit ends in _calcresection, which refills ed_x5/ed_y5 and redraws. On each pause the
 * inputs are saved under the name "ostatnie", and they are read back on resume.
 */
package com.m6.droidgeo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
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
 * Each lifecycle callback forwards to processBA, as an event (raiseEvent) or as a named hook
 * (runHook). The static fields are shared by all instances in the process, so the handler code
 * further down sees one keyboard mode and one numeric mode, whichever instance is showing.
 */
public class wciecie_wstecz extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers dereference it
	 * without a null check, so they may only run while an instance is resumed.
	 */
	public static wciecie_wstecz mostCurrent;
	/**
	 * Guards WaitForLayout so that afterFirstLayout runs at most once per onCreate. onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes. It picks whether onCreate builds processBA
	 * and is passed to activity_create as its firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;

    /**
     * Created once per process, on the first onCreate, and reused by every later instance. It
     * raises all the events and runs all the hooks.
     */
    public static BA processBA;
    BALayout layout;
    BA activityBA;
    ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    /**
     * Tri-state cache: null means not checked yet. The first key press asks processBA once whether
     * an activity_keypress sub exists, and later presses reuse the answer. onKeyUpSubExist below
     * works the same way for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
    /**
     * Keyboard state read by _refreshkeyboard and _btnpress_click. 1 is normal, 3 is shift for a
     * single key (it drops back to 1 after one key), 4 is shift lock, and 5 is special characters.
     * Modes 1, 3 and 5 also pick which part of a key's tag is shown and typed, and 4 is mapped to
     * 3 for that.
     */
    public static int _keyboardmode = 0;
	/**
	 * When true, keys whose tag visibility field is "1" are shown and the letter keys are hidden.
	 * _btnapo_click toggles it.
	 */
	public static boolean _numericmode = false;
    public static double _savedx = 0.0;
    public static double _savedy = 0.0;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA and sets the device scale. A later
        // creation instead finishes any earlier instance kept in previousOne, so that only one
        // stays alive.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.m6.droidgeo", "com.m6.droidgeo.wciecie_wstecz");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (wciecie_wstecz).");
				p.finish();
			}
		}
        // The oncreate hook runs before mostCurrent points at this instance and before any layout
        // exists.
        processBA.runHook("oncreate", this, null);
		
        mostCurrent = this;
		// The weak activityBA reference stays cleared until afterFirstLayout sets it again. Until
		// then the process BA has no activity context.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is passed to the starter helper. Only when that call returns true is wl also posted
        // here after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width. It then pins the layout params to
	 * the measured size and calls afterFirstLayout on the current instance. It stops quietly if
	 * layout has already been done or if no instance is current.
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
			// Fixing the params at the measured pixel size keeps later layout loading at the size
			// the activity first got.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance, after the first real layout. Its order matters: the activity BA and
	 * the wrapper come first, then the process and activity globals, then activity_create, and
	 * last activity_resume. The globals step creates fresh wrapper fields before the create
	 * handler loads layouts into them.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.m6.droidgeo", "com.m6.droidgeo.wciecie_wstecz");
        
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        
         // Shell mode raises SHELL on the first creation and CREATE on each creation, then
         // reinitialises the wrapper for the shell.
         if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.wciecie_wstecz", processBA, activityBA, _activity, Common.Density, mostCurrent);					
		    _activity.reinitializeForShell(activityBA, "activity");
         }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (wciecie_wstecz) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so _activity_create receives true only once per
        // process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create caused this instance to pause, onPause has already set mostCurrent to
		// null. In that case resume is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);        
        BA.LogInfo("** Activity (wciecie_wstecz) Resume **");
		processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is invalidated by reflection, so that
        // onCreateOptionsMenu runs again with any items added during create.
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
        if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);	
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Any failure in the reflective calls is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        // A hook that returns true replaces the default menu building completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
	        return true;		
		if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
			    mi.setIcon(bmi.drawable);
            // Only items flagged addToBar are placed in the action bar, and only on API 11 or
            // above. The call is made by reflection.
            if (Build.VERSION.SDK_INT >= 11) {
			    try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each click raises the item's event name in lower case with "_click" appended, using
			// the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return wciecie_wstecz.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On API 18 and above the back key is posted to the handler and reported as handled
		// straight away. Any other key, or back on an older API, runs the handler inline, and only
		// a true result stops default handling.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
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
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Null or true from activity_keypress means the key is consumed. False together with back
		 * finishes the activity. False for any other key lets the default handling run.
		 * _activity_keypress always returns false, so back always closes the screen.
		 */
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout. Then no pause event is
        // raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (wciecie_wstecz) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // previousOne is kept only when the instance is not finishing, for example on a rotation.
        // The next onCreate then finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        // On the first resume activityBA is still null, because afterFirstLayout raises resume
        // itself. Later resumes post a ResumeMessage instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly. When it runs it does nothing unless that activity is still
     * mostCurrent, so a stale resume is never raised for a replaced instance.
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
            BA.LogInfo("** Activity (wciecie_wstecz) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    final Intent data) {
		// Results go to processBA first, and then the hook gets the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Calls initializeProcessGlobals on the package's "main" class by reflection. Any failure is
     * rethrown unchecked, which stops afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Common __c = null;
public ScrollViewWrapper _sv = null;
public modularmenu _optionsmenu = null;
public modularmenu _listmenu = null;
public EditTextWrapper _ed_nr1 = null;
public EditTextWrapper _ed_nr2 = null;
public EditTextWrapper _ed_nr3 = null;
public EditTextWrapper _ed_nr5 = null;
public EditTextWrapper _ed_x1 = null;
public EditTextWrapper _ed_x2 = null;
public EditTextWrapper _ed_y1 = null;
public EditTextWrapper _ed_y2 = null;
public EditTextWrapper _ed_x3 = null;
public EditTextWrapper _ed_x4 = null;
public EditTextWrapper _ed_y3 = null;
public EditTextWrapper _ed_y4 = null;
public EditTextWrapper _ed_x5 = null;
public EditTextWrapper _ed_y5 = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _pnlkeyboard = null;
public EditTextWrapper _lastedit = null;
public Phone _phone1 = null;
public Phone.PhoneVibrate _vib = null;
public EditTextWrapper _activeedit = null;
public ButtonWrapper _btnapo = null;
public ButtonWrapper _btnshift = null;
public ButtonWrapper _btnspecchar = null;
public PanelWrapper _pnllist = null;
public ButtonWrapper _btncls1 = null;
public ButtonWrapper _btncls2 = null;
public ButtonWrapper _btncls3 = null;
public ButtonWrapper _btnmenu = null;
public BetterDialogs _bdlg = null;
public ListViewWrapper _list_zad = null;
public ListViewWrapper _list_menu = null;
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imageview2 = null;
public clsslidingsidebar _slmenu = null;
public LabelWrapper _lb_y4 = null;
public LabelWrapper _lb_x4 = null;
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
public wciecie_katowe _wciecie_katowe = null;
public kat_ze_wsp _kat_ze_wsp = null;
public ninepatch _ninepatch = null;
public dbutils _dbutils = null;
/**
 * Sets up the sliding sidebar, which is 200 dip wide and placed on the activity panel, and gives
 * it its open, close and move callbacks. It removes the sidebar panel's padding by reflection,
 * loads the sidebar, menu, option and main layouts, labels the point rows, and styles the keyboard
 * buttons.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// Only the first creation in the process switches the keyboard to normal mode and clears
// main._result_str. Later creations keep both.
if (_firsttime) { 
_keyboardmode = 1;
mostCurrent._main._result_str = "";
 };
mostCurrent._slmenu._initialize(mostCurrent.activityBA,(PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject()))),Common.DipToCurrent(200),(byte) 0,(byte) 0,400,400);
mostCurrent._slmenu._setcallbacks(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
Reflection _r = new Reflection();
_r.Target = mostCurrent._slmenu._getpanel().getObject();
_r.RunMethod4("setPadding",new Object[]{0,0,0,0},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
mostCurrent._slmenu._getpanel().LoadLayout("slide_obl",mostCurrent.activityBA);
mostCurrent._slmenu._getpanel().setColor(Colors.RGB(40,40,40));
mostCurrent._slmenu._getmenupanel().LoadLayout("keyboard_menu",mostCurrent.activityBA);
mostCurrent._slmenu._configure(true,Common.DipToCurrent(30),(byte) 1);
mostCurrent._pnllist.LoadLayout("opcje",mostCurrent.activityBA);
mostCurrent._sv.getPanel().LoadLayout("wciecie_wstecz",mostCurrent.activityBA);
// The scroll content is made tall enough to reach 220 dip past the bottom of ed_x5, so the last
// row can be scrolled above the key panel.
mostCurrent._sv.getPanel().setHeight(mostCurrent._ed_x5.getTop()+mostCurrent._ed_x5.getHeight()+Common.DipToCurrent(220));
mostCurrent._lb_x4.setText("a");
mostCurrent._lb_y4.setText("b");
mostCurrent._activity.setTitle(mostCurrent._main._translator._getresourcestring("resection_title"));
mostCurrent._lb_nr1.setText("A");
mostCurrent._lb_nr2.setText("B");
mostCurrent._lb_nr3.setText("C");
mostCurrent._lb_nr5.setText("D");
mostCurrent._lb_zadania.setText(mostCurrent._main._translator._getresourcestring("lbl_saved"));
// Only Button children of the key panel get white text and the nine-patch background. Other views
// are skipped.
final int limit10 = mostCurrent._pnlkeyboard.getNumberOfViews()-1;
for (_i = 0; _i <= limit10; _i++) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof Button) { 
ButtonWrapper _btntmp = new ButtonWrapper();
_btntmp.setObject((Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
_btntmp.setTextColor(Colors.White);
mostCurrent._ninepatch.setButtonBackground(mostCurrent.activityBA,_btntmp,"ics_button","ics_button_act");
 };
 }
return "";
}
/**
 * The menu key opens or closes the sidebar. The result is always false, so the key also goes on to
 * default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_MENU) { 
_btnmenu_click();
 };
return false;
}
/**
 * Saves under the fixed name "ostatnie" on every pause, whether the user closed the screen or not.
 * _activity_resume loads it back.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_zapisz_zadanie("ostatnie");
return "";
}
/**
 * Rebuilds everything that depends on the current language and project: the three menu rows, the
 * saved-record list, and the option buttons. It then resets the keyboard, reloads "ostatnie" and
 * recomputes.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
// The row order here must match the position switch in _list_menu_itemclick: 0 saves points, 1
// saves data, 2 clears the data.
mostCurrent._list_menu.Clear();
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_save_points"));
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_save_data"));
mostCurrent._list_menu.AddSingleLine(mostCurrent._main._translator._getresourcestring("mnu_new_data"));
mostCurrent._list_menu.setColor(Colors.Transparent);
mostCurrent._list_menu.getSingleLineLayout().Label.setTextSize(18.0F);
mostCurrent._list_menu.setScrollingBackgroundColor(Colors.Transparent);
mostCurrent._list_zad.getSingleLineLayout().Label.setTextSize(18.0F);
mostCurrent._list_zad.setColor(Colors.RGB(40,40,40));
_zaladuj_zadania();
final int limit21 = mostCurrent._pnllist.getNumberOfViews()-1;
for (_i = 0; _i <= limit21; _i++) {
if (mostCurrent._pnllist.GetView(_i).getObjectOrNull() instanceof Button) { 
ButtonWrapper _btntmp = new ButtonWrapper();
_btntmp.setObject((Button)(mostCurrent._pnllist.GetView(_i).getObject()));
_btntmp.setTextColor(Colors.White);
mostCurrent._ninepatch.setButtonBackground(mostCurrent.activityBA,_btntmp,"ics_button","ics_button_act");
 };
 }
_refreshkeyboard();
mostCurrent._ed_nr1.RequestFocus();
// The inputs are loaded before _calcresection, so D is computed from the restored values rather
// than from empty fields.
_wczytaj_zadanie("ostatnie");
_calcresection();
_init_menu();
return "";
}
/**
 * The button caption names the mode it will switch to, so it reads "abc" while numeric mode is on.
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
 * Clears point A's row and recomputes. With a field now empty, the result fields are cleared and
 * the default picture comes back. The two handlers below do the same for B and C.
 */
public static String  _btncls1_click() throws Exception{
mostCurrent._ed_nr1.setText("");
mostCurrent._ed_x1.setText("");
mostCurrent._ed_y1.setText("");
mostCurrent._ed_nr1.RequestFocus();
_calcresection();
return "";
}
public static String  _btncls2_click() throws Exception{
mostCurrent._ed_nr2.setText("");
mostCurrent._ed_x2.setText("");
mostCurrent._ed_y2.setText("");
mostCurrent._ed_nr2.RequestFocus();
_calcresection();
return "";
}
public static String  _btncls3_click() throws Exception{
mostCurrent._ed_nr3.setText("");
mostCurrent._ed_x3.setText("");
mostCurrent._ed_y3.setText("");
mostCurrent._ed_nr3.RequestFocus();
_calcresection();
return "";
}
/**
 * Deletes the character before the cursor in the active field. An active field tagged 0 is left
 * alone, and no recompute happens. Example: "123.4" with the cursor at 3 becomes "12.4" with the
 * cursor at 2. At position 0 nothing changes.
 */
public static String  _btndel_click() throws Exception{
ButtonWrapper _btn = null;
String _keyvalue = "";
long _selstart = 0L;
String _text = "";
_btn = new ButtonWrapper();
_btn.setObject((Button)(Common.Sender(mostCurrent.activityBA)));
if ((mostCurrent._activeedit.getTag()).equals((Object)(0))) { 
 }else {
try {
// If the button's tag has fewer than two pipe-separated parts, the exception is stored and the
// deletion is skipped, but the recompute still runs.
_keyvalue = Regex.Split("|",BA.ObjectToString(_btn.getTag()))[1];
_selstart = mostCurrent._activeedit.getSelectionStart();
if (_selstart!=0) { 
_text = mostCurrent._activeedit.getText().substring(0,mostCurrent._activeedit.getSelectionStart()-1)+mostCurrent._activeedit.getText().substring(mostCurrent._activeedit.getSelectionStart());
mostCurrent._activeedit.setText(_text);
mostCurrent._activeedit.setSelectionStart((int) (_selstart-1));
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
 };
_calcresection();
 };
return "";
}
public static String  _btnmenu_click() throws Exception{
if (mostCurrent._slmenu._isopen()) { 
mostCurrent._slmenu._close();
 }else {
mostCurrent._slmenu._open();
 };
return "";
}
/**
 * Handles every character key of the on-screen keyboard. The sender's tag is split on "|". The
 * Enter key moves focus, and any other key inserts the tag part chosen by the current keyboard
 * mode at the cursor. One-shot shift is then dropped and the result is recomputed.
 */
public static String  _btnpress_click() throws Exception{
ButtonWrapper _btn = null;
int _keyboardmodetmp = 0;
boolean _allow_val = false;
String[] _vs = null;
int _currentfieldtag = 0;
String _znak = "";
long _selstart = 0L;
String _text = "";
_btn = new ButtonWrapper();
_btn.setObject((Button)(Common.Sender(mostCurrent.activityBA)));
_keyboardmodetmp = _keyboardmode;
try {
// Shift lock types from the same tag part as one-shot shift.
if (_keyboardmode==4) { 
_keyboardmodetmp = 3;
 };
_vs = new String[0];
Arrays.fill(_vs,"");
_vs = Regex.Split("|",BA.ObjectToString(_btn.getTag()));
// The active field's numeric tag tells which row it is. 0 marks a field that takes no typed input.
_currentfieldtag = (int)(BA.ObjectToNumber(mostCurrent._activeedit.getTag()));
// A key whose tag columns 2 and 3 are "b" and "r" acts as Enter. In a point-number field (tag 1 or
// 4) it first tries to load that point. On success it jumps past the point's y field, otherwise to
// the next field. _znak stays "" for this key.
if ((_vs[2]).equals("b") && (_vs[3]).equals("r")) { 
switch (_currentfieldtag) {
case 1: {
if (_get_pkt(mostCurrent._ed_nr1.getText(),mostCurrent._ed_x1,mostCurrent._ed_y1)) { 
_focuseditbytag((int)(BA.ObjectToNumber(mostCurrent._ed_y1.getTag())));
 }else {
_focuseditbytag((int)(BA.ObjectToNumber(mostCurrent._activeedit.getTag())));
 };
 break; }
case 4: {
if (_get_pkt(mostCurrent._ed_nr2.getText(),mostCurrent._ed_x2,mostCurrent._ed_y2)) { 
_focuseditbytag((int)(BA.ObjectToNumber(mostCurrent._ed_y2.getTag())));
 }else {
_focuseditbytag((int)(BA.ObjectToNumber(mostCurrent._activeedit.getTag())));
 };
 break; }
default: {
_focuseditbytag((int)(BA.ObjectToNumber(mostCurrent._activeedit.getTag())));
 break; }
}
;
 }else {
// Example: with the tag "a|b|x|1" and mode 1 the key types "b", and with mode 3 it types "1". A
// mode beyond the tag's last index throws, and the exception is recorded with nothing inserted.
_znak = _vs[_keyboardmodetmp];
 };
_allow_val = true;
// A second decimal point is refused, but only in fields whose input type is exactly 12290.
if ((_znak).equals(".")) { 
if (mostCurrent._activeedit.getInputType()==12290) { 
if (mostCurrent._activeedit.getText().indexOf(".")>-1) { 
_allow_val = false;};
 };
 };
if (_currentfieldtag==0) { 
_allow_val = false;};
if (_allow_val) { 
// Example: the text "12" with the cursor at 1 and the key "5" gives "152" with the cursor at 2.
_selstart = mostCurrent._activeedit.getSelectionStart();
_text = mostCurrent._activeedit.getText().substring(0,mostCurrent._activeedit.getSelectionStart())+_znak+mostCurrent._activeedit.getText().substring(mostCurrent._activeedit.getSelectionStart());
mostCurrent._activeedit.setText(_text);
mostCurrent._activeedit.setSelectionStart((int) (_selstart+1));
 };
 } 
       catch (Exception e61) {
			processBA.setLastException(e61);
 };
// Mode 3 lasts for one key only. Shift lock (4) is kept until the shift button is pressed again.
if (_keyboardmode==3) { 
_keyboardmode = 1;
_refreshkeyboard();
 };
_calcresection();
return "";
}
/**
 * The shift button cycles 1 → 3 → 4 → 1. The caption shows "Sh*" only while locked. From mode 5 or
 * 0 it does nothing except refresh the keys.
 */
public static String  _btnshift_click() throws Exception{
if (_keyboardmode==3) { 
_keyboardmode = 4;
mostCurrent._btnshift.setText("Sh*");
 }else 
{ if (_keyboardmode==4) { 
_keyboardmode = 1;
mostCurrent._btnshift.setText("Sh");
 }else 
{ if (_keyboardmode==1) { 
_keyboardmode = 3;
 };};};
_refreshkeyboard();
return "";
}
/**
 * Vibrates for 30 ms. Shift is cancelled first, so from mode 3 or 4 one press goes to 1 and the
 * next to 5. It toggles between 1 and 5 and sets the caption to the mode it will switch to.
 */
public static String  _btnspecchar_click() throws Exception{
mostCurrent._vib.Vibrate(processBA,30L);
if (_keyboardmode==4 || _keyboardmode==3) { 
_keyboardmode = 1;};
if (_keyboardmode==5) { 
_keyboardmode = 1;
mostCurrent._btnspecchar.setText("+:");
 }else 
{ if (_keyboardmode==1) { 
_keyboardmode = 5;
mostCurrent._btnspecchar.setText("abc");
 };};
_refreshkeyboard();
return "";
}
/**
 * Hides the system keyboard, so that only the on-screen key panel is used, and makes the touched
 * field the target of typed keys.
 */
public static String  _edittext1_click() throws Exception{
EditTextWrapper _ed = null;
mostCurrent._phone1.HideKeyboard(mostCurrent._activity);
_ed = new EditTextWrapper();
_ed.setObject((EditText)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._activeedit = _ed;
return "";
}
public static String  _edittext1_enterpressed() throws Exception{
EditTextWrapper _ed = null;
_ed = new EditTextWrapper();
_ed.setObject((EditText)(Common.Sender(mostCurrent.activityBA)));
// Enter in a point-number field (tags 1, 4 and 7 for A, B and C) looks the number up in the point
// database and fills that row's coordinates.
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
default:
 break;
}
;
return "";
}
/**
 * Runs on both gain and loss of focus. Each time it hides the system keyboard and makes the sender
 * the active field. Only a loss of focus triggers the lookup or reformat.
 */
public static String  _edittext1_focuschanged(boolean _hasfocus) throws Exception{
EditTextWrapper _ed = null;
double _val_nr = 0;
mostCurrent._phone1.HideKeyboard(mostCurrent._activity);
_ed = new EditTextWrapper();
_ed.setObject((EditText)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._activeedit = _ed;
// On focus loss, point-number fields (tags 1, 4, 7) trigger a lookup. Coordinate and angle fields
// are reformatted to main._decimalsxy places, but only when they parse as numbers.
if (!_hasfocus) { 
switch ((int)(BA.ObjectToNumber(_ed.getTag()))) {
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
if (Common.IsNumber(_ed.getText())) { 
_val_nr = Double.parseDouble(_ed.getText());
_ed.setText(Common.NumberFormat2(_val_nr,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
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
 * Loads point _nr through cg_db into the given x and y fields. An empty number in the returned
 * record means not found, and the result is false. A coordinate of 1e20 or more counts as absent
 * and empties its field. With main._swapxy set, x goes into the second field and y into the first.
 * It recomputes on success.
 */
public static boolean  _get_pkt(String _nr,EditTextWrapper _ed1,EditTextWrapper _ed2) throws Exception{
cg_db._geo_t _t1 = null;
_t1 = new cg_db._geo_t();
_t1.nr = _nr;
_t1 = mostCurrent._cg_db._loadpoint(mostCurrent.activityBA,_t1);
if ((_t1.nr).equals("") == false) { 
if (_t1.x<1.0E+20) { 
if (mostCurrent._main._swapxy) { 
_ed2.setText(Common.NumberFormat2(_t1.x,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
 }else {
_ed1.setText(Common.NumberFormat2(_t1.x,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
 };
 }else {
(mostCurrent._main._swapxy ? _ed2 : _ed1).setText("");
 };
if (_t1.y<1.0E+20) { 
if (mostCurrent._main._swapxy) { 
_ed1.setText(Common.NumberFormat2(_t1.y,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
 }else {
_ed2.setText(Common.NumberFormat2(_t1.y,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
 };
 }else {
(mostCurrent._main._swapxy ? _ed1 : _ed2).setText("");
 };
_calcresection();
return true;
 }else {
return false;
 }
}
/**
 * Returns the _i-th pipe-separated part, counting from 1. Past the last part it keeps returning
 * the last one, and _i of 0 or less gives "". Example: "a|b" with _i=4 gives "b", and "a|b|c|1"
 * with _i=4 gives "1".
 */
public static String  _get_val(int _i,String _text) throws Exception{
int _p = 0;
String _text2 = "";
String _t = "";
int _k = 0;
_text2 = _text;
_t = "";
for (_k = 1; _k <= _i; _k++) {
_p = _text2.indexOf("|");
if (_p==-1) { 
_t = _text2;
 }else {
_t = _text2.substring(0,_p);
_text2 = _text2.substring(_p+1);
 };
 }
return _t;
}
/**
 * Reads a value from a saved record in the "key^value|" format written by _zapisz_zadanie.
 * Example: "1^P7|2^100.5|" with _val "2" gives "100.5". A key not found gives "". The first match
 * of key plus "^" is taken, and the value runs up to the next "|", so the record needs one after
 * every value.
 */
public static String  _get_val_zad(String _val,String _text) throws Exception{
int _p = 0;
String _text2 = "";
_p = _text.indexOf(_val+"^");
if (_p>-1) { 
_text2 = _text.substring(_p);
_text2 = _text2.substring(_text2.indexOf("^")+1,_text2.indexOf("|"));
 }else {
return "";
 };
return _text2;
}
/**
 * Runs through initializeGlobals before activity_create, so each new instance starts with fresh
 * wrapper objects for its layouts to fill instead of the views of an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new ScrollViewWrapper();
mostCurrent._optionsmenu = new modularmenu();
mostCurrent._listmenu = new modularmenu();
mostCurrent._ed_nr1 = new EditTextWrapper();
mostCurrent._ed_nr2 = new EditTextWrapper();
mostCurrent._ed_nr3 = new EditTextWrapper();
mostCurrent._ed_nr5 = new EditTextWrapper();
mostCurrent._ed_x1 = new EditTextWrapper();
mostCurrent._ed_x2 = new EditTextWrapper();
mostCurrent._ed_y1 = new EditTextWrapper();
mostCurrent._ed_y2 = new EditTextWrapper();
mostCurrent._ed_x3 = new EditTextWrapper();
mostCurrent._ed_x4 = new EditTextWrapper();
mostCurrent._ed_y3 = new EditTextWrapper();
mostCurrent._ed_y4 = new EditTextWrapper();
mostCurrent._ed_x5 = new EditTextWrapper();
mostCurrent._ed_y5 = new EditTextWrapper();
// The static saved coordinates are also reset here, once per instance, and not only once per
// process.
_savedx = 0;
_savedy = 0;
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._pnlkeyboard = new PanelWrapper();
mostCurrent._lastedit = new EditTextWrapper();
mostCurrent._phone1 = new Phone();
mostCurrent._vib = new Phone.PhoneVibrate();
mostCurrent._activeedit = new EditTextWrapper();
mostCurrent._btnapo = new ButtonWrapper();
mostCurrent._btnshift = new ButtonWrapper();
mostCurrent._btnspecchar = new ButtonWrapper();
mostCurrent._pnllist = new PanelWrapper();
mostCurrent._btncls1 = new ButtonWrapper();
mostCurrent._btncls2 = new ButtonWrapper();
mostCurrent._btncls3 = new ButtonWrapper();
mostCurrent._btnmenu = new ButtonWrapper();
mostCurrent._bdlg = new BetterDialogs();
mostCurrent._list_zad = new ListViewWrapper();
mostCurrent._list_menu = new ListViewWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._slmenu = new clsslidingsidebar();
mostCurrent._lb_y4 = new LabelWrapper();
mostCurrent._lb_x4 = new LabelWrapper();
mostCurrent._lb_nr1 = new LabelWrapper();
mostCurrent._lb_nr2 = new LabelWrapper();
mostCurrent._lb_nr3 = new LabelWrapper();
mostCurrent._lb_nr4 = new LabelWrapper();
mostCurrent._lb_nr5 = new LabelWrapper();
mostCurrent._lb_zadania = new LabelWrapper();
return "";
}
/**
 * Builds the options menu with three entries, whose events are mnu_zapisz, mnu_wczytaj and
 * mnu_nowe. It is positioned beside the menu button and at the full screen height.
 */
public static String  _init_menu() throws Exception{
mostCurrent._optionsmenu._initialize(mostCurrent.activityBA,7,Common.DipToCurrent(43),mostCurrent._activity,getObject());
mostCurrent._optionsmenu._additem("Zapisz zadanie",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))),"mnu_zapisz",false);
mostCurrent._optionsmenu._additem("Wczytaj zadanie",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))),"mnu_wczytaj",false);
mostCurrent._optionsmenu._additem("Nowe dane",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))),"mnu_nowe",false);
mostCurrent._optionsmenu._offsetx = mostCurrent._btnmenu.getWidth();
mostCurrent._optionsmenu._offsety = Common.PerYToCurrent(100.0F,mostCurrent.activityBA);
return "";
}
/**
 * The position comes from the row order built in _activity_resume. The sidebar is closed after any
 * choice, and also for a position that matches no case.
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
default:
 break;
}
;
mostCurrent._slmenu._close();
return "";
}
/**
 * The clicked text is the record name. _zaladuj_zadania never lists "ostatnie", so only named
 * records can be picked here.
 */
public static String  _list_zad_itemclick(int _position,Object _value) throws Exception{
_wczytaj_zadanie(BA.ObjectToString(_value));
_calcresection();
mostCurrent._slmenu._close();
return "";
}
/**
 * Clears every input and result field. It calls _drawfigure directly, and because ed_x5/ed_y5 are
 * now empty it shows the default picture.
 */
public static String  _mnu_nowe_click() throws Exception{
mostCurrent._ed_nr2.setText("");
mostCurrent._ed_x2.setText("");
mostCurrent._ed_y2.setText("");
mostCurrent._ed_nr1.setText("");
mostCurrent._ed_x1.setText("");
mostCurrent._ed_y1.setText("");
mostCurrent._ed_nr3.setText("");
mostCurrent._ed_x3.setText("");
mostCurrent._ed_y3.setText("");
mostCurrent._ed_x4.setText("");
mostCurrent._ed_y4.setText("");
mostCurrent._ed_nr5.setText("");
mostCurrent._ed_x5.setText("");
mostCurrent._ed_y5.setText("");
mostCurrent._ed_nr1.RequestFocus();
_drawfigure();
return "";
}
public static String  _mnu_open_click() throws Exception{
_wczytaj_zadanie(mostCurrent._listmenu._selectedtext);
_calcresection();
return "";
}
/**
 * Asks for a name in a modal input box, checked by the sub named Input_Validation. Only the
 * positive response saves under the compact answer and refreshes the list.
 */
public static String  _mnu_zapisz_click() throws Exception{
int _n = 0;
BetterDialogs.InputParams _ip = null;
_ip = new BetterDialogs.InputParams();
_ip.Initialize();
_ip.setQuestion(mostCurrent._main._translator._getresourcestring("dlg_name")+":");
_ip.setQuestionTextSize(18);
_ip.setSpaceBetween(Common.DipToCurrent(4));
_ip.setInputTextSize(24);
_ip.setInputType(16385);
_ip.Gravity = Gravity.CENTER;
_ip.setValidationCallback("Input_Validation");
_ip.setWithSuggestions(true);
_n = mostCurrent._bdlg.InputBox(mostCurrent._main._translator._getresourcestring("dlg_save_data_title"),_ip,mostCurrent._main._translator._getresourcestring("dlg_ok"),mostCurrent._main._translator._getresourcestring("dlg_cancel"),"",Common.Null,mostCurrent.activityBA);
if (_n==DialogResponse.POSITIVE) { 
_zapisz_zadanie(_ip.getCompactAnswer());
_zaladuj_zadania();
 };
return "";
}
/**
 * Saves D and then A, B and C as points with h = 1e20, the same no-value marker used in _get_pkt.
 * A row is saved only when both of its coordinates parse as numbers. The same _t1 object is reused
 * for each save.
 */
public static String  _mnu_zapisz_pkt_click() throws Exception{
cg_db._geo_t _t1 = null;
_t1 = new cg_db._geo_t();
// The cg_db flag is reset to false before the points are saved.
mostCurrent._cg_db._dobazy_zastap_wszystkie = false;
if (Common.IsNumber(mostCurrent._ed_x5.getText()) && Common.IsNumber(mostCurrent._ed_y5.getText())) { 
_t1.nr = mostCurrent._ed_nr5.getText();
_t1.x = Double.parseDouble(mostCurrent._ed_x5.getText());
_t1.y = Double.parseDouble(mostCurrent._ed_y5.getText());
_t1.h = 1.0E+20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_t1);
 };
if (Common.IsNumber(mostCurrent._ed_x1.getText()) && Common.IsNumber(mostCurrent._ed_y1.getText())) { 
_t1.nr = mostCurrent._ed_nr1.getText();
_t1.x = Double.parseDouble(mostCurrent._ed_x1.getText());
_t1.y = Double.parseDouble(mostCurrent._ed_y1.getText());
_t1.h = 1.0E+20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_t1);
 };
if (Common.IsNumber(mostCurrent._ed_x2.getText()) && Common.IsNumber(mostCurrent._ed_y2.getText())) { 
_t1.nr = mostCurrent._ed_nr2.getText();
_t1.x = Double.parseDouble(mostCurrent._ed_x2.getText());
_t1.y = Double.parseDouble(mostCurrent._ed_y2.getText());
_t1.h = 1.0E+20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_t1);
 };
if (Common.IsNumber(mostCurrent._ed_x3.getText()) && Common.IsNumber(mostCurrent._ed_y3.getText())) { 
_t1.nr = mostCurrent._ed_nr3.getText();
_t1.x = Double.parseDouble(mostCurrent._ed_x3.getText());
_t1.y = Double.parseDouble(mostCurrent._ed_y3.getText());
_t1.h = 1.0E+20;
mostCurrent._cg_db._savepoint(mostCurrent.activityBA,_t1);
 };
// The marker is appended only once per value of _result_str, whatever the number of saves.
if (mostCurrent._main._result_str.contains("ref_pkt")==false) { 
mostCurrent._main._result_str = mostCurrent._main._result_str+"ref_pkt;ref_map";
 };
return "";
}
/**
 * Focuses the first EditText on the scroll panel whose numeric tag is _tag + 1. A view with a
 * non-numeric tag is counted as -1. If no view matches, focus stays where it is.
 */
public static String  _focuseditbytag(int _tag) throws Exception{
EditTextWrapper _ed = null;
int _tag2 = 0;
int _i = 0;
final int limit2 = mostCurrent._sv.getPanel().getNumberOfViews()-1;
for (_i = 0; _i <= limit2; _i++) {
if (mostCurrent._sv.getPanel().GetView(_i).getObjectOrNull() instanceof EditText) { 
_ed = new EditTextWrapper();
_ed.setObject((EditText)(mostCurrent._sv.getPanel().GetView(_i).getObject()));
try {
_tag2 = (int)(BA.ObjectToNumber(_ed.getTag()));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
_tag2 = -1;
 };
if (_tag2==_tag+1) { 
_ed.RequestFocus();
return "";
 };
 };
 }
return "";
}
/**
 * Returns null for any text that is not a number, and otherwise the text itself, still as a
 * string.
 */
public static Object  _na_obj(String _wartosc) throws Exception{
if (Common.IsNumber(_wartosc)==false) { 
return Common.Null;}
else {
return _wartosc;}
}
// Resection: the new point from three known points and the two angles entered in ed_x4 / ed_y4.
public static String  _calcresection() throws Exception{
double _xa = 0;
double _ya = 0;
double _xb = 0;
double _yb = 0;
double _xc = 0;
double _yc = 0;
double _alfa1 = 0;
double _alfa2 = 0;
double _d1 = 0;
double _d2 = 0;
double _k1 = 0;
double _k2 = 0;
double _alf = 0;
double _bet = 0;
double _gamma1 = 0;
double _gamma2 = 0;
double _k = 0;
double _xb2 = 0;
double _yb2 = 0;
// The result fields are cleared first, so any non-numeric input leaves D empty and _drawfigure
// shows the default picture.
mostCurrent._ed_x5.setText("");
mostCurrent._ed_y5.setText("");
// All eight inputs must parse: three coordinate pairs and the two angles.
if (Common.IsNumber(mostCurrent._ed_x3.getText()) && Common.IsNumber(mostCurrent._ed_y3.getText()) && Common.IsNumber(mostCurrent._ed_x1.getText()) && Common.IsNumber(mostCurrent._ed_y1.getText()) && Common.IsNumber(mostCurrent._ed_x2.getText()) && Common.IsNumber(mostCurrent._ed_y2.getText()) && Common.IsNumber(mostCurrent._ed_x4.getText()) && Common.IsNumber(mostCurrent._ed_y4.getText())) { 
// With main._swapxy the two columns are swapped on input and swapped back on output, so the
// formula always works in the same axis order. The angles are never swapped.
if (!mostCurrent._main._swapxy) { 
_xa = Double.parseDouble(mostCurrent._ed_x1.getText());
_ya = Double.parseDouble(mostCurrent._ed_y1.getText());
_xb = Double.parseDouble(mostCurrent._ed_x2.getText());
_yb = Double.parseDouble(mostCurrent._ed_y2.getText());
_xc = Double.parseDouble(mostCurrent._ed_x3.getText());
_yc = Double.parseDouble(mostCurrent._ed_y3.getText());
_alfa1 = Double.parseDouble(mostCurrent._ed_x4.getText());
_alfa2 = Double.parseDouble(mostCurrent._ed_y4.getText());
 }else {
_xa = Double.parseDouble(mostCurrent._ed_y1.getText());
_ya = Double.parseDouble(mostCurrent._ed_x1.getText());
_xb = Double.parseDouble(mostCurrent._ed_y2.getText());
_yb = Double.parseDouble(mostCurrent._ed_x2.getText());
_xc = Double.parseDouble(mostCurrent._ed_y3.getText());
_yc = Double.parseDouble(mostCurrent._ed_x3.getText());
_alfa1 = Double.parseDouble(mostCurrent._ed_x4.getText());
_alfa2 = Double.parseDouble(mostCurrent._ed_y4.getText());
 };
// d1/k1 and d2/k2 are the coordinate differences from A to B and from A to C.
_d1 = _xb-_xa;
_k1 = _yb-_ya;
_d2 = _xc-_xa;
_k2 = _yc-_ya;
// The two angles go through obl._togons (into grads) and are divided by obl._gonperrad (grads per radian) before any sine
// or cosine is taken, so ed_x4/ed_y4 are not read as plain radians.
_alf = mostCurrent._obl._togons(mostCurrent.activityBA,_alfa1)/mostCurrent._obl._gonperrad;
_bet = mostCurrent._obl._togons(mostCurrent.activityBA,_alfa2)/mostCurrent._obl._gonperrad;
// With cot written as Cos/Sin: gamma1 = d1 − k1·cot(alf) and gamma2 = d1·cot(alf) + k1. A Sin of
// zero gives infinite or NaN values here.
_gamma1 = _d1-Common.Cos(_alf)*_k1/Common.Sin(_alf);
_gamma2 = _d1*Common.Cos(_alf)/Common.Sin(_alf)+_k1;
if (_gamma2-Common.Cos(_bet)*_d2/Common.Sin(_bet)-_k2!=0.0) { 
// Worked example with alf = bet = π/2, so cot = 0, and A = (0,0), B = (100,0), C = (0,100). Then
// gamma1 = 100, gamma2 = 0, the denominator is 0 − 0 − 100 = −100, and k = (100 − 0 + 0)/−100 =
// −1.
_k = (_gamma1-_d2+Common.Cos(_bet)*_k2/Common.Sin(_bet))/(_gamma2-Common.Cos(_bet)*_d2/Common.Sin(_bet)-_k2);
// Continuing the example: x = (100 − 0·(−1))/((−1)² + 1) + 0 = 50, and y = 0 − (50 − 0)·(−1) = 50,
// so D = (50, 50).
_xb2 = (_gamma1-_gamma2*_k)/(_k*_k+1.0)+_xa;
_yb2 = _ya-(_xb2-_xa)*_k;
 }else {
// Fallback: the result is put on x = xa. Its y comes from C: yc + d2 * cot(bet), written with bet
// shifted by 100 grads. When the cosine of that shifted angle is within 1e-05 of 0 (C on the line
// through A and the result), C's y is taken unchanged.
double _bet2 = _bet+100.0/mostCurrent._obl._gonperrad;
if (Common.Abs(Common.Cos(_bet2))<1e-05) { 
_xb2 = _xa;
_yb2 = _yc;
 }else {
_yb2 = _yc-Common.Sin(_bet2)*_d2/Common.Cos(_bet2);
_xb2 = _xa;
 };
 };
// Output uses main._decimalsxy fixed decimals, at least one integer digit and no grouping. With 2
// decimals, 50 becomes "50.00".
if (!mostCurrent._main._swapxy) { 
mostCurrent._ed_x5.setText(Common.NumberFormat2(_xb2,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
mostCurrent._ed_y5.setText(Common.NumberFormat2(_yb2,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
 }else {
mostCurrent._ed_y5.setText(Common.NumberFormat2(_xb2,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
mostCurrent._ed_x5.setText(Common.NumberFormat2(_yb2,1,mostCurrent._main._decimalsxy,mostCurrent._main._decimalsxy,false));
 };
 };
// Redraws after every call, whether D was computed or cleared.
_drawfigure();
return "";
}
/**
 * When run, it sets the keyboard mode to 0, and numeric mode ends up true.
 */
public static String  _process_globals() throws Exception{
_keyboardmode = 0;
_numericmode = false;
_numericmode = true;
return "";
}
/**
 * When D is numeric, draws A, B and C in blue and D in red on a bitmap sized like imageview1, with
 * a line from each known point to D. The other fields are parsed without checks, so they must hold
 * numbers whenever D does. Otherwise it shows the android_wciecie_wstecz.png picture from the
 * assets.
 */
public static String  _drawfigure() throws Exception{
List _pkt = null;
rysunek._pkt_t _t1 = null;
rysunek._pkt_t _t2 = null;
rysunek._pkt_t _t3 = null;
rysunek._pkt_t _t4 = null;
List _lines = null;
rysunek._lne_t _t11 = null;
rysunek._lne_t _t12 = null;
rysunek._lne_t _t13 = null;
CanvasWrapper _cvs = null;
CanvasWrapper.BitmapWrapper _bit = null;
Reflection _r = null;
if (Common.IsNumber(mostCurrent._ed_x5.getText()) && Common.IsNumber(mostCurrent._ed_y5.getText())) { 
_pkt = new List();
_pkt.Initialize();
_t1 = new rysunek._pkt_t();
_t1.nr = mostCurrent._ed_nr1.getText();
_t1.x = Double.parseDouble(mostCurrent._ed_x1.getText());
_t1.y = Double.parseDouble(mostCurrent._ed_y1.getText());
_t1.kolor = Colors.RGB(118,144,201);
_t1.typ = 1;
_pkt.Add(_t1);
_t2 = new rysunek._pkt_t();
_t2.nr = mostCurrent._ed_nr2.getText();
_t2.x = Double.parseDouble(mostCurrent._ed_x2.getText());
_t2.y = Double.parseDouble(mostCurrent._ed_y2.getText());
_t2.kolor = Colors.RGB(118,144,201);
_t2.typ = 1;
_pkt.Add(_t2);
_t3 = new rysunek._pkt_t();
_t3.nr = mostCurrent._ed_nr3.getText();
_t3.x = Double.parseDouble(mostCurrent._ed_x3.getText());
_t3.y = Double.parseDouble(mostCurrent._ed_y3.getText());
_t3.kolor = Colors.RGB(118,144,201);
_t3.typ = 1;
_pkt.Add(_t3);
_t4 = new rysunek._pkt_t();
_t4.nr = mostCurrent._ed_nr5.getText();
_t4.x = Double.parseDouble(mostCurrent._ed_x5.getText());
_t4.y = Double.parseDouble(mostCurrent._ed_y5.getText());
_t4.typ = 2;
_t4.kolor = Colors.RGB(234,85,111);
_pkt.Add(_t4);
_lines = new List();
_lines.Initialize();
_t11 = new rysunek._lne_t();
_t11.x1 = Double.parseDouble(mostCurrent._ed_x1.getText());
_t11.y1 = Double.parseDouble(mostCurrent._ed_y1.getText());
_t11.x2 = Double.parseDouble(mostCurrent._ed_x5.getText());
_t11.y2 = Double.parseDouble(mostCurrent._ed_y5.getText());
_t11.kolor = Colors.RGB(118,144,201);
_t11.grub = Common.DipToCurrent(1);
_lines.Add(_t11);
_t12 = new rysunek._lne_t();
_t12.x1 = Double.parseDouble(mostCurrent._ed_x2.getText());
_t12.y1 = Double.parseDouble(mostCurrent._ed_y2.getText());
_t12.x2 = Double.parseDouble(mostCurrent._ed_x5.getText());
_t12.y2 = Double.parseDouble(mostCurrent._ed_y5.getText());
_t12.kolor = Colors.RGB(118,144,201);
_t12.grub = Common.DipToCurrent(1);
_lines.Add(_t12);
_t13 = new rysunek._lne_t();
_t13.x1 = Double.parseDouble(mostCurrent._ed_x3.getText());
_t13.y1 = Double.parseDouble(mostCurrent._ed_y3.getText());
_t13.x2 = Double.parseDouble(mostCurrent._ed_x5.getText());
_t13.y2 = Double.parseDouble(mostCurrent._ed_y5.getText());
_t13.kolor = Colors.RGB(118,144,201);
_t13.grub = Common.DipToCurrent(1);
_lines.Add(_t13);
_cvs = new CanvasWrapper();
_bit = new CanvasWrapper.BitmapWrapper();
// The bitmap takes imageview1's current pixel size, so the view must already be laid out.
_bit.InitializeMutable(mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_cvs.Initialize2(_bit.getObject());
// Anti-aliasing is turned on by reflection on the canvas's paint field before rysunek draws.
_r = new Reflection();
_r.Target = _cvs;
_r.Target = _r.GetField("paint");
_r.RunMethod2("setAntiAlias",BA.ObjectToString(true),"java.lang.boolean");
mostCurrent._rysunek._drawgeometry(mostCurrent.activityBA,_pkt,_lines,_cvs,mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
mostCurrent._imageview1.SetBackgroundImage(_bit.getObject());
 }else {
_bit = new CanvasWrapper.BitmapWrapper();
_bit.Initialize(File.getDirAssets(),"android_wciecie_wstecz.png");
mostCurrent._imageview1.SetBackgroundImage(_bit.getObject());
 };
return "";
}
/**
 * Scales the cg_db._geo_t points in _pnts to fit a _wx × _wy canvas with a 50 dip margin. x is
 * drawn vertically and y horizontally, and each point gets a red dot and its number. With an empty
 * list nothing is drawn.
 */
public static CanvasWrapper _drawpoints(List _pnts,CanvasWrapper _cvs,int _wx,int _wy) throws Exception{
cg_db._geo_t _t1 = null;
int _i = 0;
double _minx = 0;
double _maxx = 0;
double _miny = 0;
double _maxy = 0;
double _skalax = 0;
double _skalay = 0;
double _skala = 0;
double _dx = 0;
double _dy = 0;
double _px = 0;
double _py = 0;
_maxx = -1.0E+20;
_maxy = -1.0E+20;
_minx = 1.0E+20;
_miny = 1.0E+20;
final int limit7 = _pnts.getSize()-1;
for (_i = 0; _i <= limit7; _i++) {
_t1 = (cg_db._geo_t)(_pnts.Get(_i));
if (_t1.x>_maxx) { 
_maxx = _t1.x;};
if (_t1.y>_maxy) { 
_maxy = _t1.y;};
_minx = _t1.x<_minx ? _t1.x : _minx;
_miny = _t1.y<_miny ? _t1.y : _miny;
 }
// A zero extent is widened by 0.0001, so a single point or a straight row does not divide by zero
// below.
if (_maxy==_miny) { 
_maxy = _maxy+0.0001;};
if (_maxx==_minx) { 
_maxx = _maxx+0.0001;};
// One scale is used for both axes, the smaller of the two fits. Example at density 1: wx=300,
// wy=200, x from 0 to 100, y from 0 to 40. skalax = 250/40 = 6.25 and skalay = 150/100 = 1.5, so
// skala = 1.5.
_skalax = (_wx-Common.DipToCurrent(50))/(_maxy-_miny);
_skalay = (_wy-Common.DipToCurrent(50))/(_maxx-_minx);
_skala = _skalax<_skalay ? _skalax : _skalay;
// The offsets centre the drawing. Continuing the example: dx = (200 − 150)/2 = 25 and dy = (300 −
// 60)/2 = 120, so (0,0) is drawn at column 120, row 175, and (100,40) at column 180, row 25.
_dx = (_wy-(_maxx-_minx)*_skala)/2.0;
_dy = (_wx-(_maxy-_miny)*_skala)/2.0;
final int limit20 = _pnts.getSize()-1;
for (_i = 0; _i <= limit20; _i++) {
_t1 = (cg_db._geo_t)(_pnts.Get(_i));
// screen y grows downwards, so the north axis is flipped
_px = _wy-Common.Round((_t1.x-_minx)*_skala+_dx);
_py = Common.Round((_t1.y-_miny)*_skala+_dy);
_cvs.DrawCircle((float) (_py),(float) (_px),(float) (Common.DipToCurrent(3)),Colors.Red,true,1.0F);
// The label starts 2 dip to the right of the dot, on the dot's row.
_cvs.DrawText(mostCurrent.activityBA,_t1.nr,(float) (Common.DipToCurrent(2)+_py),(float) (_px),TypefaceWrapper.DEFAULT,14.0F,Colors.Red,BA.getEnumFromString(Paint.Align.class,"LEFT"));
 }
return _cvs;
}
/**
 * Applies the keyboard mode and numeric mode to every key. It sets visibility from the fourth tag
 * part, and sets the caption from the tag part at the mode index, with mode 4 read as 3.
 */
public static String  _refreshkeyboard() throws Exception{
int _keyboardmodetmp = 0;
ButtonWrapper _btn = null;
String _tag = "";
String[] _vs = null;
int _i = 0;
_keyboardmodetmp = _keyboardmode;
if (_keyboardmode==4) { 
_keyboardmodetmp = 3;};
final int limit2 = mostCurrent._pnlkeyboard.getNumberOfViews()-1;
for (_i = 0; _i <= limit2; _i++) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof Button) { 
_btn = new ButtonWrapper();
_btn.setObject((Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
_tag = BA.ObjectToString(_btn.getTag());
// Field 4 of a key's tag decides visibility. "1" shows the key only in numeric mode, "2" always shows
// it, and anything else shows it only outside numeric mode.
switch (BA.switchObjectToInt(_get_val(4,_tag),"1","2")) {
case 0: {
_btn.setVisible(_numericmode);
 break; }
case 1: {
_btn.setVisible(true);
 break; }
default: {
_btn.setVisible(Common.Not(_numericmode));
 break; }
}
;
// A tag starting with "|" keeps its layout caption. So does a tag whose part for the mode is a
// single space. An index beyond the tag's parts is recorded and ignored.
if ((_tag.substring(0,1)).equals("|") == false) { 
_vs = new String[0];
Arrays.fill(_vs,"");
_vs = Regex.Split("|",BA.ObjectToString(_btn.getTag()));
try {
if ((_vs[_keyboardmodetmp]).equals(" ") == false) { 
_btn.setText(_vs[_keyboardmodetmp]);};
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
 };
 };
 };
 }
return "";
}
/**
 * Loads the 'ww' record named _naz_zad from the active project's .dgeo database into the twelve
 * input fields. With no project open it returns at once. With no matching row the fields keep
 * their text. Keys missing from the record give empty fields. D is not stored and is recomputed by
 * the caller.
 */
public static String  _wczytaj_zadanie(String _naz_zad) throws Exception{
SQL _sql_dane = null;
SQL.CursorWrapper _curs = null;
String _zad = "";
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
return "";};
// cg_db._create_table runs before every open, so z_zad is expected to exist even in a new project.
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
_sql_dane = new SQL();
_curs = new SQL.CursorWrapper();
_sql_dane.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",false);
// The name is bound as a parameter. Only the first matching row is read.
_curs.setObject(_sql_dane.ExecQuery2("SELECT * FROM z_zad where (naz=?) and (typ='ww')",new String[]{_naz_zad}));
if (_curs.getRowCount()>0) { 
_curs.setPosition(0);
_zad = _curs.GetString("zad");
mostCurrent._ed_nr1.setText(_get_val_zad("1",_zad));
mostCurrent._ed_x1.setText(_get_val_zad("2",_zad));
mostCurrent._ed_y1.setText(_get_val_zad("3",_zad));
mostCurrent._ed_nr2.setText(_get_val_zad("4",_zad));
mostCurrent._ed_x2.setText(_get_val_zad("5",_zad));
mostCurrent._ed_y2.setText(_get_val_zad("6",_zad));
mostCurrent._ed_nr3.setText(_get_val_zad("7",_zad));
mostCurrent._ed_x3.setText(_get_val_zad("8",_zad));
mostCurrent._ed_y3.setText(_get_val_zad("9",_zad));
mostCurrent._ed_x4.setText(_get_val_zad("10",_zad));
mostCurrent._ed_y4.setText(_get_val_zad("11",_zad));
mostCurrent._ed_nr5.setText(_get_val_zad("12",_zad));
 };
_curs.Close();
_sql_dane.Close();
return "";
}
/**
 * Fills the saved-record list with the distinct 'ww' names in name order, leaving out "ostatnie".
 * With no project open the list is not even cleared.
 */
public static String  _zaladuj_zadania() throws Exception{
SQL _sql_dane = null;
SQL.CursorWrapper _curs = null;
int _i = 0;
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
return "";};
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
mostCurrent._list_zad.Clear();
_sql_dane = new SQL();
_curs = new SQL.CursorWrapper();
_sql_dane.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",false);
_curs.setObject(_sql_dane.ExecQuery("SELECT naz FROM z_zad WHERE typ='ww' GROUP by naz ORDER by naz"));
if (_curs.getRowCount()>0) { 
final int limit6 = _curs.getRowCount()-1;
for (_i = 0; _i <= limit6; _i++) {
_curs.setPosition(_i);
if ((_curs.GetString("naz")).equals("ostatnie") == false) { 
mostCurrent._list_zad.AddSingleLine(_curs.GetString("naz"));};
 }
 };
_curs.Close();
_sql_dane.Close();
return "";
}
/**
 * Replaces the 'ww' record named _naz: it deletes first and then inserts, so each name keeps a
 * single row. Any name other than "ostatnie" appends "refresh" to main._result_str once.
 */
public static String  _zapisz_zadanie(String _naz) throws Exception{
SQL _sql_dane = null;
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
return "";};
mostCurrent._cg_db._create_table(mostCurrent.activityBA);
if ((_naz).equals("ostatnie") == false) { 
if (mostCurrent._main._result_str.contains("refresh")==false) { 
mostCurrent._main._result_str = mostCurrent._main._result_str+"refresh";
 };
 };
_sql_dane = new SQL();
_sql_dane.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",false);
_sql_dane.ExecNonQuery2("DELETE FROM z_zad  where (naz=?) and (typ='ww')",Common.ArrayToList(new Object[]{_naz}));
// Record format: "n^value|" for the twelve inputs, with n from 1 to 12 in the order
// _wczytaj_zadanie reads them back. The x5/y5 results are not stored. A value containing "|" or
// "^" would break the read-back in _get_val_zad.
_sql_dane.ExecNonQuery2("INSERT INTO z_zad (naz, zad, typ) values(?,?,?)",Common.ArrayToList(new Object[]{_naz,"1^"+mostCurrent._ed_nr1.getText()+"|2^"+mostCurrent._ed_x1.getText()+"|3^"+mostCurrent._ed_y1.getText()+"|4^"+mostCurrent._ed_nr2.getText()+"|5^"+mostCurrent._ed_x2.getText()+"|6^"+mostCurrent._ed_y2.getText()+"|7^"+mostCurrent._ed_nr3.getText()+"|8^"+mostCurrent._ed_x3.getText()+"|9^"+mostCurrent._ed_y3.getText()+"|10^"+mostCurrent._ed_x4.getText()+"|11^"+mostCurrent._ed_y4.getText()+"|12^"+mostCurrent._ed_nr5.getText()+"|","ww"}));
_sql_dane.Close();
return "";
}
}
