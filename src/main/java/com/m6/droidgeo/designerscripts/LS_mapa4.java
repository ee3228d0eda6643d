/*
 * Lays out the map screen from the given pixel width, height and scale. It puts a full-width top
 * label, an ad strip along the right edge in landscape or the bottom edge otherwise, and a panel
 * at the top centre. The panel holds two description labels, each followed by a row of x and y
 * labels. Views are looked up by name, so a missing key makes the get return null and the call
 * fail.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mapa4 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set, but scaleAll is not called here, so every size below comes from explicit
// arithmetic.
LayoutBuilder.setScaleRate((double) (0.3));
views.get("lb_tt").vw.setWidth((int) ((100d / 100 * (width))));
// landscape: ad bar along the right edge, otherwise along the bottom
if (100d / 100 * (width) > 100d / 100 * (height)) {
views.get("ad_mapa").vw.setTop((int) (0));
// Example: width 800 and scale 1.5 give a 72-pixel strip starting at x 728.
views.get("ad_mapa").vw.setLeft((int) (100d / 100 * (width) - 48d * scale));
views.get("ad_mapa").vw.setWidth((int) (48d * scale));
views.get("ad_mapa").vw.setHeight((int) (100d / 100 * (height)));
 }else {
// Example: height 800 and scale 1.5 put the 72-pixel strip at y 728.
views.get("ad_mapa").vw.setTop((int) (100d / 100 * (height) - 48d * scale));
views.get("ad_mapa").vw.setLeft((int) (0));
views.get("ad_mapa").vw.setWidth((int) (100d / 100 * (width)));
views.get("ad_mapa").vw.setHeight((int) (48d * scale));
 };
views.get("panel_wsp").vw.setVisible(BA.parseBoolean("true"));
// Centering reads the panel's width as it stands before the lines below resize it to 220*scale.
views.get("panel_wsp").vw.setLeft((int) (50d / 100 * (width) - (views.get("panel_wsp").vw.getWidth()) / 2));
views.get("panel_wsp").vw.setTop((int) (0));
views.get("panel_wsp").vw.setHeight((int) (74d * scale));
views.get("panel_wsp").vw.setWidth((int) (220d * scale));
views.get("label_opis1").vw.setTop((int) (0));
views.get("label_opis1").vw.setLeft((int) (10));
views.get("label_opis1").vw.setWidth((int) (240d * scale-20d));
views.get("label_opis1").vw.setHeight((int) (19d * scale));
views.get("label_x").vw.setTop((int) (18d * scale));
views.get("label_x").vw.setLeft((int) (10));
views.get("label_x").vw.setWidth((int) (120d * scale-20d));
views.get("label_x").vw.setHeight((int) (19d * scale));
views.get("label_y").vw.setTop((int) (18d * scale));
// The right column starts at 120*scale+10; at scale 2, label_x spans x 10 to 230 and label_y
// starts at 250.
views.get("label_y").vw.setLeft((int) (120d * scale+10d));
views.get("label_y").vw.setWidth((int) (120d * scale-20d));
views.get("label_y").vw.setHeight((int) (19d * scale));
views.get("label_opis2").vw.setTop((int) (36d * scale));
views.get("label_opis2").vw.setLeft((int) (10));
views.get("label_opis2").vw.setWidth((int) (240d * scale-20d));
views.get("label_opis2").vw.setHeight((int) (19d * scale));
views.get("label_x2").vw.setTop((int) (54d * scale));
views.get("label_x2").vw.setLeft((int) (10));
views.get("label_x2").vw.setWidth((int) (120d * scale-20d));
views.get("label_x2").vw.setHeight((int) (19d * scale));
views.get("label_y2").vw.setTop((int) (54d * scale));
views.get("label_y2").vw.setLeft((int) (120d * scale+10d));
views.get("label_y2").vw.setWidth((int) (120d * scale-20d));
views.get("label_y2").vw.setHeight((int) (19d * scale));
}
}
