package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_transformacja {

    /**
     * Rows top to bottom: lb_nr1, sp_uklad and btncls1; x1 and y1; nr2; x2 and y2; then cb_korekty
     * at full width.
     */
    public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // scaleAll is not called in this method, so sizes come only from the explicit scale
        // products below.
        LayoutBuilder.setScaleRate(0.3);
        // Two edit columns share the width left after two 30*scale labels. Width 720, scale 2
        // gives (720-120)/2 = 300. Each use parses the string back to a double.
        final String width_ed = BA.NumberToString((1d * width - 60d * scale) / 2d);
        views.get("panel1").vw.setTop((int) (0d));
        views.get("panel1").vw.setLeft((int) (0d));
        views.get("panel1").vw.setHeight((int) (245d * scale));
        views.get("panel1").vw.setWidth((int) (1d * width));
        views.get("lb_nr1").vw.setHeight((int) (45d * scale));
        views.get("lb_nr1").vw.setTop((int) (5d * scale));
        views.get("lb_nr1").vw.setLeft((int) (0d));
        views.get("lb_nr1").vw.setWidth((int) (90d * scale));
        views.get("sp_uklad").vw.setHeight((int) (45d * scale));
        views.get("sp_uklad").vw.setTop((int) (5d * scale));
        views.get("sp_uklad").vw.setLeft((int) (0d + views.get("lb_nr1").vw.getLeft() + views.get("lb_nr1").vw.getWidth()));
        // sp_uklad runs from 90*scale to width_ed+30*scale. With the numbers above that is 180 to
        // 360, so btncls1 sits at 370 and ends at 470.
        views.get("sp_uklad").vw.setWidth((int) (Double.parseDouble(width_ed) - 60d * scale));
        views.get("btncls1").vw.setLeft((int) (5d * scale + views.get("sp_uklad").vw.getLeft() + views.get("sp_uklad").vw.getWidth()));
        views.get("btncls1").vw.setWidth((int) (50d * scale));
        views.get("btncls1").vw.setHeight((int) (39d * scale));
        views.get("btncls1").vw.setTop((int) (views.get("sp_uklad").vw.getTop()));
        views.get("lb_x1").vw.setHeight((int) (45d * scale));
        views.get("lb_x1").vw.setTop((int) (0d + views.get("lb_nr1").vw.getTop() + views.get("lb_nr1").vw.getHeight()));
        views.get("lb_x1").vw.setLeft((int) (0d));
        views.get("lb_x1").vw.setWidth((int) (30d * scale));
        views.get("ed_x1").vw.setHeight((int) (45d * scale));
        // ed_x1 takes its top from sp_uklad while lb_x1 takes it from lb_nr1. Both come to
        // 50*scale, so the row stays aligned only while those two heights and tops match.
        views.get("ed_x1").vw.setTop((int) (0d + views.get("sp_uklad").vw.getTop() + views.get("sp_uklad").vw.getHeight()));
        // The fixed 30*scale left equals lb_x1's width: 30+300+30+300 fills the 720 width.
        views.get("ed_x1").vw.setLeft((int) (30d * scale));
        views.get("ed_x1").vw.setWidth((int) (Double.parseDouble(width_ed)));
        views.get("lb_y1").vw.setHeight((int) (45d * scale));
        views.get("lb_y1").vw.setTop((int) (0d + views.get("lb_nr1").vw.getTop() + views.get("lb_nr1").vw.getHeight()));
        views.get("lb_y1").vw.setLeft((int) (0d + views.get("ed_x1").vw.getLeft() + views.get("ed_x1").vw.getWidth()));
        views.get("lb_y1").vw.setWidth((int) (30d * scale));
        views.get("ed_y1").vw.setHeight((int) (45d * scale));
        views.get("ed_y1").vw.setTop((int) (views.get("lb_y1").vw.getTop()));
        views.get("ed_y1").vw.setLeft((int) (0d + views.get("lb_y1").vw.getLeft() + views.get("lb_y1").vw.getWidth()));
        views.get("ed_y1").vw.setWidth((int) (Double.parseDouble(width_ed)));
        views.get("lb_nr2").vw.setHeight((int) (45d * scale));
        // The extra 5*scale gap separates the second point, putting lb_nr2 at 100*scale.
        views.get("lb_nr2").vw.setTop((int) (0d + views.get("lb_x1").vw.getTop() + views.get("lb_x1").vw.getHeight() + 5d * scale));
        views.get("lb_nr2").vw.setLeft((int) (0d));
        views.get("lb_nr2").vw.setWidth((int) (30d * scale));
        views.get("ed_nr2").vw.setHeight((int) (45d * scale));
        views.get("ed_nr2").vw.setTop((int) (views.get("lb_nr2").vw.getTop()));
        views.get("ed_nr2").vw.setLeft((int) (0d + views.get("lb_nr2").vw.getLeft() + views.get("lb_nr2").vw.getWidth()));
        views.get("ed_nr2").vw.setWidth((int) (Double.parseDouble(width_ed)));
        views.get("lb_x2").vw.setHeight((int) (45d * scale));
        views.get("lb_x2").vw.setTop((int) (0d + views.get("lb_nr2").vw.getTop() + views.get("lb_nr2").vw.getHeight()));
        views.get("lb_x2").vw.setLeft((int) (0d));
        views.get("lb_x2").vw.setWidth((int) (30d * scale));
        views.get("ed_x2").vw.setHeight((int) (45d * scale));
        // ed_x2 follows ed_nr2's bottom and lb_x2 follows lb_nr2's, both 145*scale.
        views.get("ed_x2").vw.setTop((int) (0d + views.get("ed_nr2").vw.getTop() + views.get("ed_nr2").vw.getHeight()));
        views.get("ed_x2").vw.setLeft((int) (30d * scale));
        views.get("ed_x2").vw.setWidth((int) (Double.parseDouble(width_ed)));
        views.get("lb_y2").vw.setHeight((int) (45d * scale));
        views.get("lb_y2").vw.setTop((int) (0d + views.get("lb_nr2").vw.getTop() + views.get("lb_nr2").vw.getHeight()));
        views.get("lb_y2").vw.setLeft((int) (0d + views.get("ed_x2").vw.getLeft() + views.get("ed_x2").vw.getWidth()));
        views.get("lb_y2").vw.setWidth((int) (30d * scale));
        views.get("ed_y2").vw.setHeight((int) (45d * scale));
        views.get("ed_y2").vw.setTop((int) (views.get("ed_x2").vw.getTop()));
        views.get("ed_y2").vw.setLeft((int) (0d + views.get("lb_y2").vw.getLeft() + views.get("lb_y2").vw.getWidth()));
        views.get("ed_y2").vw.setWidth((int) (Double.parseDouble(width_ed)));
        // cb_korekty spans 190*scale to 235*scale, which is within panel1's 245*scale height.
        views.get("cb_korekty").vw.setTop((int) (0d + views.get("lb_x2").vw.getTop() + views.get("lb_x2").vw.getHeight()));
        views.get("cb_korekty").vw.setHeight((int) (45d * scale));
        views.get("cb_korekty").vw.setLeft((int) (0d));
        views.get("cb_korekty").vw.setWidth((int) (1d * width));
    }

    /**
     * Landscape rows: lb_nr1, sp_uklad and cb_korekty; x1, y1 and btncls1; then nr2, x2 and y2 in
     * one row.
     */
    public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // Three edit columns share the width less 130*scale. The nr2/x2/y2 row uses three 30*scale
        // labels plus three columns, which is width-40*scale. Width 1280, scale 2 gives 340.
        final String width_ed = BA.NumberToString((1d * width - 130d * scale) / 3d);
        views.get("panel1").vw.setTop((int) (0d));
        views.get("panel1").vw.setLeft((int) (0d));
        // The rows end at 5+45+45+45 = 140*scale, within the 150*scale panel height.
        views.get("panel1").vw.setHeight((int) (150d * scale));
        views.get("panel1").vw.setWidth((int) (1d * width));
        views.get("lb_nr1").vw.setHeight((int) (45d * scale));
        views.get("lb_nr1").vw.setTop((int) (5d * scale));
        views.get("lb_nr1").vw.setLeft((int) (0d));
        views.get("lb_nr1").vw.setWidth((int) (90d * scale));
        views.get("sp_uklad").vw.setHeight((int) (45d * scale));
        views.get("sp_uklad").vw.setTop((int) (5d * scale));
        views.get("sp_uklad").vw.setLeft((int) (0d + views.get("lb_nr1").vw.getLeft() + views.get("lb_nr1").vw.getWidth()));
        views.get("sp_uklad").vw.setWidth((int) (Double.parseDouble(width_ed) - 60d * scale));
        views.get("lb_x1").vw.setHeight((int) (45d * scale));
        views.get("lb_x1").vw.setTop((int) (0d + views.get("lb_nr1").vw.getTop() + views.get("lb_nr1").vw.getHeight()));
        views.get("lb_x1").vw.setLeft((int) (0d));
        views.get("lb_x1").vw.setWidth((int) (30d * scale));
        views.get("ed_x1").vw.setHeight((int) (45d * scale));
        views.get("ed_x1").vw.setTop((int) (0d + views.get("sp_uklad").vw.getTop() + views.get("sp_uklad").vw.getHeight()));
        views.get("ed_x1").vw.setLeft((int) (0d + views.get("lb_x1").vw.getLeft() + views.get("lb_x1").vw.getWidth()));
        views.get("ed_x1").vw.setWidth((int) (Double.parseDouble(width_ed)));
        views.get("lb_y1").vw.setHeight((int) (45d * scale));
        views.get("lb_y1").vw.setTop((int) (0d + views.get("lb_nr1").vw.getTop() + views.get("lb_nr1").vw.getHeight()));
        views.get("lb_y1").vw.setLeft((int) (0d + views.get("ed_x1").vw.getLeft() + views.get("ed_x1").vw.getWidth()));
        views.get("lb_y1").vw.setWidth((int) (30d * scale));
        views.get("ed_y1").vw.setHeight((int) (45d * scale));
        views.get("ed_y1").vw.setTop((int) (0d + views.get("sp_uklad").vw.getTop() + views.get("sp_uklad").vw.getHeight()));
        views.get("ed_y1").vw.setLeft((int) (0d + views.get("lb_y1").vw.getLeft() + views.get("lb_y1").vw.getWidth()));
        views.get("ed_y1").vw.setWidth((int) (Double.parseDouble(width_ed)));
        // btncls1 follows ed_y1 on the same row, and its 40*scale width is the share held back in
        // width_ed.
        views.get("btncls1").vw.setLeft((int) (0d + views.get("ed_y1").vw.getLeft() + views.get("ed_y1").vw.getWidth()));
        views.get("btncls1").vw.setWidth((int) (40d * scale));
        views.get("btncls1").vw.setHeight((int) (39d * scale));
        views.get("btncls1").vw.setTop((int) (0d + views.get("sp_uklad").vw.getTop() + views.get("sp_uklad").vw.getHeight()));
        views.get("lb_nr2").vw.setHeight((int) (45d * scale));
        views.get("lb_nr2").vw.setTop((int) (0d + views.get("lb_x1").vw.getTop() + views.get("lb_x1").vw.getHeight()));
        views.get("lb_nr2").vw.setLeft((int) (0d));
        views.get("lb_nr2").vw.setWidth((int) (30d * scale));
        views.get("ed_nr2").vw.setHeight((int) (45d * scale));
        views.get("ed_nr2").vw.setTop((int) (views.get("lb_nr2").vw.getTop()));
        // The fixed 30*scale left equals lb_nr2's width.
        views.get("ed_nr2").vw.setLeft((int) (30d * scale));
        views.get("ed_nr2").vw.setWidth((int) (Double.parseDouble(width_ed)));
        views.get("lb_x2").vw.setHeight((int) (45d * scale));
        views.get("lb_x2").vw.setTop((int) (views.get("lb_nr2").vw.getTop()));
        views.get("lb_x2").vw.setLeft((int) (0d + views.get("ed_nr2").vw.getLeft() + views.get("ed_nr2").vw.getWidth()));
        views.get("lb_x2").vw.setWidth((int) (30d * scale));
        views.get("ed_x2").vw.setHeight((int) (45d * scale));
        views.get("ed_x2").vw.setTop((int) (views.get("ed_nr2").vw.getTop()));
        views.get("ed_x2").vw.setLeft((int) (0d + views.get("lb_x2").vw.getLeft() + views.get("lb_x2").vw.getWidth()));
        views.get("ed_x2").vw.setWidth((int) (Double.parseDouble(width_ed)));
        views.get("lb_y2").vw.setHeight((int) (45d * scale));
        views.get("lb_y2").vw.setTop((int) (views.get("lb_nr2").vw.getTop()));
        views.get("lb_y2").vw.setLeft((int) (0d + views.get("ed_x2").vw.getLeft() + views.get("ed_x2").vw.getWidth()));
        views.get("lb_y2").vw.setWidth((int) (30d * scale));
        views.get("ed_y2").vw.setHeight((int) (45d * scale));
        views.get("ed_y2").vw.setTop((int) (views.get("ed_x2").vw.getTop()));
        views.get("ed_y2").vw.setLeft((int) (0d + views.get("lb_y2").vw.getLeft() + views.get("lb_y2").vw.getWidth()));
        views.get("ed_y2").vw.setWidth((int) (Double.parseDouble(width_ed)));
        // cb_korekty fills the header from sp_uklad's right edge to the screen edge. With 1280 and
        // scale 2, sp_uklad ends at 180+220 = 400, leaving 880.
        views.get("cb_korekty").vw.setTop((int) (views.get("lb_nr1").vw.getTop()));
        views.get("cb_korekty").vw.setHeight((int) (45d * scale));
        views.get("cb_korekty").vw.setLeft((int) (0d + views.get("sp_uklad").vw.getLeft() + views.get("sp_uklad").vw.getWidth()));
        views.get("cb_korekty").vw.setWidth((int) (1d * width - (0d + views.get("sp_uklad").vw.getLeft() + views.get("sp_uklad").vw.getWidth())));
    }

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The rate is set before scaleAll so the call uses it; nothing is positioned explicitly
        // here.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
    }
}
