/*
 * Builds the options screen as a vertical stack of full-width rows: a first row 110*scale high,
 * with a label, a spinner and a button under the label, then six rows 60*scale high. Each row has
 * a one-pixel full-width line. Most rows split into a label on the left 65 percent and a control
 * on the right 35 percent. Each row's top is read from the row above it after that row has been
 * sized, so the statements must keep their order.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_opcje2 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate((double) (0.30));
// Scaling runs first, so the explicit positions below replace the scaled values for the properties
// they set.
LayoutBuilder.scaleAll(views);
views.get("p1").vw.setTop((int) (0));
views.get("p1").vw.setLeft((int) (0));
views.get("p1").vw.setWidth((int) (100d / 100 * (width)));
views.get("p1").vw.setHeight((int) (110d * scale));
views.get("pp1").vw.setLeft((int) (0));
// Top plus height minus one puts the line on the last pixel row of p1; at scale 2 that is y 219.
views.get("pp1").vw.setTop((int)(views.get("p1").vw.getTop()+views.get("p1").vw.getHeight()-1d));
views.get("pp1").vw.setHeight((int) (1));
views.get("pp1").vw.setWidth((int) (100d / 100 * (width)));
views.get("lb_uklad").vw.setTop((int) (5d * scale));
views.get("lb_uklad").vw.setHeight((int) (50d * scale));
// The label width is 65 percent less 5*scale on each side; at width 400 and scale 2 it spans x 10
// to 250, leaving a gap before the spinner at 260.
views.get("lb_uklad").vw.setWidth((int) (65d / 100 * (width)-10d * scale));
views.get("lb_uklad").vw.setLeft((int) (5d * scale));
views.get("sp_uklad").vw.setTop((int) (5d * scale));
views.get("sp_uklad").vw.setHeight((int) (50d * scale));
views.get("sp_uklad").vw.setWidth((int) (35d / 100 * (width)));
// The spinner takes the remaining 35 percent, from x 0.65*width to the right edge.
views.get("sp_uklad").vw.setLeft((int) (65d / 100 * (width)));
// The button sits right under lb_uklad, at 55*scale, and copies its left and width; its 48*scale
// height ends at 103*scale, inside p1's 110*scale.
views.get("btn_epsg").vw.setTop((int) (views.get("lb_uklad").vw.getTop()+views.get("lb_uklad").vw.getHeight()));
views.get("btn_epsg").vw.setHeight((int) (48d * scale));
views.get("btn_epsg").vw.setLeft((int) (views.get("lb_uklad").vw.getLeft()));
views.get("btn_epsg").vw.setWidth((int) (views.get("lb_uklad").vw.getWidth()));
views.get("pb1").vw.setTop((int) (0));
views.get("pb1").vw.setHeight((int) (10d * scale));
views.get("pb1").vw.setLeft((int) (0));
views.get("pb1").vw.setWidth((int) (100d / 100 * (width)));
// Using p1's height alone as the top equals top plus height only because p1's top was set to 0.
views.get("p2").vw.setTop((int) (views.get("p1").vw.getHeight()));
views.get("p2").vw.setLeft((int) (0));
views.get("p2").vw.setWidth((int) (100d / 100 * (width)));
views.get("p2").vw.setHeight((int) (60d * scale));
views.get("pp2").vw.setLeft((int) (0));
// The lines pp2 to pp7 all use this same fixed top, 60*scale-1, rather than the row's top, one
// pixel above the 60*scale row height.
views.get("pp2").vw.setTop((int) (60d * scale-1d));
views.get("pp2").vw.setHeight((int) (1));
views.get("pp2").vw.setWidth((int) (100d / 100 * (width)));
views.get("lb_dokxy").vw.setTop((int) (5d * scale));
views.get("lb_dokxy").vw.setHeight((int) (50d * scale));
views.get("lb_dokxy").vw.setWidth((int) (65d / 100 * (width)-10d * scale));
views.get("lb_dokxy").vw.setLeft((int) (5d * scale));
views.get("sp_dokxy").vw.setTop((int) (5d * scale));
views.get("sp_dokxy").vw.setHeight((int) (50d * scale));
views.get("sp_dokxy").vw.setWidth((int) (35d / 100 * (width)));
views.get("sp_dokxy").vw.setLeft((int) (65d / 100 * (width)));
// Each following row starts at the previous row's top plus height; at scale 2, p2 starts at 220
// and p3 at 340.
views.get("p3").vw.setTop((int) (views.get("p2").vw.getTop()+views.get("p2").vw.getHeight()));
views.get("p3").vw.setLeft((int) (0));
views.get("p3").vw.setWidth((int) (100d / 100 * (width)));
views.get("p3").vw.setHeight((int) (60d * scale));
views.get("pp3").vw.setLeft((int) (0));
views.get("pp3").vw.setTop((int) (60d * scale-1d));
views.get("pp3").vw.setHeight((int) (1));
views.get("pp3").vw.setWidth((int) (100d / 100 * (width)));
views.get("lb_dokh").vw.setTop((int) (5d * scale));
views.get("lb_dokh").vw.setHeight((int) (50d * scale));
views.get("lb_dokh").vw.setWidth((int) (65d / 100 * (width)-10d * scale));
views.get("lb_dokh").vw.setLeft((int) (5d * scale));
views.get("sp_dokh").vw.setTop((int) (5d * scale));
views.get("sp_dokh").vw.setHeight((int) (50d * scale));
views.get("sp_dokh").vw.setWidth((int) (35d / 100 * (width)));
views.get("sp_dokh").vw.setLeft((int) (65d / 100 * (width)));
// p7 is chained after p3 and before p4, so screen order follows the chain, not the numbers: at
// scale 2, p7 is at 460, p4 at 580, p5 at 700 and p6 at 820.
views.get("p7").vw.setTop((int) (views.get("p3").vw.getTop()+views.get("p3").vw.getHeight()));
views.get("p7").vw.setLeft((int) (0));
views.get("p7").vw.setWidth((int) (100d / 100 * (width)));
views.get("p7").vw.setHeight((int) (60d * scale));
views.get("pp7").vw.setLeft((int) (0));
views.get("pp7").vw.setTop((int) (60d * scale-1d));
views.get("pp7").vw.setHeight((int) (1));
views.get("pp7").vw.setWidth((int) (100d / 100 * (width)));
views.get("lb_angle").vw.setTop((int) (5d * scale));
views.get("lb_angle").vw.setHeight((int) (50d * scale));
views.get("lb_angle").vw.setWidth((int) (65d / 100 * (width)-10d * scale));
views.get("lb_angle").vw.setLeft((int) (5d * scale));
views.get("sp_angle").vw.setTop((int) (5d * scale));
views.get("sp_angle").vw.setHeight((int) (50d * scale));
views.get("sp_angle").vw.setWidth((int) (35d / 100 * (width)));
views.get("sp_angle").vw.setLeft((int) (65d / 100 * (width)));
views.get("p4").vw.setTop((int) (views.get("p7").vw.getTop()+views.get("p7").vw.getHeight()));
views.get("p4").vw.setLeft((int) (0));
views.get("p4").vw.setWidth((int) (100d / 100 * (width)));
views.get("p4").vw.setHeight((int) (60d * scale));
views.get("pp4").vw.setLeft((int) (0));
views.get("pp4").vw.setTop((int) (60d * scale-1d));
views.get("pp4").vw.setHeight((int) (1));
views.get("pp4").vw.setWidth((int) (100d / 100 * (width)));
views.get("lb_opisnr").vw.setTop((int) (5d * scale));
views.get("lb_opisnr").vw.setHeight((int) (50d * scale));
views.get("lb_opisnr").vw.setWidth((int) (65d / 100 * (width)-10d * scale));
views.get("lb_opisnr").vw.setLeft((int) (5d * scale));
views.get("sp_opisnr").vw.setTop((int) (5d * scale));
views.get("sp_opisnr").vw.setHeight((int) (50d * scale));
views.get("sp_opisnr").vw.setWidth((int) (35d / 100 * (width)));
views.get("sp_opisnr").vw.setLeft((int) (65d / 100 * (width)));
views.get("p5").vw.setTop((int) (views.get("p4").vw.getTop()+views.get("p4").vw.getHeight()));
views.get("p5").vw.setLeft((int) (0));
views.get("p5").vw.setWidth((int) (100d / 100 * (width)));
views.get("p5").vw.setHeight((int) (60d * scale));
views.get("pp5").vw.setLeft((int) (0));
views.get("pp5").vw.setTop((int) (60d * scale-1d));
views.get("pp5").vw.setHeight((int) (1));
views.get("pp5").vw.setWidth((int) (100d / 100 * (width)));
views.get("lb_opiskolor").vw.setTop((int) (5d * scale));
views.get("lb_opiskolor").vw.setHeight((int) (50d * scale));
views.get("lb_opiskolor").vw.setWidth((int) (65d / 100 * (width)-10d * scale));
views.get("lb_opiskolor").vw.setLeft((int) (5d * scale));
// In this row a color button fills the control column in place of a spinner.
views.get("btn_color").vw.setTop((int) (5d * scale));
views.get("btn_color").vw.setHeight((int) (50d * scale));
views.get("btn_color").vw.setWidth((int) (35d / 100 * (width)));
views.get("btn_color").vw.setLeft((int) (65d / 100 * (width)));
views.get("p6").vw.setTop((int) (views.get("p5").vw.getTop()+views.get("p5").vw.getHeight()));
views.get("p6").vw.setLeft((int) (0));
views.get("p6").vw.setWidth((int) (100d / 100 * (width)));
views.get("p6").vw.setHeight((int) (60d * scale));
views.get("pp6").vw.setLeft((int) (0));
views.get("pp6").vw.setTop((int) (60d * scale-1d));
views.get("pp6").vw.setHeight((int) (1));
views.get("pp6").vw.setWidth((int) (100d / 100 * (width)));
views.get("cb_swap").vw.setTop((int) (5d * scale));
views.get("cb_swap").vw.setHeight((int) (50d * scale));
// The checkbox has no partner control, so it takes the full width less 5*scale on each side.
views.get("cb_swap").vw.setWidth((int) (100d / 100 * (width)-10d * scale));
views.get("cb_swap").vw.setLeft((int) (5d * scale));
}
}
