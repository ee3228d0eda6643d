/*
 * Scales every view, then splits the screen between p_proj and an ad_proj strip 48*scale thick.
 * The strip goes on the right when width exceeds height and along the bottom otherwise, and p_proj
 * takes the remaining space.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_projekty3{

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("p_proj").vw.setLeft((int)((0.5)*(width)-views.get("p_proj").vw.getWidth()/2));
views.get("p_proj").vw.setTop((int)(0));
views.get("p_proj").vw.setLeft((int)(0));
views.get("p_proj").vw.setWidth((int)((1)*(width)));
if(((1)*(width))>(1)*(height)){
views.get("ad_proj").vw.setTop((int)(0));
views.get("ad_proj").vw.setLeft((int)((1)*(width)-(48.0)*(scale)));
views.get("ad_proj").vw.setWidth((int)(48.0*(scale)));
views.get("ad_proj").vw.setHeight((int)((1)*(height)));
views.get("p_proj").vw.setHeight((int)((1)*(height)));
views.get("p_proj").vw.setWidth((int)((1)*(width)-(48.0)*(scale)));
}else{
views.get("ad_proj").vw.setTop((int)((1)*(height)-(48.0)*(scale)));
views.get("ad_proj").vw.setLeft((int)(0));
views.get("ad_proj").vw.setWidth((int)((1)*(width)));
views.get("ad_proj").vw.setHeight((int)(48.0*(scale)));
// This branch keeps the full width set before the if and only shortens p_proj so that it ends
// where the strip starts.
views.get("p_proj").vw.setHeight((int)((1)*(height)-(48.0)*(scale)));
}
}

}
