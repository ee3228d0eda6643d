/*
 * Sets the left, top, width and height of each named view from the screen width and the scale
 * factor. In panel p1, label-and-spinner pairs run side by side, two pairs on the first row and
 * three on the second. Every spinner takes one shared width, computed once from the screen width.
 * Panel p4, directly below, holds a two-by-two grid of radio buttons, a text field beside the last
 * button, a centred button under the grid and a one-pixel-high strip pp4. Most views take their
 * top or left from views set earlier, so the statement order must be kept.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_imptxt2 {

    /**
     * Every key read here must be in views, or get returns null and the .vw access throws a
     * NullPointerException. Scaled sizes are cut to int by the casts.
     */
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        //(p1) Panel -----------------
        views.get("p1").vw.setTop(0);
        views.get("p1").vw.setLeft(0);
        views.get("p1").vw.setWidth((int) ((1.0) * width));
        // 130*scale fits a 25 gap plus two 50-tall rows (125), which leaves 5*scale below the
        // second row.
        views.get("p1").vw.setHeight((int) (((130.0)) * scale));
        //(lb1) Label:
        views.get("lb1").vw.setLeft(0);
        views.get("lb1").vw.setTop(0);
        views.get("lb1").vw.setWidth((int) ((1.0) * width));
        views.get("lb1").vw.setHeight((int) (((20.0)) * scale));
        //(lb_numer) Label
        double szIn;
        szIn = ((1.0) * width - 110.0 * scale) / 2.0;
        String szInSc = BA.NumberToString(szIn);//inna szer spinnera
        // spinner width: a third of the width left beside the three labels
        szIn = ((1.0) * width - 160.0 * scale) / 3.0;
        // The number becomes text through BA.NumberToString, and each spinner reads it back with
        // Double.parseDouble. The width used is therefore the parsed value, cut to int by the
        // cast, which gives 133 in the example.
        szInSc = BA.NumberToString(szIn);
        views.get("lb_numer").vw.setTop((int) (((25.0)) * scale));
        views.get("lb_numer").vw.setHeight((int) (((50.0)) * scale));
        views.get("lb_numer").vw.setWidth((int) (((50.0)) * scale));
        views.get("lb_numer").vw.setLeft((int) (((5.0)) * scale));
        //(sp_numer) Spinner
        views.get("sp_numer").vw.setTop((int) (((25.0)) * scale));
        views.get("sp_numer").vw.setHeight((int) (((50.0)) * scale));
        views.get("sp_numer").vw.setWidth((int) (Double.parseDouble(szInSc)));
        // Each spinner starts at its label's right edge. At width 720 and scale 2, row one runs
        // lb_numer 10–110, sp_numer 110–243, lb_kod 243–343 and sp_kod 343–476, and the rest of
        // the row stays empty.
        views.get("sp_numer").vw.setLeft(views.get("lb_numer").vw.getLeft() + views.get("lb_numer").vw.getWidth() + 0);
        //(lb_kod) Label
        views.get("lb_kod").vw.setTop(views.get("lb_numer").vw.getTop());
        views.get("lb_kod").vw.setHeight((int) (((50.0)) * scale));
        views.get("lb_kod").vw.setWidth((int) (((50.0)) * scale));
        views.get("lb_kod").vw.setLeft(views.get("sp_numer").vw.getLeft() + views.get("sp_numer").vw.getWidth() + 0);
        //(sp_kod) Spinner
        views.get("sp_kod").vw.setTop(views.get("sp_numer").vw.getTop());
        views.get("sp_kod").vw.setHeight((int) (((50.0)) * scale));
        views.get("sp_kod").vw.setWidth((int) (Double.parseDouble(szInSc)));
        views.get("sp_kod").vw.setLeft(views.get("lb_kod").vw.getLeft() + views.get("lb_kod").vw.getWidth() + 0);
        //(lb_x) Label
        views.get("lb_x").vw.setTop(views.get("lb_kod").vw.getTop() + views.get("lb_kod").vw.getHeight() + 0);
        views.get("lb_x").vw.setHeight((int) (((50.0)) * scale));
        views.get("lb_x").vw.setWidth((int) (((50.0)) * scale));
        views.get("lb_x").vw.setLeft((int) (((5.0)) * scale));
        //(sp_x) Spinner
        views.get("sp_x").vw.setTop(views.get("sp_kod").vw.getTop() + views.get("sp_kod").vw.getHeight() + 0);
        views.get("sp_x").vw.setHeight((int) (((50.0)) * scale));
        views.get("sp_x").vw.setWidth((int) (Double.parseDouble(szInSc)));
        views.get("sp_x").vw.setLeft(views.get("lb_x").vw.getLeft() + views.get("lb_x").vw.getWidth() + 0);
        //(lb_y) Label
        views.get("lb_y").vw.setTop(views.get("lb_kod").vw.getTop() + views.get("lb_kod").vw.getHeight() + 0);
        views.get("lb_y").vw.setHeight((int) (((50.0)) * scale));
        views.get("lb_y").vw.setWidth((int) (((50.0)) * scale));
        // At width 720 and scale 2, lb_y spans 243–343, sp_y 343–476, lb_h 476–576 and sp_h
        // 576–709. Because the spinner width is truncated, the right margin is 11 pixels rather
        // than 10.
        views.get("lb_y").vw.setLeft(views.get("sp_x").vw.getLeft() + views.get("sp_x").vw.getWidth() + 0);
        //(sp_y) Spinner
        views.get("sp_y").vw.setTop(views.get("sp_kod").vw.getTop() + views.get("sp_kod").vw.getHeight() + 0);
        views.get("sp_y").vw.setHeight((int) (((50.0)) * scale));
        views.get("sp_y").vw.setWidth((int) (Double.parseDouble(szInSc)));
        views.get("sp_y").vw.setLeft(views.get("lb_y").vw.getLeft() + views.get("lb_y").vw.getWidth() + 0);
        //(lb_h) Label
        views.get("lb_h").vw.setTop(views.get("lb_kod").vw.getTop() + views.get("lb_kod").vw.getHeight() + 0);
        views.get("lb_h").vw.setHeight((int) (((50.0)) * scale));
        views.get("lb_h").vw.setWidth((int) (((50.0)) * scale));
        views.get("lb_h").vw.setLeft(views.get("sp_y").vw.getLeft() + views.get("sp_y").vw.getWidth() + 0);
        //(sp_h) Spinner
        views.get("sp_h").vw.setTop(views.get("sp_kod").vw.getTop() + views.get("sp_kod").vw.getHeight() + 0);
        views.get("sp_h").vw.setHeight((int) (((50.0)) * scale));
        views.get("sp_h").vw.setWidth((int) (Double.parseDouble(szInSc)));
        views.get("sp_h").vw.setLeft(views.get("lb_h").vw.getLeft() + views.get("lb_h").vw.getWidth() + 0);
        //(p4) Panel -----------------
        views.get("p4").vw.setTop(views.get("p1").vw.getTop() + views.get("p1").vw.getHeight() + 0);
        views.get("p4").vw.setLeft(0);
        views.get("p4").vw.setWidth((int) ((1.0) * width));
        // 195*scale fits the radio rows, which end at 105, and the button, which runs from 125 to
        // 185, leaving 10*scale below the button.
        views.get("p4").vw.setHeight((int) (((195.0)) * scale));
        //(lb3) Label -----------------
        views.get("lb3").vw.setLeft(0);
        views.get("lb3").vw.setTop(0);
        views.get("lb3").vw.setWidth((int) ((1.0) * width));
        views.get("lb3").vw.setHeight((int) (((20.0)) * scale));
        //(rb_srednik) radiobutton
        views.get("rb_srednik").vw.setLeft(0);
        views.get("rb_srednik").vw.setTop((int) (((25.0)) * scale));
        views.get("rb_srednik").vw.setHeight((int) (((40.0)) * scale));
        views.get("rb_srednik").vw.setWidth((int) (((0.4) * width)));
        //(rb_tab) radiobutton
        views.get("rb_tab").vw.setLeft(0);
        views.get("rb_tab").vw.setTop(views.get("rb_srednik").vw.getTop() + views.get("rb_srednik").vw.getHeight() + 0);
        views.get("rb_tab").vw.setHeight((int) (((40.0)) * scale));
        views.get("rb_tab").vw.setWidth((int) (((0.4) * width)));
        //(rb_spacja) radiobutton
        views.get("rb_spacja").vw.setLeft((int) (((0.4) * width)));
        views.get("rb_spacja").vw.setTop((int) (((25.0)) * scale));
        views.get("rb_spacja").vw.setHeight((int) (((40.0)) * scale));
        views.get("rb_spacja").vw.setWidth((int) (((0.4) * width)));
        //(rb_inny) radiobutton
        views.get("rb_inny").vw.setLeft((int) (((0.4) * width)));
        views.get("rb_inny").vw.setTop(views.get("rb_srednik").vw.getTop() + views.get("rb_srednik").vw.getHeight() + 0);
        views.get("rb_inny").vw.setHeight((int) (((40.0)) * scale));
        views.get("rb_inny").vw.setWidth((int) (((0.4) * width)));
        //(ed_inny) EditText next to rb_inny
        views.get("ed_inny").vw.setLeft(views.get("rb_inny").vw.getLeft() + views.get("rb_inny").vw.getWidth() + 0);
        views.get("ed_inny").vw.setTop(views.get("rb_inny").vw.getTop());
        views.get("ed_inny").vw.setWidth((int) (((0.15) * width)));
        views.get("ed_inny").vw.setHeight((int) (((40.0)) * scale));
        //(btn_imp) Button
        views.get("btn_imp").vw.setTop((int) (views.get("rb_tab").vw.getTop() + views.get("rb_tab").vw.getHeight() + ((20.0)) * scale));
        views.get("btn_imp").vw.setWidth((int) (((0.5) * width)));
        views.get("btn_imp").vw.setLeft((int) (((0.25) * width)));
        views.get("btn_imp").vw.setHeight((int) (((60.0)) * scale));
        //(pp4) Panel -----------------
        views.get("pp4").vw.setLeft(0);
        // With a height of 1, the strip occupies the last pixel row above 60*scale.
        views.get("pp4").vw.setTop((int) ((60.0) * scale - (1.0)));
        views.get("pp4").vw.setHeight(1);
        views.get("pp4").vw.setWidth((int) ((1.0) * width));
    }
}
