/*
 * Scales every view by the 0.3 rate and then makes sv fill the whole screen, from the top-left
 * corner to the full width and height.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_opcje {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(views);
views.get("sv").vw.setTop((int) (0));
views.get("sv").vw.setHeight((int) (100d / 100 * (height)));
views.get("sv").vw.setWidth((int) (100d / 100 * (width)));
views.get("sv").vw.setLeft((int) (0));
}
}
