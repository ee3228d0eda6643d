/*
 * Lays out a single row from the screen width and scale factor: cb, lb_nr and lb_kod side by side
 * across the full width. Below them sits pp_punkty, a one-pixel-high strip spanning the width.
 * lb_kod reads lb_nr's left, width and top, so lb_nr must be placed first.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_epsg_list1{

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width,int height,float scale) {
		   LayoutBuilder.setScaleRate(0.3);
				   views.get("cb").vw.setLeft((int)((0.01)*width ));
				   views.get("cb").vw.setTop((int)(0));
				   views.get("cb").vw.setHeight((int)((50.0*scale) ));
				   views.get("cb").vw.setWidth((int)((0.14)*width));
				   views.get("lb_nr").vw.setLeft((int)((0.15)*width   ));
				   views.get("lb_nr").vw.setTop((int)(0));
				   views.get("lb_nr").vw.setHeight((int)((50.0)*scale ));
				   views.get("lb_nr").vw.setWidth((int)((0.25)*width ));
				   views.get("lb_kod").vw.setLeft((int)((views.get("lb_nr").vw.getLeft()+views.get("lb_nr").vw.getWidth())   ));
				   views.get("lb_kod").vw.setTop((int)((views.get("lb_nr").vw.getTop())));
				   views.get("lb_kod").vw.setHeight((int)((50.0)*scale ));
				   // At width 320, lb_kod starts at 48+80=128, and its 192-pixel width brings it
				   // to 320, the right edge.
				   views.get("lb_kod").vw.setWidth((int)((0.6)*width ));
				   views.get("pp_punkty").vw.setTop((int)((views.get("lb_nr").vw.getTop()+views.get("lb_nr").vw.getHeight())   ));
				   views.get("pp_punkty").vw.setLeft((int)(0));
				   views.get("pp_punkty").vw.setWidth((int)((1)*width ));
				   views.get("pp_punkty").vw.setHeight((int)((1) ));
	}
}
