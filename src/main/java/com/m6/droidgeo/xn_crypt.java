/*
 * Encrypts and decrypts strings with DES in ECB mode without cipher padding, keyed by the UTF-8
 * bytes of _secretkey, which _process_globals sets and so must run first. _xn_trim_encrypt pads
 * the text with spaces through _xn_enpad to a multiple of 8 UTF-8 bytes, encrypts it and returns
 * Base64 text. _xn_trim_decrypt reverses this, then strips trailing spaces through _xn_depad. Both
 * build a fresh cipher and key on every call.
 */
package com.m6.droidgeo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.agraham.encryption.CipherWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

public class xn_crypt {
private static xn_crypt mostCurrent = new xn_crypt();
public static String _secretkey = "";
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
public tabela tabelaModule = null;
public rysunek rysunekModule = null;
public wciecie_katowe _wciecie_katowe = null;
public wciecie_wstecz _wciecie_wstecz = null;
public kat_ze_wsp _kat_ze_wsp = null;
public ninepatch ninePatchModule = null;
public dbutils dbUtilsModule = null;

public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

	/**
	 * Returns the static key string as it stands; the _ba argument is not read.
	 */
	public static String _get_string(final anywheresoftware.b4a.BA _ba) throws Exception{
return _secretkey;
}
	public static String  _process_globals() throws Exception{
// Sets the key text that both cipher methods read through _get_string, so this must run before
// either of them is called.
_secretkey = BA.__b(new byte[]{}, 262919);
return "";
}
// Strips the trailing spaces added by _xn_enpad
public static String  _xn_depad(final anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Removes one character per pass, so an all-space string ends up empty. Spaces the caller's own
// text already ended with are removed too, so such text does not survive an encrypt-decrypt round
// trip unchanged.
while (_s.endsWith(" ")) {
_s = _s.substring(0,_s.length()-1);
 }
return _s;
}
// Pads with spaces until the UTF-8 length is a multiple of the DES block size (8 bytes)
public static String  _xn_enpad(final anywheresoftware.b4a.BA _ba,String _str) throws Exception{
ByteConverter _bc = new ByteConverter();
// Padding is counted in UTF-8 bytes, not characters: "héllo" is 6 bytes, so two spaces bring it to
// 8. Each space adds one byte, so at most seven are added, and empty text gets none.
long _x = _bc.StringToBytes(_str,"UTF-8").length%8;
while (_x != 0) {
_str = _str+" ";
_x = _bc.StringToBytes(_str,"UTF-8").length%8;
 }
return _str;
}
public static String  _xn_trim_decrypt(final anywheresoftware.b4a.BA _ba,String _istr) throws Exception{
Base64 _base64 = new Base64();
CipherWrapper _encrypt = new CipherWrapper();
CipherWrapper.KeyGeneratorWrapper _kg = new CipherWrapper.KeyGeneratorWrapper();
ByteConverter _bc = new ByteConverter();
String _keystring = _get_string(_ba);
_kg.Initialize("DES");
// NoPadding needs the Base64 input to decode to whole 8-byte blocks, which output from
// _xn_trim_encrypt always does.
_encrypt.Initialize("DES/ECB/NoPadding");
_kg.KeyFromBytes(_bc.StringToBytes(_keystring,"UTF-8"));
return _xn_depad(_ba,_bc.StringFromBytes(_encrypt.Decrypt(_base64.DecodeStoB(_istr),_kg.getKey(),false),"UTF-8"));
}
public static String  _xn_trim_encrypt(final anywheresoftware.b4a.BA _ba,String _istr) throws Exception{
Base64 _base64 = new Base64();
CipherWrapper _encrypt = new CipherWrapper();
CipherWrapper.KeyGeneratorWrapper _kg = new CipherWrapper.KeyGeneratorWrapper();
ByteConverter _bc = new ByteConverter();
String _keystring = _get_string(_ba);
String _t = _xn_enpad(_ba,_istr);
_kg.Initialize("DES");
_encrypt.Initialize("DES/ECB/NoPadding");
_kg.KeyFromBytes(_bc.StringToBytes(_keystring,"UTF-8"));
// The padded text is a multiple of 8 bytes, as NoPadding requires, so the ciphertext has the same
// length.
byte[] _ostr = _encrypt.Encrypt(_bc.StringToBytes(_t,"UTF-8"),_kg.getKey(),false);
return _base64.EncodeBtoS(_ostr,0,_ostr.length);
}
}
