/*
 * Positions and sizes a fixed set of named views by looking each one up in the map and setting its
 * top, left, width and height in pixels from the screen width and the scale factor. LS_320x480_1
 * stacks three label-and-field rows down the screen, with two buttons below them. Each view is
 * placed relative to the one before it, so the statements must run in this order. LS_general does
 * no explicit placement and hands every view to LayoutBuilder's scaling instead. Every key that is
 * read must be in the map, because a missing key makes get return null and the .vw access then
 * throws.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_epsg_edit{

	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width,int height, float scale) {
				   LayoutBuilder.setScaleRate(0.3);
				   views.get("lb_nr").vw.setTop((int)((3.0)*scale));
				   views.get("lb_nr").vw.setLeft((int)(0));
				   views.get("lb_nr").vw.setWidth((int)((0.2)*width));
				   views.get("lb_nr").vw.setHeight((int)((45.0)*scale ));
				   views.get("ed_nr").vw.setTop((int)((3.0)*scale ));
				   // With width 320 and scale 1, lb_nr spans 0 to 64, so ed_nr starts at 64 and is
				   // 128 wide.
				   views.get("ed_nr").vw.setLeft((int)((views.get("lb_nr").vw.getLeft()+views.get("lb_nr").vw.getWidth())   )); 
				   views.get("ed_nr").vw.setWidth((int)((0.4)*width ));
				   views.get("ed_nr").vw.setHeight((int)((45.0)*scale ));   
				   views.get("lb_kod").vw.setTop((int)((views.get("lb_nr").vw.getTop()+views.get("lb_nr").vw.getHeight())   )); 
				   views.get("lb_kod").vw.setLeft((int)(0));
				   views.get("lb_kod").vw.setWidth((int)((0.2)*width));
				   views.get("lb_kod").vw.setHeight((int)((45.0)*scale ));
				   views.get("ed_kod").vw.setTop((int)((views.get("ed_nr").vw.getTop()+views.get("ed_nr").vw.getHeight())   ));
				   views.get("ed_kod").vw.setLeft((int)((views.get("lb_kod").vw.getLeft()+views.get("lb_kod").vw.getWidth())   ));  
				   // A 0.8*width field starting after the 0.2*width label ends exactly at the
				   // right edge of the screen; ed_x below does the same.
				   views.get("ed_kod").vw.setWidth((int)((0.8)*width ));
				   views.get("ed_kod").vw.setHeight((int)((45.0)*scale ));
				   views.get("lb_x").vw.setTop((int)((views.get("lb_kod").vw.getTop() + views.get("lb_kod").vw.getHeight())));
				   views.get("lb_x").vw.setLeft((int)((0)));
				   views.get("lb_x").vw.setWidth((int)((0.2)*width));
				   views.get("lb_x").vw.setHeight((int)((80.0)*scale ));
				   views.get("ed_x").vw.setTop((int)((views.get("ed_kod").vw.getTop()+views.get("ed_kod").vw.getHeight())   ));
				   views.get("ed_x").vw.setLeft((int)((views.get("lb_x").vw.getLeft()+views.get("lb_x").vw.getWidth())   ));
				   views.get("ed_x").vw.setWidth((int)((0.8)*width ));
				   views.get("ed_x").vw.setHeight((int)((80.0)*scale ));
				   // Both buttons share this top, 10*scale below ed_x. At width 320 and scale 1
				   // that is 93+80+10=183, with btn_anu at 32..144 and btn_ok at 176..288, leaving
				   // equal 32-pixel margins.
				   views.get("btn_anu").vw.setTop((int)( (views.get("ed_x").vw.getTop()+views.get("ed_x").vw.getHeight()+10.0*scale)   ));
				   views.get("btn_anu").vw.setLeft((int)((0.1)*width ));
				   views.get("btn_anu").vw.setWidth((int)((0.35)*width ));
				   views.get("btn_anu").vw.setHeight((int)((55.0)*scale ));
				   views.get("btn_ok").vw.setTop((int)( (views.get("ed_x").vw.getTop()+views.get("ed_x").vw.getHeight()+10.0*scale)   ));
				   views.get("btn_ok").vw.setLeft((int)((0.55)*width ));
				   views.get("btn_ok").vw.setWidth((int)((0.35)*width ));
				   views.get("btn_ok").vw.setHeight((int)((55.0)*scale ));
	}
	
	 
	/**
	 * Positions here come only from the scale rate and scaleAll, with no per-view bounds.
	 */
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width,int height,float scale) {
		   LayoutBuilder.setScaleRate(0.3);
		   LayoutBuilder.scaleAll(views);
	} 
}
