/*
 * Slides a sidebar panel over a content panel that fills the parent by animating its horizontal
 * translation between one width outside its slot and zero. Open and close set the opened flag
 * before starting the slide. When the animation ends, the panel is hidden if the sidebar is
 * closed, and the module's done sub is called. An edge strip, placed by configure, turns touches
 * into a drag: down starts it, move makes the sidebar follow the finger, and up or cancel opens or
 * closes it by distance. Configure reads the parent size and the panels that initialize sets up,
 * so initialize must be called first.
 */
package com.m6.droidgeo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * A sidebar panel of the given width that slides in over the content panel from the left
 * (position 0) or the right, in the given times, opened and closed by code or by a swipe that
 * starts in a strip at the edge. The module's callbacks are called only where the sub exists.
 */
public class clsslidingsidebar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.m6.droidgeo.clsslidingsidebar");
            // The sub table is static: it is loaded once per class and reused by later instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public PanelWrapper _parent = null;
public PanelWrapper _pnlsidebar = null;
public PanelWrapper _pnlcontent = null;
public PanelWrapper _pnledge = null;
public int _width = 0;
/**
 * 0 puts the sidebar on the left; any other value puts it on the right.
 */
public byte _position = (byte) 0;
public int _msopen = 0;
public int _msclose = 0;
public Object _module = null;
public String _onfullyopen = "";
public String _onfullyclosed = "";
public String _onmove = "";
public boolean _opened = false;
public boolean _swipe = false;
public float _downx = 0f;
public boolean _dragging = false;

public String  _class_globals() throws Exception{
_parent = new PanelWrapper();
_pnlsidebar = new PanelWrapper();
_pnlcontent = new PanelWrapper();
_pnledge = new PanelWrapper();
_opened = __c.False;
_swipe = __c.False;
return "";
}
public String  _initialize(BA _ba,PanelWrapper _parentpanel,int _sidebarwidth,byte _sidebarposition,byte _animationtype,int _openduration,int _closeduration) throws Exception{
innerInitialize(_ba);
_parent = _parentpanel;
_width = _sidebarwidth;
_position = _sidebarposition;
_msopen = _openduration;
_msclose = _closeduration;
// The content fills the parent; the sidebar waits, hidden, where it slides in from.
_pnlcontent.Initialize(ba,"");
_parent.AddView((View)(_pnlcontent.getObject()),(int) (0),(int) (0),_parent.getWidth(),_parent.getHeight());
_pnledge.Initialize(ba,"edge");
_pnledge.setVisible(__c.False);
_parent.AddView((View)(_pnledge.getObject()),(int) (0),(int) (0),(int) (0),_parent.getHeight());
_pnlsidebar.Initialize(ba,"");
_parent.AddView((View)(_pnlsidebar.getObject()),_sidebarleft(),(int) (0),_width,_parent.getHeight());
_pnlsidebar.setVisible(__c.False);
((View)(_pnlsidebar.getObject())).setTranslationX(_hiddenoffset());
return "";
}
public int  _sidebarleft() throws Exception{
if (_position==0) { 
return (int) (0);};
// Example: parent 1080 wide, sidebar 300 wide on the right gives a left edge of 780.
return (int) (_parent.getWidth()-_width);
}
/**
 * Example: width 300 gives -300 on the left and +300 on the right, one width outward from its
 * slot.
 */
public float  _hiddenoffset() throws Exception{
if (_position==0) { 
return (float) (-_width);};
return (float) (_width);
}
public String  _setcallbacks(Object _callbackmodule,String _fullyopensub,String _fullyclosedsub,String _movesub) throws Exception{
_module = _callbackmodule;
_onfullyopen = _fullyopensub;
_onfullyclosed = _fullyclosedsub;
_onmove = _movesub;
return "";
}
public PanelWrapper  _getpanel() throws Exception{
return _pnlsidebar;
}
public PanelWrapper  _getmenupanel() throws Exception{
return _pnlcontent;
}
public String  _configure(boolean _enableswipe,int _activearea,byte _fingers) throws Exception{
// A strip along the sidebar's edge catches the swipe that opens it.
_swipe = _enableswipe;
// Example: right side, parent 1080, active area 20 gives a strip from x 1060, 20 wide.
_pnledge.SetLayout((int) (_position==0 ? 0 : _parent.getWidth()-_activearea),(int) (0),_activearea,_parent.getHeight());
_pnledge.setVisible(_swipe);
_pnledge.BringToFront();
// Brought to front after the strip, so the sidebar stays above it.
_pnlsidebar.BringToFront();
return "";
}
public boolean  _isopen() throws Exception{
return _opened;
}
public String  _open() throws Exception{
_opened = __c.True;
_pnlsidebar.setVisible(__c.True);
_pnlsidebar.BringToFront();
_slide((float) (0),_msopen,_onfullyopen);
return "";
}
public String  _close() throws Exception{
_opened = __c.False;
_slide(_hiddenoffset(),_msclose,_onfullyclosed);
return "";
}
public String  _slide(float _target,int _duration,final String _donesub) throws Exception{
View _v = (View)(_pnlsidebar.getObject());
// The listener is removed before cancel, so an interrupted slide neither hides the panel nor calls
// its done sub.
_v.animate().setListener(null).cancel();
_v.animate().translationX(_target).setDuration((long) (_duration)).setListener(new AnimatorListenerAdapter() {
@Override
public void onAnimationEnd(Animator _animation) {
try {
// The flag is read when the slide ends, so the panel is hidden only if the last request was a
// close.
if (_opened==__c.False) { 
_pnlsidebar.setVisible(__c.False);};
_callback(_donesub,null);
} catch (Exception e) {
// The listener cannot throw checked exceptions, so they are rethrown unchecked.
throw new RuntimeException(e);
}
}
});
return "";
}
public String  _callback(String _sub,Object _arg) throws Exception{
// Nothing is called without a module or a matching sub; a null argument selects the call without
// one.
if (_module!=null && __c.SubExists(ba,_module,_sub)) { 
if (_arg==null) { 
__c.CallSubNew(ba,_module,_sub);}
else {
__c.CallSubNew2(ba,_module,_sub,_arg);};
 };
return "";
}
public boolean  _edge_touch(int _action,float _x,float _y) throws Exception{
View _v = (View)(_pnlsidebar.getObject());
float _offset = 0f;
switch (_action) {
case 0: {
_downx = _x;
_dragging = __c.True;
_pnlsidebar.setVisible(__c.True);
_v.setTranslationX(_hiddenoffset());
break; }
case 2: {
// The sidebar follows the finger, never past its open position.
_offset = _position==0 ? Math.min(0f,_hiddenoffset()+(_x-_downx)) : Math.max(0f,_hiddenoffset()+(_x-_downx));
_v.setTranslationX(_offset);
_callback(_onmove,(Object)(_offset));
break; }
case 1:
case 3: {
_dragging = __c.False;
// Example: width 300 opens on a move of 151 pixels and closes on 150; movement in either direction
// counts.
if (Math.abs(_x-_downx)>_width/(double)2) { 
_open();}
else {
_close();};
break; }
}
// True consumes every touch on the strip.
return __c.True;
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
