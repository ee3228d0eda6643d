/*
 * Positions a fixed set of named views for a form made of two numbered point entries, each with x
 * and y fields, followed by a d/az row, in two arrangements, one per size-specific method. Each of
 * those methods looks every view up by name in the passed map and sets its top, left, width and
 * height from the screen width and scale. Many values are read back from views positioned earlier,
 * so the order of statements matters. The edit fields all share one width computed at the start of
 * each method, while LS_general only sets the scale rate and passes the map to the library's
 * scaleAll.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_az_dlug2 {

	/**
	 * Tall arrangement: each point takes two rows (nr label, edit and close button, then x and y
	 * label/edit pairs side by side), followed by the d/az row, with a 5*scale gap before the
	 * second point and before the d/az row.
	 */
	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Sets the library's scale rate to 0.3; every position and size below is then set
		// explicitly from width and scale rather than by scaleAll.
		LayoutBuilder.setScaleRate(0.3);
String Width;
// Two 30*scale label columns sit beside two equal edit columns, so each edit gets half of what
// remains; e.g. width 320 and scale 1 give (320-60)/2 = 130. The value is kept as a string and
// parsed back wherever an edit width is set.
Width = BA.NumberToString((1.0*width-60.0*scale)/2.0);
		views.get("panel1").vw.setTop((int)(0));
		views.get("panel1").vw.setLeft((int)(0));
		// 245*scale holds the whole stack: rows start at 5, 50, 100, 145 and 195 at scale 1, and
		// the last 45-high row ends at 240.
		views.get("panel1").vw.setHeight((int)(245.0*scale));
		views.get("panel1").vw.setWidth((int)(1.0*width));
		views.get("lb_nr1").vw.setHeight((int)(45.0*scale));
		views.get("lb_nr1").vw.setTop((int)(5.0*scale));
		views.get("lb_nr1").vw.setLeft((int)(0));
		views.get("lb_nr1").vw.setWidth((int)(30.0*scale));
		views.get("ed_nr1").vw.setHeight((int)(45.0*scale));
		views.get("ed_nr1").vw.setTop((int)(5.0*scale));
		views.get("ed_nr1").vw.setLeft((int)(30.0*scale));
		views.get("ed_nr1").vw.setWidth((int)(Double.parseDouble(Width)));
		// Reads ed_nr1's left and width, so they must be set first; with width 320 and scale 1 the
		// button spans 30+130+5 = 165 to 215. It is 39*scale high against 45 for the fields and
		// shares ed_nr1's top.
		views.get("btncls1").vw.setLeft((int)(views.get("ed_nr1").vw.getLeft()+views.get("ed_nr1").vw.getWidth()+5.0*scale));
		views.get("btncls1").vw.setWidth((int)(50.0*scale));
		views.get("btncls1").vw.setHeight((int)(39.0*scale));
		views.get("btncls1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
		views.get("lb_x1").vw.setHeight((int)(45.0*scale));
		// Stacks the x/y row directly under the nr row with no gap: 5+45 = 50 at scale 1.
		views.get("lb_x1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()+views.get("lb_nr1").vw.getHeight()));
		views.get("lb_x1").vw.setLeft((int)(0));
		views.get("lb_x1").vw.setWidth((int)(30.0*scale));
		views.get("ed_x1").vw.setHeight((int)(45.0*scale));
		views.get("ed_x1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()+views.get("ed_nr1").vw.getHeight()));
		views.get("ed_x1").vw.setLeft((int)(30.0*scale));
		views.get("ed_x1").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("lb_y1").vw.setHeight((int)(45.0*scale));
		views.get("lb_y1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()+views.get("lb_nr1").vw.getHeight()));
		// lb_y1 starts at ed_x1's right edge, so at scale 1 the row is 30+130+30+130, filling a
		// 320 width; other widths fill it too, up to rounding, because Width is derived from
		// width.
		views.get("lb_y1").vw.setLeft((int)(views.get("ed_x1").vw.getLeft()+views.get("ed_x1").vw.getWidth()));
		views.get("lb_y1").vw.setWidth((int)(30.0*scale));
		views.get("ed_y1").vw.setHeight((int)(45.0*scale));
		views.get("ed_y1").vw.setTop((int)(views.get("lb_y1").vw.getTop()));
		views.get("ed_y1").vw.setLeft((int)(views.get("lb_y1").vw.getLeft()+views.get("lb_y1").vw.getWidth()));
		views.get("ed_y1").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("lb_nr2").vw.setHeight((int)(45.0*scale));
		// Adds a 5*scale gap before the second point, giving top 100 at scale 1; its rows then
		// mirror the first point's.
		views.get("lb_nr2").vw.setTop((int)(views.get("lb_x1").vw.getTop()+views.get("lb_x1").vw.getHeight()+5.0*scale));
		views.get("lb_nr2").vw.setLeft((int)(0));
		views.get("lb_nr2").vw.setWidth((int)(30.0*scale));
		views.get("ed_nr2").vw.setHeight((int)(45.0*scale));
		views.get("ed_nr2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
		views.get("ed_nr2").vw.setLeft((int)(30.0*scale));
		views.get("ed_nr2").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+5.0*scale));
		views.get("btncls2").vw.setWidth((int)(50.0*scale));
		views.get("btncls2").vw.setHeight((int)(39.0*scale));
		views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		views.get("lb_x2").vw.setHeight((int)(45.0*scale));
		views.get("lb_x2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()+views.get("lb_nr2").vw.getHeight()));
		views.get("lb_x2").vw.setLeft((int)(0));
		views.get("lb_x2").vw.setWidth((int)(30.0*scale));
		views.get("ed_x2").vw.setHeight((int)(45.0*scale));
		views.get("ed_x2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()+views.get("ed_nr2").vw.getHeight()));
		views.get("ed_x2").vw.setLeft((int)(30.0*scale));
		views.get("ed_x2").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("lb_y2").vw.setHeight((int)(45.0*scale));
		views.get("lb_y2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()+views.get("lb_nr2").vw.getHeight()));
		views.get("lb_y2").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
		views.get("lb_y2").vw.setWidth((int)(30.0*scale));
		views.get("ed_y2").vw.setHeight((int)(45.0*scale));
		views.get("ed_y2").vw.setTop((int)(views.get("ed_x2").vw.getTop()));
		views.get("ed_y2").vw.setLeft((int)(views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
		views.get("ed_y2").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("lb_d").vw.setHeight((int)(45.0*scale));
		// The d/az row follows lb_y2 with another 5*scale gap: 145+45+5 = 195 at scale 1.
		views.get("lb_d").vw.setTop((int)(views.get("lb_y2").vw.getTop()+views.get("lb_y2").vw.getHeight()+5.0*scale));
		views.get("lb_d").vw.setLeft((int)(0));
		views.get("lb_d").vw.setWidth((int)(30.0*scale));
		views.get("ed_d").vw.setHeight((int)(45.0*scale));
		views.get("ed_d").vw.setTop((int)(views.get("lb_d").vw.getTop()));
		views.get("ed_d").vw.setLeft((int)(30.0*scale));
		views.get("ed_d").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("lb_az").vw.setHeight((int)(45.0*scale));
		views.get("lb_az").vw.setTop((int)(views.get("lb_d").vw.getTop()));
		// lb_az and ed_az continue the d row to the right, chained from ed_d's right edge the same
		// way lb_y and ed_y follow ed_x in the point rows.
		views.get("lb_az").vw.setLeft((int)(views.get("ed_d").vw.getLeft()+views.get("ed_d").vw.getWidth()));
		views.get("lb_az").vw.setWidth((int)(30.0*scale));
		views.get("ed_az").vw.setHeight((int)(45.0*scale));
		views.get("ed_az").vw.setTop((int)(views.get("lb_d").vw.getTop()));
		views.get("ed_az").vw.setLeft((int)(views.get("lb_az").vw.getLeft()+views.get("lb_az").vw.getWidth()));
		views.get("ed_az").vw.setWidth((int)(Double.parseDouble(Width)));
	}

	/**
	 * Wide arrangement: each point fits in a single row of nr, x and y label/edit pairs ending in
	 * its close button, so only three rows are stacked.
	 */
	public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
String Width;
// Three 30*scale labels plus the 40*scale close button take 130*scale, and the three edits split
// the rest; e.g. width 480 and scale 1 give 350/3 ≈ 116.67, cast to 116 when applied.
Width = BA.NumberToString((1.0*width-130.0*scale)/3.0);
		views.get("panel1").vw.setTop((int)(0));
		views.get("panel1").vw.setLeft((int)(0));
		// Rows start at 5, 50 and 100 at scale 1 and the last ends at 145, which fits in
		// 150*scale.
		views.get("panel1").vw.setHeight((int)(150.0*scale));
		views.get("panel1").vw.setWidth((int)(1.0*width));
		views.get("lb_nr1").vw.setHeight((int)(45.0*scale));
		views.get("lb_nr1").vw.setTop((int)(5.0*scale));
		views.get("lb_nr1").vw.setLeft((int)(0));
		views.get("lb_nr1").vw.setWidth((int)(30.0*scale));
		views.get("ed_nr1").vw.setHeight((int)(45.0*scale));
		views.get("ed_nr1").vw.setTop((int)(5.0*scale));
		views.get("ed_nr1").vw.setLeft((int)(30.0*scale));
		views.get("ed_nr1").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("lb_x1").vw.setHeight((int)(45.0*scale));
		views.get("lb_x1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()));
		// Each label starts at the right edge of the previous edit and each edit at the right edge
		// of its label, so the chain must be built left to right: at width 480 and scale 1, lb_x1
		// starts at 146, ed_x1 at 176, lb_y1 at 292 and ed_y1 at 322.
		views.get("lb_x1").vw.setLeft((int)(views.get("ed_nr1").vw.getLeft()+views.get("ed_nr1").vw.getWidth()));
		views.get("lb_x1").vw.setWidth((int)(30.0*scale));
		views.get("ed_x1").vw.setHeight((int)(45.0*scale));
		views.get("ed_x1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
		views.get("ed_x1").vw.setLeft((int)(views.get("lb_x1").vw.getLeft()+views.get("lb_x1").vw.getWidth()));
		views.get("ed_x1").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("lb_y1").vw.setHeight((int)(45.0*scale));
		views.get("lb_y1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()));
		views.get("lb_y1").vw.setLeft((int)(views.get("ed_x1").vw.getLeft()+views.get("ed_x1").vw.getWidth()));
		views.get("lb_y1").vw.setWidth((int)(30.0*scale));
		views.get("ed_y1").vw.setHeight((int)(45.0*scale));
		views.get("ed_y1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
		views.get("ed_y1").vw.setLeft((int)(views.get("lb_y1").vw.getLeft()+views.get("lb_y1").vw.getWidth()));
		views.get("ed_y1").vw.setWidth((int)(Double.parseDouble(Width)));
		// The button sits flush against ed_y1, here from 438 to 478, leaving 2 px of the 480 width
		// lost to truncation.
		views.get("btncls1").vw.setLeft((int)(views.get("ed_y1").vw.getLeft()+views.get("ed_y1").vw.getWidth()));
		views.get("btncls1").vw.setWidth((int)(40.0*scale));
		views.get("btncls1").vw.setHeight((int)(39.0*scale));
		views.get("btncls1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
		views.get("lb_nr2").vw.setHeight((int)(45.0*scale));
		// Unlike the tall arrangement, the second point row follows the first with no gap: top 50
		// at scale 1.
		views.get("lb_nr2").vw.setTop((int)(views.get("lb_x1").vw.getTop()+views.get("lb_x1").vw.getHeight()));
		views.get("lb_nr2").vw.setLeft((int)(0));
		views.get("lb_nr2").vw.setWidth((int)(30.0*scale));
		views.get("ed_nr2").vw.setHeight((int)(45.0*scale));
		views.get("ed_nr2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
		views.get("ed_nr2").vw.setLeft((int)(30.0*scale));
		views.get("ed_nr2").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("lb_x2").vw.setHeight((int)(45.0*scale));
		views.get("lb_x2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
		views.get("lb_x2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()));
		views.get("lb_x2").vw.setWidth((int)(30.0*scale));
		views.get("ed_x2").vw.setHeight((int)(45.0*scale));
		views.get("ed_x2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		views.get("ed_x2").vw.setLeft((int)(views.get("lb_x2").vw.getLeft()+views.get("lb_x2").vw.getWidth()));
		views.get("ed_x2").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("lb_y2").vw.setHeight((int)(45.0*scale));
		views.get("lb_y2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
		views.get("lb_y2").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
		views.get("lb_y2").vw.setWidth((int)(30.0*scale));
		views.get("ed_y2").vw.setHeight((int)(45.0*scale));
		views.get("ed_y2").vw.setTop((int)(views.get("ed_x2").vw.getTop()));
		views.get("ed_y2").vw.setLeft((int)(views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
		views.get("ed_y2").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
		views.get("btncls2").vw.setWidth((int)(40.0*scale));
		views.get("btncls2").vw.setHeight((int)(39.0*scale));
		views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		views.get("lb_d").vw.setHeight((int)(45.0*scale));
		// Only the d/az row gets the 5*scale gap here: 50+45+5 = 100 at scale 1.
		views.get("lb_d").vw.setTop((int)(views.get("lb_y2").vw.getTop()+views.get("lb_y2").vw.getHeight()+5.0*scale));
		views.get("lb_d").vw.setLeft((int)(0));
		views.get("lb_d").vw.setWidth((int)(30.0*scale));
		views.get("ed_d").vw.setHeight((int)(45.0*scale));
		views.get("ed_d").vw.setTop((int)(views.get("lb_d").vw.getTop()));
		views.get("ed_d").vw.setLeft((int)(30.0*scale));
		views.get("ed_d").vw.setWidth((int)(Double.parseDouble(Width)));
		views.get("lb_az").vw.setHeight((int)(45.0*scale));
		views.get("lb_az").vw.setTop((int)(views.get("lb_d").vw.getTop()));
		views.get("lb_az").vw.setLeft((int)(views.get("ed_d").vw.getLeft()+views.get("ed_d").vw.getWidth()));
		views.get("lb_az").vw.setWidth((int)(30.0*scale));
		views.get("ed_az").vw.setHeight((int)(45.0*scale));
		views.get("ed_az").vw.setTop((int)(views.get("lb_d").vw.getTop()));
		views.get("ed_az").vw.setLeft((int)(views.get("lb_az").vw.getLeft()+views.get("lb_az").vw.getWidth()));
		views.get("ed_az").vw.setWidth((int)(Double.parseDouble(Width)));
	}

	/**
	 * Unlike the two methods above, it sets no positions itself; it only sets the scale rate and
	 * hands the whole view map to the library's scaleAll.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}

}
