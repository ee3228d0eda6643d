/*
 * Scales every view by the 0.3 rate, then stretches p_obl to cover the whole screen from the
 * top-left corner.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_obliczenia {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(views);
views.get("p_obl").vw.setLeft((int) (50d / 100 * (width) - (views.get("p_obl").vw.getWidth()) / 2));
views.get("p_obl").vw.setTop((int) (0));
// This left of 0 replaces the centered left set just above, so the panel lines up with both edges.
views.get("p_obl").vw.setLeft((int) (0));
views.get("p_obl").vw.setWidth((int) (100d / 100 * (width)));
views.get("p_obl").vw.setHeight((int) (100d / 100 * (height)));
}
}
