/*
 * Lays out a two-row dialog: after the library scales all views, a label and an edit field share
 * the first row, and a second label with sp_dlg_add_proj_uklad share the row beneath.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dlg_add_proj {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// These settings run after scaleAll, so they replace whatever it produced for these four
		// views; a name missing from the map makes views.get return null and the call throw
		// NullPointerException.
		views.get("lb_dlg_add_proj_name").vw.setTop((int)(20.0*scale));
		views.get("lb_dlg_add_proj_name").vw.setLeft((int)(0));
		views.get("lb_dlg_add_proj_name").vw.setWidth((int)(90.0*scale));
		views.get("lb_dlg_add_proj_name").vw.setHeight((int)(50.0*scale));
		views.get("ed_dlg_add_proj_name").vw.setTop((int)(20.0*scale));
		// The field starts at the label's right edge, 90*scale, so together the two span
		// 255*scale.
		views.get("ed_dlg_add_proj_name").vw.setLeft((int)(views.get("lb_dlg_add_proj_name").vw.getLeft()+views.get("lb_dlg_add_proj_name").vw.getWidth()));
		views.get("ed_dlg_add_proj_name").vw.setWidth((int)(165.0*scale));
		views.get("ed_dlg_add_proj_name").vw.setHeight((int)(50.0*scale));
		// The second row starts where the name label ends, 20+50 = 70 at scale 1;
		// sp_dlg_add_proj_uklad takes its top from the name label as well, not from its own label.
		views.get("lb_dlg_add_proj_uklad").vw.setTop((int)(views.get("lb_dlg_add_proj_name").vw.getTop()+views.get("lb_dlg_add_proj_name").vw.getHeight()));
		views.get("lb_dlg_add_proj_uklad").vw.setLeft((int)(0));
		views.get("lb_dlg_add_proj_uklad").vw.setWidth((int)(90.0*scale));
		views.get("lb_dlg_add_proj_uklad").vw.setHeight((int)(50.0*scale));
		views.get("sp_dlg_add_proj_uklad").vw.setTop((int)(views.get("lb_dlg_add_proj_name").vw.getTop()+views.get("lb_dlg_add_proj_name").vw.getHeight()));
		views.get("sp_dlg_add_proj_uklad").vw.setLeft((int)(views.get("lb_dlg_add_proj_uklad").vw.getLeft()+views.get("lb_dlg_add_proj_uklad").vw.getWidth()));
		views.get("sp_dlg_add_proj_uklad").vw.setWidth((int)(165.0*scale));
		views.get("sp_dlg_add_proj_uklad").vw.setHeight((int)(50.0*scale));
	}

}
