/*
 * Shows a popup menu over an activity: entries live in one flat list, and each build creates a
 * full-screen transparent overlay holding a stack of translucent shadow panels, a gray back panel
 * and a list view, then fades them in. `_initialize` must run first because it sets `_stride` to
 * 4, and every item method divides or multiplies by it. `_buildmenu` fills the list view from
 * `_items` and calls `_layoutmenu`, which places the panels and starts the fade. A tap on an entry
 * stores the selection and a pending sub name, and `_hide` removes the overlay and then calls that
 * sub on the callback object. `_locked`, `_animating` and `_shown` let `_toggle` ignore calls
 * while the menu is locked or mid-animation.
 */
package com.m6.droidgeo;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import flm.b4a.animationplus.AnimationPlusWrapper;
import flm.b4a.animationplus.AnimationSet;

import java.lang.reflect.Method;
import java.util.HashMap;

public class modularmenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub map loaded by the first instance is reused by every later instance.
     */
    private static HashMap<String, Method> htSubs;
public Common __c = null;
public ActivityWrapper _activity = null;
public Object _callback = null;
public PanelWrapper _menupanel = null;
public PanelWrapper _backpanel = null;
/**
 * Nested shadow panels: the last one is the outer container holding all the others, the back panel
 * and the list.
 */
public PanelWrapper[] _animpanel = null;
public ListViewWrapper _menulist = null;
/**
 * While true, `_toggle` does nothing.
 */
public boolean _locked = false;
public boolean _animating = false;
public boolean _shown = false;
public int _maxrows = 0;
public int _menuwidth = 0;
public int _lastindex = 0;
public int _animduration = 0;
public int _maxwidth = 0;
public int _basesize = 0;
public int _graycolor = 0;
public int _darkcolor = 0;
public int _textcolor = 0;
public float _margin = 0f;
public float _gap = 0f;
public float _padding = 0f;
// Each menu entry takes "stride" slots: text, bitmap (or Null), value, checked.
public List _items = null;
/**
 * Sub name to call on `_callback` after the menu is hidden; an empty string means none.
 */
public String _pendingsub = "";
/**
 * Slots per entry in `_items`; it is zero until `_initialize` sets it to 4.
 */
public int _stride = 0;
public int _selectedindex = 0;
public String _selectedtext = "";
/**
 * Zero means the default corner position, -1 centers the menu horizontally, and any other value is
 * the left edge; `_offsety` is then the menu's bottom edge.
 */
public int _offsetx = 0;
public int _offsety = 0;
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
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance; repeated calls only re-raise `class_globals`.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.m6.droidgeo.modularmenu");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode the CREATE event is raised instead, and `class_globals` is skipped.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.m6.droidgeo.modularmenu", ba);
                return;
            }
        }
        // Runs `_class_globals`, which resets every field to its default.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Appends one entry as four consecutive slots; an uninitialized bitmap is stored as Null, which
 * `_populatelist` reads as no icon.
 */
public String  _additem(String _text,CanvasWrapper.BitmapWrapper _bitmap,String _value,boolean _checked) throws Exception{
_items.Add((Object)(_text));
if (_bitmap.IsInitialized()) {
_items.Add(_bitmap.getObject());}
else {
_items.Add(__c.Null);};
_items.Add((Object)(_value));
_items.Add((Object)(_checked));
return "";
}
public String  _insertitem(String _text,CanvasWrapper.BitmapWrapper _bitmap,String _value,int _position,boolean _checked) throws Exception{
// Position counts entries, not slots: position 2 starts at slot 8.
int _start = (int) (_stride*_position);
// Slots are inserted back to front at the same index, the checked flag goes after them.
_items.InsertAt(_start,(Object)(_value));
if (_bitmap.IsInitialized()) {
_items.InsertAt(_start,_bitmap.getObject());}
else {
_items.InsertAt(_start,__c.Null);};
_items.InsertAt(_start,(Object)(_text));
// After the three inserts the slots read text, bitmap, value, so offset 3 places the flag last.
_items.InsertAt(_start+3,(Object)(_checked));
return "";
}
/**
 * Removes the overlay from the activity, so the next build must add it again. The pending sub is
 * called only if the callback object defines it, and it is cleared only after that call.
 */
public String  _animationhide_animationend() throws Exception{
_menupanel.setVisible(__c.False);
_menupanel.RemoveView();
_animating = __c.False;
_shown = __c.False;
if ((_pendingsub).equals("") == false) { 
if (__c.SubExists(ba,_callback,_pendingsub)) { 
__c.CallSubNew(ba,_callback,_pendingsub);
_pendingsub = "";
 };
 };
return "";
}
/**
 * Runs when the fade started in `_layoutmenu` ends, because that animation uses the event name
 * AnimationShow.
 */
public String  _animationshow_animationend() throws Exception{
_animating = __c.False;
_shown = __c.True;
return "";
}
/**
 * Compares the given string with each entry's value slot (offset 2), not its text slot, and sets
 * the flag of every matching entry. The list view is not refreshed, so the change appears on the
 * next build.
 */
public String  _setchecked(String _text,boolean _checked) throws Exception{
if (_items.getSize()>0) { 
{
final int step2 = 1;
// Last entry index: 12 slots with stride 4 gives 2.
final int limit2 = (int) (_items.getSize()/(double)_stride-1);
for (int _i = 0 ;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))) {
if (BA.ObjectToString(_items.Get((int) (_stride*_i+2))).equals(_text)) { 
_items.Set((int) (_stride*_i+3),(Object)(_checked));
 };
 }
};
 };
return "";
}
public String  _class_globals() throws Exception{
_activity = new ActivityWrapper();
_callback = new Object();
_menupanel = new PanelWrapper();
_backpanel = new PanelWrapper();
_animpanel = new PanelWrapper[(int) (3*__c.Density)];
{
final int d0 = _animpanel.length;
for (int i0 = 0;i0 < d0;i0++) {
_animpanel[i0] = new PanelWrapper();
}
}
;
_menulist = new ListViewWrapper();
_locked = false;
_animating = false;
_shown = false;
_maxrows = 0;
_menuwidth = 0;
_lastindex = 0;
_animduration = 0;
_maxwidth = 0;
_basesize = 0;
_graycolor = 0;
_darkcolor = 0;
_textcolor = 0;
_margin = __c.DipToCurrent((int) (10));
_gap = __c.DipToCurrent((int) (3));
_padding = __c.DipToCurrent((int) (3));
_items = new List();
_pendingsub = "";
_stride = 0;
_selectedindex = 0;
_selectedtext = "";
_offsetx = 0;
_offsety = 0;
return "";
}
/**
 * Hides at once, without a hide animation, by running the end handler directly.
 */
public String  _hide() throws Exception{
_animating = __c.False;
_animationhide_animationend();
return "";
}
public int  _getheight() throws Exception{
// The extra 1.5 covers the divider between rows.
float _itemheight = (float) (_menulist.getSingleLineLayout().getItemHeight()+1.5f);
// Rows are capped by the entry count, by _maxrows, and by how many rows fit in the screen height
// less half the margin.
int _rows = (int) (__c.Min(_items.getSize()/(double)_stride,_maxrows));
// Example: item height 49.5, 10 entries, `_maxrows` 6 and an 800-pixel screen with a margin of 10
// give (800-5)/49.5 ≈ 16, so rows stay 6 and the height is 6*49.5+3.5 = 300.
if (_rows>(__c.PerYToCurrent((float) (100),ba)-_margin/(double)2)/(double)_itemheight) { 
_rows = (int) ((__c.PerYToCurrent((float) (100),ba)-_margin/(double)2)/(double)_itemheight);};
if (true) return (int) (_rows*_itemheight+5-1.5f);
return 0;
}
public String  _initialize(BA _ba,int _maxrows,int _basesize,ActivityWrapper _activity,Object _activitycallback) throws Exception{
innerInitialize(_ba);
_stride = (int) (4);
_animduration = (int) (10);
_maxwidth = __c.DipToCurrent((int) (270));
_graycolor = __c.Colors.Gray;
_darkcolor = __c.Colors.RGB((int) (50),(int) (50),(int) (50));
_textcolor = __c.Colors.White;
this._basesize = _basesize;
this._maxrows = _maxrows;
this._activity = _activity;
_callback = _activitycallback;
_lastindex = _animpanel.length-1;
// Leaves the margin on both sides plus room for the shadow rings: with a width of 360, a margin of
// 10 and `_lastindex` 2, this is 360-20-4 = 336, which is capped to 270 dip.
_menuwidth = (int) (__c.Min(__c.PerXToCurrent((float) (100),ba)-_margin*2-_lastindex*2,_maxwidth));
_items.Initialize();
// -1 means no entry has been chosen yet.
_selectedindex = (int) (-1);
_selectedtext = "";
_offsetx = (int) (0);
_offsety = (int) (0);
return "";
}
public String  _layoutmenu() throws Exception{
int _height = _getheight();
int _left = 0;
int _top = 0;
// Landscape keeps the default menu 48 dip from the right edge and flush with the bottom, while
// portrait keeps it one margin from the right and 48 dip above the bottom.
if (_activity.getWidth()>_activity.getHeight()) { 
if (_offsetx!=0) { 
if (_offsetx==-1) { 
_left = (int) ((__c.PerXToCurrent((float) (100),ba)-_menuwidth)/(double)2);
 }else {
_left = _offsetx;
 };
// `_offsety` marks the bottom edge, so the menu grows upward from it.
_top = (int) (_offsety-_height);
 }else {
_left = (int) (__c.PerXToCurrent((float) (100),ba)-_menuwidth-__c.DipToCurrent((int) (48)));
_top = (int) (__c.PerYToCurrent((float) (100),ba)-_height);
 };
 }else {
if (_offsetx!=0) { 
if (_offsetx==-1) { 
_left = (int) ((__c.PerXToCurrent((float) (100),ba)-_menuwidth)/(double)2);
 }else {
_left = _offsetx;
 };
_top = (int) (_offsety-_height);
 }else {
_left = (int) (__c.PerXToCurrent((float) (100),ba)-_menuwidth-_margin);
_top = (int) (__c.PerYToCurrent((float) (100),ba)-_height-__c.DipToCurrent((int) (48)));
 };
 };
// The outer panel extends `_lastindex` pixels beyond the menu on each side, plus one pixel up and
// left, so the inner rings fit inside it.
_animpanel[_lastindex].SetLayout((int) (_left-_lastindex-1),(int) (_top-_lastindex-1),_menuwidth+_lastindex*2,(int) (_lastindex*2+_height));
{
final int step22 = -1;
final int limit22 = (int) (1);
// Inner panel i-1 is inset by `_lastindex-i` within the outer panel and is 2*i larger than the
// menu, so the panels form concentric rings whose translucent fills overlap and darken toward the
// menu.
for (int _i = _lastindex ;(step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22) ;_i = ((int)(0 + _i + step22))) {
_animpanel[_i-1].SetLayout((int) (_lastindex-_i),(int) (_lastindex-_i),_menuwidth+_i*2,(int) (_i*2+_height));
 }
};
// The back panel and the list sit at the same inset, and the list is one pixel further in on each
// side, which leaves a one-pixel gray border.
_backpanel.SetLayout(_lastindex,_lastindex,_menuwidth,_height);
_menulist.SetLayout((int) (_lastindex+1),(int) (_lastindex+1),_menuwidth-2,(int) (_height-2));
_menupanel.setVisible(__c.True);
AnimationPlusWrapper _showanim = new AnimationPlusWrapper();
AnimationPlusWrapper _slideanim = new AnimationPlusWrapper();
AnimationPlusWrapper _scaleanim = new AnimationPlusWrapper();
AnimationSet _animationset = new AnimationSet();
int _dist = (int) (__c.PerYToCurrent((float) (100),ba)-_animpanel[_lastindex].getTop());
_showanim.InitializeAlpha(ba,"AnimationShow",(float) (0),(float) (1));
_slideanim.InitializeTranslate(ba,"",(float) (0),(float) (_dist),(float) (0),(float) (0));
_scaleanim.InitializeScaleCenter(ba,"",(float) (0.5),(float) (0.5),(float) (1),(float) (1),(View)(_animpanel[_lastindex].getObject()));
_animationset.Initialize(__c.False);
// Only the fade animation is added to the set.
_animationset.AddAnimation(_showanim);
_animationset.setPersistAfter(__c.False);
// Duration in milliseconds, set to 10 by `_initialize`.
_animationset.setDuration(_animduration);
_animationset.Start((View)(_animpanel[_lastindex].getObject()));
// Cleared by the AnimationShow end handler, and until then `_toggle` is ignored.
_animating = __c.True;
return "";
}
public String  _lockmenu() throws Exception{
_locked = __c.True;
return "";
}
/**
 * Both gradient stops use the same color, so the result is a solid fill with rounded corners.
 */
public GradientDrawable  _makegradient(int _color,int _radius) throws Exception{
GradientDrawable _d = new GradientDrawable();
_d.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{_color,_color});
_d.setCornerRadius(_radius);
if (true) return _d;
return null;
}
public String  _menulist_itemclick(int _position,Object _value) throws Exception{
_selectedindex = _position;
_selectedtext = BA.ObjectToString(_items.Get((int) (_stride*_position+0)));
// The entry's value names the callback sub: the value "Save" leads to "Save_Click" being called
// after the hide.
_pendingsub = BA.ObjectToString(_value)+"_Click";
_hide();
return "";
}
public String  _populatelist() throws Exception{
// Returns at once when there are no entries.
if (_items.getSize()==0) { 
if (true) return "";};
{
final int step2 = 1;
final int limit2 = (int) (_items.getSize()/(double)_stride-1);
for (int _x = 0 ;(step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2) ;_x = ((int)(0 + _x + step2))) {
String _itext = BA.ObjectToString(_items.Get((int) (_stride*_x+0)));
CanvasWrapper.BitmapWrapper _ibitmap = new CanvasWrapper.BitmapWrapper();
// A non-null bitmap slot gives the entry an icon.
if (_items.Get((int) (_stride*_x+1))!= null) { 
_ibitmap.Initialize3((Bitmap)(_items.Get((int) (_stride*_x+1))));
 };
String _ivalue = BA.ObjectToString(_items.Get((int) (_stride*_x+2)));
boolean _icheck = BA.ObjectToBoolean(_items.Get((int) (_stride*_x+3)));
// A checked entry shows the check bitmap from assets in place of its own icon.
if (_icheck) { 
_ibitmap.Initialize3(__c.LoadBitmap(__c.File.getDirAssets(),"ic_check.png").getObject());
 };
// Entries without an icon use the single-line layout, and the others use the bitmap layout, whose
// second label `_buildmenu` hides.
if (__c.Not(_ibitmap.IsInitialized())) { 
_menulist.AddSingleLine2(_itext,(Object)(_ivalue));
 }else {
_menulist.AddTwoLinesAndBitmap2(_itext,"",_ibitmap.getObject(),(Object)(_ivalue));
 };
 }
};
return "";
}
/**
 * Replaces all entries with the given list, which must already use the four-slot layout. It
 * returns false and leaves the entries unchanged if that list is not initialized.
 */
public boolean  _setitems(List _menu) throws Exception{
if (_menu.IsInitialized()==__c.False) { 
if (true) return __c.False;
 }else {
_items.Clear();
_items.AddAll(_menu);
if (true) return __c.True;
 };
return false;
}
/**
 * The overlay panel is initialized with the event name Sfondo, so a tap anywhere outside the list
 * dismisses the menu.
 */
public String  _sfondo_click() throws Exception{
_hide();
return "";
}
/**
 * Counts entries, not slots: 12 slots give 3.
 */
public int  _getitemcount() throws Exception{
if (_items.getSize()==0) { 
if (true) return (int) (0);
 }else {
if (true) return (int) (_items.getSize()/(double)_stride);
 };
return 0;
}
public List  _getitems() throws Exception{
if (true) return _items;
return null;
}
public String  _unlock() throws Exception{
_locked = __c.False;
return "";
}
/**
 * Works only after a build has initialized the list view; otherwise nothing is cleared and it
 * returns false.
 */
public boolean  _clearitems() throws Exception{
if (_menulist.IsInitialized()) { 
_items.Clear();
_menulist.Clear();
if (true) return __c.True;
 }else {
if (true) return __c.False;
 };
return false;
}
/**
 * Takes an entry index and checks it against the list view's size, so it needs a built menu.
 */
public boolean  _removeitem(int _index) throws Exception{
if (_menulist.IsInitialized()) { 
if (_index>=0 && _index<=_menulist.getSize()-1) { 
_menulist.RemoveAt(_index);
// Each removal at the same slot shifts the next slot down, so four removals at slot 4 take out
// entry 1's slots 4 to 7.
for (int _n = 0; _n <= _stride-1; _n++) {
_items.RemoveAt((int) (_stride*_index+0));
}
if (true) return __c.True;
 };
 };
return __c.False;
}
public String  _show() throws Exception{
_buildmenu();
return "";
}
/**
 * Every call initializes new views and adds a new overlay to the activity, so it relies on `_hide`
 * having removed the previous one.
 */
public String  _buildmenu() throws Exception{
if (_items.getSize()==0) { 
__c.ToastMessageShow("No item in the list.",__c.False);
 }else {
_menupanel.Initialize(ba,"Sfondo");
_menupanel.setColor(__c.Colors.Transparent);
_menupanel.setVisible(__c.False);
_activity.AddView((View)(_menupanel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
{
final int step5 = -1;
final int limit5 = (int) (0);
// Builds from the outer panel down: the outer panel goes into the overlay and each inner panel
// into the outer panel. Zero sizes are placeholders until `_layoutmenu` sets them.
for (int _i = _lastindex ;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))) {
_animpanel[_i].Initialize(ba,"");
// The alpha is split across the panels: 32/5 gives 6 per panel when `_lastindex` is 5.
int _shadowcolor = __c.Colors.ARGB((int) (32/(double)_lastindex),(int) (0),(int) (0),(int) (0));
_animpanel[_i].setBackground(_makegradient(_shadowcolor,(int) (_gap+_i+1f)).getObject());
if (_i==_lastindex) { 
_menupanel.AddView((View)(_animpanel[_lastindex].getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
 }else {
_animpanel[_lastindex].AddView((View)(_animpanel[_i].getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
 };
 }
};
// Example: a base size of 96 at density 2 gives 48/2.25 ≈ 21, which is then scaled by the
// orientation factor.
int _textsize = (int) (__c.Round(_basesize/(double)__c.Density/(double)2.25));
if (__c.PerXToCurrent((float) (100),ba)>__c.PerYToCurrent((float) (100),ba)) { 
_textsize = (int) (_textsize*scale._landscapefactor(ba));
 }else {
_textsize = (int) (_textsize*scale._portraitfactor(ba));
 };
_menulist.Initialize(ba,"MenuList");
_menulist.setColor(_darkcolor);
_menulist.setBackground(_makegradient(_darkcolor,(int) (_gap)).getObject());
_menulist.setScrollingBackgroundColor(_darkcolor);
_menulist.setFastScrollEnabled(__c.False);
// Each row is `_basesize` pixels high, and the bitmap layout copies this height and text size
// below so both kinds of row match.
_menulist.getSingleLineLayout().setItemHeight(_basesize);
_menulist.getSingleLineLayout().Label.setTextSize((float) (_textsize));
_menulist.getSingleLineLayout().Label.setTextColor(_textcolor);
_menulist.getSingleLineLayout().Label.setGravity(__c.Gravity.CENTER_VERTICAL);
_menulist.getTwoLinesAndBitmap().setItemHeight(_menulist.getSingleLineLayout().getItemHeight());
_menulist.getTwoLinesAndBitmap().Label.setTextSize(_menulist.getSingleLineLayout().Label.getTextSize());
_menulist.getTwoLinesAndBitmap().Label.setTextColor(_textcolor);
_menulist.getTwoLinesAndBitmap().Label.setGravity(__c.Gravity.CENTER_VERTICAL);
_menulist.getTwoLinesAndBitmap().Label.setHeight(_menulist.getSingleLineLayout().getItemHeight());
// The text starts to the right of the icon, which sits 6 dip plus padding from the left and is
// `_basesize` minus twice the padding wide.
_menulist.getTwoLinesAndBitmap().Label.setLeft((int) (_basesize+__c.DipToCurrent((int) (6))+_padding*2));
_menulist.getTwoLinesAndBitmap().Label.setTop((int) (0));
_menulist.getTwoLinesAndBitmap().SecondLabel.setVisible(__c.False);
_menulist.getTwoLinesAndBitmap().ImageView.setGravity(__c.Gravity.FILL);
_menulist.getTwoLinesAndBitmap().ImageView.SetLayout((int) (__c.DipToCurrent((int) (6))+_padding),(int) (_padding),(int) (_basesize-_padding*2),(int) (_basesize-_padding*2));
_populatelist();
_backpanel.Initialize(ba,"");
_backpanel.setColor(_graycolor);
_backpanel.setBackground(_makegradient(_graycolor,(int) (_gap)).getObject());
// The back panel is added before the list so the list draws on top of it.
_animpanel[_lastindex].AddView((View)(_backpanel.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
_animpanel[_lastindex].AddView((View)(_menulist.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
_layoutmenu();
 };
return "";
}
public String  _toggle() throws Exception{
// Calls are ignored while the menu is locked or its fade is still running.
if (__c.Not(_locked) && __c.Not(_animating)) { 
if (_shown) { 
_hide();
 }else {
_buildmenu();
 };
 };
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
