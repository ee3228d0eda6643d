/*
 * Stacks two full-width labels with 10-pixel side margins from the top of the screen and puts a
 * one-pixel full-width line directly under them.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_obl {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate((double) (0.3));
views.get("label1").vw.setTop((int) (0));
views.get("label1").vw.setLeft((int) (10));
views.get("label1").vw.setWidth((int) (100d / 100 * (width) - 20d));
views.get("label1").vw.setHeight((int) (35d * scale));
// This reads label1's top and height as set just above, so those lines must run first; at scale 2,
// label2 starts at y 70.
views.get("label2").vw.setTop((int) (views.get("label1").vw.getTop()+views.get("label1").vw.getHeight()));
views.get("label2").vw.setLeft((int) (10));
views.get("label2").vw.setWidth((int) (100d / 100 * (width) - 20d));
views.get("label2").vw.setHeight((int) (25d * scale));
views.get("pp").vw.setLeft((int) (0));
views.get("pp").vw.setTop((int) (views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()));
views.get("pp").vw.setHeight((int) (1));
views.get("pp").vw.setWidth((int) (100d / 100 * (width)));
}
}
