/*
 * Positions named views looked up in the views map, with two screen variants and a general case,
 * and each method first sets the LayoutBuilder scale rate to 0.3. LS_320x480_1 stacks the lb_ and
 * ed_ views in rows 45*scale high, puts cb_usredniaj below them and the buttons in a right-hand
 * column. LS_480x320_1 packs the same views into two rows across the width, with the buttons under
 * cb_usredniaj, and LS_general only scales every view. Every key named must be in the map, or the
 * .vw access on the null from get throws NullPointerException.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_pomiarpkt{

/**
 * Widths are fractions of width: labels take 0.1, fields start at 0.1 and take 0.5, and the
 * buttons start at 0.65 and take 0.35, so the columns end at width. For width 320 that gives 32,
 * 160 and 112 pixels, with the buttons at left 208; int casts truncate, so width 325 gives a
 * 32-pixel label from 32.5.
 */
public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lb_nr").vw.setTop((int)((3.0)*(scale)));
views.get("lb_nr").vw.setLeft((int)(0));
views.get("lb_nr").vw.setWidth((int)((0.1)*(width)));
views.get("lb_nr").vw.setHeight((int)((45.0)*(scale)));
views.get("ed_nr").vw.setTop((int)((3.0)*(scale)));
views.get("ed_nr").vw.setLeft((int)((0.1)*(width)));
views.get("ed_nr").vw.setWidth((int)((0.5)*(width)));
views.get("ed_nr").vw.setHeight((int)((45.0)*(scale)));
// Each top is the previous view's top plus its height, read back from the view just set, so these
// statements must keep their order; at scale 1.0 the label tops run 3, 48, 93, 138 and 183, and
// cb_usredniaj lands at 228.
views.get("lb_kod").vw.setTop((int)(views.get("lb_nr").vw.getTop()+views.get("lb_nr").vw.getHeight()));
views.get("lb_kod").vw.setLeft((int)(0));
views.get("lb_kod").vw.setWidth((int)((0.1)*(width)));
views.get("lb_kod").vw.setHeight((int)((45.0)*(scale)));
// The field column is chained on its own, but it starts at the same 3*scale with equal heights, so
// each field stays level with its label.
views.get("ed_kod").vw.setTop((int)(views.get("ed_nr").vw.getTop()+views.get("ed_nr").vw.getHeight()));
views.get("ed_kod").vw.setLeft((int)((0.1)*(width)));
views.get("ed_kod").vw.setWidth((int)((0.5)*(width)));
views.get("ed_kod").vw.setHeight((int)((45.0)*(scale)));
views.get("lb_x").vw.setTop((int)(views.get("lb_kod").vw.getTop()+views.get("lb_kod").vw.getHeight()));
views.get("lb_x").vw.setLeft((int)(0));
views.get("lb_x").vw.setWidth((int)((0.1)*(width)));
views.get("lb_x").vw.setHeight((int)((45.0)*(scale)));
views.get("ed_x").vw.setTop((int)(views.get("ed_kod").vw.getTop()+views.get("ed_kod").vw.getHeight()));
views.get("ed_x").vw.setLeft((int)((0.1)*(width)));
views.get("ed_x").vw.setWidth((int)((0.5)*(width)));
views.get("ed_x").vw.setHeight((int)((45.0)*(scale)));
views.get("lb_y").vw.setTop((int)(views.get("lb_x").vw.getTop()+views.get("lb_x").vw.getHeight()));
views.get("lb_y").vw.setLeft((int)(0));
views.get("lb_y").vw.setWidth((int)((0.1)*(width)));
views.get("lb_y").vw.setHeight((int)((45.0)*(scale)));
views.get("ed_y").vw.setTop((int)(views.get("ed_x").vw.getTop()+views.get("ed_x").vw.getHeight()));
views.get("ed_y").vw.setLeft((int)((0.1)*(width)));
views.get("ed_y").vw.setWidth((int)((0.5)*(width)));
views.get("ed_y").vw.setHeight((int)((45.0)*(scale)));
views.get("lb_h").vw.setTop((int)(views.get("lb_y").vw.getTop()+views.get("lb_y").vw.getHeight()));
views.get("lb_h").vw.setLeft((int)(0));
views.get("lb_h").vw.setWidth((int)((0.1)*(width)));
views.get("lb_h").vw.setHeight((int)((45.0)*(scale)));
views.get("ed_h").vw.setTop((int)(views.get("ed_y").vw.getTop()+views.get("ed_y").vw.getHeight()));
views.get("ed_h").vw.setLeft((int)((0.1)*(width)));
views.get("ed_h").vw.setWidth((int)((0.5)*(width)));
views.get("ed_h").vw.setHeight((int)((45.0)*(scale)));
views.get("cb_usredniaj").vw.setTop((int)(views.get("ed_h").vw.getTop()+views.get("ed_h").vw.getHeight()));
views.get("cb_usredniaj").vw.setLeft((int)(0));
views.get("cb_usredniaj").vw.setHeight((int)((45.0)*(scale)));
views.get("cb_usredniaj").vw.setWidth((int)((1)*(width)));
// btn_anu lines up with the second row, and btn_ok reads its top, so btn_anu must be placed first;
// at scale 1.0 btn_anu covers 48 to 103 and btn_ok starts 20 lower at 123.
views.get("btn_anu").vw.setTop((int)(views.get("ed_kod").vw.getTop()));
views.get("btn_anu").vw.setLeft((int)((0.65)*(width)));
views.get("btn_anu").vw.setWidth((int)((0.35)*(width)));
views.get("btn_anu").vw.setHeight((int)((55.0)*(scale)));
views.get("btn_ok").vw.setTop((int)(views.get("btn_anu").vw.getTop()+views.get("btn_anu").vw.getHeight()+20.0*(scale)));
views.get("btn_ok").vw.setLeft((int)((0.65)*(width)));
views.get("btn_ok").vw.setWidth((int)((0.35)*(width)));
views.get("btn_ok").vw.setHeight((int)((55.0)*(scale)));
}
/**
 * Labels here are a fixed 40*scale wide, and each field starts right after its label and is
 * narrowed by the same amount, so each pair fills its share of width; at width 480 and scale 1.0,
 * ed_nr runs from 40 to 240 and lb_kod starts at 240.
 */
public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lb_nr").vw.setTop((int)((3.0)*(scale)));
views.get("lb_nr").vw.setLeft((int)(0));
views.get("lb_nr").vw.setWidth((int)((40.0)*(scale)));
views.get("lb_nr").vw.setHeight((int)((45.0)*(scale)));
views.get("ed_nr").vw.setTop((int)((3.0)*(scale)));
views.get("ed_nr").vw.setLeft((int)(40.0*(scale)));
views.get("ed_nr").vw.setWidth((int)((0.5)*(width)-(40.0)*(scale)));
views.get("ed_nr").vw.setHeight((int)((45.0)*(scale)));
views.get("lb_kod").vw.setTop((int)((3.0)*(scale)));
views.get("lb_kod").vw.setLeft((int)((0.5)*(width)));
views.get("lb_kod").vw.setWidth((int)((40.0)*(scale)));
views.get("lb_kod").vw.setHeight((int)((45.0)*(scale)));
views.get("ed_kod").vw.setTop((int)((3.0)*(scale)));
views.get("ed_kod").vw.setLeft((int)((0.5)*(width)+(40.0)*(scale)));
views.get("ed_kod").vw.setWidth((int)((0.3)*(width)));
views.get("ed_kod").vw.setHeight((int)((45.0)*(scale)));
// The second row holds three pairs at 0, 0.33 and 0.66 of width, with tops read from the first
// row; at width 480 the label lefts truncate from 158.4 and 316.8 to 158 and 316, and ed_h is
// 0.25*480-40 = 80 wide at scale 1.0.
views.get("lb_x").vw.setTop((int)(views.get("lb_nr").vw.getTop()+views.get("lb_nr").vw.getHeight()));
views.get("lb_x").vw.setLeft((int)(0));
views.get("lb_x").vw.setWidth((int)((40.0)*(scale)));
views.get("lb_x").vw.setHeight((int)((45.0)*(scale)));
views.get("ed_x").vw.setTop((int)(views.get("ed_nr").vw.getTop()+views.get("ed_nr").vw.getHeight()));
views.get("ed_x").vw.setLeft((int)(40.0*(scale)));
views.get("ed_x").vw.setWidth((int)((0.33)*(width)-(40.0)*(scale)));
views.get("ed_x").vw.setHeight((int)((45.0)*(scale)));
views.get("lb_y").vw.setTop((int)(views.get("lb_nr").vw.getTop()+views.get("lb_nr").vw.getHeight()));
views.get("lb_y").vw.setLeft((int)((0.33)*(width)));
views.get("lb_y").vw.setWidth((int)((40.0)*(scale)));
views.get("lb_y").vw.setHeight((int)((45.0)*(scale)));
views.get("ed_y").vw.setTop((int)(views.get("ed_nr").vw.getTop()+views.get("ed_nr").vw.getHeight()));
views.get("ed_y").vw.setLeft((int)((0.33)*(width)+(40.0)*(scale)));
views.get("ed_y").vw.setWidth((int)((0.33)*(width)-(40.0)*(scale)));
views.get("ed_y").vw.setHeight((int)((45.0)*(scale)));
views.get("lb_h").vw.setTop((int)(views.get("lb_nr").vw.getTop()+views.get("lb_nr").vw.getHeight()));
views.get("lb_h").vw.setLeft((int)((0.66)*(width)));
views.get("lb_h").vw.setWidth((int)((40.0)*(scale)));
views.get("lb_h").vw.setHeight((int)((45.0)*(scale)));
views.get("ed_h").vw.setTop((int)(views.get("ed_nr").vw.getTop()+views.get("ed_nr").vw.getHeight()));
views.get("ed_h").vw.setLeft((int)((0.66)*(width)+(40.0)*(scale)));
views.get("ed_h").vw.setWidth((int)((0.25)*(width)-(40.0)*(scale)));
views.get("ed_h").vw.setHeight((int)((45.0)*(scale)));
views.get("cb_usredniaj").vw.setTop((int)(views.get("ed_h").vw.getTop()+views.get("ed_h").vw.getHeight()));
views.get("cb_usredniaj").vw.setLeft((int)(0));
views.get("cb_usredniaj").vw.setHeight((int)((45.0)*(scale)));
views.get("cb_usredniaj").vw.setWidth((int)((1)*(width)));
// btn_ok must be placed before btn_anu, which copies its top; at scale 1.0 cb_usredniaj starts at
// 93, so btn_ok starts at 93+45+10 = 148.
views.get("btn_ok").vw.setTop((int)(views.get("cb_usredniaj").vw.getTop()+views.get("cb_usredniaj").vw.getHeight()+10.0*(scale)));
views.get("btn_ok").vw.setLeft((int)((0.55)*(width)));
views.get("btn_ok").vw.setWidth((int)((0.35)*(width)));
views.get("btn_ok").vw.setHeight((int)((55.0)*(scale)));
views.get("btn_anu").vw.setTop((int)(views.get("btn_ok").vw.getTop()));
views.get("btn_anu").vw.setLeft((int)((0.1)*(width)));
views.get("btn_anu").vw.setWidth((int)((0.35)*(width)));
views.get("btn_anu").vw.setHeight((int)((55.0)*(scale)));
}

/**
 * This method sets no positions; it sets the rate and passes the whole map to
 * LayoutBuilder.scaleAll.
 */
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
