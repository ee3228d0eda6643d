package com.m6.droidgeo;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

public class tabela {
private static tabela mostCurrent = new tabela();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

	public static String _process_globals() throws Exception{
		return "";
	}

public Common common = null;
public dateutils dateUtils = null;
public httputils2service httpUtilsService = null;
public main mainModule = null;
public cg_db _cg_db = null;
public obl oblModule = null;
public transformacja transformacjaModule = null;
public opcjedlg opcjeDlgModule = null;
public opcje opcjeModule = null;
public wmsy wmsyModule = null;
public exp_txt _exp_txt = null;
public imp_txt _imp_txt = null;
public scale scaleModule = null;
public epsg_list _epsg_list = null;
public korekta korektaModule = null;
public dropbox dropboxModule = null;
public xn_crypt _xn_crypt = null;
public punkt punktModule = null;
public box_dgeo _box_dgeo = null;
public epsg_list_edit _epsg_list_edit = null;
public pomiarpkt pomiarPktModule = null;
public about aboutModule = null;
public pc_connect _pc_connect = null;
public wms_edit _wms_edit = null;
public filetranser fileTranserModule = null;
public azymut azymutModule = null;
public downloaderservice downloaderServiceModule = null;
public przec_new _przec_new = null;
public wciecie_liniowe _wciecie_liniowe = null;
public rysunek rysunekModule = null;
public wciecie_katowe _wciecie_katowe = null;
public wciecie_wstecz _wciecie_wstecz = null;
public kat_ze_wsp _kat_ze_wsp = null;
public ninepatch ninePatchModule = null;
public dbutils dbUtilsModule = null;
}
