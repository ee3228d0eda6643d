package com.m6.droidgeo;

public class korekta {
	/**
	 * Single static instance, created once when the class loads and never replaced by anything in
	 * this class.
	 */
	private static korekta mostCurrent = new korekta();
/**
 * Every field below starts as null and nothing here assigns them, so reading one before it is set
 * elsewhere yields null.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.m6.droidgeo.main _main = null;
public com.m6.droidgeo.cg_db _cg_db = null;
public com.m6.droidgeo.obl _obl = null;
public com.m6.droidgeo.transformacja _transformacja = null;
public com.m6.droidgeo.opcjedlg _opcjedlg = null;
public com.m6.droidgeo.opcje _options = null;
public com.m6.droidgeo.wmsy _wmsy = null;
public com.m6.droidgeo.exp_txt _exp_txt = null;
public com.m6.droidgeo.imp_txt _imp_txt = null;
public com.m6.droidgeo.scale _scale = null;
public com.m6.droidgeo.epsg_list _epsg_list = null;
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
public b4a.example.dateutils _dateutils = null;
public com.m6.droidgeo.dbutils _dbutils = null;

	/**
	 * Always throws RuntimeException with no return path, so callers cannot obtain an object for
	 * this module through this method and must be ready for the exception.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
}
