/*
 * Lays out one row 50*scale tall in shares of the width: cb in 1..10%, lb_nr above lb_kod in
 * 10..40%, and lb_x, lb_y and lb_h at 40..60%, 60..80% and 80..95%. pp_punkty is a full-width line
 * one pixel high along the row's lower edge. No scaleAll call is made, so these values are final.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_punkty_poz2 {

	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwHashMap,
			int width, int height, float scale) 
	{

		LayoutBuilder.setScaleRate(0.3);
		
		vwHashMap.get("cb").vw.setLeft((int)(0.01*width));
		vwHashMap.get("cb").vw.setTop(0);
		vwHashMap.get("cb").vw.setHeight((int)(50.0 *scale ));
		vwHashMap.get("cb").vw.setWidth((int)(0.09 *width ));
		vwHashMap.get("lb_nr").vw.setLeft((int)(0.1 * width));
		vwHashMap.get("lb_nr").vw.setTop(0);
		vwHashMap.get("lb_nr").vw.setHeight((int)(30.0*scale));
		vwHashMap.get("lb_nr").vw.setWidth((int)(0.3*width));
		vwHashMap.get("lb_kod").vw.setLeft((int)(0.1 * width));
		// lb_kod starts one scaled unit above lb_nr's bottom, so the two overlap. With scale 2,
		// lb_nr is 60 px high, so lb_kod covers 58..98.
		vwHashMap.get("lb_kod").vw.setTop((int)(vwHashMap.get("lb_nr").vw.getTop() + vwHashMap.get("lb_nr").vw.getHeight() - 1.0*scale ) );
		vwHashMap.get("lb_kod").vw.setHeight((int)(20.0*scale));
		vwHashMap.get("lb_kod").vw.setWidth((int)(0.3*width));
		vwHashMap.get("lb_x").vw.setLeft((int)(0.4 * width));
		vwHashMap.get("lb_x").vw.setTop(0);
		vwHashMap.get("lb_x").vw.setHeight((int)(50.0*scale));
		vwHashMap.get("lb_x").vw.setWidth((int)(0.2*width));
		vwHashMap.get("lb_y").vw.setLeft((int)(0.6 * width));
		vwHashMap.get("lb_y").vw.setTop(0);
		vwHashMap.get("lb_y").vw.setHeight((int)(50.0*scale));
		vwHashMap.get("lb_y").vw.setWidth((int)(0.2*width));
		vwHashMap.get("lb_h").vw.setLeft((int)(0.8 * width));
		vwHashMap.get("lb_h").vw.setTop(0);
		vwHashMap.get("lb_h").vw.setHeight((int)(50.0*scale));
		vwHashMap.get("lb_h").vw.setWidth((int)(0.15*width));
		// Here 1.0 is subtracted in pixels, not scaled, so the line takes the last pixel row of
		// the 50*scale band. With scale 2 its top is 99.
		vwHashMap.get("pp_punkty").vw.setTop((int)(50.0*scale-1.0) );
		vwHashMap.get("pp_punkty").vw.setLeft(0);
		vwHashMap.get("pp_punkty").vw.setWidth((int)(1.0*width));
		vwHashMap.get("pp_punkty").vw.setHeight((int)(1));
	}

}
