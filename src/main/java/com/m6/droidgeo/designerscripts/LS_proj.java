/*
 * Stacks two views from the top, 35*scale and 25*scale high, each with 10-pixel side margins, and
 * lays the 1-pixel pp strip across the full width on the bottom pixel row of the second view.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_proj{

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lb_proj_proj").vw.setTop((int)(0));
// The 10 and 20 are plain pixels, not multiplied by scale, so the margins stay the same on every
// screen.
views.get("lb_proj_proj").vw.setLeft((int)(10));
views.get("lb_proj_proj").vw.setWidth((int)((1)*(width)-20));
views.get("lb_proj_proj").vw.setHeight((int)((35.0)*(scale)));
views.get("lb_proj_uklad").vw.setTop((int)(views.get("lb_proj_proj").vw.getTop()+views.get("lb_proj_proj").vw.getHeight()));
views.get("lb_proj_uklad").vw.setLeft((int)(10));
views.get("lb_proj_uklad").vw.setWidth((int)((1)*(width)-20));
views.get("lb_proj_uklad").vw.setHeight((int)((25.0)*(scale)));
views.get("pp").vw.setLeft((int)(0));
views.get("pp").vw.setTop((int)(views.get("lb_proj_uklad").vw.getTop()+views.get("lb_proj_uklad").vw.getHeight()-1));
views.get("pp").vw.setHeight((int)(1));
views.get("pp").vw.setWidth((int)((1)*(width)));
}

}
