/*
 * Lays out one two-row entry within the given width: lb_nr above lb_kod in the left 40%, lb_x
 * above lb_y in the next 35%, and lb_h at 75% spanning both rows and ending at 99% of the width.
 * Rows are 30*scale high, and no scaleAll call is made, so these values are final.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_punkty {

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
		vwHashMap.get("lb_x").vw.setHeight((int)(30.0 * scale));
		vwHashMap.get("lb_x").vw.setWidth((int)(0.35 * width));
		vwHashMap.get("lb_y").vw.setLeft((int)(0.40 * width));
		vwHashMap.get("lb_y").vw.setTop((int)(30.0 * scale));
		vwHashMap.get("lb_y").vw.setHeight((int)(30.0 * scale));
		vwHashMap.get("lb_y").vw.setWidth((int)(0.35 * width));
		vwHashMap.get("lb_h").vw.setLeft((int)(0.75 * width ));
		vwHashMap.get("lb_h").vw.setTop((int)(0));
		// The height 60*scale equals the two 30*scale rows, so lb_h ends level with lb_kod. With
		// scale 1.5 both end at 45 + 45 = 90 px.
		vwHashMap.get("lb_h").vw.setHeight((int)(60.0*scale));
		vwHashMap.get("lb_h").vw.setWidth((int)(0.24*width));
	}
}
