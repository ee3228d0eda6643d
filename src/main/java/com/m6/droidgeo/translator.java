package com.m6.droidgeo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * The app's texts by name, read from res/values/strings.xml; main keeps one instance.
 */
public class translator extends B4AClass.ImplB4AClass{
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
public int  _resourceid(String _name) throws Exception{
return BA.applicationContext.getResources().getIdentifier(_name,"string",BA.packageName);
}
/** The text of the string resource _name; the name itself where there is none. */
public String  _getresourcestring(String _name) throws Exception{
int _id = _resourceid(_name);
if (_id==0) { 
return _name;};
return BA.applicationContext.getString(_id);
}
/** The text with its %1$s, %2$s... placeholders filled from _params. */
public String  _getresourcestringwithparams(String _name,List _params) throws Exception{
Object[] _args = new Object[_params.getSize()];
for (int _i = 0; _i < _args.length; _i++) {
_args[_i] = _params.Get(_i);
}
return String.format(BA.cul,_getresourcestring(_name),_args);
}
/** Replaces every text of the activity's views that is written @name with the resource's text. */
public String  _autotranslateactivity(ActivityWrapper _act) throws Exception{
_translateview((View)(_act.getObject()));
return "";
}
public String  _translateview(View _v) throws Exception{
if (_v instanceof TextView) { 
String _text = ((TextView) _v).getText().toString();
if (_text.startsWith("@")) { 
((TextView) _v).setText(_getresourcestring(_text.substring(1)));};
 };
if (_v instanceof ViewGroup) { 
for (int _i = 0; _i < ((ViewGroup) _v).getChildCount(); _i++) {
_translateview(((ViewGroup) _v).getChildAt(_i));
}
 };
return "";
}
}
