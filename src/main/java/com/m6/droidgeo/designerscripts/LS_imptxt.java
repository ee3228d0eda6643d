/*
 * Sets the left, top, width and height of each named view from the screen width and the scale
 * factor. The upper panel p1 holds two header labels above five rows, and each row has a label on
 * the left and a spinner on the right. Panel p4 is placed directly below p1 and holds a header
 * label, four radio buttons in a two-by-two grid, a text field beside the last button, and a
 * one-pixel-high strip pp4. Many views take their top or left from views set earlier, so the
 * statements must keep this order.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_imptxt {

	/**
	 * Every key read here must be in views, or get returns null and the .vw access throws a
	 * NullPointerException. Sizes in scaled units are multiplied by scale and cut to int by the
	 * cast, so 275 at scale 1.5 gives 412.5 and then 412.
	 */
	public static void LS_general(java.util.LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll runs over all views, and the explicit placements below
		// are applied after that call.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		//(p1) Panel -----------------
		views.get("p1").vw.setTop(0);
		views.get("p1").vw.setLeft(0);
		views.get("p1").vw.setWidth((int)((1.0)*width));
		// 275*scale fits a 25 gap plus five rows of 50 (25 + 5*50 = 275), so the last row ends
		// exactly at the panel's bottom edge.
		views.get("p1").vw.setHeight((int)(((275.0))*scale));
		//(lb1) Label
		views.get("lb1").vw.setLeft(0);
		views.get("lb1").vw.setTop(0);
		// lb1 and lb2 share one 20*scale strip, split 0.6/0.4 of the width, so lb2 starts where
		// lb1 ends.
		views.get("lb1").vw.setWidth((int)((0.6)*width));
		views.get("lb1").vw.setHeight((int)(((20.0))*scale));
		//(lb2) Label
		views.get("lb2").vw.setLeft((int)((0.6)*width));
		views.get("lb2").vw.setTop(0);
		views.get("lb2").vw.setWidth((int)((0.4)*width));
		views.get("lb2").vw.setHeight((int)(((20.0))*scale));
		//(lb_numer) Label
		views.get("lb_numer").vw.setTop((int)(((25.0))*scale));
		views.get("lb_numer").vw.setHeight((int)(((50.0))*scale));
		// The label runs from 5*scale to 0.65*width - 5*scale, which leaves a 5*scale gap before
		// the spinner at 0.65*width. For width 720 and scale 2, the label spans 10 to 458, and the
		// spinner spans 468 to 684, which is 0.95 of the width.
		views.get("lb_numer").vw.setWidth((int)(((0.65)*width)-((10.0))*scale));
		views.get("lb_numer").vw.setLeft((int)(((5.0))*scale));
		//(sp_numer) Spinner
		views.get("sp_numer").vw.setTop((int)(((25.0))*scale));
		views.get("sp_numer").vw.setHeight((int)(((50.0))*scale));
		views.get("sp_numer").vw.setWidth((int)(((0.3)*width)));
		views.get("sp_numer").vw.setLeft((int)(((0.65)*width)));
		//(lb_kod) Label
		views.get("lb_kod").vw.setTop(views.get("lb_numer").vw.getTop() + views.get("lb_numer").vw.getHeight()+0);
		views.get("lb_kod").vw.setHeight((int)(((50.0))*scale));
		views.get("lb_kod").vw.setWidth((int)(((0.65)*width)-((10.0))*scale));
		views.get("lb_kod").vw.setLeft((int)(((5.0))*scale));
		//(sp_kod) Spinner
		views.get("sp_kod").vw.setTop(views.get("sp_numer").vw.getTop() + views.get("sp_numer").vw.getHeight()+0);
		views.get("sp_kod").vw.setHeight((int)(((50.0))*scale));
		views.get("sp_kod").vw.setWidth((int)(((0.3)*width)));
		views.get("sp_kod").vw.setLeft((int)(((0.65)*width)));
		//(lb_x) Label
		views.get("lb_x").vw.setTop(views.get("lb_kod").vw.getTop() + views.get("lb_kod").vw.getHeight()+0);
		views.get("lb_x").vw.setHeight((int)(((50.0))*scale));
		views.get("lb_x").vw.setWidth((int)(((0.65)*width)-((10.0))*scale));
		views.get("lb_x").vw.setLeft((int)(((5.0))*scale));
		//(sp_x) Spinner
		views.get("sp_x").vw.setTop(views.get("sp_kod").vw.getTop() + views.get("sp_kod").vw.getHeight()+0);
		views.get("sp_x").vw.setHeight((int)(((50.0))*scale));
		views.get("sp_x").vw.setWidth((int)(((0.3)*width)));
		views.get("sp_x").vw.setLeft((int)(((0.65)*width)));
		//(lb_y) Label
		views.get("lb_y").vw.setTop(views.get("lb_x").vw.getTop() + views.get("lb_x").vw.getHeight()+0);
		views.get("lb_y").vw.setHeight((int)(((50.0))*scale));
		views.get("lb_y").vw.setWidth((int)(((0.65)*width)-((10.0))*scale));
		views.get("lb_y").vw.setLeft((int)(((5.0))*scale));
		//(sp_y) Spinner
		views.get("sp_y").vw.setTop(views.get("sp_x").vw.getTop() + views.get("sp_x").vw.getHeight()+0);
		views.get("sp_y").vw.setHeight((int)(((50.0))*scale));
		views.get("sp_y").vw.setWidth((int)(((0.3)*width)));
		views.get("sp_y").vw.setLeft((int)(((0.65)*width)));
		//(lb_h) Label
		views.get("lb_h").vw.setTop(views.get("lb_y").vw.getTop() + views.get("lb_y").vw.getHeight()+0);
		views.get("lb_h").vw.setHeight((int)(((50.0))*scale));
		views.get("lb_h").vw.setWidth((int)(((0.65)*width)-((10.0))*scale));
		views.get("lb_h").vw.setLeft((int)(((5.0))*scale));
		//(sp_h) Spinner
		views.get("sp_h").vw.setTop(views.get("sp_y").vw.getTop() + views.get("sp_y").vw.getHeight()+0);
		views.get("sp_h").vw.setHeight((int)(((50.0))*scale));
		views.get("sp_h").vw.setWidth((int)(((0.3)*width)));
		views.get("sp_h").vw.setLeft((int)(((0.65)*width)));
		//(p4) Panel -----------------
		views.get("p4").vw.setTop(views.get("p1").vw.getTop() + views.get("p1").vw.getHeight()+0);
		views.get("p4").vw.setLeft(0);
		views.get("p4").vw.setWidth((int)((1.0)*width));
		// 105*scale fits a 25 gap plus two 40-tall rows of radio buttons.
		views.get("p4").vw.setHeight((int)(((105.0))*scale));
		//(lb3) Label -----------------
		views.get("lb3").vw.setLeft(0);
		views.get("lb3").vw.setTop(0);
		views.get("lb3").vw.setWidth((int)((1.0)*width));
		views.get("lb3").vw.setHeight((int)(((20.0))*scale));
		//(rb_srednik) radiobutton
		views.get("rb_srednik").vw.setLeft(0);
		views.get("rb_srednik").vw.setTop((int)(((25.0))*scale));
		views.get("rb_srednik").vw.setHeight((int)(((40.0))*scale));
		views.get("rb_srednik").vw.setWidth((int)(((0.4)*width)));
		//(rb_tab) radiobutton
		views.get("rb_tab").vw.setLeft(0);
		views.get("rb_tab").vw.setTop(views.get("rb_srednik").vw.getTop() + views.get("rb_srednik").vw.getHeight()+0);
		views.get("rb_tab").vw.setHeight((int)(((40.0))*scale));
		views.get("rb_tab").vw.setWidth((int)(((0.4)*width)));
		//(rb_spacja) radiobutton
		views.get("rb_spacja").vw.setLeft((int)(((0.4)*width)));
		views.get("rb_spacja").vw.setTop((int)(((25.0))*scale));
		views.get("rb_spacja").vw.setHeight((int)(((40.0))*scale));
		views.get("rb_spacja").vw.setWidth((int)(((0.4)*width)));
		//(rb_inny) radiobutton
		views.get("rb_inny").vw.setLeft((int)(((0.4)*width)));
		views.get("rb_inny").vw.setTop(views.get("rb_srednik").vw.getTop() + views.get("rb_srednik").vw.getHeight()+0);
		views.get("rb_inny").vw.setHeight((int)(((40.0))*scale));
		views.get("rb_inny").vw.setWidth((int)(((0.4)*width)));
		//(ed_inny) EditText next to rb_inny
		views.get("ed_inny").vw.setLeft(views.get("rb_inny").vw.getLeft() + views.get("rb_inny").vw.getWidth()+0);
		views.get("ed_inny").vw.setTop(views.get("rb_inny").vw.getTop());
		views.get("ed_inny").vw.setWidth((int)(((0.15)*width)));
		views.get("ed_inny").vw.setHeight((int)(((40.0))*scale));
		//(pp4) Panel -----------------
		views.get("pp4").vw.setLeft(0);
		// With a height of 1, the strip occupies the last pixel row above 60*scale, for example
		// top 119 at scale 2.
		views.get("pp4").vw.setTop((int)((60.0)*scale-(1.0)));
		views.get("pp4").vw.setHeight(1);
		views.get("pp4").vw.setWidth((int)((1.0)*width));
	}
}
