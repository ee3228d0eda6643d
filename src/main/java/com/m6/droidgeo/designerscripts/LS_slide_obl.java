package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Stacks four full-width views from the top: label2, list_menu, lb_zadania, then list_zad in the
 * space left over.
 */
public class LS_slide_obl {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("label2").vw.setTop((int)(0d));
        views.get("label2").vw.setLeft((int)(0d));
        views.get("label2").vw.setWidth((int)(1d*width));
        views.get("label2").vw.setHeight((int)(0d));
        // Each top reads the previous view's top plus height, so a view's block must run after the
        // view it reads.
        views.get("list_menu").vw.setTop((int)(0d+views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()));
        views.get("list_menu").vw.setLeft((int)(0d));
        views.get("list_menu").vw.setWidth((int)(1d*width));
        views.get("list_menu").vw.setHeight((int)(150d*scale));
        views.get("lb_zadania").vw.setTop((int)(0d+views.get("list_menu").vw.getTop()+views.get("list_menu").vw.getHeight()));
        views.get("lb_zadania").vw.setLeft((int)(0d));
        views.get("lb_zadania").vw.setWidth((int)(1d*width));
        views.get("lb_zadania").vw.setHeight((int)(40d*scale));
        views.get("list_zad").vw.setTop((int)(0d+views.get("lb_zadania").vw.getTop()+views.get("lb_zadania").vw.getHeight()));
        views.get("list_zad").vw.setLeft((int)(0d));
        views.get("list_zad").vw.setWidth((int)(1d*width));
        // Example: height 800, scale 2 gives 800-0-80-300 = 420. Above 190*scale of fixed heights
        // the result goes negative.
        views.get("list_zad").vw.setHeight((int)(1d*height-views.get("label2").vw.getHeight()-views.get("lb_zadania").vw.getHeight()-views.get("list_menu").vw.getHeight()));
    }
}
