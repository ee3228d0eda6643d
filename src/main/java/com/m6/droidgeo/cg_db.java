/*
 * Keeps the app's point data in SQLite: a shared cg.db with a sample points table, and one
 * <name>.dgeo file per project under main's project folder. The project methods other than
 * _zaloz_nowy_projekt open their own connection to the active project's file
 * (main._aktywny_projekt), run their statements and close it, and they do nothing while that name
 * is empty. _savepoint and _loadpoint exchange _geo_t records, in which 1e20 marks an empty
 * coordinate that is NULL in the table. The shared database must be created by _process_globals
 * and opened by _open_database before _createpointstable runs. New projects come from
 * _nowy_projekt, whose dialog calls _dlg_add_proj_ok, then _zaloz_nowy_projekt, which in turn
 * calls _create_table.
 */
package com.m6.droidgeo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import uk.co.martinpearman.b4a.spatialite.Constants;
import uk.co.martinpearman.b4a.spatialite.Database;
import uk.co.martinpearman.b4a.spatialite.Stmt;

public class cg_db
{
    /**
     * Module state reached by the static methods; through it they read main's project settings
     * (active project, folders, EPSG code, decimal settings, translator) and call obl's transform
     * and name helpers.
     */
    private static cg_db mostCurrent = new cg_db();
    /**
     * Sticky answer of the overwrite prompt in _savepoint: once the user picks "all" it stays
     * true, so later calls overwrite differing points without asking; among the shown methods only
     * _process_globals clears it.
     */
    public static boolean _dobazy_zastap_wszystkie = false;
    /**
     * Connection to the shared cg.db, used by _createpointstable and _add_data; it is created in
     * _process_globals and opened by _open_database.
     */
    public static SQL database = null;
    public Common common = null;
    public dateutils dateUtils = null;
    public httputils2service httpService = null;
    public main _main = null;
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
     * Point record passed between the dialogs and the project database. Initialize sets zeros, but
     * _loadpoint and _savepoint build records without it and put 1e20 in a coordinate to mean no
     * value.
     */
    public static class _geo_t{
        public boolean IsInitialized;
        public String nr;
        public String kod;
        public double x;
        public double y;
        public double h;

        public void Initialize() {
            IsInitialized = true;
            nr = "";
            kod = "";
            x = 0;
            y = 0;
            h = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}

/**
 * A code module has no instance, so asking for one fails at once.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Seeds the shared points table with twelve fixed sample points, numbered 1000 to 1004 and 1027 to
 * 1033, in the column order id, kod, nr, x, y, h, lat, lon set by _createpointstable. With one
 * existing row the samples are still added next to it; with two or more nothing is inserted.
 */
public static String  _add_data(BA _ba) throws Exception{
SQL.CursorWrapper _rec = null;
_rec = new SQL.CursorWrapper();
_rec.setObject(database.ExecQuery("SELECT id FROM points"));
// sample points are added only to an (almost) empty table
if (_rec.getRowCount()<2) { 
// Each row holds id, an empty code, the point number as text, x, y, height 0, then the lat and lon
// values.
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(1),(Object)(""),(Object)("1000"),(Object)(358653.0),(Object)(359633.0),(Object)(0),(Object)(51.0774768),(Object)(16.9955776)}));
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(2),(Object)(""),(Object)("1001"),(Object)(358602.0),(Object)(359543.0),(Object)(0),(Object)(51.0769963109102),(Object)(16.9943130842885)}));
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(3),(Object)(""),(Object)("1002"),(Object)(358517.0),(Object)(359467.0),(Object)(0),(Object)(51.0762135791337),(Object)(16.9932616032487)}));
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(4),(Object)(""),(Object)("1003"),(Object)(358396.0),(Object)(359428.0),(Object)(0),(Object)(51.0751162844032),(Object)(16.9927521492429)}));
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(5),(Object)(""),(Object)("1004"),(Object)(358336.0),(Object)(359494.0),(Object)(0),(Object)(51.0745930839125),(Object)(16.9937172873035)}));
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(6),(Object)(""),(Object)("1027"),(Object)(358504.6),(Object)(359670.6),(Object)(0),(Object)(51.0761519644671),(Object)(16.9961718169828)}));
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(7),(Object)(""),(Object)("1028"),(Object)(358509.9),(Object)(359660.6),(Object)(0),(Object)(51.0761971621825),(Object)(16.9960270570689)}));
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(8),(Object)(""),(Object)("1029"),(Object)(358516.2),(Object)(359647.4),(Object)(0),(Object)(51.0762505661435),(Object)(16.9958362439493)}));
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(9),(Object)(""),(Object)("1030"),(Object)(358522.7),(Object)(359632.1),(Object)(0),(Object)(51.076305253704),(Object)(16.9956153853707)}));
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(10),(Object)(""),(Object)("1031"),(Object)(358494.8),(Object)(359666.0),(Object)(0),(Object)(51.076062741015),(Object)(16.9961099812039)}));
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(11),(Object)(""),(Object)("1032"),(Object)(358483.2),(Object)(359662.6),(Object)(0),(Object)(51.0759576299454),(Object)(16.9960659689293)}));
database.ExecNonQuery2("INSERT INTO points VALUES(?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(12),(Object)(""),(Object)("1033"),(Object)(358473.2),(Object)(359657.5),(Object)(0),(Object)(51.0758664861675),(Object)(16.9959970762855)}));
 };
_rec.Close();
return "";
}
/**
 * Adds the task tables z_azd, z_prze, z_trans and z_zad to the active project's file; IF NOT
 * EXISTS lets repeated calls leave existing tables alone. The file is opened without the create
 * flag, so it must already exist, as it does when _zaloz_nowy_projekt calls this.
 */
public static String  _create_table(BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
if ((mostCurrent._main._aktywny_projekt).equals("") == false) { 
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS z_azd (naz TEXT, nr1 TEXT, x1 REAL, y1 REAL, h1 REAL, nr2 TEXT, x2 REAL, y2 REAL, h2 REAL)");
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS z_prze (naz TEXT, zad TEXT)");
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS z_trans (naz TEXT, zad TEXT)");
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS z_zad (naz TEXT, zad TEXT, typ TEXT)");
_sql1.Close();
 };
return "";
}
/**
 * Creates the shared points table, whose layout (kod column, no sort column, FLOAT types) differs
 * from the project points table made by _zaloz_nowy_projekt, then seeds it through _add_data; the
 * shared database must be open first.
 */
public static String  _createpointstable(BA _ba) throws Exception{
database.ExecNonQuery("CREATE TABLE IF NOT EXISTS points (id INTEGER, kod TEXT, nr TEXT ,x FLOAT, y FLOAT, h FLOAT, lat FLOAT, lon FLOAT)");
_add_data(_ba);
return "";
}
/**
 * Writes _pkt to the active project's points table, matching the number case-insensitively: a new
 * number is inserted, an existing one is updated, after a yes/all/no prompt when its coordinates
 * differ. Nothing happens with no active project or an empty number. _pkt is changed in place,
 * since its empty coordinates are filled from the stored row.
 */
public static String  _savepoint(BA _ba,cg_db._geo_t _pkt) throws Exception{
boolean _ist = false;
flm.b4a.betterdialogs.BetterDialogs _adr = null;
anywheresoftware.b4a.sql.SQL _sql1 = null;
SQL.CursorWrapper _rec = null;
anywheresoftware.b4a.objects.collections.List _wsp = null;
int _ans = 0;
cg_db._geo_t _pkt2 = null;
Object _x = null;
Object _y = null;
Object _h = null;
Object _lat = null;
Object _lon = null;
cg_db._geo_t _latlon = null;
String _sort = "";
_ist = false;
if ((mostCurrent._main._aktywny_projekt).equals("") == false && (_pkt.nr).equals("") == false) { 
_adr = new flm.b4a.betterdialogs.BetterDialogs();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_rec = new SQL.CursorWrapper();
_sql1.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
_rec.setObject(_sql1.ExecQuery2("SELECT * FROM points where (upper(nr)=?)",new String[]{_pkt.nr.toUpperCase()}));
// comparison tolerances, indexed by the precision settings
_wsp = new anywheresoftware.b4a.objects.collections.List();
// With main._decimalsxy = 2, Get(2) gives 0.001, so an x differing by 0.0005 still counts as the
// same point; a setting outside 0..6 has no entry in the list.
_wsp.Initialize();
_wsp.Add((Object)(0.1));
_wsp.Add((Object)(0.01));
_wsp.Add((Object)(0.001));
_wsp.Add((Object)(0.0001));
_wsp.Add((Object)(0.00001));
_wsp.Add((Object)(0.000001));
_wsp.Add((Object)(0.0000001));
// _ist starts as "same as stored" and only turns false when a stored row exists and a given
// coordinate differs, so new points never trigger the prompt.
_ist = anywheresoftware.b4a.keywords.Common.True;
// Only row 0 is compared and later updated, even when several rows share the number.
if (_rec.getRowCount()>0) { 
_rec.setPosition(0);
_pkt2 = new cg_db._geo_t();
// Stored NULLs keep the 1e20 marker; reading through GetString first tells NULL apart from a
// stored 0.
_pkt2.x = 1e20;
_pkt2.y = 1e20;
_pkt2.h = 1e20;
if (_rec.GetString("x")!= null) { 
_pkt2.x = _rec.GetDouble("x");
 };
if (_rec.GetString("y")!= null) { 
_pkt2.y = _rec.GetDouble("y");
 };
if (_rec.GetString("h")!= null) { 
_pkt2.h = _rec.GetDouble("h");
 };
// x and y are compared only when both are given; if either is empty, both are replaced by the
// stored pair.
if (_pkt.x<1E20 && _pkt.y<1E20) { 
// the stored point differs when a coordinate is off by at least the tolerance
if (anywheresoftware.b4a.keywords.Common.Abs(_pkt.x-_pkt2.x)>=BA.ObjectToNumber(_wsp.Get(mostCurrent._main._decimalsxy))) { 
_ist = anywheresoftware.b4a.keywords.Common.False;
 }else if (anywheresoftware.b4a.keywords.Common.Abs(_pkt.y-_pkt2.y)>=BA.ObjectToNumber(_wsp.Get(mostCurrent._main._decimalsxy))) { 
_ist = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// empty coordinates are taken from the stored point
_pkt.x = _pkt2.x;
_pkt.y = _pkt2.y;
 };
// Height is checked on its own, with the tolerance picked by main._decimalsh.
if (_pkt.h<1E20) { 
if (anywheresoftware.b4a.keywords.Common.Abs(_pkt.h-_pkt2.h)>=BA.ObjectToNumber(_wsp.Get(mostCurrent._main._decimalsh))) { 
_ist = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_pkt.h = _pkt2.h;
 };
 };
// The prompt appears only for an existing, differing point while "all" has not been chosen.
if (_rec.getRowCount()>0 && _ist==anywheresoftware.b4a.keywords.Common.False && _dobazy_zastap_wszystkie==anywheresoftware.b4a.keywords.Common.False) { 
_ans = _adr.MsgBox(mostCurrent._main._translator._getresourcestringwithparams("msg_point_exist",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_pkt.nr})),mostCurrent._main._translator._getresourcestring("msg_point_overwrite"),mostCurrent._main._translator._getresourcestring("dlg_yes"),mostCurrent._main._translator._getresourcestring("dlg_all"),mostCurrent._main._translator._getresourcestring("dlg_no"),anywheresoftware.b4a.keywords.Common.Null,_ba);
// the "all" button answers cancel and overwrites every following point
if (_ans==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
_dobazy_zastap_wszystkie = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// 99 is not the NEGATIVE answer, so new or unchanged points go straight to writing.
_ans = 99;
 };
// Writing is skipped only on a "no" answer while replace-all is off; an unchanged existing point
// is still rewritten.
if (_ans!=anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE || cg_db._dobazy_zastap_wszystkie==anywheresoftware.b4a.keywords.Common.True) { 
_latlon = new cg_db._geo_t();
// values above 1e15 mark an empty coordinate and are stored as NULL
if (_pkt.x>1e15) { 
_x = anywheresoftware.b4a.keywords.Common.Null;
 }else {
_x = _pkt.x;
 };
if (_pkt.y>1e15) { 
_y = anywheresoftware.b4a.keywords.Common.Null;
 }else {
_y = _pkt.y;
 };
if (_pkt.h>1e15) { 
_h = anywheresoftware.b4a.keywords.Common.Null;
 }else {
_h = _pkt.h;
 };
_lat = anywheresoftware.b4a.keywords.Common.Null;
_lon = anywheresoftware.b4a.keywords.Common.Null;
// Latitude and longitude are computed only when both x and y are present, by transforming from
// main._aktywny_epsg to EPSG 4326; the result's x is stored as lat and its y as lon.
if (_x != null && _y != null) { 
_latlon.x = BA.ObjectToNumber(_x);
_latlon.y = BA.ObjectToNumber(_y);
_latlon = mostCurrent._obl._transformpoint(_ba,_latlon,mostCurrent._main._aktywny_epsg,(int) (4326),anywheresoftware.b4a.keywords.Common.True);
_lat = _latlon.x;
_lon = _latlon.y;
 };
// The sort column gets obl._padnameparts of the number, kept next to nr.
_sort = mostCurrent._obl._padnameparts(_ba,_pkt.nr);
if (_pkt.kod== null) { 
_pkt.kod = "";};
if (_rec.getRowCount()>0) { 
_rec.setPosition(0);
// The update keys on the row id read back from the cursor, so a number that matched only
// case-insensitively is rewritten with the new spelling.
_sql1.ExecNonQuery2("UPDATE points SET nr=?, code=?, x=?, y=?, h=?, sort=?, lat=?, lon=? where id="+BA.NumberToString(_rec.GetInt("id")),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_pkt.nr),(Object)(_pkt.kod),_x,_y,_h,(Object)(_sort),_lat,_lon}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO points (nr, code, x, y, h, sort, lat, lon) values(?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_pkt.nr),(Object)(_pkt.kod),_x,_y,_h,(Object)(_sort),_lat,_lon}));
 };
 };
_rec.Close();
_sql1.Close();
 };
return "";
}
/**
 * Opens or creates cg.db in the app's default external folder; database must already be the object
 * made by _process_globals.
 */
public static String  _open_database(BA _ba) throws Exception{
database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"cg.db",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Asks for a new project's name and coordinate system (the favourites of epsg2.lst) in the
 * dlg_add_proj dialog, whose views are main's. OK with a name creates the project and makes main
 * open it; an empty name is refused and the dialog stays.
 */
public static String  _nowy_projekt(final BA _ba) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
Database _db = null;
Constants _c = null;
Stmt _stmt = null;
// Holds the SRIDs in the same order as the names added to the spinner, so a spinner index picks
// its SRID in _dlg_add_proj_ok.
final anywheresoftware.b4a.objects.collections.List _srids = new anywheresoftware.b4a.objects.collections.List();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(_ba,"");
// A 280 by 190 dip panel hosts the dialog layout; its views are then reached through main's
// fields.
_pnl.SetLayout((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (280)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190)));
_pnl.LoadLayout("dlg_add_proj",_ba);
main.mostCurrent._lb_dlg_add_proj_name.setText(mostCurrent._main._translator._getresourcestring("lbl_project_name"));
main.mostCurrent._lb_dlg_add_proj_uklad.setText(mostCurrent._main._translator._getresourcestring("lbl_project_system"));
_srids.Initialize();
_db = new Database();
_c = new Constants();
_db.Initialize();
_db.Open(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"epsg2.lst",_c.SQLITE_OPEN_READONLY);
// Only rows flagged fav=1 are offered, sorted by name.
_stmt = _db.Prepare("SELECT srid, ref_sys_name from spatial_ref_sys where fav=1 order by ref_sys_name;");
while (_stmt.Step()) {
_srids.Add((Object)(_stmt.ColumnInt((int) (0))));
main.mostCurrent._sp_dlg_add_proj_uklad.Add(_stmt.ColumnString((int) (1)));
}
_stmt.Close();
_db.Close();
// The buttons get no listener here; the OK button is rewired after show.
final android.app.AlertDialog _dlg = new android.app.AlertDialog.Builder(_ba.context).setTitle(mostCurrent._main._translator._getresourcestring("mnu_new_project")).setView((android.view.View)(_pnl.getObject())).setPositiveButton(mostCurrent._main._translator._getresourcestring("dlg_ok"),null).setNegativeButton(mostCurrent._main._translator._getresourcestring("dlg_cancel"),null).create();
_dlg.show();
anywheresoftware.b4a.Msgbox.track(_dlg);
// Replacing the OK button's click listener after show keeps the dialog from closing by itself, so
// it closes only when _dlg_add_proj_ok accepts the input; getButton returns the button only once
// the dialog is shown.
_dlg.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setOnClickListener(new android.view.View.OnClickListener() {
public void onClick(android.view.View _v) {
try {
if (_dlg_add_proj_ok(_ba,_srids)) { 
_dlg.dismiss();};
} catch (Exception e) {
// onClick cannot throw checked exceptions, so failures are rethrown unchecked.
throw new RuntimeException(e);
}
}
});
return "";
}
/**
 * Returns false and shows a toast for a blank or all-space name; otherwise creates and opens the
 * project and returns true. Main's project name and EPSG code are set before _zaloz_nowy_projekt,
 * which reads both.
 */
public static boolean  _dlg_add_proj_ok(BA _ba,anywheresoftware.b4a.objects.collections.List _srids) throws Exception{
String _nazwa = "";
_nazwa = main.mostCurrent._ed_dlg_add_proj_name.getText().trim();
if ((_nazwa).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._main._translator._getresourcestring("msg_project_name_empty"),anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._main._aktywny_projekt = _nazwa;
// The spinner's selected index picks the matching entry of _srids.
mostCurrent._main._aktywny_epsg = (int)(BA.ObjectToNumber(_srids.Get(main.mostCurrent._sp_dlg_add_proj_uklad.getSelectedIndex())));
_zaloz_nowy_projekt(_ba,_nazwa);
anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba,main.getObject(),"otworz_projekt",(Object)(_nazwa));
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Clears the replace-all flag and makes a new, still unopened connection object for cg.db; it must
 * run before _open_database.
 */
public static String  _process_globals() throws Exception{
_dobazy_zastap_wszystkie = anywheresoftware.b4a.keywords.Common.False;
database = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Recomputes lat and lon of every point of the active project from its stored x and y, read as
 * coordinates in _stare_epsg, with SpatiaLite's Transform run in the epsg2.lst database. Points
 * missing x or y keep their old values. A progress dialog covers the run.
 */
public static String  _przelicz_pkt(BA _ba,int _stare_epsg) throws Exception{
Database _database1 = null;
Constants _c = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
cg_db._geo_t _pkt = null;
anywheresoftware.b4a.sql.SQL _sql1 = null;
anywheresoftware.b4a.sql.SQL _sql2 = null;
SQL.CursorWrapper _rec = null;
Stmt _st = null;
int _i = 0;
String _s = "";
int _space = 0;
String _lon1 = "";
String _lat1 = "";
if ((mostCurrent._main._aktywny_projekt).equals("") == false) { 
_database1 = new Database();
_database1.Initialize();
_c = new Constants();
// the EPSG list is opened read-only
_database1.Open(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"epsg2.lst",_c.SQLITE_OPEN_READONLY);
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_pkt = new cg_db._geo_t();
_pkt.Initialize();
_sql1 = new anywheresoftware.b4a.sql.SQL();
// Updates go through this second connection while the cursor from _sql1 is still being read.
_sql2 = new anywheresoftware.b4a.sql.SQL();
_rec = new SQL.CursorWrapper();
_sql1.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
_sql2.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.False);
_rec.setObject(_sql1.ExecQuery("SELECT id,x,y FROM points"));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(_ba,mostCurrent._main._translator._getresourcestring("msg_points_recalc"));
// DoEvents lets the progress dialog draw before the loop blocks.
anywheresoftware.b4a.keywords.Common.DoEvents();
{
final int step8 = 1;
// The limit is the row count minus one, so an empty table gives -1 and the loop body never runs.
final int limit8 = (int) (_rec.getRowCount()-1);
 for (_i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_rec.setPosition(_i);
if (_rec.GetString("x")== null || _rec.GetString("y")== null) continue;
_pkt.x = _rec.GetDouble("x");
_pkt.y = _rec.GetDouble("y");
// y is written first and x second in the WKT point, with _stare_epsg as its SRID, and the result
// is asked for in EPSG 4326.
_st = _database1.Prepare("SELECT AsText(Transform(GeomFromText('POINT("+BA.NumberToString(_pkt.y)+" "+BA.NumberToString(_pkt.x)+")',"+BA.NumberToString(_stare_epsg)+"), 4326))");
// When Step returns no row the point is left unchanged.
if (_st.Step()) {
// result has the form POINT(a b)
_s = _st.ColumnString(0);
_space = _s.indexOf(" ");
// "POINT(" is 6 characters. For "POINT(a b)" this gives _lon1 = "a" and _lat1 = " b", with a
// leading space.
_lon1 = _s.substring(6,_space);
_lat1 = _s.substring(_space,_s.indexOf(")"));
// Both values are bound as the cut-out strings, not as numbers, to the row id taken from the read
// cursor.
_sql2.ExecNonQuery2("UPDATE points SET lat=?, lon=? where id="+BA.NumberToString(_rec.GetInt("id")),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_lat1),(Object)(_lon1)}));
 }
;
// Each point prepares and closes its own statement.
_st.Close();
 }
};
_rec.Close();
_sql1.Close();
_sql2.Close();
_database1.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Moves _from/_fname to _to/_tname with java.io.File.renameTo, called through reflection. Returns
 * false without touching anything when any argument is null, the source is missing, the target
 * already exists or both paths are the same; otherwise it returns renameTo's result, which is
 * false rather than an exception when the move fails.
 */
public static boolean  _movefile(BA _ba,String _from,String _fname,String _to,String _tname) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _tofile = null;
String _destpath = "";
String _srcpath = "";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
if (_fname== null || _tname== null || _from== null || _to== null) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(_from,_fname)==anywheresoftware.b4a.keywords.Common.False || anywheresoftware.b4a.keywords.Common.File.Exists(_to,_tname)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
// _tofile is the target File, passed to renameTo below.
_tofile = _r.CreateObject2("java.io.File",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.File.Combine(_to,_tname))},new String[]{"java.lang.String"});
_destpath = anywheresoftware.b4a.keywords.Common.File.Combine(_to,_tname);
_srcpath = anywheresoftware.b4a.keywords.Common.File.Combine(_from,_fname);
if (_destpath.equals(_srcpath)) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
_r.Target = _r.CreateObject2("java.io.File",new Object[]{(Object)(_srcpath)},new String[]{"java.lang.String"});
if (true) return BA.ObjectToBoolean(_r.RunMethod4("renameTo",new Object[]{_tofile},new String[]{"java.io.File"}));
return false;
}
/**
 * Creates the project database <dir_proj>/<name_dir_proj>/<_folder_proj>.dgeo with its tables and
 * stores main's system as param epsg; _folder_proj must be the active project.
 */
public static String  _zaloz_nowy_projekt(BA _ba,String _folder_proj) throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
// The project folder is created before the database file is opened inside it.
anywheresoftware.b4a.keywords.Common.File.MakeDir(mostCurrent._main._dir_proj,mostCurrent._main._name_dir_proj);
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,_folder_proj+".dgeo",anywheresoftware.b4a.keywords.Common.True);
// id is an INTEGER PRIMARY KEY, so SQLite assigns it for the inserts from _savepoint that leave it
// out.
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS points (id INTEGER PRIMARY KEY, nr TEXT, code TEXT, x REAL, y REAL, h REAL, sort TEXT, lat REAL, lon REAL)");
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS params (name TEXT, v_int INTEGER, v_float REAL)");
_sql1.Close();
// _create_table finds the file through main._aktywny_projekt, not through _folder_proj.
_create_table(_ba);
opcje._write_opcja_int(_ba,"epsg",mostCurrent._main._aktywny_epsg);
return "";
}
/**
 * Looks up _pkt.nr case-insensitively in the active project and returns a new record with the
 * stored number, code and coordinates; _pkt itself is not changed. With no active project or no
 * match, the result has an empty nr and kod and 1e20 in x, y and h.
 */
public static cg_db._geo_t  _loadpoint(BA _ba,cg_db._geo_t _pkt) throws Exception{
cg_db._geo_t _pkt2 = null;
anywheresoftware.b4a.sql.SQL _sql1 = null;
SQL.CursorWrapper _rec = null;
// empty coordinates are marked with 1e20
_pkt2 = new cg_db._geo_t();
_pkt2.nr = "";
_pkt2.kod = "";
_pkt2.x = 1e20;
_pkt2.y = 1e20;
_pkt2.h = 1e20;
if ((mostCurrent._main._aktywny_projekt).equals("") == false) { 
_sql1 = new anywheresoftware.b4a.sql.SQL();
// True creates the .dgeo file when it is missing, as in _zaloz_nowy_projekt.
_sql1.Initialize(mostCurrent._main._dir_proj+"/"+mostCurrent._main._name_dir_proj,mostCurrent._main._aktywny_projekt+".dgeo",anywheresoftware.b4a.keywords.Common.True);
_rec = new SQL.CursorWrapper();
// _pkt.nr must not be null, since it is upper-cased before the query.
_rec.setObject(_sql1.ExecQuery2("SELECT * FROM points where (upper(nr)=?)",new String[]{_pkt.nr.toUpperCase()}));
if (_rec.getRowCount()>0) { 
_rec.setPosition(0);
// nr and kod come straight from the row, so a NULL code arrives as null; _savepoint turns a null
// code into an empty string.
_pkt2.nr = _rec.GetString("nr");
_pkt2.kod = _rec.GetString("code");
if (_rec.GetString("x")!= null) { 
_pkt2.x = _rec.GetDouble("x");
 };
if (_rec.GetString("y")!= null) { 
_pkt2.y = _rec.GetDouble("y");
 };
if (_rec.GetString("h")!= null) { 
_pkt2.h = _rec.GetDouble("h");
 };
 };
_rec.Close();
_sql1.Close();
 };
return _pkt2;
}
}
