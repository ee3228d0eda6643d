/*
 * Surveying helpers in gons, 400 to a full circle. They cover scaling by main._scalemode, azimuth,
 * the angle at a point and 2D or 3D distance, plus Web Mercator tile and pixel arithmetic. A
 * coordinate transformation runs as a SpatiaLite SQL query on the epsg2.lst database. Several
 * methods treat 1e+20 as the marker of a missing coordinate or undefined result. _process_globals
 * must run before the angle methods, since it sets _gonperrad, the factor applied to each
 * arctangent.
 */
package com.m6.droidgeo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import uk.co.martinpearman.b4a.spatialite.Constants;
import uk.co.martinpearman.b4a.spatialite.Database;
import uk.co.martinpearman.b4a.spatialite.Stmt;

public class obl {private static obl mostCurrent = new obl();
/**
 * Stays 0.0 until _process_globals assigns it.
 */
public static double _gonperrad = 0.0;
public Common __c = null;
public dateutils _dateutils = null;
public httputils2service _httputils2service = null;
public main _main = null;
public cg_db _cg_db = null;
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
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Values above 1000 become the 1e+20 marker. Otherwise mode 0 keeps the value, mode 1 multiplies
 * by 0.9 (500 gives 450) and any other mode gives 0.
 */
public static double _fromgons(BA _ba,double _tt) throws Exception{
if (_tt>1000) { 
_tt = 1e+20;
 }else {
switch (BA.switchObjectToInt(main._scalemode,0,1)) {
case 0: {
break; }
case 1: {
_tt = _tt*0.9;
 break; }
default: {
_tt = 0.0;
 break; }
}
;
 };
return _tt;
}
/**
 * Reverses _fromgons: mode 1 divides by 0.9, so 450 gives 500 again.
 */
public static double _togons(BA _ba,double _tt) throws Exception{
if (_tt>1000) { 
_tt = 1e+20;
 }else {
switch (BA.switchObjectToInt(main._scalemode,0,1,2)) {
case 0: {
return _tt; }
case 1: {
_tt = _tt/0.9;
 break; }
case 2: {
// the result of Abs is not used; the value ends up as 0
Common.Abs(_tt);
_tt = 0.0;
 break; }
default: {
_tt = 0.0;
 break; }
}
;
 };
return _tt;
}
// angle in gons at point (bx, by) between the directions to (ax, ay) and (x, y); 1E20 if undefined
public static double _calcangleatpoint(BA _ba,double _x,double _y,double _ax,double _ay,double _bx,double _by) throws Exception{
double _uxa = 0;
double _uya = 0;
double _upx = 0;
double _upy = 0;
double _kw = 0;
double _suma = 0;
double _angle = 0;
double _result = 0;
_uxa = _ax-_bx;
_uya = _ay-_by;
_upx = _x-_bx;
_upy = _y-_by;
// kw is the cross product and suma the dot product of the two directions from b, and the quadrant
// steps below place their arctangent. With b at the origin and a=(1,0), p=(1,1) gives 50 and a
// result of 350, while p=(0,1) gives suma 0, angle 100 and a result of 300.
_kw = (_uxa*_upy)-(_uya*_upx);
_suma = (_uxa*_upx)+(_uya*_upy);
// Both are zero only when one of the directions has zero length.
if (_suma==0 && _kw==0) { 
_result = 1e+20;
 }else {
if (_suma==0) { 
if (_kw>0) { 
_angle = 100;
 }else {
_angle = 300;
 };
 };
if (_suma!=0) { 
_angle = _gonperrad*Common.ATan(_kw/(double)_suma);
 };
if (_kw<0 && _suma<0) { 
_angle = _angle+200;
 };
if (_kw<=0 && _suma>0) { 
_angle = 400-Common.Abs(_angle);
 };
if (_kw>=0 && _suma<0) { 
_angle = 200-Common.Abs(_angle);
 };
_result = 400-_angle;
 };
return _result;
}
// azimuth in gons (0..400) from point 1 to point 2
public static double _calcazimuth(BA _ba,double _x1,double _y1,double _x2,double _y2) throws Exception{
double _azimuth = 0;
double _diffx = 0;
double _diffy = 0;
_azimuth = 0.0;
_diffx = _x2-_x1;
_diffy = _y2-_y1;
// Coincident points give 0, not the marker.
if (_diffx==0 && _diffy==0) { 
_azimuth = 0.0;
 }else {
// Worked cases from (0,0): to (1,1) gives 50. To (-1,-1) gives 50+200=250. To (1,-1) gives
// 400-50=350. To (-1,1) gives 200-50=150. Straight along negative x gives 200.
if (_diffx==0) { 
if (_diffy>0) { 
_azimuth = 100.0;
 }else {
_azimuth = 300.0;
 };
 };
if (_diffy==0 && _diffx!=0) { 
_azimuth = 0.0;
 }else if(_diffx!=0) { 
_azimuth = _gonperrad*Common.ATan(_diffy/(double)_diffx);
 };
if (_diffy<0 && _diffx<0) { 
_azimuth = _azimuth+200.0;
 };
if (_diffy<0 && _diffx>0) { 
_azimuth = 400.0-Common.Abs(_azimuth);
 };
if (_diffy>=0 && _diffx<0) { 
_azimuth = 200.0-Common.Abs(_azimuth);
 };
// Turns an exact 400, from a tiny negative arctangent subtracted from 400, back into 0.
if (_azimuth>=400) { 
_azimuth = _azimuth-400;
 };
 };
return _azimuth;
}
/**
 * Returns 0 when any x or y is the marker. The result is 3D only when _no3d is false and both
 * heights are below the marker: (0,0,0) to (3,4,12) gives 13, or 5 in 2D.
 */
public static double _calcdistance(BA _ba,double _x1,double _y1,double _x2,double _y2,double _z1,double _z2,boolean _no3d) throws Exception{
double _diffx = 0;
double _diffy = 0;
double _diffz = 0;
// 1E20 marks a missing coordinate
if (_x1==1e+20 || _x2==1e+20 || _y1==1e+20 || _y2==1e+20) { 
return 0.0;
 }else {
_diffx = _x1-_x2;
_diffy = _y1-_y2;
_diffz = _z1-_z2;
if (Common.Not(_no3d) && _z1<1e+20 && _z2<1e+20) { 
return Common.Sqrt(_diffx*_diffx+_diffy*_diffy+_diffz*_diffz);
 }else {
return Common.Sqrt(_diffx*_diffx+_diffy*_diffy);
 }
 }
}
/**
 * Null gives an empty string. Otherwise the text has at least one integer digit, exactly _decimals
 * decimals and no grouping, so 3.14159 with 2 gives 3.14.
 */
public static String  _format_float(BA _ba,Object _v,int _decimals) throws Exception{
if (_v== null) { 
return "";};
return Common.NumberFormat2(BA.ObjectToNumber(_v),(int) (1),_decimals,_decimals,Common.False);
}
/**
 * Latitude in degrees is atan(sinh(pi*(1-2*ytile/2^zoom))). ytile 0 at zoom 0 gives about 85.05,
 * and ytile 2^(zoom-1) gives 0. _xtile is not used.
 */
public static double _get_lat_from_tile(BA _ba,double _xtile,double _ytile,double _zoom) throws Exception{
double _t = 0;
_t = (1.0-(2.0*_ytile/Common.Power(2.0,_zoom)))*Common.cPI;
// 57.29577951308232 is 180/pi
return Common.ATan(Double.parseDouble(_sinh(_ba,BA.NumberToString(_t))))*57.29577951308232;
}
/**
 * xtile 1 at zoom 1 gives 0. _ytile is not used.
 */
public static double _get_lon_from_tile(BA _ba,double _xtile,double _ytile,double _zoom) throws Exception{
return _xtile/Common.Power(2.0,_zoom)*360.0-180.0;
}
/**
 * Metres per pixel of 256-pixel spherical Mercator tiles at zoom 0, halved at each zoom step.
 */
public static double _getresolution(BA _ba,int _zoom) throws Exception{
return 156543.03392804062/Common.Power(2,_zoom);
}
/**
 * Zoom is rounded for the resolution, and pixels count from the world's edge, so pixel 128 at zoom
 * 0 maps to 0.
 */
public static cg_db._geo_t  _pixeltomercator(BA _ba,double _xpixel,double _ypixel,double _zoom) throws Exception{
cg_db._geo_t _v = null;
double _resolution = 0;
_v = new cg_db._geo_t();
_resolution = _getresolution(_ba,(int) (Common.Round(_zoom)));
_v.x = _xpixel*_resolution-2.0037508342789244e+7;
_v.y = _ypixel*_resolution-2.0037508342789244e+7;
return _v;
}
public static String  _process_globals() throws Exception{
// gons per radian (200/pi)
_gonperrad = 63.66197723675813;
return "";
}
// pads the prefix, the number and the suffix of a name (first 20 characters) to 20 characters each
public static String  _padnameparts(BA _ba,String _name) throws Exception{
String _suffix = "";
int _len = _name.length();
String _text = _name.substring(0, _len <= 20 ? _len : 20);
int _textlen = _text.length();
// The suffix is the trailing run of non-digits, the number is the run of digits before it, and the
// prefix is the rest. For "AB12c" this gives prefix AB, number 12 and suffix c, each right-aligned
// in 20 characters.
for (int _i = _textlen - 1; _i >= 0; _i--) {
String _ch = BA.ObjectToString(_text.charAt(_i));
if (_ch.compareTo("0") >= 0 && _ch.compareTo("9") <= 0) {
break;
}
_suffix = BA.ObjectToString(_text.charAt(_i)) + _suffix;
}
int _numberend = _textlen - _suffix.length();
String _number = "";
for (int _i = _numberend - 1; _i >= 0; _i--) {
String _ch = BA.ObjectToString(_text.charAt(_i));
if (_ch.compareTo("0") < 0 || _ch.compareTo("9") > 0) {
break;
}
_number = BA.ObjectToString(_text.charAt(_i)) + _number;
}
String _prefix = _text.substring(0, _numberend - _number.length());
// The padding holds 21 spaces, and the 20-character cut keeps each 20-n length at zero or above.
String _result = "                     ".substring(0, 20 - _prefix.length()) + _prefix
+ "                     ".substring(0, 20 - _number.length()) + _number
+ "                     ".substring(0, 20 - _suffix.length()) + _suffix;
Common.Log(_result + "  dlug " + BA.NumberToString(_result.length()));
return _result;
}
public static String  _sinh(BA _ba,String _value) throws Exception{
return BA.NumberToString(((Common.Power(Common.cE,Double.parseDouble(_value))-Common.Power(Common.cE,-Double.parseDouble(_value)))/2.0));
}
public static cg_db._geo_t  _transformpoint(BA _ba,cg_db._geo_t _p,int _idstart,int _idend,boolean _pulawski) throws Exception{
Database _db = null;
StringBuilderWrapper _s = null;
int _zone = 0;
int _zoneend = 0;
String _start = "";
Stmt _smt = null;
cg_db._geo_t _p2 = null;
_db = new Database();
_db.Initialize();
// The database is opened read-only in the default external directory on every call and closed in
// the finally block.
_db.Open(File.getDirDefaultExternal(),"epsg2.lst",new Constants().SQLITE_OPEN_READONLY);
_s = new StringBuilderWrapper();
_smt = new Stmt();
_p2 = new cg_db._geo_t();
_p2.Initialize();
// zone number for EPSG 3120 and 2172-2175, 0 for any other system
switch (_idstart) {
case 2172: {
_zone = 2;
 break; }
case 2173: {
_zone = 3;
 break; }
case 2174: {
_zone = 4;
 break; }
case 2175: {
_zone = 5;
 break; }
case 3120: {
_zone = 1;
 break; }
default: {
 break; }
}
;
// For the zoned systems with _pulawski true, the point first goes through
// korekta.convertCoordinates; otherwise it is only logged.
if (_zone>0) { 
Common.Log("p1="+BA.NumberToString(_p.x)+" "+BA.NumberToString(_p.y));
if (_pulawski) { 
_p = korekta.convertCoordinates(_ba,_p.x,_p.y,_zone,2);
 };
Common.Log("p2="+BA.NumberToString(_p.x)+" "+BA.NumberToString(_p.y));
 };
_s.Initialize();
// The coordinates go into the WKT as y then x.
_start = "AsText(Transform(GeomFromText('POINT("+BA.NumberToString(_p.y)+" "+BA.NumberToString(_p.x)+")',"+BA.NumberToString(_idstart)+"), "+BA.NumberToString(_idend)+"))";
_s.Append("SELECT "+_start+";");
try {
_smt = _db.Prepare(_s.ToString());
// If no row comes back, the input point, after any korekta step, is returned.
if (_smt.Step()) { 
// the result has the form POINT(y x)
final String _f = _smt.ColumnString(0);
final int _i = _f.indexOf(" ");
// "POINT(" is six characters, so y starts at index 6. x runs from the space to ")", and
// parseDouble drops the leading space.
_p2.y = (double)(Double.parseDouble(_f.substring((int) (6),_i)));
_p2.x = (double)(Double.parseDouble(_f.substring(_i,_f.indexOf(")"))));
switch (_idend) {
case 2172: {
_zoneend = 2;
 break; }
case 2173: {
_zoneend = 3;
 break; }
case 2174: {
_zoneend = 4;
 break; }
case 2175: {
_zoneend = 5;
 break; }
case 3120: {
_zoneend = 1;
 break; }
default: {
 break; }
}
;
if (_zoneend>0 && _pulawski) { 
_p = korekta.transformCoordinates(_ba,_p2.x,_p2.y,_zoneend,1);
 }else {
_p = _p2;
 };
 };
_smt.Close();
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
// A failed transform gives the 1e+20 marker of an absent coordinate, not the input point.
_p2.x = 1e+20;
_p2.y = 1e+20;
_p = _p2;
 }
       finally {
_db.Close();
 };
return _p;
}
public static cg_db._geo_t  _tiletogeopoint(BA _ba,double _x,double _y,double _zoom) throws Exception{
// y is flipped, since tile rows count from the top and Mercator pixels from the bottom: zoom 1
// with y 0 gives pixel row 256 and Mercator y 0.
return _pixeltomercator(_ba,_x*256,(Common.Power(2.0,_zoom)-1.0-_y)*256,_zoom);
}
/**
 * Same scaling as _fromgons, without the 1000 cutoff, in float.
 */
public static float  _view_katy(BA _ba,float _tt) throws Exception{
switch (BA.switchObjectToInt(main._scalemode,0,1)) {
case 0: {
 break; }
case 1: {
_tt = (float) (_tt*0.9);
 break; }
default: {
_tt = (float) (0.0);
 break; }
}
;
return _tt;
}
}
