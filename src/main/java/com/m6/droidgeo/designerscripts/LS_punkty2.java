/*
 * Lays out lb_nr above lb_kod in the left 40% on 30*scale rows, and lb_x, lb_y and lb_h stacked in
 * the middle 35% on 20*scale rows. label1 starts at 75% of the width. Both columns total 60*scale,
 * which matches label1's height.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_punkty2 {

	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwHashMap,
			int width, int height, float scale) 
	{
			
		LayoutBuilder.setScaleRate(0.3); 
		vwHashMap.get("lb_nr").vw.setLeft((int)(0 ));
		vwHashMap.get("lb_nr").vw.setTop((int)(0 ));
		vwHashMap.get("lb_nr").vw.setHeight((int)(30.0 * scale ));
		vwHashMap.get("lb_nr").vw.setWidth((int)(0.40 * width ));
		vwHashMap.get("lb_kod").vw.setLeft((int)(0 ));
		vwHashMap.get("lb_kod").vw.setTop((int)(30.0 * scale));
		vwHashMap.get("lb_kod").vw.setHeight((int)(30.0 * scale ));
		vwHashMap.get("lb_kod").vw.setWidth((int)(0.40 * width ));
		vwHashMap.get("lb_x").vw.setLeft((int)(0.40 * width));
		vwHashMap.get("lb_x").vw.setTop((int)(0));
		// The three tops are fixed multiples of scale rather than read back from the view above.
		// With scale 1.5, lb_x covers 0..30, lb_y 30..60 and lb_h 60..90.
		vwHashMap.get("lb_x").vw.setHeight((int)(20.0 * scale));
		vwHashMap.get("lb_x").vw.setWidth((int)(0.35 * width));
		vwHashMap.get("lb_y").vw.setLeft((int)(0.40 * width));
		vwHashMap.get("lb_y").vw.setTop((int)(20.0 * scale));
		vwHashMap.get("lb_y").vw.setHeight((int)(20.0 * scale));
		vwHashMap.get("lb_y").vw.setWidth((int)(0.35 * width));
		vwHashMap.get("lb_h").vw.setLeft((int)(0.40 * width ));
		vwHashMap.get("lb_h").vw.setTop((int)(40.0 * scale));
		vwHashMap.get("lb_h").vw.setHeight((int)(20.0 * scale));
		vwHashMap.get("lb_h").vw.setWidth((int)(0.35*width));
		// Only left, top and height are set for label1, so its width stays whatever the view
		// already had.
		vwHashMap.get("label1").vw.setLeft((int)(0.75 * width ));
		vwHashMap.get("label1").vw.setTop((int)(0));
		vwHashMap.get("label1").vw.setHeight((int)(60.0*scale));
	}
}
