/*
 * Lays out one row in four columns by share of the width: lb_nr above lb_kod in 0..30%, then lb_x,
 * lb_y and lb_h side by side at 30..55%, 55..80% and 80..95%. The last three are each 45*scale
 * high, and the left pair's 25- and 20-unit rows add up to the same 45 units.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_punkty_poz {

	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwHashMap,
			int width, int height, float scale) 
	{
		LayoutBuilder.setScaleRate(0.3); 
		// scaleAll is applied before the explicit values, so for the five named views the settings
		// below are final.
		LayoutBuilder.scaleAll(vwHashMap);

		vwHashMap.get("lb_nr").vw.setLeft((int)(0));
		vwHashMap.get("lb_nr").vw.setTop((int)(0));
		vwHashMap.get("lb_nr").vw.setHeight((int)(25.0 *scale ));
		vwHashMap.get("lb_nr").vw.setWidth((int)(0.3 *width ));
		vwHashMap.get("lb_kod").vw.setLeft((int)(0));
		vwHashMap.get("lb_kod").vw.setTop((int)(25.0 * scale));
		vwHashMap.get("lb_kod").vw.setHeight((int)(20.0 * scale ));
		vwHashMap.get("lb_kod").vw.setWidth((int)(0.3 *width ));
		vwHashMap.get("lb_x").vw.setLeft((int)(0.3 * width));
		vwHashMap.get("lb_x").vw.setTop((int)(0));
		vwHashMap.get("lb_x").vw.setHeight((int)(45.0*scale));
		vwHashMap.get("lb_x").vw.setWidth((int)(0.25*width));
		vwHashMap.get("lb_y").vw.setLeft((int)(0.55 * width ));
		vwHashMap.get("lb_y").vw.setTop((int)(0));
		vwHashMap.get("lb_y").vw.setHeight((int)(45.0 * scale));
		vwHashMap.get("lb_y").vw.setWidth((int)(0.25 * width));
		vwHashMap.get("lb_h").vw.setLeft((int)(0.80 * width ));
		vwHashMap.get("lb_h").vw.setTop((int)(0));
		vwHashMap.get("lb_h").vw.setHeight((int)(45.0 * scale));
		vwHashMap.get("lb_h").vw.setWidth((int)(0.15 * width));
	}
	
};
