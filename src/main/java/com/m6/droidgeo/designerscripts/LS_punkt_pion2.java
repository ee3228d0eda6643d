/*
 * Positions six name/field pairs, from lb_nr with ed_nr down to lb_h with ed_h, plus btn_anu and
 * btn_ok within a parent of the given width, and uses scale to turn fixed units into pixels. The
 * three static methods share no state, and each receives the same map from view name to wrapped
 * view. One method stacks the pairs in a column with the buttons to its right. Another packs the
 * pairs into two rows with the buttons beneath them, and the third only rescales the stored
 * layout.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_punkt_pion2 {

	/**
	 * Labels fill 0..10% of the width, fields 10..60% and buttons 65..100%, and each pair row is
	 * 45*scale high. For width 320 the fields run from 32 to 192 px and the buttons from 208 to
	 * 320 px. Every key read must be in the map; otherwise get returns null and the .vw access
	 * throws NullPointerException.
	 */
	public static void LS_320x480_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwHashMap,
			int width, int height, float scale) 
	{
		// No scaleAll call follows, so the views named below take exactly the positions computed
		// here.
		LayoutBuilder.setScaleRate(0.3);
		// The int cast truncates, so with scale 1.5 the top is 4 px and the 45*scale height is 67
		// px, not 67.5.
		vwHashMap.get("lb_nr").vw.setTop((int)(3.0*scale));
		vwHashMap.get("lb_nr").vw.setLeft((int)(0 ));
		vwHashMap.get("lb_nr").vw.setWidth((int)(0.1 *width ));
		vwHashMap.get("lb_nr").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("ed_nr").vw.setTop((int)(3.0*scale));
		vwHashMap.get("ed_nr").vw.setLeft((int)(0.1*width));
		vwHashMap.get("ed_nr").vw.setWidth((int)(0.5*width));
		vwHashMap.get("ed_nr").vw.setHeight((int)(45.0 *scale ));
		// Each label's top is the bottom of the label above it, read back after it was set, so
		// lb_nr must be placed before lb_kod and so on down the column. With scale 1.5, lb_kod
		// starts at 4 + 67 = 71. The fields chain the same way from ed_nr, so each field lines up
		// with its label.
		vwHashMap.get("lb_kod").vw.setTop((int)(vwHashMap.get("lb_nr").vw.getTop() + vwHashMap.get("lb_nr").vw.getHeight()));
		vwHashMap.get("lb_kod").vw.setLeft((int)(0 ));
		vwHashMap.get("lb_kod").vw.setWidth((int)(0.1 *width ));
		vwHashMap.get("lb_kod").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("ed_kod").vw.setTop((int)(vwHashMap.get("ed_nr").vw.getTop() + vwHashMap.get("ed_nr").vw.getHeight()));
		vwHashMap.get("ed_kod").vw.setLeft((int)(0.1*width));
		vwHashMap.get("ed_kod").vw.setWidth((int)(0.5*width));
		vwHashMap.get("ed_kod").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("lb_x").vw.setTop((int)(vwHashMap.get("lb_kod").vw.getTop() + vwHashMap.get("lb_kod").vw.getHeight()));
		vwHashMap.get("lb_x").vw.setLeft((int)(0 ));
		vwHashMap.get("lb_x").vw.setWidth((int)(0.1*width));
		vwHashMap.get("lb_x").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("ed_x").vw.setTop((int)(vwHashMap.get("ed_kod").vw.getTop() + vwHashMap.get("ed_kod").vw.getHeight()));
		vwHashMap.get("ed_x").vw.setLeft((int)(0.1*width));
		vwHashMap.get("ed_x").vw.setWidth((int)(0.5*width));
		vwHashMap.get("ed_x").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("lb_y").vw.setTop((int)(vwHashMap.get("lb_x").vw.getTop() + vwHashMap.get("lb_x").vw.getHeight()));
		vwHashMap.get("lb_y").vw.setLeft((int)(0 ));
		vwHashMap.get("lb_y").vw.setWidth((int)(0.1 *width ));
		vwHashMap.get("lb_y").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("ed_y").vw.setTop((int)(vwHashMap.get("ed_x").vw.getTop() + vwHashMap.get("ed_x").vw.getHeight()));
		vwHashMap.get("ed_y").vw.setLeft((int)(0.1*width));
		vwHashMap.get("ed_y").vw.setWidth((int)(0.5*width));
		vwHashMap.get("ed_y").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("lb_h").vw.setTop((int)(vwHashMap.get("lb_y").vw.getTop() + vwHashMap.get("lb_y").vw.getHeight()));
		vwHashMap.get("lb_h").vw.setLeft((int)(0 ));
		vwHashMap.get("lb_h").vw.setWidth((int)(0.1 *width ));
		vwHashMap.get("lb_h").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("ed_h").vw.setTop((int)(vwHashMap.get("ed_y").vw.getTop() + vwHashMap.get("ed_y").vw.getHeight()));
		vwHashMap.get("ed_h").vw.setLeft((int)(0.1*width));
		vwHashMap.get("ed_h").vw.setWidth((int)(0.5 *width));
		vwHashMap.get("ed_h").vw.setHeight((int)(45.0 *scale ));
		// btn_anu aligns with the third row rather than the first, so ed_x must be placed before
		// it. With scale 1 that top is 3 + 45 + 45 = 93.
		vwHashMap.get("btn_anu").vw.setTop((int)(vwHashMap.get("ed_x").vw.getTop()));
		vwHashMap.get("btn_anu").vw.setLeft((int)(0.65*width ));
		vwHashMap.get("btn_anu").vw.setWidth((int)(0.35*width));
		vwHashMap.get("btn_anu").vw.setHeight((int)(55.0*scale));
		// btn_ok sits 20*scale below btn_anu, so btn_anu has to be set first. With scale 1 btn_ok
		// starts at 93 + 55 + 20 = 168.
		vwHashMap.get("btn_ok").vw.setTop((int)(vwHashMap.get("btn_anu").vw.getTop() + vwHashMap.get("btn_anu").vw.getHeight() + 20.0*scale));
		vwHashMap.get("btn_ok").vw.setLeft((int)(0.65*width ));
		vwHashMap.get("btn_ok").vw.setWidth((int)(0.35*width));
		vwHashMap.get("btn_ok").vw.setHeight((int)(55.0*scale));
	}

	/**
	 * In the first row, lb_nr/ed_nr fill the left half and lb_kod/ed_kod the right half. The
	 * second row holds the x, y and h pairs starting at 0, 33 and 66% of the width. Labels here
	 * have a fixed width of 40*scale, and each field begins right where its label ends.
	 */
	public static void LS_480x320_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwHashMap,
			int width, int height, float scale) 
	{
		LayoutBuilder.setScaleRate(0.3);
		vwHashMap.get("lb_nr").vw.setTop((int)(3.0*scale));
		vwHashMap.get("lb_nr").vw.setLeft((int)(0 ));
		vwHashMap.get("lb_nr").vw.setWidth((int)(40.0 *scale ));
		vwHashMap.get("lb_nr").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("ed_nr").vw.setTop((int)(3.0*scale));
		vwHashMap.get("ed_nr").vw.setLeft((int)(40.0*scale));
		// Subtracting the label width makes ed_nr end exactly at half the width. For width 480 and
		// scale 1 it spans 40..240, where lb_kod begins.
		vwHashMap.get("ed_nr").vw.setWidth((int)(0.5*width-40.0*scale));
		vwHashMap.get("ed_nr").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("lb_kod").vw.setTop((int)(3.0*scale));
		vwHashMap.get("lb_kod").vw.setLeft((int)(0.5*width));
		vwHashMap.get("lb_kod").vw.setWidth((int)(40.0 *scale ));
		vwHashMap.get("lb_kod").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("ed_kod").vw.setTop((int)(3.0*scale));
		vwHashMap.get("ed_kod").vw.setLeft((int)(0.5*width+40.0*scale));
		vwHashMap.get("ed_kod").vw.setWidth((int)(0.3*width));
		vwHashMap.get("ed_kod").vw.setHeight((int)(45.0 *scale ));
		// All second-row tops come from lb_nr and ed_nr, so those two must be placed before any of
		// the x, y or h views.
		vwHashMap.get("lb_x").vw.setTop((int)(vwHashMap.get("lb_nr").vw.getTop() + vwHashMap.get("lb_nr").vw.getHeight()));
		vwHashMap.get("lb_x").vw.setLeft((int)(0 ));
		vwHashMap.get("lb_x").vw.setWidth((int)(40.0*scale));
		vwHashMap.get("lb_x").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("ed_x").vw.setTop((int)(vwHashMap.get("ed_nr").vw.getTop() + vwHashMap.get("ed_nr").vw.getHeight()));
		vwHashMap.get("ed_x").vw.setLeft((int)(40.0*scale));
		vwHashMap.get("ed_x").vw.setWidth((int)(0.33*width-40.0*scale));
		vwHashMap.get("ed_x").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("lb_y").vw.setTop((int)(vwHashMap.get("lb_nr").vw.getTop() + vwHashMap.get("lb_nr").vw.getHeight()));
		vwHashMap.get("lb_y").vw.setLeft((int)(0.33*width));
		vwHashMap.get("lb_y").vw.setWidth((int)(40.0 *scale ));
		vwHashMap.get("lb_y").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("ed_y").vw.setTop((int)(vwHashMap.get("ed_nr").vw.getTop() + vwHashMap.get("ed_nr").vw.getHeight()));
		vwHashMap.get("ed_y").vw.setLeft((int)(0.33*width+40.0*scale));
		vwHashMap.get("ed_y").vw.setWidth((int)(0.33*width-40.0*scale));
		vwHashMap.get("ed_y").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("lb_h").vw.setTop((int)(vwHashMap.get("lb_nr").vw.getTop() + vwHashMap.get("lb_nr").vw.getHeight()));
		vwHashMap.get("lb_h").vw.setLeft((int)(0.66*width ));
		vwHashMap.get("lb_h").vw.setWidth((int)(40.0 *scale ));
		vwHashMap.get("lb_h").vw.setHeight((int)(45.0 *scale ));
		vwHashMap.get("ed_h").vw.setTop((int)(vwHashMap.get("ed_nr").vw.getTop() + vwHashMap.get("ed_nr").vw.getHeight()));
		vwHashMap.get("ed_h").vw.setLeft((int)(0.66*width+40.0*scale));
		vwHashMap.get("ed_h").vw.setWidth((int)(0.25 *width -40.0*scale));
		vwHashMap.get("ed_h").vw.setHeight((int)(45.0 *scale ));
		// Both buttons share a top 10*scale below ed_x. With scale 1 that is 48 + 45 + 10 = 103.
		// For width 480, btn_ok spans 264..432, and btn_anu, set next, spans 48..216.
		vwHashMap.get("btn_ok").vw.setTop((int)(vwHashMap.get("ed_x").vw.getTop() + vwHashMap.get("ed_x").vw.getHeight()+10.0*scale));
		vwHashMap.get("btn_ok").vw.setLeft((int)(0.55*width ));
		vwHashMap.get("btn_ok").vw.setWidth((int)(0.35 *width));
		vwHashMap.get("btn_ok").vw.setHeight((int)(55.0 *scale));
		vwHashMap.get("btn_anu").vw.setTop((int)(vwHashMap.get("ed_x").vw.getTop() + vwHashMap.get("ed_x").vw.getHeight()+10.0*scale));
		vwHashMap.get("btn_anu").vw.setLeft((int)(0.1 *width ));
		vwHashMap.get("btn_anu").vw.setWidth((int)(0.35 *width));
		vwHashMap.get("btn_anu").vw.setHeight((int)(55.0*scale));
	}	

	/**
	 * No key is looked up here; every view keeps its stored position and size, and scaleAll
	 * rescales it at the 0.3 rate.
	 */
	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwHashMap,
			int width, int height, float scale) 
	{
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(vwHashMap);
	}
}
