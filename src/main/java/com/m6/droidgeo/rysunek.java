package com.m6.droidgeo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Draws a sketch of points and lines, given in surveying coordinates (x north, y east), scaled
 * to fit the canvas with a margin.
 */
public class rysunek {
private static rysunek mostCurrent = new rysunek();
public anywheresoftware.b4a.keywords.Common __c = null;
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/** A point: number, coordinates, colour; typ 1 is given, 2 is computed. */
public static class _pkt_t{
public boolean IsInitialized;
public String nr;
public double x;
public double y;
public int kolor;
public int typ;
public void Initialize() {
IsInitialized = true;
nr = "";
x = 0;
y = 0;
kolor = 0;
typ = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}}
/** A line from (x1, y1) to (x2, y2) in its colour and width. */
public static class _lne_t{
public boolean IsInitialized;
public double x1;
public double y1;
public double x2;
public double y2;
public int kolor;
public int grub;
public void Initialize() {
IsInitialized = true;
x1 = 0;
y1 = 0;
x2 = 0;
y2 = 0;
kolor = 0;
grub = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}}
public static String  _drawgeometry(BA _ba,List _pkts,List _lines,CanvasWrapper _cnv,int _w,int _h) throws Exception{
double _minx = 1e20;
double _maxx = -1e20;
double _miny = 1e20;
double _maxy = -1e20;
double _s = 0;
double _margin = 0;
int _i = 0;
_pkt_t _p = null;
_lne_t _l = null;
// The extent of every point and line end.
for (_i = 0; _i < _pkts.getSize(); _i++) {
_p = (_pkt_t)(_pkts.Get(_i));
_minx = Math.min(_minx,_p.x); _maxx = Math.max(_maxx,_p.x);
_miny = Math.min(_miny,_p.y); _maxy = Math.max(_maxy,_p.y);
}
for (_i = 0; _i < _lines.getSize(); _i++) {
_l = (_lne_t)(_lines.Get(_i));
_minx = Math.min(_minx,Math.min(_l.x1,_l.x2)); _maxx = Math.max(_maxx,Math.max(_l.x1,_l.x2));
_miny = Math.min(_miny,Math.min(_l.y1,_l.y2)); _maxy = Math.max(_maxy,Math.max(_l.y1,_l.y2));
}
_cnv.DrawColor(Common.Colors.White);
if (_minx>_maxx) { 
return "";};
_margin = Common.DipToCurrent((int) (24));
// One scale for both axes, so the sketch keeps its shape; a single point gets scale 1.
_s = Math.min((_w-2*_margin)/Math.max(_maxy-_miny,1e-9),(_h-2*_margin)/Math.max(_maxx-_minx,1e-9));
if (_maxx-_minx<1e-9 && _maxy-_miny<1e-9) { 
_s = 1;};
double _ox = (_w-(_maxy-_miny)*_s)/2;
double _oy = (_h-(_maxx-_minx)*_s)/2;
for (_i = 0; _i < _lines.getSize(); _i++) {
_l = (_lne_t)(_lines.Get(_i));
_cnv.DrawLine((float)(_ox+(_l.y1-_miny)*_s),(float)(_h-_oy-(_l.x1-_minx)*_s),(float)(_ox+(_l.y2-_miny)*_s),(float)(_h-_oy-(_l.x2-_minx)*_s),_l.kolor,(float) (_l.grub));
}
for (_i = 0; _i < _pkts.getSize(); _i++) {
_p = (_pkt_t)(_pkts.Get(_i));
float _px = (float)(_ox+(_p.y-_miny)*_s);
float _py = (float)(_h-_oy-(_p.x-_minx)*_s);
// Given points are rings, computed ones are filled.
_cnv.DrawCircle(_px,_py,(float) (Common.DipToCurrent((int) (4))),_p.kolor,_p.typ==2,(float) (Common.DipToCurrent((int) (2))));
_cnv.DrawText(_ba,_p.nr==null ? "" : _p.nr,_px+Common.DipToCurrent((int) (6)),_py-Common.DipToCurrent((int) (6)),android.graphics.Typeface.DEFAULT,(float) (12),_p.kolor,android.graphics.Paint.Align.LEFT);
}
return "";
}
}
