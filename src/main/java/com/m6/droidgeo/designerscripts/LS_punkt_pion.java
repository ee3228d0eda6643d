/*
 * Positions named lb_, ed_ and btn_ views for a portrait variant and a landscape variant, plus a
 * general case that only scales every view through LayoutBuilder. Every top is an absolute
 * multiple of scale and no view reads another view's position, so the statements can run in any
 * order. Each key named must be in the views map, or the .vw access on the null from get throws
 * NullPointerException.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_punkt_pion{

/**
 * Rows are 40*scale high, with tops 40*scale apart starting at 3*scale, so each row touches the
 * next. At scale 1.5 the tops truncate to 4, 64, 124, 184 and 244, each row 60 high, and the
 * columns start at 0, 0.1 and 0.65 of width.
 */
public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lb_nr").vw.setTop((int)((3.0)*(scale)));
views.get("lb_nr").vw.setLeft((int)(0));
views.get("lb_nr").vw.setWidth((int)((0.1)*(width)));
views.get("lb_nr").vw.setHeight((int)((40.0)*(scale)));
views.get("ed_nr").vw.setTop((int)((3.0)*(scale)));
views.get("ed_nr").vw.setLeft((int)((0.1)*(width)));
views.get("ed_nr").vw.setWidth((int)((0.5)*(width)));
views.get("ed_nr").vw.setHeight((int)((40.0)*(scale)));
views.get("lb_kod").vw.setTop((int)((43.0)*(scale)));
views.get("lb_kod").vw.setLeft((int)(0));
views.get("lb_kod").vw.setWidth((int)((0.1)*(width)));
views.get("lb_kod").vw.setHeight((int)((40.0)*(scale)));
views.get("ed_kod").vw.setTop((int)((43.0)*(scale)));
views.get("ed_kod").vw.setLeft((int)((0.1)*(width)));
views.get("ed_kod").vw.setWidth((int)((0.5)*(width)));
views.get("ed_kod").vw.setHeight((int)((40.0)*(scale)));
views.get("lb_x").vw.setTop((int)((83.0)*(scale)));
views.get("lb_x").vw.setLeft((int)(0));
views.get("lb_x").vw.setWidth((int)((0.1)*(width)));
views.get("lb_x").vw.setHeight((int)((40.0)*(scale)));
views.get("ed_x").vw.setTop((int)((83.0)*(scale)));
views.get("ed_x").vw.setLeft((int)((0.1)*(width)));
views.get("ed_x").vw.setWidth((int)((0.5)*(width)));
views.get("ed_x").vw.setHeight((int)((40.0)*(scale)));
views.get("lb_y").vw.setTop((int)((123.0)*(scale)));
views.get("lb_y").vw.setLeft((int)(0));
views.get("lb_y").vw.setWidth((int)((0.1)*(width)));
views.get("lb_y").vw.setHeight((int)((40.0)*(scale)));
views.get("ed_y").vw.setTop((int)((123.0)*(scale)));
views.get("ed_y").vw.setLeft((int)((0.1)*(width)));
views.get("ed_y").vw.setWidth((int)((0.5)*(width)));
views.get("ed_y").vw.setHeight((int)((40.0)*(scale)));
views.get("lb_h").vw.setTop((int)((163.0)*(scale)));
views.get("lb_h").vw.setLeft((int)(0));
views.get("lb_h").vw.setWidth((int)((0.1)*(width)));
views.get("lb_h").vw.setHeight((int)((40.0)*(scale)));
views.get("ed_h").vw.setTop((int)((163.0)*(scale)));
views.get("ed_h").vw.setLeft((int)((0.1)*(width)));
views.get("ed_h").vw.setWidth((int)((0.5)*(width)));
views.get("ed_h").vw.setHeight((int)((40.0)*(scale)));
// The buttons do not follow the rows: at scale 1.0 btn_anu covers 90 to 140 and btn_ok covers 153
// to 203, so btn_ok ends level with ed_h, whose row covers 163 to 203.
views.get("btn_ok").vw.setTop((int)((153.0)*(scale)));
views.get("btn_ok").vw.setLeft((int)((0.65)*(width)));
views.get("btn_ok").vw.setWidth((int)((0.35)*(width)));
views.get("btn_ok").vw.setHeight((int)((50.0)*(scale)));
views.get("btn_anu").vw.setTop((int)((90.0)*(scale)));
views.get("btn_anu").vw.setLeft((int)((0.65)*(width)));
views.get("btn_anu").vw.setWidth((int)((0.35)*(width)));
views.get("btn_anu").vw.setHeight((int)((50.0)*(scale)));
}
/**
 * Labels are a fixed 40*scale wide, and each field starts after its label and is narrowed by that
 * amount. The first row pairs nr at 0 with kod at 0.5 of width, so at width 480 and scale 1.0
 * ed_kod starts at 280 and is 144 wide.
 */
public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lb_nr").vw.setTop((int)((3.0)*(scale)));
views.get("lb_nr").vw.setLeft((int)(0));
views.get("lb_nr").vw.setWidth((int)((40.0)*(scale)));
views.get("lb_nr").vw.setHeight((int)((40.0)*(scale)));
views.get("ed_nr").vw.setTop((int)((3.0)*(scale)));
views.get("ed_nr").vw.setLeft((int)(40.0*(scale)));
views.get("ed_nr").vw.setWidth((int)((0.5)*(width)-(40.0)*(scale)));
views.get("ed_nr").vw.setHeight((int)((40.0)*(scale)));
views.get("lb_kod").vw.setTop((int)((3.0)*(scale)));
views.get("lb_kod").vw.setLeft((int)((0.5)*(width)));
views.get("lb_kod").vw.setWidth((int)((40.0)*(scale)));
views.get("lb_kod").vw.setHeight((int)((40.0)*(scale)));
views.get("ed_kod").vw.setTop((int)((3.0)*(scale)));
views.get("ed_kod").vw.setLeft((int)((0.5)*(width)+(40.0)*(scale)));
views.get("ed_kod").vw.setWidth((int)((0.3)*(width)));
views.get("ed_kod").vw.setHeight((int)((40.0)*(scale)));
// The second row splits into thirds at 0, 0.33 and 0.66 of width, and the int casts truncate, so
// at width 480 lb_y starts at 158 and lb_h at 316; ed_h, at 0.25*width-40*scale, is 80 wide at
// scale 1.0.
views.get("lb_x").vw.setTop((int)((43.0)*(scale)));
views.get("lb_x").vw.setLeft((int)(0));
views.get("lb_x").vw.setWidth((int)((40.0)*(scale)));
views.get("lb_x").vw.setHeight((int)((40.0)*(scale)));
views.get("ed_x").vw.setTop((int)((43.0)*(scale)));
views.get("ed_x").vw.setLeft((int)(40.0*(scale)));
views.get("ed_x").vw.setWidth((int)((0.33)*(width)-(40.0)*(scale)));
views.get("ed_x").vw.setHeight((int)((40.0)*(scale)));
views.get("lb_y").vw.setTop((int)((43.0)*(scale)));
views.get("lb_y").vw.setLeft((int)((0.33)*(width)));
views.get("lb_y").vw.setWidth((int)((40.0)*(scale)));
views.get("lb_y").vw.setHeight((int)((40.0)*(scale)));
views.get("ed_y").vw.setTop((int)((43.0)*(scale)));
views.get("ed_y").vw.setLeft((int)((0.33)*(width)+(40.0)*(scale)));
views.get("ed_y").vw.setWidth((int)((0.33)*(width)-(40.0)*(scale)));
views.get("ed_y").vw.setHeight((int)((40.0)*(scale)));
views.get("lb_h").vw.setTop((int)((43.0)*(scale)));
views.get("lb_h").vw.setLeft((int)((0.66)*(width)));
views.get("lb_h").vw.setWidth((int)((40.0)*(scale)));
views.get("lb_h").vw.setHeight((int)((40.0)*(scale)));
views.get("ed_h").vw.setTop((int)((43.0)*(scale)));
views.get("ed_h").vw.setLeft((int)((0.66)*(width)+(40.0)*(scale)));
views.get("ed_h").vw.setWidth((int)((0.25)*(width)-(40.0)*(scale)));
views.get("ed_h").vw.setHeight((int)((40.0)*(scale)));
// Both buttons share top 90*scale, just below the second row, which ends at 83*scale; btn_anu sits
// on the left at 0.1 of width and btn_ok on the right at 0.55, each 0.35 wide.
views.get("btn_ok").vw.setTop((int)((90.0)*(scale)));
views.get("btn_ok").vw.setLeft((int)((0.55)*(width)));
views.get("btn_ok").vw.setWidth((int)((0.35)*(width)));
views.get("btn_ok").vw.setHeight((int)((50.0)*(scale)));
views.get("btn_anu").vw.setTop((int)((90.0)*(scale)));
views.get("btn_anu").vw.setLeft((int)((0.1)*(width)));
views.get("btn_anu").vw.setWidth((int)((0.35)*(width)));
views.get("btn_anu").vw.setHeight((int)((50.0)*(scale)));
}

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
