/*
 * Sets view backgrounds from drawable resources chosen by name at run time. Each method reads the
 * application package name from a static field of BA through Reflection and looks up the named
 * resource ids in that package's R$drawable class. It then points the same Reflection object at
 * the context's Resources and calls getDrawable with each id. setButtonBackground pairs a normal
 * image with a pressed one, while setViewBackground assigns a single image.
 */
package com.m6.droidgeo;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

public class ninepatch {private static ninepatch mostCurrent = new ninepatch();
public Common __c = null;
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
public dbutils _dbutils = null;
/**
 * Static-only module: asking for an instance object always throws.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Both names must exist in R$drawable. The pressed state is added before the catch-all because a
 * state list uses the first entry whose states match.
 */
public static String  setButtonBackground(BA _ba,ButtonWrapper _v,String _imagename,String _pressedimagename) throws Exception{
Reflection _ref = null;
int _drawable = 0;
int _pressed = 0;
StateListDrawable _states = null;
_ref = new Reflection();
// Target briefly holds the application package name
_ref.Target = _ref.GetStaticField("anywheresoftware.b4a.BA","packageName");
_drawable = (int)(BA.ObjectToNumber(_ref.GetStaticField(_ref.Target+".R$drawable",_imagename)));
_pressed = (int)(BA.ObjectToNumber(_ref.GetStaticField(_ref.Target+".R$drawable",_pressedimagename)));
// The process-level BA is used to reach the context when it exists, otherwise the given one.
_ref.Target = _ref.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_ref.Target = _ref.RunMethod("getResources");
_states = new StateListDrawable();
_states.Initialize();
// 16842919 is android.R.attr.state_pressed
_states.AddState((int) (16842919),(Drawable)(_ref.RunMethod2("getDrawable",BA.NumberToString(_pressed),"java.lang.int")));
_states.AddCatchAllState((Drawable)(_ref.RunMethod2("getDrawable",BA.NumberToString(_drawable),"java.lang.int")));
_v.setBackground((Drawable)(_states.getObject()));
return "";
}
/**
 * Same lookup as setButtonBackground, with one image and no pressed state.
 */
public static String  setViewBackground(BA _ba,ConcreteViewWrapper _v,String _imagename) throws Exception{
Reflection _ref = null;
int _drawable = 0;
_ref = new Reflection();
// Target briefly holds the application package name
_ref.Target = _ref.GetStaticField("anywheresoftware.b4a.BA","packageName");
_drawable = (int)(BA.ObjectToNumber(_ref.GetStaticField(_ref.Target+".R$drawable",_imagename)));
_ref.Target = _ref.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_ref.Target = _ref.RunMethod("getResources");
_v.setBackground((Drawable)(_ref.RunMethod2("getDrawable",BA.NumberToString(_drawable),"java.lang.int")));
return "";
}
public static String _process_globals() throws Exception{
return "";
}
}
