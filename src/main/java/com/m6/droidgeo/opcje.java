/*
 * Reads and writes named settings kept in two places. One store is the params table of a project
 * SQLite file: the readers look up a row by name and fall back to the caller's default, and the
 * writers check for a row, then UPDATE it or INSERT one. The other is the in-memory options map,
 * which _process_globals must create before _read_opc or _write_opc run, and which _write_opc
 * saves to options.map on every write. _getsridname looks up a coordinate system name for an EPSG
 * code in the read-only epsg2.lst database.
 */
package com.m6.droidgeo;

import anywheresoftware.b4a.BA;

public class opcje {
	/**
	 * The static methods reach _main's project folder and active project name through this
	 * shared instance.
	 */
	private static opcje mostCurrent = new opcje();
	/**
	 * Every call throws a RuntimeException, so callers must use the static members instead of an
	 * instance.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Stays null until _process_globals runs, so _read_opc and _write_opc need that call first.
 */
public static anywheresoftware.b4a.objects.collections.Map options = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils dateHelper = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service httpService = null;
public com.m6.droidgeo.main _main = null;
public com.m6.droidgeo.cg_db _cg_db = null;
public com.m6.droidgeo.obl _obl = null;
public com.m6.droidgeo.transformacja _transformacja = null;
public com.m6.droidgeo.opcjedlg _opcjedlg = null;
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
// Reads a boolean option (stored as v_int) from the active project's database
public static boolean _opcja_bool(anywheresoftware.b4a.BA ba,String _opcja_name,boolean _default) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.sql.SQL _asql = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_asql = new anywheresoftware.b4a.sql.SQL();
// An empty active project name means there is no file to open, so the caller's default comes back
// without touching disk.
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
if (true) return _default;
 }else {
// The file sits in _dir_proj + "/" + _name_dir_proj and is named after the active project, e.g.
// project "abc" opens abc.dgeo. False is the CreateIfNecessary flag, so a missing file is not
// created.
_asql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
// The option name is bound as a parameter. If several rows share the name, only the first row is
// read.
try { _rs.setObject(_asql.ExecQuery2("SELECT v_int  FROM params WHERE name=?",new String[]{_opcja_name}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
// Only 0 reads as false. Any other stored value, such as 1, -1 or 5, reads as true.
if (_rs.GetInt("v_int")==0) { 
_default = anywheresoftware.b4a.keywords.Common.False;
 }else {
_default = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 } finally { if (_rs.IsInitialized()) _rs.Close();
_asql.Close(); }
 };
if (true) return _default;
return false;
}
/**
 * Works like _opcja_bool but returns v_float as a double, or the default when there is no project
 * or no row.
 */
public static double _opcja_float(anywheresoftware.b4a.BA ba,String _opcja_name,double _default) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.sql.SQL _asql = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_asql = new anywheresoftware.b4a.sql.SQL();
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
if (true) return _default;
 }else {
_asql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
try { _rs.setObject(_asql.ExecQuery2("SELECT v_float  FROM params WHERE name=?",new String[]{_opcja_name}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
_default = _rs.GetDouble("v_float");
 };
 } finally { if (_rs.IsInitialized()) _rs.Close();
_asql.Close(); }
 };
if (true) return _default;
return 0;
}
/**
 * Works like _opcja_float but reads the integer column v_int.
 */
public static int _opcja_int(anywheresoftware.b4a.BA ba,String _opcja_name,int _default) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.sql.SQL _asql = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_asql = new anywheresoftware.b4a.sql.SQL();
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
if (true) return _default;
 }else {
_asql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
try { _rs.setObject(_asql.ExecQuery2("SELECT v_int  FROM params WHERE name=?",new String[]{_opcja_name}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
_default = _rs.GetInt("v_int");
 };
 } finally { if (_rs.IsInitialized()) _rs.Close();
_asql.Close(); }
 };
if (true) return _default;
return 0;
}
// Reads an int option from the given project database file; 0 if absent
public static String _opcja_int2(anywheresoftware.b4a.BA ba,String _opcja_name,String _dbname) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.sql.SQL _asql = null;
// With no row, or an empty file name, the result is "0", so callers cannot tell a stored 0 from a
// missing option.
int _default = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_asql = new anywheresoftware.b4a.sql.SQL();
_default = 0;
if ((_dbname).equals("")) { 
 }else {
// The caller names the database file directly, so this can read a project other than the active
// one. The file is still looked up in the same project folder.
_asql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,_dbname,anywheresoftware.b4a.keywords.Common.False);
try { _rs.setObject(_asql.ExecQuery2("SELECT v_int  FROM params WHERE name=?",new String[]{_opcja_name}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
_default = _rs.GetInt("v_int");
 };
 } finally { if (_rs.IsInitialized()) _rs.Close();
_asql.Close(); }
 };
// The int becomes decimal text, e.g. a stored 7 returns "7".
if (true) return BA.NumberToString(_default);
return "";
}
public static String  _process_globals() throws Exception{
// Replaces any earlier map, so calling this again drops every option held in memory.
options = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public static Object  _read_opc(anywheresoftware.b4a.BA ba,Object _key,Object _default) throws Exception{
// If the key is present, its stored value is returned even when that value is null. Otherwise the
// caller's default comes back.
if (options.ContainsKey(_key)) { 
if (true) return options.Get(_key);
 }else {
if (true) return _default;
 };
return null;
}
// Stores the option and saves the whole map to options.map
public static String  _write_opc(anywheresoftware.b4a.BA ba,Object _key,Object _val) throws Exception{
// Putting an existing key replaces its old value.
options.Put(_key,_val);
// The whole map is rewritten on each call, so the file matches memory after every write.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"options.map",options);
return "";
}
public static String  _write_opcja_bool(anywheresoftware.b4a.BA ba,String _opcja_name,boolean _val) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.sql.SQL _asql = null;
int _v_int = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_asql = new anywheresoftware.b4a.sql.SQL();
// With no active project, nothing is written and the call still returns "".
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
 }else {
_v_int = 0;
// The boolean is kept as 1 or 0 in v_int, which _opcja_bool reads back as true or false.
if (_val) { 
_v_int = (int) (1);
 }else {
_v_int = (int) (0);
 };
_asql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
// This cursor is used only to test whether a row named _opcja_name already exists.
_rs.setObject(_asql.ExecQuery2("SELECT v_int  FROM params WHERE name=?",new String[]{_opcja_name}));
// update the existing row, otherwise insert a new one
if (_rs.getRowCount()>0) { 
// The int value is placed into the SQL as decimal text. Only the name is bound as a parameter.
_asql.ExecNonQuery2("UPDATE params SET v_int="+BA.NumberToString(_v_int)+" WHERE name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_opcja_name)}));
 }else {
_asql.ExecNonQuery2("INSERT INTO params (name, v_int) values(?,"+BA.NumberToString(_v_int)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_opcja_name)}));
 };
// The cursor is closed before the connection.
_rs.Close();
_asql.Close();
 };
return "";
}
/**
 * The int and float writers share one row per name. A row inserted here with only v_float is found
 * by the int writer's row check, which then updates v_int in that same row.
 */
public static String  _write_opcja_float(anywheresoftware.b4a.BA ba,String _opcja_name,double _val) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.sql.SQL _asql = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_asql = new anywheresoftware.b4a.sql.SQL();
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
 }else {
_asql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
_rs.setObject(_asql.ExecQuery2("SELECT v_float  FROM params WHERE name=?",new String[]{_opcja_name}));
if (_rs.getRowCount()>0) { 
// Both the value and the name are bound as parameters. The UPDATE leaves the row's v_int
// unchanged.
_asql.ExecNonQuery2("UPDATE params SET v_float=? WHERE name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_val),(Object)(_opcja_name)}));
 }else {
_asql.ExecNonQuery2("INSERT INTO params (name, v_float) values(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_opcja_name),(Object)(_val)}));
 };
_rs.Close();
_asql.Close();
 };
return "";
}
/**
 * Mirrors the bool writer without the 1/0 conversion, so any int, negative values included, is
 * stored as given.
 */
public static String  _write_opcja_int(anywheresoftware.b4a.BA ba,String _opcja_name,int _val) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.sql.SQL _asql = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_asql = new anywheresoftware.b4a.sql.SQL();
if ((mostCurrent._main._aktywny_projekt).equals("")) { 
 }else {
_asql.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
_rs.setObject(_asql.ExecQuery2("SELECT v_int  FROM params WHERE name=?",new String[]{_opcja_name}));
if (_rs.getRowCount()>0) { 
_asql.ExecNonQuery2("UPDATE params SET v_int="+BA.NumberToString(_val)+" WHERE name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_opcja_name)}));
 }else {
_asql.ExecNonQuery2("INSERT INTO params (name, v_int) values(?,"+BA.NumberToString(_val)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_opcja_name)}));
 };
_rs.Close();
_asql.Close();
 };
return "";
}
public com.m6.droidgeo.pc_connect _pc_connect = null;
public com.m6.droidgeo.wms_edit _wms_edit = null;
public com.m6.droidgeo.downloaderservice _downloaderservice = null;
public com.m6.droidgeo.przec_new _przec_new = null;
public com.m6.droidgeo.wciecie_liniowe _wciecie_liniowe = null;
public com.m6.droidgeo.tabela _tabela = null;
public com.m6.droidgeo.rysunek _rysunek = null;
public com.m6.droidgeo.wciecie_katowe _wciecie_katowe = null;
public com.m6.droidgeo.wciecie_wstecz _wciecie_wstecz = null;
public com.m6.droidgeo.kat_ze_wsp _kat_ze_wsp = null;
public com.m6.droidgeo.azymut _azymut = null;
public com.m6.droidgeo.ninepatch _ninepatch = null;
public com.m6.droidgeo.dbutils _dbutils = null;
public com.m6.droidgeo.filetranser _filetranser = null;
// Looks up the coordinate system name for an EPSG code in epsg2.lst; "" on error or if not found
public static String _getsridname(anywheresoftware.b4a.BA ba,int _epsg) throws Exception{
uk.co.martinpearman.b4a.spatialite.Database _db = null;
uk.co.martinpearman.b4a.spatialite.Constants _c = null;
uk.co.martinpearman.b4a.spatialite.Stmt _stmt = null;
String _selectstmt = "";
String _res = "";
_db = new uk.co.martinpearman.b4a.spatialite.Database();
try { _db.Initialize();
_c = new uk.co.martinpearman.b4a.spatialite.Constants();
// Opens epsg2.lst from the default external folder read-only. A missing file throws into the catch
// below.
_db.Open(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"epsg2.lst",_c.SQLITE_OPEN_READONLY);
_stmt = new uk.co.martinpearman.b4a.spatialite.Stmt();
_selectstmt = "";
// The code is an int, so the query text holds only digits, e.g. 2180 gives "... where srid=2180;".
_selectstmt = "SELECT ref_sys_name from spatial_ref_sys where srid="+anywheresoftware.b4a.BA.NumberToString(_epsg)+";";
_stmt = _db.Prepare(_selectstmt);
_res = "";
_res = "";
// Step returns true only when a row was found. Only the first matching row's name is used, and
// with no match the result stays "".
if (_stmt.Step()) { 
_res = _stmt.ColumnString((int) (0));
 };
_stmt.Close();
_db.Close();
if (true) return _res;
 } 
       catch (Exception e33) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e33);
// Closing may fail if the database never opened, so any error from this close is ignored and "" is
// returned.
try { _db.Close(); } catch (Exception e34) { }
if (true) return "";
 };
return "";
}
}
