/*
 * Lays out a row in shares of the width: cb in 1..15%, lb_nr above lb_kod in 15..62%, and lb_x,
 * lb_y and lb_h stacked in 62..92%. pp_punkty is a full-width line one pixel high beneath them.
 * Heights are scaled units. Each stacked view's top is read back from the view above it, so the
 * statements must run in this order.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_punkty4 {

	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwHashMap,
			int width, int height, float scale) 
	{
			
		LayoutBuilder.setScaleRate(0.3); 
		vwHashMap.get("cb").vw.setLeft((int)(0.01 * width ));
		vwHashMap.get("cb").vw.setTop((int)(0));
		vwHashMap.get("cb").vw.setHeight((int)(60.0 *scale ));
		vwHashMap.get("cb").vw.setWidth((int)(0.14 * width ));
		vwHashMap.get("lb_nr").vw.setLeft((int)(0.15 * width ));
		vwHashMap.get("lb_nr").vw.setTop((int)(0 ));
		vwHashMap.get("lb_nr").vw.setHeight((int)(35.0 * scale ));
		vwHashMap.get("lb_nr").vw.setWidth((int)(0.47 * width ));
		vwHashMap.get("lb_kod").vw.setLeft((int)(0.15 * width ));
		// lb_kod starts at lb_nr's truncated bottom. With scale 1.5, lb_nr is 52 px high, so
		// lb_kod covers 52..89, one pixel short of the right-hand stack.
		vwHashMap.get("lb_kod").vw.setTop((int)(vwHashMap.get("lb_nr").vw.getTop() + vwHashMap.get("lb_nr").vw.getHeight()));
		vwHashMap.get("lb_kod").vw.setHeight((int)(25.0 * scale ));
		vwHashMap.get("lb_kod").vw.setWidth((int)(0.47 * width ));
		vwHashMap.get("lb_x").vw.setLeft((int)(0.62 * width));
		vwHashMap.get("lb_x").vw.setTop((int)(0));
		vwHashMap.get("lb_x").vw.setHeight((int)(20.0 * scale));
		vwHashMap.get("lb_x").vw.setWidth((int)(0.30 * width));
		vwHashMap.get("lb_y").vw.setLeft((int)(0.62 * width));
		vwHashMap.get("lb_y").vw.setTop((int)(vwHashMap.get("lb_x").vw.getTop() + vwHashMap.get("lb_x").vw.getHeight()));
		vwHashMap.get("lb_y").vw.setHeight((int)(20.0 * scale));
		vwHashMap.get("lb_y").vw.setWidth((int)(0.30 * width));
		vwHashMap.get("lb_h").vw.setLeft((int)(0.62 * width));
		vwHashMap.get("lb_h").vw.setTop((int)(vwHashMap.get("lb_y").vw.getTop() + vwHashMap.get("lb_y").vw.getHeight()));
		vwHashMap.get("lb_h").vw.setHeight((int)(20.0 * scale));
		vwHashMap.get("lb_h").vw.setWidth((int)(0.30 * width));
		// pp_punkty follows the bottom of lb_h in the right-hand stack, not the bottom of lb_kod.
		// With scale 1.5 that is 30 + 30 + 30 = 90.
		vwHashMap.get("pp_punkty").vw.setTop((int)(vwHashMap.get("lb_h").vw.getTop() + vwHashMap.get("lb_h").vw.getHeight()));
		vwHashMap.get("pp_punkty").vw.setLeft((int)(0));
		vwHashMap.get("pp_punkty").vw.setWidth((int)(1.0 *width ));
		vwHashMap.get("pp_punkty").vw.setHeight((int)(1));

	}
}
