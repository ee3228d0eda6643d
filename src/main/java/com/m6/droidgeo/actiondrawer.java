/*
 * Builds a custom action bar that is laid over an activity's panel, and routes taps on it to subs
 * of the host activity by name. _initialize sets up the overlay, title label, overflow button,
 * drawer or up icon and shadow. _addactionbutton then fills up to five icon slots and pushes any
 * further ones into _mlist, which the delayed _overflowinit merges into a spinner. Touch and click
 * handlers pick which host sub to call, using each slot panel's Tag: its sign records the
 * highlight and its absolute value the slot. The drawer callbacks swap the icon, title and _mtype
 * between the opened and closed states.
 */
package com.m6.droidgeo;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import com.rootsoft.customtoast.CustomToast;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * SubDelegator lets the runtime hand event and delayed-call names to callSub below before it falls
 * back to the reflective method table.
 */
public class actiondrawer extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table loaded by the first instance is reused by every later instance.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only on the first call, but raises class_globals on every call outside shell
     * mode, so calling _initialize again resets every field to its default.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.m6.droidgeo.actiondrawer");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.actiondrawer", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
/**
 * Host activity object; every action name below is looked up and called on it with SubExists and
 * CallSubNew.
 */
public Object _main_act = null;
public PanelWrapper _pleftbar = null;
public PanelWrapper _prightbar = null;
public PanelWrapper _pmain = null;
public String _mdrawercaption = "";
public String _mtitle = "";
/**
 * Holds "Swipe", "cClick" or "oClick"; _drawer_drawerslide resets any value other than the click
 * mode that matches the current status back to "Swipe".
 */
public String _mdrawermode = "";
/**
 * "Closed" or "Opened", set only by the drawer callbacks.
 */
public String _mdrawerstatus = "";
public CustomToast _mactiontoast = null;
public String _mlastaction = "";
public LabelWrapper _mtitlelabel = null;
public PanelWrapper _moverlay = null;
public ImageViewWrapper _imgoverlayshadow = null;
public ImageViewWrapper _imgoverlayshadow2 = null;
public ImageViewWrapper _imgtitle = null;
public ImageViewWrapper _imgdrawer = null;
public ImageViewWrapper _imgoverflow = null;
public ImageViewWrapper _imgaction1 = null;
public ImageViewWrapper _imgaction2 = null;
public ImageViewWrapper _imgaction3 = null;
public ImageViewWrapper _imgaction4 = null;
public ImageViewWrapper _imgaction5 = null;
public PanelWrapper _paction1 = null;
public PanelWrapper _paction2 = null;
public PanelWrapper _paction3 = null;
public PanelWrapper _paction4 = null;
public PanelWrapper _paction5 = null;
public PanelWrapper _paction6 = null;
public PanelWrapper _poverflow = null;
public Reflection _rf = null;
public String _mtitletemp = "";
public int _mstartingheight = 0;
public boolean _mportrait = false;
public boolean _mhastopmenu = false;
/**
 * The five action fields hold host sub names, filled in slot order by _addactionbutton and matched
 * by _setactionhighlight.
 */
public String _mfirstaction = "";
public String _msecondaction = "";
public String _mthirdaction = "";
public String _mfourthaction = "";
public String _mfifthaction = "";
/**
 * Host sub name used by the overflow button; when it is empty, a tap on the button opens the
 * spinner instead.
 */
public String _moverflowaction = "";
public String _mfirstcaption = "";
public String _msecondcaption = "";
public String _mthirdcaption = "";
public String _mfourthcaption = "";
public String _mfifthcaption = "";
public SpinnerWrapper _moverflowspinner = null;
/**
 * Captions that did not fit on the bar, each with two trailing spaces; _overflowinit copies them
 * to the top of the spinner once.
 */
public List _mlist = null;
/**
 * "white" or "gray"; it is appended to drawable names such as "ic_drawer_" to pick the icon set.
 */
public String _mthemealias = "";
public boolean _mlight = false;
/**
 * Half-transparent highlight (alpha 127) that shows a slot panel as selected.
 */
public int _mthemecolor = 0;
/**
 * Current icon mode, "Drawer" or "Up"; _moldtype keeps the mode to go back to when the drawer
 * closes.
 */
public String _mtype = "";
public int _drawericoninset = 0;
public String _moldtype = "";
public boolean _mhasbottommenu = false;
public int _moldleft = 0;
public int _moldtop = 0;
/**
 * Size of the sheet in pixels, measured in _initialize; _mchildheight anchors every bottom-menu
 * position.
 */
public int _mchildwidth = 0;
public int _mchildheight = 0;
public int _last_color = 0;
/**
 * 200 ms timer whose event name is "beatTimer", so its ticks reach _beattimer_tick and not
 * _tlongpress_tick.
 */
public Timer _tlongpress = null;
/**
 * Wrapper for the last panel touched; the timer tick recolors whatever panel it holds at that
 * moment.
 */
public PanelWrapper _pcurrent = null;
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
public wciecie_wstecz _wciecie_wstecz = null;
public kat_ze_wsp _kat_ze_wsp = null;
public ninepatch _ninepatch = null;
public dbutils _dbutils = null;
/**
 * Picks the next free slot from the overlay's child count, adds a 32dip icon and a 48dip touch
 * panel, and records the host sub and caption for that slot. Any other count makes no case match,
 * so nothing happens. Example: straight after _initialize the overlay holds the overflow icon and
 * panel, so 2-2=0 gives case 0, and the second call sees 4-2=2, which is case 1.
 */
public String  _addactionbutton(String _caption,String _maction,String _action_icon) throws Exception{
CanvasWrapper _sample = null;
 // every added action button raises the bar's view count by two
switch (BA.switchObjectToInt(_moverlay.getNumberOfViews()-2,0,2,4,6,8,10)) {
case 0: {
_mfirstaction = _maction;
_mfirstcaption = _caption;
_sample = new CanvasWrapper();
_sample.Initialize((View)(_moverlay.getObject()));
// In portrait with a bottom menu the slots stack up the left edge in 48dip steps (the panel top at
// height-96, -144, -192 and so on). In every other layout they run leftward from the right edge
// (100%x-96, -144 and so on), next to the overflow button.
if (_mportrait) { 
if (_mhasbottommenu) { 
// The icon is placed 8dip inside its panel, and the panel is added after it so that it lies on top
// and takes the touches; the 127-alpha highlight lets the icon show through.
_moverlay.AddView((View)(_imgaction1.getObject()),__c.DipToCurrent((int) (8)),(int) (_mchildheight-__c.DipToCurrent((int) (88))),__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32)));
_moverlay.AddView((View)(_paction2.getObject()),__c.DipToCurrent((int) (0)),(int) (_mchildheight-__c.DipToCurrent((int) (96))),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 }else {
_moverlay.AddView((View)(_imgaction1.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (88)),__c.DipToCurrent((int) (8)),__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32)));
_moverlay.AddView((View)(_paction2.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (96)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 };
 }else {
_moverlay.AddView((View)(_imgaction1.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (88)),__c.DipToCurrent((int) (8)),__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32)));
_moverlay.AddView((View)(_paction2.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (96)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 };
// The icon is read by file name from the assets folder.
_imgaction1.SetBackgroundImage(__c.LoadBitmap(__c.File.getDirAssets(),_action_icon).getObject());
_imgaction1.setGravity(__c.Gravity.FILL);
 break; }
case 1: {
_msecondaction = _maction;
_msecondcaption = _caption;
_sample = new CanvasWrapper();
_sample.Initialize((View)(_moverlay.getObject()));
if (_mportrait && _mhasbottommenu) { 
_moverlay.AddView((View)(_imgaction2.getObject()),__c.DipToCurrent((int) (8)),(int) (_mchildheight-__c.DipToCurrent((int) (136))),__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32)));
_moverlay.AddView((View)(_paction3.getObject()),__c.DipToCurrent((int) (0)),(int) (_mchildheight-__c.DipToCurrent((int) (144))),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 }else {
_moverlay.AddView((View)(_imgaction2.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (136)),__c.DipToCurrent((int) (8)),__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32)));
_moverlay.AddView((View)(_paction3.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (144)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 };
_imgaction2.SetBackgroundImage(__c.LoadBitmap(__c.File.getDirAssets(),_action_icon).getObject());
_imgaction2.setGravity(__c.Gravity.FILL);
 break; }
case 2: {
_mthirdaction = _maction;
_mthirdcaption = _caption;
_sample = new CanvasWrapper();
_sample.Initialize((View)(_moverlay.getObject()));
if (_mportrait && _mhasbottommenu) { 
_moverlay.AddView((View)(_imgaction3.getObject()),__c.DipToCurrent((int) (8)),(int) (_mchildheight-__c.DipToCurrent((int) (184))),__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32)));
_moverlay.AddView((View)(_paction4.getObject()),__c.DipToCurrent((int) (0)),(int) (_mchildheight-__c.DipToCurrent((int) (192))),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 }else {
_moverlay.AddView((View)(_imgaction3.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (184)),__c.DipToCurrent((int) (8)),__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32)));
_moverlay.AddView((View)(_paction4.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (192)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 };
_imgaction3.SetBackgroundImage(__c.LoadBitmap(__c.File.getDirAssets(),_action_icon).getObject());
_imgaction3.setGravity(__c.Gravity.FILL);
 break; }
case 3: {
_mfourthaction = _maction;
_mfourthcaption = _caption;
if (_mportrait && _mhasbottommenu) { 
_moverlay.AddView((View)(_imgaction4.getObject()),__c.DipToCurrent((int) (8)),(int) (_mchildheight-__c.DipToCurrent((int) (232))),__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32)));
_moverlay.AddView((View)(_paction5.getObject()),__c.DipToCurrent((int) (0)),(int) (_mchildheight-__c.DipToCurrent((int) (240))),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 }else {
_moverlay.AddView((View)(_imgaction4.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (232)),__c.DipToCurrent((int) (8)),__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32)));
_moverlay.AddView((View)(_paction5.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (240)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 };
_imgaction4.SetBackgroundImage(__c.LoadBitmap(__c.File.getDirAssets(),_action_icon).getObject());
_imgaction4.setGravity(__c.Gravity.FILL);
 break; }
case 4: {
_mfifthaction = _maction;
_mfifthcaption = _caption;
if (_mportrait && _mhasbottommenu) { 
_moverlay.AddView((View)(_imgaction5.getObject()),__c.DipToCurrent((int) (8)),(int) (_mchildheight-__c.DipToCurrent((int) (280))),__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32)));
_moverlay.AddView((View)(_paction6.getObject()),__c.DipToCurrent((int) (0)),(int) (_mchildheight-__c.DipToCurrent((int) (288))),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 }else {
_moverlay.AddView((View)(_imgaction5.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (280)),__c.DipToCurrent((int) (8)),__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32)));
_moverlay.AddView((View)(_paction6.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (288)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 };
_imgaction5.SetBackgroundImage(__c.LoadBitmap(__c.File.getDirAssets(),_action_icon).getObject());
_imgaction5.setGravity(__c.Gravity.FILL);
 break; }
case 5: {
 // no more room on the bar: the action goes to the overflow menu
_mlist.InsertAt((int) (0),(Object)(_caption+"  "));
 break; }
}
;
return "";
}
public String  _beattimer_tick() throws Exception{
// One-shot: it turns itself off, so each ACTION_DOWN gives a single 200 ms press flash.
_tlongpress.setEnabled(__c.False);
// A negative Tag means the slot is not highlighted, so it goes back to transparent; a positive Tag
// restores the highlight color.
if (BA.ObjectToNumber(_pcurrent.getTag())<0) { 
_pcurrent.setColor(__c.Colors.Transparent);
 }else {
_pcurrent.setColor(_mthemecolor);
 };
return "";
}
/**
 * Sets or clears the highlight on each slot whose stored action equals _action. The Tag is set to
 * +n or -n for slot n, so touch handling still finds the slot while keeping the new state. Several
 * slots with the same name all change, and an empty _action matches every slot that was never
 * filled.
 */
public String  _setactionhighlight(String _action,boolean _show) throws Exception{
if (_action.equals(_mfirstaction)) { 
if (_show) { 
_paction2.setColor(_mthemecolor);
_paction2.setTag((Object)(1));
 }else {
_paction2.setColor(__c.Colors.Transparent);
_paction2.setTag((Object)(-1));
 };
 };
if (_action.equals(_msecondaction)) { 
if (_show) { 
_paction3.setColor(_mthemecolor);
_paction3.setTag((Object)(2));
 }else {
_paction3.setColor(__c.Colors.Transparent);
_paction3.setTag((Object)(-2));
 };
 };
if (_action.equals(_mthirdaction)) { 
if (_show) { 
_paction4.setColor(_mthemecolor);
_paction4.setTag((Object)(3));
 }else {
_paction4.setColor(__c.Colors.Transparent);
_paction4.setTag((Object)(-3));
 };
 };
if (_action.equals(_mfourthaction)) { 
if (_show) { 
_paction5.setColor(_mthemecolor);
_paction5.setTag((Object)(4));
 }else {
_paction5.setColor(__c.Colors.Transparent);
_paction5.setTag((Object)(-4));
 };
 };
if (_action.equals(_mfifthaction)) { 
if (_show) { 
_paction6.setColor(_mthemecolor);
_paction6.setTag((Object)(5));
 }else {
_paction6.setColor(__c.Colors.Transparent);
_paction6.setTag((Object)(-5));
 };
 };
return "";
}
/**
 * Runs from innerInitialize before the rest of _initialize and gives every view wrapper a fresh
 * object; drawer mode starts as "Swipe" and status as "Closed".
 */
public String  _class_globals() throws Exception{
_main_act = new Object();
_pleftbar = new PanelWrapper();
_prightbar = new PanelWrapper();
_pmain = new PanelWrapper();
_mdrawercaption = "";
_mtitle = "";
_mdrawermode = "Swipe";
_mdrawerstatus = "Closed";
_mactiontoast = new CustomToast();
_mlastaction = "";
_mtitlelabel = new LabelWrapper();
_moverlay = new PanelWrapper();
_imgoverlayshadow = new ImageViewWrapper();
_imgoverlayshadow2 = new ImageViewWrapper();
_imgtitle = new ImageViewWrapper();
_imgdrawer = new ImageViewWrapper();
_imgoverflow = new ImageViewWrapper();
_imgaction1 = new ImageViewWrapper();
_imgaction2 = new ImageViewWrapper();
_imgaction3 = new ImageViewWrapper();
_imgaction4 = new ImageViewWrapper();
_imgaction5 = new ImageViewWrapper();
_paction1 = new PanelWrapper();
_paction2 = new PanelWrapper();
_paction3 = new PanelWrapper();
_paction4 = new PanelWrapper();
_paction5 = new PanelWrapper();
_paction6 = new PanelWrapper();
_poverflow = new PanelWrapper();
_rf = new Reflection();
_mtitletemp = "";
_mstartingheight = 0;
_mportrait = false;
_mhastopmenu = false;
_mfirstaction = "";
_msecondaction = "";
_mthirdaction = "";
_mfourthaction = "";
_mfifthaction = "";
_moverflowaction = "";
_mfirstcaption = "";
_msecondcaption = "";
_mthirdcaption = "";
_mfourthcaption = "";
_mfifthcaption = "";
_moverflowspinner = new SpinnerWrapper();
_mlist = new List();
_mthemealias = "";
_mlight = false;
_mthemecolor = 0;
_mtype = "";
_drawericoninset = 0;
_moldtype = "";
_mhasbottommenu = false;
_moldleft = 0;
_moldtop = 0;
_mchildwidth = 0;
_mchildheight = 0;
_last_color = 0;
_tlongpress = new Timer();
_pcurrent = new PanelWrapper();
return "";
}
/**
 * Undoes _drawer_draweropened: it restores the title and the saved _mtype, then reloads the
 * matching icon. A type other than "Drawer" or "Up" keeps the current bitmap.
 */
public String  _drawer_drawerclosed() throws Exception{
BitmapDrawable _b = null;
_mdrawerstatus = "Closed";
_mtitlelabel.setText(_mtitle);
// _moldtype must have been saved by _drawer_draweropened, or by _initialize when no open has
// happened yet.
_mtype = _moldtype;
_b = new BitmapDrawable();
if ((_mtype).equals("Drawer")) { 
_b.setObject((android.graphics.drawable.BitmapDrawable)(android.graphics.drawable.BitmapDrawable)(_loaddrawable("ic_drawer_"+_mthemealias)));
_imgdrawer.setBitmap(_b.getBitmap());
_imgdrawer.setGravity(__c.Gravity.CENTER_VERTICAL);
 }else if((_mtype).equals("Up")) { 
_b.setObject((android.graphics.drawable.BitmapDrawable)(android.graphics.drawable.BitmapDrawable)(_loaddrawable("ic_up_"+_mthemealias)));
_imgdrawer.setBitmap(_b.getBitmap());
_imgdrawer.setGravity(__c.Gravity.CENTER_VERTICAL);
 };
// A 24dip inset is set on both drawer transitions before _title_resize runs.
_drawericoninset = __c.DipToCurrent((int) (24));
_title_resize();
return "";
}
/**
 * Switches to the drawer caption and icon while the drawer is open, keeping the previous type in
 * _moldtype so the close can restore it.
 */
public String  _drawer_draweropened() throws Exception{
BitmapDrawable _b = null;
_mdrawerstatus = "Opened";
_mtitlelabel.setText(_mdrawercaption);
_moldtype = _mtype;
_mtype = "Drawer";
_b = new BitmapDrawable();
_b.setObject((android.graphics.drawable.BitmapDrawable)(android.graphics.drawable.BitmapDrawable)(_loaddrawable("ic_drawer_"+_mthemealias)));
_imgdrawer.setBitmap(_b.getBitmap());
_imgdrawer.setGravity(__c.Gravity.CENTER_VERTICAL);
// Shifts the icon 14dip to the left, the same end position the slide formulas reach at fraction 1.
_imgdrawer.setLeft(-__c.DipToCurrent((int) (14)));
_drawericoninset = __c.DipToCurrent((int) (24));
_title_resize();
return "";
}
/**
 * Moves the drawer icon horizontally while the drawer slides. Only "Drawer" mode reacts. Swipe
 * from closed: left = -14dip + 12dip*(0.5-f) for f<0.5, so f=0 gives -8dip and f=0.5 gives -14dip.
 * Click modes move linearly, -8dip - 6dip*f. Swipe from open moves only for f>0.5: f=1 gives
 * -14dip and f=0.5 gives -8dip.
 */
public String  _drawer_drawerslide(float _fractionofscreen) throws Exception{
if ((_mtype).equals("Drawer")) { 
if ((_moldtype).equals("Up")) { 
if (_fractionofscreen<0.5) { 
// Values are cast to int, so fractions of a pixel are truncated toward zero.
_imgdrawer.setLeft((int) ((-__c.DipToCurrent((int) (14))+__c.DipToCurrent((int) (12))*(0.5-_fractionofscreen))));
 };
 }else if(_mdrawerstatus.equals("Closed")) { 
if (_mdrawermode.equals("cClick")) { 
_imgdrawer.setLeft((int) ((-__c.DipToCurrent((int) (8))-__c.DipToCurrent((int) (6))*_fractionofscreen)));
 }else {
_mdrawermode = "Swipe";
if (_fractionofscreen<0.5) { 
_imgdrawer.setLeft((int) ((-__c.DipToCurrent((int) (14))+__c.DipToCurrent((int) (12))*(0.5-_fractionofscreen))));
 };
 };
 }else {
if (_mdrawermode.equals("oClick")) { 
_imgdrawer.setLeft((int) ((-__c.DipToCurrent((int) (8))-__c.DipToCurrent((int) (6))*_fractionofscreen)));
 }else {
_mdrawermode = "Swipe";
if (_fractionofscreen>0.5) { 
_imgdrawer.setLeft((int) ((-__c.DipToCurrent((int) (8))-__c.DipToCurrent((int) (12))*(_fractionofscreen-0.5))));
 };
 };
 };
 };
return "";
}
/**
 * Returns the Drawable for a resource name through Resources.getDrawable(int). Callers cast it to
 * BitmapDrawable, so a resource of another drawable type throws ClassCastException there.
 */
public Object  _loaddrawable(String _icon) throws Exception{
int _resid = 0;
String _packagename = "";
 // looks the drawable up by name in the app's own R class
_rf = new Reflection();
// BA.packageName gives the app package, which locates its generated R$drawable class.
_packagename = BA.ObjectToString(_rf.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_resid = (int)(BA.ObjectToNumber(_rf.GetStaticField(_packagename+".R$drawable",_icon)));
_rf.Target = (Object)(_rf.GetContext(ba));
_rf.Target = _rf.RunMethod("getResources");
return _rf.RunMethod2("getDrawable",BA.NumberToString(_resid),"java.lang.int");
}
/**
 * Must be the first call on an instance. It builds every view, measures the sheet, decides
 * portrait or landscape, applies the theme, and posts Title_Resize and OverflowInit to run after
 * the current event. Action buttons added right after this call, in the same event, therefore
 * reach _mlist before OverflowInit copies it into the spinner.
 */
public String  _initialize(BA _ba,String _title,String _icon,boolean _themelight,int _color,String _transparency,boolean _shadeoverlay,boolean _showshadow,boolean _showmenu,List _slist,String _drawerslotname,ActivityWrapper _act,Object _activity,boolean _bottommenu,String _menuitemclickevent) throws Exception{
innerInitialize(_ba);
BitmapDrawable _b = null;
PanelWrapper _sheet = null;
int _parentwidth = 0;
int _parentheight = 0;
// Starts disabled; _paction1_touch turns it on at each touch-down.
_tlongpress.Initialize(ba,"beatTimer",(long) (200));
_tlongpress.setEnabled(__c.False);
_moverflowaction = _menuitemclickevent;
_mtitlelabel.Initialize(ba,"");
_moverlay.Initialize(ba,"");
_imgoverlayshadow.Initialize(ba,"");
_imgoverlayshadow2.Initialize(ba,"");
_imgtitle.Initialize(ba,"");
_imgdrawer.Initialize(ba,"");
_imgaction1.Initialize(ba,"iAction1");
_imgaction2.Initialize(ba,"");
_imgaction3.Initialize(ba,"");
_imgaction4.Initialize(ba,"");
_imgaction5.Initialize(ba,"");
_imgoverflow.Initialize(ba,"");
_paction1.Initialize(ba,"");
// All five slot panels and the overflow panel share the "pAction1" event prefix, so their events
// reach the _paction1_ handlers, which tell them apart by Sender and Tag.
_paction2.Initialize(ba,"pAction1");
// Tags -1 to -6 mark slots 1 to 6 as not highlighted; slot 6 is the overflow panel.
_paction2.setTag((Object)(-1));
_paction3.Initialize(ba,"pAction1");
_paction3.setTag((Object)(-2));
_paction4.Initialize(ba,"pAction1");
_paction4.setTag((Object)(-3));
_paction5.Initialize(ba,"pAction1");
_paction5.setTag((Object)(-4));
_paction6.Initialize(ba,"pAction1");
_paction6.setTag((Object)(-5));
_poverflow.Initialize(ba,"pAction1");
_poverflow.setTag((Object)(-6));
// A touch on the overflow button opens the overflow list (Overflow_OnTouch).
_rf.Target = (Object)(_poverflow.getObject());
_rf.SetOnTouchListener(ba,"Overflow_OnTouch");
_mlist.Initialize();
_moverflowspinner.Initialize(ba,"sOverflow");
_mtitle = _title;
// _moldtype starts as the initial slot name, so a close that comes before any open restores that
// mode.
_moldtype = _drawerslotname;
_mactiontoast.Initialize(ba);
_pmain.Initialize(ba,"");
_mhasbottommenu = _bottommenu;
_sheet = new PanelWrapper();
_sheet.setObject(_act.getObject());
_moldleft = _sheet.getLeft();
_moldtop = _sheet.getTop();
// The sheet counts as portrait when it is taller than it is wide; for example 800/480 ≈ 1.67 is
// portrait and a square sheet is not.
if (((double)(_sheet.getHeight()/(double)_sheet.getWidth()))>1) { 
_mportrait = __c.True;}
else {
_mportrait = __c.False;};
_main_act = _activity;
_mhastopmenu = _showmenu;
// "Dark" gives white icons and a half-white highlight; any other value gives gray icons and a
// half-black highlight.
if ((_transparency).equals("Dark")) { 
_mthemealias = "white";
_mthemecolor = __c.Colors.ARGB((int) (127),(int) (255),(int) (255),(int) (255));
 }else {
_mthemealias = "gray";
_mthemecolor = __c.Colors.ARGB((int) (127),(int) (0),(int) (0),(int) (0));
 };
_mtitlelabel.setText(_title);
_mtitletemp = _title;
_mlight = _themelight;
if (_themelight) { 
_mtitlelabel.setTextColor(__c.Colors.White);
 }else {
_mtitlelabel.setTextColor(__c.Colors.Black);
 };
_mtitlelabel.setTextSize((float) (18));
_rf.Target = (Object)(_mtitlelabel.getObject());
// Called through reflection with the string "true" so the title never wraps.
_rf.RunMethod2("setSingleLine",BA.ObjectToString(__c.True),"java.lang.boolean");
if ((_icon).equals("") == false) { 
_imgtitle.SetBackgroundImage(__c.LoadBitmap(__c.File.getDirAssets(),_icon).getObject());
_imgtitle.setGravity(__c.Gravity.FILL);
 };
_moverlay.setColor(_color);
_parentwidth = _sheet.getWidth();
_rf.Target = (Object)(_sheet.getObject());
 // -1 means MATCH_PARENT, so ask the view itself for its size
if (_parentwidth==-1) { 
_parentwidth = (int) (BA.ObjectToNumber(_rf.RunMethod("getWidth")));};
_parentheight = _sheet.getHeight();
_rf.Target = (Object)(_sheet.getObject());
if (_parentheight==-1) { 
_parentheight = (int) (BA.ObjectToNumber(_rf.RunMethod("getHeight")));};
_mchildwidth = _parentwidth;
_mchildheight = _parentheight;
if (_shadeoverlay) { 
_imgoverlayshadow.setColor(__c.Colors.ARGB((int) (40),(int) (0),(int) (0),(int) (0)));
 }else {
_imgoverlayshadow.setColor(__c.Colors.Transparent);
 };
_b = new BitmapDrawable();
_b.setObject((android.graphics.drawable.BitmapDrawable)(android.graphics.drawable.BitmapDrawable)(_loaddrawable("ic_overflow_"+_mthemealias)));
_imgoverflow.setBitmap(_b.getBitmap());
_imgoverflow.setGravity(__c.Gravity.CENTER);
_b = new BitmapDrawable();
if ((_drawerslotname).equals("Drawer")) { 
_b.setObject((android.graphics.drawable.BitmapDrawable)(android.graphics.drawable.BitmapDrawable)(_loaddrawable("ic_drawer_"+_mthemealias)));
_imgdrawer.setBitmap(_b.getBitmap());
_imgdrawer.setGravity(__c.Gravity.CENTER_VERTICAL);
 }else if((_drawerslotname).equals("Up")) { 
_b.setObject((android.graphics.drawable.BitmapDrawable)(android.graphics.drawable.BitmapDrawable)(_loaddrawable("ic_up_"+_mthemealias)));
_imgdrawer.setBitmap(_b.getBitmap());
_imgdrawer.setGravity(__c.Gravity.CENTER_VERTICAL);
 };
// The overflow button goes to the bottom-left corner in portrait with a bottom menu, and to the
// top-right corner otherwise. The 40dip icon sits 4dip inside its 48dip touch panel.
if (_mportrait) { 
if (_mhasbottommenu) { 
_moverlay.AddView((View)(_imgoverflow.getObject()),__c.DipToCurrent((int) (4)),(int) (_parentheight-__c.DipToCurrent((int) (44))),__c.DipToCurrent((int) (40)),__c.DipToCurrent((int) (40)));
_moverlay.AddView((View)(_poverflow.getObject()),(int) (0),(int) (_parentheight-__c.DipToCurrent((int) (48))),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 }else {
_moverlay.AddView((View)(_imgoverflow.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (44)),__c.DipToCurrent((int) (4)),__c.DipToCurrent((int) (40)),__c.DipToCurrent((int) (40)));
_moverlay.AddView((View)(_poverflow.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)),(int) (0),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 };
 }else {
_moverlay.AddView((View)(_imgoverflow.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (44)),__c.DipToCurrent((int) (4)),__c.DipToCurrent((int) (40)),__c.DipToCurrent((int) (40)));
_moverlay.AddView((View)(_poverflow.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)),(int) (0),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 };
__c.CallSubDelayed(ba,this,"Title_Resize");
// The overlay covers the whole sheet. The title label is added afterwards so it lies above the
// overlay, starting 16dip in and 112dip narrower than the sheet.
_sheet.AddView((View)(_moverlay.getObject()),(int) (0),(int) (0),_parentwidth,_parentheight);
_mtitlelabel.setGravity(__c.Gravity.CENTER_VERTICAL);
_sheet.AddView((View)(_mtitlelabel.getObject()),__c.DipToCurrent((int) (16)),(int) (0),(int) (_parentwidth-__c.DipToCurrent((int) (112))),__c.DipToCurrent((int) (48)));
__c.CallSubDelayed2(ba,this,"OverflowInit",(Object)(_slist));
_mtype = _drawerslotname;
// The right-bar panel fills the area not taken by the bar: right of a 48dip left column with a
// bottom menu, otherwise below the 48dip top bar. It is sized from the activity's 100%x and 100%y,
// not from the sheet.
if (_showmenu) { 
_prightbar.Initialize(ba,"");
if (_mportrait) { 
if (_mhasbottommenu) { 
_sheet.AddView((View)(_prightbar.getObject()),__c.DipToCurrent((int) (48)),(int) (0),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)),__c.PerYToCurrent((float) (100),ba));
 }else {
_sheet.AddView((View)(_prightbar.getObject()),(int) (0),__c.DipToCurrent((int) (48)),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)));
 };
 }else {
_sheet.AddView((View)(_prightbar.getObject()),(int) (0),__c.DipToCurrent((int) (48)),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)));
 };
 };
// The 10dip shadow strip below the bar is added only when there is no menu panel; _b is reused to
// load the "shadow" drawable.
if (_showshadow) { 
_b.setObject((android.graphics.drawable.BitmapDrawable)(android.graphics.drawable.BitmapDrawable)(_loaddrawable("shadow")));
_imgoverlayshadow2.setBitmap(_b.getBitmap());
_imgoverlayshadow2.setGravity(__c.Gravity.FILL);
if (_showmenu==__c.False) { 
if (_mportrait) { 
_sheet.AddView((View)(_imgoverlayshadow2.getObject()),(int) (0),__c.DipToCurrent((int) (40)),_parentwidth,__c.DipToCurrent((int) (10)));
 }else {
_sheet.AddView((View)(_imgoverlayshadow2.getObject()),(int) (0),__c.DipToCurrent((int) (48)),_parentwidth,__c.DipToCurrent((int) (10)));
 };
 };
 };
return "";
}
/**
 * Opens the spinner's drop-down programmatically, because the spinner itself is sent behind the
 * other views.
 */
public String  _performoverflowclick() throws Exception{
_rf = new Reflection();
_rf.Target = (Object)(_moverflowspinner.getObject());
_rf.RunMethod("performClick");
return "";
}
/**
 * Touch listener for the overflow panel. Any action paints the highlight. ACTION_UP (1) clears it
 * and either opens the spinner or posts the host sub named in _moverflowaction. Returning false
 * reports the touch as not consumed.
 */
public boolean  _overflow_ontouch(Object _viewtag,int _action,float _x,float _y,Object _motionevent) throws Exception{
_poverflow.setColor(_mthemecolor);
switch (_action) {
case 1: {
_poverflow.setColor(__c.Colors.Transparent);
if ((_moverflowaction).equals("")) { 
_performoverflowclick();
 // This break leaves the switch, so an empty action name never reaches CallSubDelayed.
 break; }
__c.CallSubDelayed(ba,_main_act,_moverflowaction);
 break; }
default:
 break;
}
;
 // when the touch leaves the button, put it back in place and clear the highlight
if (__c.Round2(_y,(int) (0))>__c.DipToCurrent((int) (48))) { 
_poverflow.RemoveView();
if (_mportrait) { 
if (_mhasbottommenu) { 
_moverlay.AddView((View)(_poverflow.getObject()),(int) (0),(int) (_mchildheight-__c.DipToCurrent((int) (48))),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 }else {
_moverlay.AddView((View)(_poverflow.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (40)));
 };
 }else {
_moverlay.AddView((View)(_poverflow.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 };
_poverflow.setColor(__c.Colors.Transparent);
 };
if (__c.Round2(_x,(int) (0))>__c.DipToCurrent((int) (48))) { 
_poverflow.RemoveView();
if (_mportrait) { 
if (_mhasbottommenu) { 
_moverlay.AddView((View)(_poverflow.getObject()),(int) (0),(int) (_mchildheight-__c.DipToCurrent((int) (48))),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 }else {
_moverlay.AddView((View)(_poverflow.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (40)));
 };
 }else {
_moverlay.AddView((View)(_poverflow.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 };
_poverflow.setColor(__c.Colors.Transparent);
 };
if (__c.Round2(_x,(int) (0))<0) { 
_poverflow.RemoveView();
if (_mportrait) { 
if (_mhasbottommenu) { 
_moverlay.AddView((View)(_poverflow.getObject()),(int) (0),(int) (_mchildheight-__c.DipToCurrent((int) (48))),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 }else {
_moverlay.AddView((View)(_poverflow.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (40)));
 };
 }else {
_moverlay.AddView((View)(_poverflow.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (48)));
 };
_poverflow.setColor(__c.Colors.Transparent);
 };
return false;
}
/**
 * Runs once, posted by _initialize, and fills the spinner. The caller's list is changed in place:
 * the first entry is padded, then the bar-overflow captions from _mlist are inserted at its front.
 * When _slist is empty nothing happens at all, so _mlist captions are not shown and the spinner is
 * never added.
 */
public String  _overflowinit(List _slist) throws Exception{
String _first = "";
int _padcount = 0;
int _last = 0;
if (_slist.getSize()!=0) { 
_first = BA.ObjectToString(_slist.Get((int) (0)));
 // pad the first entry so the drop-down gets a minimum width
if (_first.length()<28) { 
// Two spaces are added per step, so the entry grows to about 28 characters; for example "Settings"
// (8) gets round(20/2)=10 steps and becomes 28 characters long.
_padcount = (int) (__c.Round2((28-_first.length())/(double)2,(int) (0)));
for (int _i = 1; _i <= _padcount; _i++) {
_first = _first+"  ";
 }
;
_slist.RemoveAt((int) (0));
_slist.InsertAt((int) (0),(Object)(_first));
 };
// _mlist entries go ahead of the caller's items, so actions pushed off the bar appear first.
_slist.AddAllAt((int) (0),_mlist);
_last = _slist.getSize()-1;
for (int _i = 0; _i <= _last; _i++) {
_moverflowspinner.Add(BA.ObjectToString(_slist.Get(_i)));
 }
;
_moverflowspinner.setTextSize((float) (18));
if ((_mthemealias).equals("white") || _mlight) { 
_moverflowspinner.setTextColor(__c.Colors.White);
 }else {
_moverflowspinner.setTextColor(__c.Colors.Black);
 };
_moverflowspinner.setColor(__c.Colors.Transparent);
if (_mportrait) { 
// In portrait the spinner is 50dip wide and placed 48dip left of the sheet's recorded left edge;
// in landscape it has zero width, so only performClick opens it.
_moverlay.AddView((View)(_moverflowspinner.getObject()),(int) (_moldleft-__c.DipToCurrent((int) (48))),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (48)));
 }else {
_moverlay.AddView((View)(_moverflowspinner.getObject()),__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (48)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (48)));
 };
// Sent behind the overlay's other children so that the overflow panel, not the spinner, receives
// taps.
_moverflowspinner.SendToBack();
return "";
 };
return "";
}
/**
 * Calls the first slot's host sub only if the host has a sub of that name.
 */
public String  _paction1_click() throws Exception{
if (__c.SubExists(ba,_main_act,_mfirstaction)) { 
__c.CallSubNew(ba,_main_act,_mfirstaction);
 };
return "";
}
/**
 * Shared touch handler for all six "pAction1" panels. ACTION_DOWN paints a press color and starts
 * the 200 ms timer. ACTION_UP restores the color from the Tag sign and calls the host sub chosen
 * by the Tag's absolute value.
 */
public String  _paction1_touch(int _action,float _x,float _y) throws Exception{
_pcurrent.setObject((ViewGroup)(__c.Sender(ba)));
if (_action==0) { 
_pcurrent.setColor(__c.Colors.ARGB((int) (150),(int) (0),(int) (153),(int) (204)));
_tlongpress.setEnabled(__c.True);
 };
if (_action==1) { 
if (BA.ObjectToNumber(_pcurrent.getTag())<0) { 
_pcurrent.setColor(__c.Colors.Transparent);
 }else {
_pcurrent.setColor(_mthemecolor);
 };
// The absolute value makes the dispatch ignore the highlight state; for example Tag -3 or 3 gives
// index 2, the third action, and Tag 6 gives the overflow action.
switch (BA.switchObjectToInt(__c.Abs(BA.ObjectToNumber(_pcurrent.getTag())),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
if (__c.SubExists(ba,_main_act,_mfirstaction)) { 
__c.CallSubNew(ba,_main_act,_mfirstaction);};
 break; }
case 1: {
if (__c.SubExists(ba,_main_act,_msecondaction)) { 
__c.CallSubNew(ba,_main_act,_msecondaction);};
 break; }
case 2: {
if (__c.SubExists(ba,_main_act,_mthirdaction)) { 
__c.CallSubNew(ba,_main_act,_mthirdaction);};
 break; }
case 3: {
if (__c.SubExists(ba,_main_act,_mfourthaction)) { 
__c.CallSubNew(ba,_main_act,_mfourthaction);};
 break; }
case 4: {
if (__c.SubExists(ba,_main_act,_mfifthaction)) { 
__c.CallSubNew(ba,_main_act,_mfifthaction);};
 break; }
case 5: {
if (__c.SubExists(ba,_main_act,_moverflowaction)) { 
__c.CallSubNew(ba,_main_act,_moverflowaction);};
 break; }
}
;
 };
return "";
}
/**
 * Each of these click subs calls its slot's host sub only if the host defines it.
 */
public String  _paction2_click() throws Exception{
if (__c.SubExists(ba,_main_act,_msecondaction)) { 
__c.CallSubNew(ba,_main_act,_msecondaction);};
return "";
}
public String  _paction3_click() throws Exception{
if (__c.SubExists(ba,_main_act,_mthirdaction)) { 
__c.CallSubNew(ba,_main_act,_mthirdaction);};
return "";
}
public String  _paction4_click() throws Exception{
if (__c.SubExists(ba,_main_act,_mfourthaction)) { 
__c.CallSubNew(ba,_main_act,_mfourthaction);};
return "";
}
public String  _paction5_click() throws Exception{
if (__c.SubExists(ba,_main_act,_mfifthaction)) { 
__c.CallSubNew(ba,_main_act,_mfifthaction);};
return "";
}
public String  _poverflow_click() throws Exception{
if (__c.SubExists(ba,_main_act,_moverflowaction)) { 
__c.CallSubNew(ba,_main_act,_moverflowaction);};
return "";
}
/**
 * Changes only the color of the first slot's panel and leaves its Tag, so the next touch or timer
 * tick recolors that panel from the Tag sign.
 */
public String  _setpanel5highlight(boolean _show) throws Exception{
if (_show) { 
_paction2.setColor(_mthemecolor);}
else {
_paction2.setColor(__c.Colors.Transparent);};
return "";
}
/**
 * Lifts the shadow strip above views that were added to the sheet after _initialize.
 */
public String  _setshadowfront() throws Exception{
_imgoverlayshadow2.BringToFront();
return "";
}
/**
 * Turns a spinner choice into a host call.
 */
public String  _soverflow_itemclick(int _position,Object _value) throws Exception{
String _text = "";
_text = BA.ObjectToString(_value);
 // entries moved from the bar carry two trailing spaces and call "<caption>_Click"
if (_text.length()==_text.trim().length()+2) { 
__c.CallSubNew(ba,_main_act,_text.trim().replace(" ","_")+"_Click");
 }else {
// Every other entry is passed, trimmed, to the host's Overflow_Click.
__c.CallSubNew2(ba,_main_act,"Overflow_Click",(Object)(_text.trim()));
 };
return "";
}
/**
 * Empty body, yet it runs after every drawer open and close and once, delayed, after _initialize.
 */
public String  _title_resize() throws Exception{
return "";
}
/**
 * Never called by this timer, which raises events under the name "beatTimer".
 */
public String  _tlongpress_tick() throws Exception{
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.fastSubCompare(_sub, "OVERFLOWINIT") ? _overflowinit((List) _args[0])
        : BA.fastSubCompare(_sub, "TITLE_RESIZE") ? _title_resize() : BA.SubDelegator.SubNotFound;
}
}
