/*
 * Arranges a full-width screen: a bottom panel pinned to the lower edge, a top panel, a list
 * filling the space above the bottom panel, and a thin bar in the 5*scale gap between them.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dropbox {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Centres button1 horizontally using the width scaleAll gave it; e.g. width 320 and a
		// button width of 100 give left 110.
		views.get("button1").vw.setLeft((int)(0.5*width-views.get("button1").vw.getWidth()/2));
		views.get("panel1").vw.setLeft((int)(0.0*width));
		views.get("panel2").vw.setLeft((int)(0.0*width));
		// Pins panel1 to the bottom by subtracting its scaled height; this must run before the
		// list height below, which reads panel1's top.
		views.get("panel1").vw.setTop((int)(1.0*height-views.get("panel1").vw.getHeight()));
		views.get("panel1").vw.setWidth((int)(1.0*width));
		views.get("panel2").vw.setTop((int)(0.0*height));
		views.get("panel2").vw.setWidth((int)(1.0*width));
		views.get("listview1").vw.setTop((int)(0));
		views.get("listview1").vw.setLeft((int)(0.5*width-views.get("listview1").vw.getWidth()/2));
		views.get("listview1").vw.setTop((int)(0));
		// The list runs from 0 down to 5*scale above panel1; e.g. height 480, panel1 height 60 and
		// scale 1 give panel1 top 420 and list height 415.
		views.get("listview1").vw.setHeight((int)(views.get("panel1").vw.getTop()-5.0*scale-0.0));
		views.get("listview1").vw.setWidth((int)(1.0*width));
		views.get("listview1").vw.setLeft((int)(0.0*width));
		views.get("label1").vw.setWidth((int)(1.0*width));
		views.get("label1").vw.setLeft((int)(10.0*scale));
		// pb sits directly under the list and is 5*scale high, so it exactly fills the gap to
		// panel1, from 415 to 420 in the example above.
		views.get("pb").vw.setTop((int)(views.get("listview1").vw.getTop()+views.get("listview1").vw.getHeight()));
		views.get("pb").vw.setLeft((int)(0.0*width));
		views.get("pb").vw.setWidth((int)(1.0*width));
		views.get("pb").vw.setHeight((int)(5.0*scale));
	}

}
