/*
 * Lays out a connection screen in which iv fills the screen. A column of centered views stacks
 * down from the top: status label, description, address label and progress bar, each placed under
 * the one before. lb_kom is a full-width label 60*scale above the bottom.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pc_connect {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(views);
views.get("iv").vw.setTop((int) (0));
views.get("iv").vw.setLeft((int) (0));
views.get("iv").vw.setWidth((int) (100d / 100 * (width)));
views.get("iv").vw.setHeight((int) (100d / 100 * (height)));
// Centering uses the width left by scaleAll, since this layout never sets lblstatus's width.
views.get("lblstatus").vw.setLeft((int) (50d / 100 * (width) - (views.get("lblstatus").vw.getWidth()) / 2));
views.get("lblstatus").vw.setTop((int) (0));
views.get("lb_opis").vw.setLeft((int) (70d * scale));
views.get("lb_opis").vw.setWidth((int) (100d / 100 * (width)-140d * scale));
views.get("lb_opis").vw.setTop((int) (views.get("lblstatus").vw.getTop()+views.get("lblstatus").vw.getHeight()));
// The 120 is raw pixels, not multiplied by scale.
views.get("lb_opis").vw.setHeight((int) (120));
views.get("lblmyip").vw.setLeft((int) (50d / 100 * (width) - (views.get("lblmyip").vw.getWidth()) / 2));
views.get("lblmyip").vw.setTop((int) (views.get("lb_opis").vw.getTop()+views.get("lb_opis").vw.getHeight()));
views.get("progressbar1").vw.setTop((int) (views.get("lblmyip").vw.getTop()+views.get("lblmyip").vw.getHeight()));
// The width is copied before the centering line reads it, so the bar is centered at its new width.
views.get("progressbar1").vw.setWidth((int) (views.get("lblmyip").vw.getWidth()));
views.get("progressbar1").vw.setLeft((int) (50d / 100 * (width) - (views.get("progressbar1").vw.getWidth()) / 2));
views.get("lb_kom").vw.setWidth((int) (100d / 100 * (width)));
// At full width, centering gives a left of 0.
views.get("lb_kom").vw.setLeft((int) (50d / 100 * (width) - (views.get("lb_kom").vw.getWidth()) / 2));
views.get("lb_kom").vw.setTop((int) (100d / 100 * (height)-60d * scale));
}
}
