/*
 * Code module with no working behaviour of its own. getObject always throws, and _process_globals
 * returns an empty string without side effects. The instance fields reference the program's other
 * modules and libraries and are all initialised to null.
 */
package com.m6.droidgeo;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

public class tabela {
/**
 * A single instance is created when the class loads; since getObject refuses to hand out an
 * object, this is the only instance the shown code makes.
 */
private static tabela mostCurrent = new tabela();
public static Object getObject() {
    // Callers cannot obtain this module as an object; every call ends in this exception.
    throw new RuntimeException("Code module does not support this method.");
}

	public static String _process_globals() throws Exception{
		return "";
	}

public Common common = null;
public dateutils dateUtils = null;
public httputils2service httpUtilsService = null;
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
public rysunek _rysunek = null;
public wciecie_katowe _wciecie_katowe = null;
public wciecie_wstecz _wciecie_wstecz = null;
public kat_ze_wsp _kat_ze_wsp = null;
public ninepatch _ninepatch = null;
public dbutils _dbutils = null;
}
