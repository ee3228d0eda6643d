/*
 * Lets the user type a point's X and Y on an on-screen key panel and converts it from a favourite
 * coordinate system, picked in a spinner, into main._aktywny_epsg with obl._transformpoint. The
 * result goes into the second pair of fields, and named entries can be saved to and reloaded from
 * table z_trans of the active project database. The Android lifecycle methods pass each callback
 * to processBA, which raises the static lowercase handlers further down. Creation runs in a fixed
 * order: onCreate, then WaitForLayout, then afterFirstLayout, which runs the globals and raises
 * activity_create and activity_resume. Handlers reach widgets through mostCurrent, while keyboard
 * mode, numeric mode and the favourites map are static state shared by all instances.
 */
package com.m6.droidgeo;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class transformacja extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler reads its widgets
	 * through this, so they only work while an instance is current.
	 */
	public static transformacja mostCurrent;
	/**
	 * Reset to false by each onCreate and set true by WaitForLayout once the layout has a width,
	 * so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised; it gates building processBA and is
	 * passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built only on the first onCreate and reused by later instances; every event
	 * in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA created in afterFirstLayout; it stays null until then, which onResume relies
     * on.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and shows
     * no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Instance that was paused without finishing; the next onCreate finishes it if it is still
     * alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Mode values used: 0 before the first create, 1 normal, 3 one-shot shift, 4 shift lock (drawn
     * like 3) and 5 special characters. The mode is also the index of the key's label in the split
     * button tag.
     */
    public static int _keyboardmode = 0;
    /**
     * Toggled by _btnapo_click; _refreshkeyboard uses it to choose which keys are visible.
     */
    public static boolean _numericmode = false;
    /**
     * Holds each favourite system twice, "eK" for its SRID and "nK" for its name with K counting
     * from 1, so the map size divided by 2 is the number of favourites.
     */
    public static anywheresoftware.b4a.objects.collections.Map _fav_epsg = null;

	public Common __c = null;
public modularmenu _menu = null;
public modularmenu _listmenu = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_az = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_d = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sp_uklad = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_nr2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_x2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_y2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkeyboard = null;
public anywheresoftware.b4a.objects.EditTextWrapper _spareedit = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrator = null;
/**
 * Field that key presses write into; _edittext1_click and _edittext1_focuschanged replace it with
 * whichever EditText raised the event.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _activeedit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnapo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshift = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnspecchar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllist = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncls1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenu = null;
public flm.b4a.betterdialogs.BetterDialogs _dialogs = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list_zad = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list_menu = null;
public clsslidingsidebar _slidingsidebar = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cb_korekty = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_nr1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_nr2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_zadania = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.m6.droidgeo.main _main = null;
public com.m6.droidgeo.cg_db _cg_db = null;
public com.m6.droidgeo.obl _obl = null;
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
public com.m6.droidgeo.kat_ze_wsp _kat_ze_wsp = null;
public com.m6.droidgeo.ninepatch _ninepatch = null;
public com.m6.droidgeo.dbutils _dbutils = null;

	/**
	 * Raises "globals" so _globals creates this instance's wrappers; it goes through mostCurrent,
	 * so it must run after onCreate has set it.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation builds processBA and sets the device scale; a later creation
        // instead finishes a leftover previous instance.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.m6.droidgeo", "com.m6.droidgeo.transformacja");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (transformacja).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // The shared activityBA reference is cleared here and set again in afterFirstLayout, so
        // nothing uses a stale activity in between.
        mostCurrent = this; 
        processBA.sharedProcessBA.activityBA = null;

        layout = new BALayout(this); 
        setContentView(layout);
		// Reset so the WaitForLayout about to be queued can run afterFirstLayout again for this
		// new instance.
		afterFirstLayout = false;
       WaitForLayout wl = new WaitForLayout();
       // When the starter helper returns true, the layout wait is posted here after 5 ms;
       // otherwise wl is left to the helper.
       if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		     BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A WaitForLayout can fire after a newer instance has taken over; the stale instance then
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.m6.droidgeo", "com.m6.droidgeo.transformacja");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view-id counter, so views created from now on are numbered from scratch for
        // this activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the "SHELL" event (first creation only) and "CREATE" are raised and the
        // activity wrapper is reinitialized before the normal events.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.transformacja", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the activity globals and before activity_create reads
        // them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (transformacja) Create, isFirst = " + isFirst + " **");
        // isFirst is read here and cleared just after, so only the first creation in the process
        // sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished or replaced this activity; resume is raised only if it
		// is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (transformacja) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so menu items added
        // during activity_create show up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item; later items are appended in call order, which is
		// also the menu order.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
		try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection failures are printed and ignored.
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
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar are shown on the action bar through setShowAsAction,
                    // called by reflection.
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul, because handler lookup uses lowercase names
			// such as "mnu_zapisz_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	 
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This id is routed to activity_actionbarhomeclick and reported as handled; every other
        // item goes to the base class.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, and the event name gets "_click"
			// appended.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return transformacja.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The existence check is made once per instance and then cached in onKeySubExist.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
           // On API 18 and above the back key is posted to the handler and reported as consumed
           // right away; the handler runs after this call returns.
           if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= 18) {
               HandleKeyDelayed hkd = new HandleKeyDelayed();
               hkd.kc = keyCode;
               BA.handler.post(hkd);
               return true;
           }
           else {
        	    // Other keys run the handler synchronously; when it does not consume the key, the
        	    // base class gets it.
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
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
    		// A null or true result consumes the key. _activity_keypress always returns false, so
    		// Back finishes the activity, and Menu opens or closes the sidebar and still reaches
    		// super.onKeyDown.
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
        // Same caching and consume rule as onKeyDown, but for the activity_keyup handler.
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
		// Stores the new intent so that later getIntent calls return it rather than the launching
		// one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has built _activity raises no event.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (transformacja) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause gets isFinishing as its user-closed flag; the handler saves the current
        // inputs under "ostatnie".
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a pause that is not finishing leaves a reference for the next onCreate to finish.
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
        // Resume is posted rather than raised directly, so it runs after the current lifecycle
        // call has returned.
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
		@Override
		public void run() {
			// The message is dropped if another instance became current, or none is, between
			// posting and running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (transformacja) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA before the hook runs; the hook gets only the two codes, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	public static void initializeProcessGlobals() {
    	 try {
				// Any failure to find or call main.initializeProcessGlobals by reflection is
				// rethrown unchecked and stops creation.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}  		  	
    }
     static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A zero width means the first layout pass has not finished, so the check is queued
			// again after 5 ms until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is fixed into the layout parameters before afterFirstLayout runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflect1 = null;
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
boolean _ret = false;
// Only the first creation in the process starts the keyboard in mode 1 and clears
// main._result_str.
if (_firsttime) { 
_keyboardmode = (int) (1);
main._result_str = "";
 };
mostCurrent._slidingsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),(byte) (0),(byte) (0),(int) (400),(int) (400));
// The callbacks are passed as sub names and resolved on this class.
mostCurrent._slidingsidebar._setcallbacks(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
_reflect1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflect1.Target = (Object)(mostCurrent._slidingsidebar._getpanel().getObject());
// The sidebar panel's padding is zeroed by calling the Android setPadding method through
// reflection.
_reflect1.RunMethod4("setPadding",new Object[]{(Object)(0),(Object)(0),(Object)(0),(Object)(0)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
// Widgets such as _pnlkeyboard, _cb_korekty, _sp_uklad and _lb_nr1 are used just below, so these
// layout loads must come first.
mostCurrent._slidingsidebar._getpanel().LoadLayout("slide_obl",mostCurrent.activityBA);
mostCurrent._slidingsidebar._getpanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
mostCurrent._slidingsidebar._getmenupanel().LoadLayout("keyboard_menu",mostCurrent.activityBA);
mostCurrent._slidingsidebar._configure(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(byte) (1));
mostCurrent._pnllist.LoadLayout("transformacja",mostCurrent.activityBA);
// The title shows the translated "rep_title" and the name of the SRID stored in option "epsg",
// which defaults to 0.
mostCurrent._activity.setTitle(main._translator._getresourcestring("rep_title")+" ("+opcje._getsridname(mostCurrent.activityBA,opcje._opcja_int(mostCurrent.activityBA,"epsg",(int) (0)))+")");
mostCurrent._lb_nr1.setText(main._translator._getresourcestring("lbl_proj_from"));
mostCurrent._lb_nr2.setText(main._translator._getresourcestring("lbl_number"));
mostCurrent._lb_zadania.setText(main._translator._getresourcestring("lbl_saved"));
mostCurrent._cb_korekty.setText(main._translator._getresourcestring("lbl_global_corr"));
// Tag 9999 marks views that keep their own look; the loop below styles every other button in the
// key panel.
mostCurrent._cb_korekty.setTag((Object)(9999));
{
final int _last = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
for (int _i = 0 ; _i <= _last; _i++) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof android.widget.Button) { 
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
// This compares the tag object to the boxed integer 9999, so a button tagged with other text, such
// as a key layout, is styled.
if ((_btn.getTag()).equals((Object)(9999)) == false) { 
_btn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
ninepatch.setButtonBackground(mostCurrent.activityBA,_btn,"ics_button","ics_button_act");
 };
 };
 }
};
// The spinner is emptied first so that spinner index K-1 lines up with map key K as
// _zaladuj_fav_epsg fills it.
mostCurrent._sp_uklad.Clear();
_ret = _zaladuj_fav_epsg();
// With no favourite in the listed range the correction checkbox is unchecked and hidden, so
// _calculatepoint always passes false for it.
if (_ret==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cb_korekty.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cb_korekty.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Only the Menu key is acted on here; returning false lets onKeyDown treat every key as not
// consumed.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
_btnmenu_click();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Saving under "ostatnie" does not set main._result_str and keeps that name out of the saved list,
// so it acts as a silent autosave.
_zapisz_zadanie("ostatnie");
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _tl = null;
mostCurrent._list_menu.Clear();
// The three rows must stay in this order, because _list_menu_itemclick chooses its action by
// position 0, 1 or 2.
mostCurrent._list_menu.AddSingleLine(main._translator._getresourcestring("mnu_save_points"));
mostCurrent._list_menu.AddSingleLine(main._translator._getresourcestring("mnu_save_data"));
mostCurrent._list_menu.AddSingleLine(main._translator._getresourcestring("mnu_new_data"));
mostCurrent._list_menu.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_tl = new anywheresoftware.b4a.objects.LabelWrapper();
_tl = mostCurrent._list_menu.getSingleLineLayout().Label;
_tl.setTextSize((float) (18));
mostCurrent._list_menu.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_tl = mostCurrent._list_zad.getSingleLineLayout().Label;
_tl.setTextSize((float) (18));
mostCurrent._list_zad.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
// Order matters: the saved list is reloaded, key labels redrawn, the autosaved inputs restored and
// the output recomputed before the menu is built.
_zaladuj_zadania();
_refreshkeyboard();
_wczytaj_zadanie("ostatnie");
_calculatepoint();
_init_menu();
return "";
}
public static String  _btnapo_click() throws Exception{
// The button shows the mode it will switch to: "abc" while numeric keys are shown, "123"
// otherwise.
_numericmode = anywheresoftware.b4a.keywords.Common.Not(_numericmode);
if (_numericmode) { 
mostCurrent._btnapo.setText("abc");
 }else {
mostCurrent._btnapo.setText("123");
 };
_refreshkeyboard();
return "";
}
public static String  _btncls1_click() throws Exception{
// Clears only the input pair; the output fields keep their last result, because nothing is
// recalculated here.
mostCurrent._ed_x1.setText("");
mostCurrent._ed_y1.setText("");
mostCurrent._ed_x1.RequestFocus();
return "";
}
public static String  _btncls2_click() throws Exception{
mostCurrent._ed_nr2.setText("");
mostCurrent._ed_x2.setText("");
mostCurrent._ed_y2.setText("");
mostCurrent._ed_nr2.RequestFocus();
return "";
}
public static String  _btndel_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _sndrbtn = null;
String[] _seperator = null;
String _keyvalue = "";
long _curpos = 0L;
String _k = "";
_sndrbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_sndrbtn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// An active field tagged 0 takes no deletions, matching _btnpress_click, which skips insertion for
// tag 0.
if (mostCurrent._activeedit.getTag().equals((Object)(0)) == false) { 
try {
_seperator = new String[(int) (0)];
java.util.Arrays.fill(_seperator,"");
_seperator = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_sndrbtn.getTag()));
_keyvalue = _seperator[(int) (1)];
_curpos = (long) (mostCurrent._activeedit.getSelectionStart());
// Removes the character before the cursor: text "12345" with the cursor at 3 becomes "1245" with
// the cursor at 2; at position 0 nothing changes.
if (_curpos!=0) { 
_k = mostCurrent._activeedit.getText().substring((int) (0),mostCurrent._activeedit.getSelectionStart()-1)+mostCurrent._activeedit.getText().substring(mostCurrent._activeedit.getSelectionStart());
mostCurrent._activeedit.setText(_k);
mostCurrent._activeedit.setSelectionStart((int) (_curpos-1));
 };
 } 
       catch (Exception e) {
			// A failure is only recorded, and the output is still recalculated.
			processBA.setLastException(e);};
_calculatepoint();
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
public static String  _btnpress_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _sndrbtn = null;
int _kstate = 0;
String[] _seperator = null;
int _edittag = 0;
String _kod = "";
boolean _insert = false;
long _curpos = 0L;
String _k = "";
_sndrbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_sndrbtn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_kstate = _keyboardmode;
try {
// Shift lock reads the same label column as one-shot shift.
if (_keyboardmode==4) { 
_kstate = (int) (3);
 };
_seperator = new String[(int) (0)];
java.util.Arrays.fill(_seperator,"");
_seperator = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_sndrbtn.getTag()));
_edittag = (int) (BA.ObjectToNumber(mostCurrent._activeedit.getTag()));
// a "b|r" key moves the focus to the next field instead of typing
if (_seperator[(int) (2)].equals("b") && _seperator[(int) (3)].equals("r")) { 
_focuseditbytag((int) (BA.ObjectToNumber(mostCurrent._activeedit.getTag())));
 }else {
// On the "b|r" branch _kod stays empty, so nothing is inserted.
_kod = _seperator[_kstate];
 };
_insert = true;
// a decimal field (input type 12290) takes only one "."
if (_kod.equals(".")) { 
if (mostCurrent._activeedit.getInputType()==12290) { 
if (mostCurrent._activeedit.getText().indexOf(".")>-1) { 
_insert = false;
 };
 };
 };
// Inserts at the cursor and moves it past the key: "12" with the cursor at 1 and key "5" gives
// "152" with the cursor at 2.
if (_edittag != 0 && _insert) { 
_curpos = (long) (mostCurrent._activeedit.getSelectionStart());
_k = mostCurrent._activeedit.getText().substring((int) (0),mostCurrent._activeedit.getSelectionStart())+_kod+mostCurrent._activeedit.getText().substring(mostCurrent._activeedit.getSelectionStart());
mostCurrent._activeedit.setText(_k);
mostCurrent._activeedit.setSelectionStart((int) (_curpos+1));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
// One-shot shift ends after a single key and redraws the keys; shift lock (4) stays on.
if (_keyboardmode==3) { 
_keyboardmode = (int) (1);
_refreshkeyboard();
 };
_calculatepoint();
return "";
}
public static String  _btnshift_click() throws Exception{
// Shift cycles 1 to 3 to 4 and back to 1; modes 0 and 5 are left unchanged, and the label changes
// only on entering 4 or returning to 1.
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
public static String  _btnspecchar_click() throws Exception{
mostCurrent._vibrator.Vibrate(processBA,(long) (30));
// Shift modes are dropped to 1 first, so from 3 or 4 the check below goes straight on to mode 5.
if (_keyboardmode==4 || _keyboardmode==3) { 
_keyboardmode = (int) (1);
 };
// Modes 1 and 5 toggle, and the label names the layout the next tap gives; from mode 0 nothing
// changes.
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
public static String  _cb_korekty_checkedchange(boolean _checked) throws Exception{
_calculatepoint();
return "";
}
public static String  _ed_nr2_enterpressed() throws Exception{
return "";
}
public static String  _ed_nr2_focuschanged(boolean _hasfocus) throws Exception{
return "";
}
public static String  _edittext1_click() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _sndredit = null;
mostCurrent._phone.HideKeyboard(mostCurrent._activity);
_sndredit = new anywheresoftware.b4a.objects.EditTextWrapper();
_sndredit.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._activeedit = _sndredit;
return "";
}
public static String  _edittext1_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _sndredit = null;
// The system keyboard is hidden, since input comes only from the key panel; the sender becomes
// active whatever _hasfocus is.
mostCurrent._phone.HideKeyboard(mostCurrent._activity);
_sndredit = new anywheresoftware.b4a.objects.EditTextWrapper();
_sndredit.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._activeedit = _sndredit;
return "";
}
public static String  _format_float(anywheresoftware.b4a.sql.SQL.CursorWrapper _cur,String _flname,int _prec) throws Exception{
// A NULL column gives an empty string; otherwise the value is printed with at least one integer
// digit, exactly _prec decimals and no grouping, e.g. 12.5 with _prec 3 gives "12.500".
if (_cur.GetString(_flname)== null) { 
return "";};
return anywheresoftware.b4a.keywords.Common.NumberFormat2(_cur.GetDouble(_flname),(int) (1),_prec,_prec,anywheresoftware.b4a.keywords.Common.False);
}
public static boolean  _get_pkt(String _nr,anywheresoftware.b4a.objects.EditTextWrapper _x,anywheresoftware.b4a.objects.EditTextWrapper _y) throws Exception{
cg_db._geo_t _pp = null;
_pp = new cg_db._geo_t();
_pp.nr = _nr;
_pp = cg_db._loadpoint(mostCurrent.activityBA,_pp);
// _loadpoint handing back an empty nr is read as "point not found", and both fields are left
// untouched.
if ((_pp.nr).equals("")) { 
return anywheresoftware.b4a.keywords.Common.False;};
// A coordinate of 1e20 or more stands for "no value" and clears the field; otherwise it is printed
// with main._decimalsxy decimals.
if (_pp.x<1e20) { 
_x.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_pp.x,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));}
else {
_x.setText("");};
if (_pp.y<1e20) { 
_y.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_pp.y,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));}
else {
_y.setText("");};
_calculatepoint();
return anywheresoftware.b4a.keywords.Common.True;
}
// returns the poz-th "|"-separated part of dane, or the last part when there are fewer
public static String  _get_val(int _poz,String _dane) throws Exception{
int _c = 0;
int _p = 0;
String _t = "";
String _w = "";
String _r = "";
_c = (int) (1);
_t = _dane;
// With _poz 0 the loop never runs and "" is returned. With "a|b|" and _poz 3, the third part is
// empty, so "" is returned.
while (_c<=_poz) {
_p = _t.indexOf("|");
if (_p==-1) { 
_w = _t;
 }else {
_w = _t.substring((int) (0),_p);
_t = _t.substring((int) (_p+1));
 };
_c = (int) (_c+1);
_r = _w;
 }
;
return _r;
}
public static String  _get_val_zad(String _key,String _dane) throws Exception{
String _a = "";
String _b = "";
int _pos = 0;
_a = _dane;
_b = "";
// Takes the text between key+"^" and the next "|": key "2" in "1^512.3|2^88.1|3^P7|" gives "88.1",
// and a missing key gives "".
_pos = _a.indexOf(_key+"^");
if (_pos>-1) { 
_a = _a.substring(_pos);
_b = _a.substring((int) (_a.indexOf("^")+1),_a.indexOf("|"));
 };
return _b;
}
public static String  _globals() throws Exception{
// Fresh wrappers are made for every new instance, before activity_create loads the layouts that
// use them.
mostCurrent._menu = new com.m6.droidgeo.modularmenu();
mostCurrent._listmenu = new com.m6.droidgeo.modularmenu();
mostCurrent._ed_az = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_d = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sp_uklad = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._ed_nr2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_x2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_y2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._spareedit = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._vibrator = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._activeedit = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnapo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshift = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnspecchar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnllist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btncls1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._dialogs = new flm.b4a.betterdialogs.BetterDialogs();
mostCurrent._list_zad = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._list_menu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._slidingsidebar = new clsslidingsidebar();
mostCurrent._cb_korekty = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lb_nr1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_nr2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_zadania = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _init_menu() throws Exception{
mostCurrent._menu._initialize(mostCurrent.activityBA,(int) (7),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)),mostCurrent._activity,getObject());
// The three entries carry no bitmap and raise mnu_zapisz, mnu_wczytaj and mnu_nowe; their captions
// are fixed text, not resource strings.
mostCurrent._menu._additem("Zapisz zadanie",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null),"mnu_zapisz",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menu._additem("Wczytaj zadanie",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null),"mnu_wczytaj",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menu._additem("Nowe dane",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null),"mnu_nowe",anywheresoftware.b4a.keywords.Common.False);
// The menu is placed beside the menu button at 100% of the activity height, so it must be built
// after the layout has sizes.
mostCurrent._menu._offsetx = mostCurrent._btnmenu.getWidth();
mostCurrent._menu._offsety = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA);
return "";
}
public static String  _list_menu_itemclick(int _position,Object _value) throws Exception{
cg_db._geo_t _pp = null;
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
switch (_position) {
case 0: {
// Position 0 saves the output point only when both output coordinates are numbers and the number
// field is not empty.
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_x2.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_y2.getText()) && mostCurrent._ed_nr2.getText().equals("")==false) { 
cg_db._dobazy_zastap_wszystkie = anywheresoftware.b4a.keywords.Common.False;
_pp = new cg_db._geo_t();
_pp.nr = "";
_pp.x = 1e20;
_pp.y = 1e20;
// Height and code stay at the 1e20 and empty "no value" markers, so only number, X and Y are
// meaningful in the saved point.
_pp.h = 1e20;
_pp.kod = "";
_pp.nr = mostCurrent._ed_nr2.getText();
_pp.x = (double)(Double.parseDouble(mostCurrent._ed_x2.getText()));
_pp.y = (double)(Double.parseDouble(mostCurrent._ed_y2.getText()));
cg_db._savepoint(mostCurrent.activityBA,_pp);
// "ref_pkt" is appended to main._result_str once, even when several points are saved.
if (anywheresoftware.b4a.keywords.Common.Not(main._result_str.contains("ref_pkt"))) { 
main._result_str = main._result_str+"ref_pkt";
 };
 };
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
public static String  _list_zad_itemclick(int _position,Object _value) throws Exception{
// The clicked row's text is the saved name, since _zaladuj_zadania fills the list with names only.
_wczytaj_zadanie(BA.ObjectToString(_value));
_calculatepoint();
mostCurrent._slidingsidebar._close();
return "";
}
public static String  _mnu_nowe_click() throws Exception{
// Clears both coordinate pairs and the number, then puts the cursor in the first input field.
mostCurrent._ed_nr2.setText("");
mostCurrent._ed_x2.setText("");
mostCurrent._ed_y2.setText("");
mostCurrent._ed_x1.setText("");
mostCurrent._ed_y1.setText("");
mostCurrent._ed_x1.RequestFocus();
return "";
}
public static String  _mnu_open_click() throws Exception{
// Loads the entry whose name is the current selection of _listmenu.
_wczytaj_zadanie(mostCurrent._listmenu._selectedtext);
_calculatepoint();
return "";
}
public static String  _mnu_zapisz_click() throws Exception{
flm.b4a.betterdialogs.BetterDialogs.InputParams _design = null;
int _result = 0;
_design = new flm.b4a.betterdialogs.BetterDialogs.InputParams();
_design.Initialize();
_design.setQuestion(main._translator._getresourcestring("dlg_name")+":");
_design.setQuestionTextSize((int) (18));
_design.setSpaceBetween(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_design.setInputTextSize((int) (24));
// The dialog asks for a name, passes the typed text to the "Input_Validation" sub and offers
// suggestions.
_design.setInputType((int) (16385));
_design.Gravity = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
_design.setValidationCallback("Input_Validation");
_design.setWithSuggestions(anywheresoftware.b4a.keywords.Common.True);
_result = mostCurrent._dialogs.InputBox(main._translator._getresourcestring("dlg_save_data_title"),_design,main._translator._getresourcestring("dlg_ok"),main._translator._getresourcestring("dlg_cancel"),"",anywheresoftware.b4a.keywords.Common.Null,mostCurrent.activityBA);
// Only OK saves; the name is the dialog's compact answer, and the list is then reloaded so it
// shows the new entry.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_zapisz_zadanie(_design.getCompactAnswer());
_zaladuj_zadania();
 };
return "";
}
// focuses the EditText in panel1 whose tag is one more than wtag
public static String  _focuseditbytag(int _wtag) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _ced = null;
int _tg = 0;
{
final int _last = (int) (mostCurrent._panel1.getNumberOfViews()-1);
for (int _ktore = 0 ; _ktore <= _last; _ktore++) {
if (mostCurrent._panel1.GetView(_ktore).getObjectOrNull() instanceof android.widget.EditText) { 
_ced = new anywheresoftware.b4a.objects.EditTextWrapper();
_ced.setObject((android.widget.EditText)(mostCurrent._panel1.GetView(_ktore).getObject()));
try {
_tg = (int) (BA.ObjectToNumber(_ced.getTag()));
 } 
       catch (Exception e) {
			// An EditText whose tag cannot be read as a number gets -1, so it matches only when
			// _wtag is -2.
			processBA.setLastException(e);_tg = (int) (-1);};
// Stops at the first EditText in view order whose tag is _wtag+1; if none has it, focus stays
// where it was.
if (_tg==_wtag+1) { 
_ced.RequestFocus();
return "";
 };
 };
 }
};
return "";
}
public static Object  _na_obj(String _txt) throws Exception{
// Text that is not a number becomes Null; a number is returned as the original string, not
// converted.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_txt)==anywheresoftware.b4a.keywords.Common.False) { 
return anywheresoftware.b4a.keywords.Common.Null;
 }else {
return (Object)(_txt);
 }
}
public static String  _calculatepoint() throws Exception{
cg_db._geo_t _pp = null;
int _pk = 0;
// Either input being non-numeric leaves the output fields as they were.
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_x1.getText())==anywheresoftware.b4a.keywords.Common.False || anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._ed_y1.getText())==anywheresoftware.b4a.keywords.Common.False) { 
return "";
 };
_pp = new cg_db._geo_t();
// With main._swapxy the second input field is read as X, and on output X goes back to the second
// output field.
if (main._swapxy) { 
_pp.x = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
_pp.y = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
 }else {
_pp.x = (double)(Double.parseDouble(mostCurrent._ed_x1.getText()));
_pp.y = (double)(Double.parseDouble(mostCurrent._ed_y1.getText()));
 };
{
// Matches the spinner text against each stored name, and the last match sets _pk. With no match,
// or no favourites, _pk stays 0.
final int _last = (int) (_fav_epsg.getSize()/(double)2);
for (int _pos = 1 ; _pos <= _last; _pos++) {
if (mostCurrent._sp_uklad.getSelectedItem().equals(BA.ObjectToString(_fav_epsg.Get((Object)("n"+BA.NumberToString(_pos))))) == true) { 
_pk = (int) (BA.ObjectToNumber(_fav_epsg.Get((Object)("e"+BA.NumberToString(_pos)))));
 };
 }
};
// Converts from the picked system _pk to the project system main._aktywny_epsg, applying
// corrections only when the checkbox is checked.
_pp = obl._transformpoint(mostCurrent.activityBA,_pp,_pk,main._aktywny_epsg,mostCurrent._cb_korekty.getChecked());
if (main._swapxy) { 
mostCurrent._ed_y2.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_pp.x,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
mostCurrent._ed_x2.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_pp.y,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
 }else {
mostCurrent._ed_x2.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_pp.x,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
mostCurrent._ed_y2.setText(anywheresoftware.b4a.keywords.Common.NumberFormat2(_pp.y,(int) (1),main._decimalsxy,main._decimalsxy,anywheresoftware.b4a.keywords.Common.False));
 };
return "";
}
public static String  _process_globals() throws Exception{
// Process-wide starting values; activity_create moves the keyboard to mode 1 on the first
// creation.
_keyboardmode = (int) (0);
_numericmode = anywheresoftware.b4a.keywords.Common.False;
// The second assignment wins, so _numericmode starts as true.
_numericmode = anywheresoftware.b4a.keywords.Common.True;
// The map is created here, and _zaladuj_fav_epsg fills it each time activity_create runs.
_fav_epsg = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public static String  _sp_uklad_itemclick(int _position,Object _value) throws Exception{
_calculatepoint();
return "";
}
public static String  _refreshkeyboard() throws Exception{
int _show = 0;
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
String _tag = "";
String[] _sepa = null;
// The mode doubles as the index into the split tag; shift lock 4 shows the one-shot shift labels
// at index 3.
_show = _keyboardmode;
if (_keyboardmode==4) { 
_show = (int) (3);
 };
{
final int _last = (int) (mostCurrent._pnlkeyboard.getNumberOfViews()-1);
for (int _i = 0 ; _i <= _last; _i++) {
if (mostCurrent._pnlkeyboard.GetView(_i).getObjectOrNull() instanceof android.widget.Button) { 
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(mostCurrent._pnlkeyboard.GetView(_i).getObject()));
_tag = BA.ObjectToString(_btn.getTag());
// The fourth tag field decides visibility. "1" shows the button only when _numericmode is true, "2"
// always shows it, and anything else shows it only when _numericmode is false.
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
// A tag that starts with "|" only changes visibility and keeps its text.
if (_tag.substring((int) (0),(int) (1)).equals("|") == false) { 
_sepa = new String[(int) (0)];
java.util.Arrays.fill(_sepa,"");
_sepa = anywheresoftware.b4a.keywords.Common.Regex.Split("|",BA.ObjectToString(_btn.getTag()));
try {
// A single space entry keeps the current text; an entry missing for this mode throws, and the
// failure is recorded and skipped.
if (anywheresoftware.b4a.keywords.Common.Not(_sepa[_show].equals(" "))) { 
_btn.setText(_sepa[_show]);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
};
 };
 }
};
return "";
}
public static String  _wczytaj_zadanie(String _dane) throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
String _sdane = "";
// With no active project nothing is loaded and the fields keep their contents.
if (main._aktywny_projekt.equals("")) { 
return "";};
// The table is created if needed before the query, so a new project does not fail on a missing
// z_trans.
cg_db._create_table(mostCurrent.activityBA);
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql1.Initialize(main._dir_proj+"/"+main._name_dir_proj,main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
_cur1.setObject(_sql1.ExecQuery2("SELECT * FROM z_trans where naz=?",new String[]{_dane}));
// Only the first row with that name is read; with no row the fields stay unchanged.
if (_cur1.getRowCount()>0) { 
_cur1.setPosition((int) (0));
_sdane = _cur1.GetString("zad");
mostCurrent._ed_nr2.setText(_get_val_zad("3",_sdane));
// Fields 1 and 2 hold the values in the order _calculatepoint reads them as X and Y, so a saved
// entry reloads to the same point even if main._swapxy changed since it was saved.
if (main._swapxy) { 
mostCurrent._ed_y1.setText(_get_val_zad("1",_sdane));
mostCurrent._ed_x1.setText(_get_val_zad("2",_sdane));
 }else {
mostCurrent._ed_x1.setText(_get_val_zad("1",_sdane));
mostCurrent._ed_y1.setText(_get_val_zad("2",_sdane));
 };
// Field 4 is the saved spinner index and is parsed with Double.parseDouble, so it must hold a
// number.
mostCurrent._sp_uklad.setSelectedIndex((int)(Double.parseDouble(_get_val_zad("4",_sdane))));
// Only the exact text "1" checks the box; anything else, including a missing field, unchecks it.
if ((_get_val_zad("5",_sdane)).equals("1") == false) { 
mostCurrent._cb_korekty.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._cb_korekty.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_calculatepoint();
 };
_cur1.Close();
_sql1.Close();
return "";
}
public static boolean  _zaladuj_fav_epsg() throws Exception{
uk.co.martinpearman.b4a.spatialite.Database _db = null;
uk.co.martinpearman.b4a.spatialite.Stmt _stmt = null;
int _i = 0;
int _ile = 0;
boolean _uwgi = false;
// Initialize empties the map, so a repeated activity_create does not keep favourites from an
// earlier run.
_fav_epsg.Initialize();
_db = new uk.co.martinpearman.b4a.spatialite.Database();
_db.Initialize();
// The list file epsg2.lst is opened read-only from the default external directory.
_db.Open(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"epsg2.lst",new uk.co.martinpearman.b4a.spatialite.Constants().SQLITE_OPEN_READONLY);
// Favourites are sorted by name, so K in "eK" and "nK" follows that order, starting at 1.
_stmt = _db.Prepare("SELECT srid, ref_sys_name from spatial_ref_sys where fav=1 order by ref_sys_name;");
while (_stmt.Step()) {
_i = (int) (_i+1);
// true when a favourite system is one of EPSG 2172-2180 or 3120
if (_stmt.ColumnInt(0)>=2172 && _stmt.ColumnInt(0)<=2180) {
_uwgi = anywheresoftware.b4a.keywords.Common.True;};
if (_stmt.ColumnInt(0)==3120) {
_uwgi = anywheresoftware.b4a.keywords.Common.True;};
_fav_epsg.Put((Object)("e"+BA.NumberToString(_i)),(Object)(_stmt.ColumnInt(0)));
_fav_epsg.Put((Object)("n"+BA.NumberToString(_i)),(Object)(_stmt.ColumnString(1)));
 }
;
_stmt.Close();
_db.Close();
{
final int _last = (int) (_fav_epsg.getSize()/(double)2);
for (_i = 1 ; _i <= _last; _i++) {
mostCurrent._sp_uklad.Add(BA.ObjectToString(_fav_epsg.Get((Object)("n"+BA.NumberToString(_i)))));
// Picks the favourite whose SRID equals the project system; the last match wins, and with none the
// index stays 0.
if (main._aktywny_epsg==BA.ObjectToNumber(_fav_epsg.Get((Object)("e"+BA.NumberToString(_i))))) { 
_ile = _i-1;
 };
 }
};
// The spinner starts at the project's own system.
mostCurrent._sp_uklad.setSelectedIndex(_ile);
return _uwgi;
}
public static String  _zaladuj_zadania() throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
int _i = 0;
// With no active project the list keeps its old rows, because it is cleared only after this check.
if (main._aktywny_projekt.equals("")) { 
return "";};
mostCurrent._list_zad.Clear();
cg_db._create_table(mostCurrent.activityBA);
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql1.Initialize(main._dir_proj+"/"+main._name_dir_proj,main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
// GROUP BY gives each name once, sorted by name.
_cur1.setObject(_sql1.ExecQuery("SELECT naz FROM z_trans GROUP by naz ORDER by naz"));
if (_cur1.getRowCount()>0) { 
{
final int _last = (int) (_cur1.getRowCount()-1);
for (_i = 0 ; _i <= _last; _i++) {
_cur1.setPosition(_i);
// The autosave "ostatnie" is hidden from the list of saved entries.
if ((_cur1.GetString("naz")).equals("ostatnie") == false) { 
mostCurrent._list_zad.AddSingleLine(_cur1.GetString("naz"));
 };
 }
};
 };
_cur1.Close();
_sql1.Close();
return "";
}
public static String  _zapisz_zadanie(String _name) throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
String _kk = "";
String _dane = "";
if (main._aktywny_projekt.equals("")) { 
return "";};
cg_db._create_table(mostCurrent.activityBA);
// A save under any other name replaces whatever main._result_str held with "refresh".
if (_name.equals("ostatnie")==false) { 
main._result_str = "refresh";};
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(main._dir_proj+"/"+main._name_dir_proj,main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
// Deleting first keeps at most one row per name, so saving again overwrites the entry.
_sql1.ExecNonQuery2("DELETE FROM z_trans  where naz=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_name)}));
if (mostCurrent._cb_korekty.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_kk = "1";}
else {
_kk = "0";};
if (main._swapxy) { 
// Example: inputs "100.5" and "200", number "P1", spinner index 2, box checked gives
// "1^100.5|2^200|3^P1|4^2|5^1|"; the closing "|" lets _get_val_zad find the end of field 5.
_dane = "1^"+mostCurrent._ed_y1.getText()+"|2^"+mostCurrent._ed_x1.getText()+"|3^"+mostCurrent._ed_nr2.getText()+"|4^"+BA.NumberToString(mostCurrent._sp_uklad.getSelectedIndex())+"|5^"+_kk+"|";
 }else {
_dane = "1^"+mostCurrent._ed_x1.getText()+"|2^"+mostCurrent._ed_y1.getText()+"|3^"+mostCurrent._ed_nr2.getText()+"|4^"+BA.NumberToString(mostCurrent._sp_uklad.getSelectedIndex())+"|5^"+_kk+"|";
 };
// With both inputs empty no row is inserted, so saving then just deletes the entry under that
// name.
if ((mostCurrent._ed_x1.getText()).equals("") == false || (mostCurrent._ed_y1.getText()).equals("") == false) { 
_sql1.ExecNonQuery2("INSERT INTO z_trans (naz, zad) values(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_name),(Object)(_dane)}));
 };
_sql1.Close();
return "";
}
}
