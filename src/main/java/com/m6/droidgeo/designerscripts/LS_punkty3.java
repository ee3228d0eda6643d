/*
 * Lays out a row with cb at the left, lb_nr above lb_kod, and lb_x, lb_y and lb_h stacked on the
 * right. Everything is in fixed units multiplied by scale, not in shares of the width. The columns
 * run 0..40, 40..200 and 200..300 units, and both stacks are 60 units tall, so with scale 2 the
 * row is 600 by 120 px.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_punkty3 {

	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwHashMap,
			int width, int height, float scale) 
	{		
		LayoutBuilder.setScaleRate(0.3);
		// scaleAll runs first, so the explicit settings below replace its results for the named
		// views. Any other view in the map keeps its scaled position.
		LayoutBuilder.scaleAll(vwHashMap);

		vwHashMap.get("cb").vw.setLeft(0);
		vwHashMap.get("cb").vw.setTop(0);
		vwHashMap.get("cb").vw.setHeight((int)(60.0 *scale ));
		vwHashMap.get("cb").vw.setWidth((int)(40.0 *scale ));
		vwHashMap.get("lb_nr").vw.setLeft((int)(40.0 *scale ));
		vwHashMap.get("lb_nr").vw.setTop(0);
		vwHashMap.get("lb_nr").vw.setHeight((int)(30.0 *scale ));
		vwHashMap.get("lb_nr").vw.setWidth((int)(160.0 * scale ));
		vwHashMap.get("lb_kod").vw.setLeft((int)(40.0 * scale ));
		vwHashMap.get("lb_kod").vw.setTop((int)(30.0 * scale));
		vwHashMap.get("lb_kod").vw.setHeight((int)(30.0 * scale ));
		vwHashMap.get("lb_kod").vw.setWidth((int)(160.0 * scale ));
		vwHashMap.get("lb_x").vw.setLeft((int)(200.0*scale ));
		vwHashMap.get("lb_x").vw.setTop((int)(0));
		vwHashMap.get("lb_x").vw.setHeight((int)(20.0 * scale));
		vwHashMap.get("lb_x").vw.setWidth((int)(100.0 *scale ));
		vwHashMap.get("lb_y").vw.setLeft((int)(200.0 * scale ));
		vwHashMap.get("lb_y").vw.setTop((int)(20.0 * scale));
		vwHashMap.get("lb_y").vw.setHeight((int)(20.0 * scale));
		vwHashMap.get("lb_y").vw.setWidth((int)(100.0 *scale ));
		vwHashMap.get("lb_h").vw.setLeft((int)(200.0 * scale ));
		vwHashMap.get("lb_h").vw.setTop((int)(40.0 * scale));
		vwHashMap.get("lb_h").vw.setHeight((int)(20.0 * scale));
		vwHashMap.get("lb_h").vw.setWidth((int)(100.0 * scale));
	}
}
