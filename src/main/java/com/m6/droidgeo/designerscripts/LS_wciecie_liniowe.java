/*
 * Lays out a coordinate-entry screen of labels, edit fields, two buttons and an image by setting
 * each view's left, top, width and height in pixels from the screen width and the scale factor.
 * Each of the two sized methods handles one screen shape: one stacks the fields in narrow rows and
 * the other spreads them across wide rows. Every position is read back from views placed earlier,
 * so the order of the statements is part of the layout. The third method only rescales every view
 * in the map. All three need the map to hold every view name they look up, since a missing key
 * makes get return null and the next call fails.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_wciecie_liniowe {
/**
 * Places rows so that each label is 30*scale wide and the edit fields share the rest of the width.
 * Example with width 320 and scale 1: EDWidth is (320-60)/2 = 130, so an x/y row runs lb_x 0–30,
 * ed_x 30–160, lb_y 160–190 and ed_y 190–320, exactly filling the screen.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,
    int height, float scale) {
		// Set before any view is sized, so the rate is in place for whatever scaling LayoutBuilder
		// applies to this layout.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// two edit fields share the width left after the labels
		final String EDWidth = BA.NumberToString((1.0*width-60d*scale)/2d);
		// Each row is 45*scale tall and the first row starts 5*scale from the top; later rows find
		// their top from the bottom (top + height) of the row above.
		views.get("lb_nr1").vw.setHeight((int)((45d*scale)));
		views.get("lb_nr1").vw.setTop((int)((5d*scale)));
		views.get("lb_nr1").vw.setLeft((int)(0));
		views.get("lb_nr1").vw.setWidth((int)((30d*scale)));
		views.get("ed_nr1").vw.setHeight((int)((45d*scale)));
		views.get("ed_nr1").vw.setTop((int)((5d*scale)));
		views.get("ed_nr1").vw.setLeft((int)((30d*scale)));
		// The number field gets the same shared width as the x and y fields, so the edit columns
		// line up across rows.
		views.get("ed_nr1").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		// The button sits 5*scale to the right of the number field's right edge. Example with
		// width 320 and scale 1: 30 + 130 + 5 = 165, so the button spans 165–215.
		views.get("btncls1").vw.setLeft((int)(views.get("ed_nr1").vw.getLeft()+views.get("ed_nr1").vw.getWidth()+(5d*scale)));
		views.get("btncls1").vw.setWidth((int)((50d*scale)));
		views.get("btncls1").vw.setHeight((int)((39d*scale)));
		// The button is 39*scale tall against the 45*scale rows and shares the number field's top,
		// so it aligns with the top of that row rather than filling it.
		views.get("btncls1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
		views.get("lb_x1").vw.setHeight((int)((45d*scale)));
		// The x/y row goes directly under the number row, with no extra gap: top 5 + 45 = 50 at
		// scale 1.
		views.get("lb_x1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()+views.get("lb_nr1").vw.getHeight()));
		views.get("lb_x1").vw.setLeft((int)(0));
		views.get("lb_x1").vw.setWidth((int)((30d*scale)));
		views.get("ed_x1").vw.setHeight((int)((45d*scale)));
		views.get("ed_x1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()+views.get("ed_nr1").vw.getHeight()));
		views.get("ed_x1").vw.setLeft((int)((30d*scale)));
		views.get("ed_x1").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_y1").vw.setHeight((int)((45d*scale)));
		views.get("lb_y1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()+views.get("lb_nr1").vw.getHeight()));
		// The y label starts where ed_x1 ends, so this line must come after ed_x1 has its left and
		// width, or it would read old values.
		views.get("lb_y1").vw.setLeft((int)(views.get("ed_x1").vw.getLeft()+views.get("ed_x1").vw.getWidth()));
		views.get("lb_y1").vw.setWidth((int)((30d*scale)));
		views.get("ed_y1").vw.setHeight((int)((45d*scale)));
		views.get("ed_y1").vw.setTop((int)(views.get("lb_y1").vw.getTop()));
		views.get("ed_y1").vw.setLeft((int)(views.get("lb_y1").vw.getLeft()+views.get("lb_y1").vw.getWidth()));
		views.get("ed_y1").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_nr2").vw.setHeight((int)((45d*scale)));
		// The second group adds a 5*scale gap under the first group's x/y row. Example at scale 1:
		// 50 + 45 + 5 = 100.
		views.get("lb_nr2").vw.setTop((int)(views.get("lb_x1").vw.getTop()+views.get("lb_x1").vw.getHeight()+(5d*scale)));
		views.get("lb_nr2").vw.setLeft((int)(0));
		views.get("lb_nr2").vw.setWidth((int)((30d*scale)));
		views.get("ed_nr2").vw.setHeight((int)((45d*scale)));
		views.get("ed_nr2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
		views.get("ed_nr2").vw.setLeft((int)((30d*scale)));
		views.get("ed_nr2").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+(5d*scale)));
		views.get("btncls2").vw.setWidth((int)((50d*scale)));
		views.get("btncls2").vw.setHeight((int)((39d*scale)));
		views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		views.get("lb_x2").vw.setHeight((int)((45d*scale)));
		views.get("lb_x2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()+views.get("lb_nr2").vw.getHeight()));
		views.get("lb_x2").vw.setLeft((int)(0));
		views.get("lb_x2").vw.setWidth((int)((30d*scale)));
		views.get("ed_x2").vw.setHeight((int)((45d*scale)));
		views.get("ed_x2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()+views.get("ed_nr2").vw.getHeight()));
		views.get("ed_x2").vw.setLeft((int)((30d*scale)));
		views.get("ed_x2").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_y2").vw.setHeight((int)((45d*scale)));
		views.get("lb_y2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()+views.get("lb_nr2").vw.getHeight()));
		views.get("lb_y2").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
		views.get("lb_y2").vw.setWidth((int)((30d*scale)));
		views.get("ed_y2").vw.setHeight((int)((45d*scale)));
		views.get("ed_y2").vw.setTop((int)(views.get("ed_x2").vw.getTop()));
		views.get("ed_y2").vw.setLeft((int)(views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
		views.get("ed_y2").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+(5d*scale)));
		views.get("btncls2").vw.setWidth((int)((50d*scale)));
		views.get("btncls2").vw.setHeight((int)((39d*scale)));
		views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		// Row 3 has no number row and is stacked straight under row 2's x/y row: at scale 1, lb_x2
		// is at 145, so lb_x3 starts at 190.
		views.get("lb_x3").vw.setHeight((int)((45d*scale)));
		views.get("lb_x3").vw.setTop((int)(views.get("lb_x2").vw.getTop()+views.get("lb_x2").vw.getHeight()));
		views.get("lb_x3").vw.setLeft((int)(0));
		views.get("lb_x3").vw.setWidth((int)((30d*scale)));
		views.get("ed_x3").vw.setHeight((int)((45d*scale)));
		views.get("ed_x3").vw.setTop((int)(views.get("ed_x2").vw.getTop()+views.get("ed_x2").vw.getHeight()));
		views.get("ed_x3").vw.setLeft((int)((30d*scale)));
		views.get("ed_x3").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_y3").vw.setHeight((int)((45d*scale)));
		views.get("lb_y3").vw.setTop((int)(views.get("lb_x2").vw.getTop()+views.get("lb_x2").vw.getHeight()));
		// Row 3's y label takes its left from ed_x2, which has the same left and width as ed_x3,
		// so the column still lines up with rows above.
		views.get("lb_y3").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
		views.get("lb_y3").vw.setWidth((int)((30d*scale)));
		views.get("ed_y3").vw.setHeight((int)((45d*scale)));
		views.get("ed_y3").vw.setTop((int)(views.get("ed_x3").vw.getTop()));
		views.get("ed_y3").vw.setLeft((int)(views.get("lb_y3").vw.getLeft()+views.get("lb_y3").vw.getWidth()));
		views.get("ed_y3").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_nr4").vw.setHeight((int)((45d*scale)));
		// Row 4's number row again adds the 5*scale gap: at scale 1 its top is 190 + 45 + 5 = 240,
		// and its x/y row follows at 285.
		views.get("lb_nr4").vw.setTop((int)(views.get("lb_x3").vw.getTop()+views.get("lb_x3").vw.getHeight()+(5d*scale)));
		views.get("lb_nr4").vw.setLeft((int)(0));
		views.get("lb_nr4").vw.setWidth((int)((30d*scale)));
		views.get("ed_nr4").vw.setHeight((int)((45d*scale)));
		views.get("ed_nr4").vw.setTop((int)(views.get("lb_nr4").vw.getTop()));
		views.get("ed_nr4").vw.setLeft((int)((30d*scale)));
		views.get("ed_nr4").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+(5d*scale)));
		views.get("btncls2").vw.setWidth((int)((50d*scale)));
		views.get("btncls2").vw.setHeight((int)((39d*scale)));
		views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		views.get("lb_x4").vw.setHeight((int)((45d*scale)));
		views.get("lb_x4").vw.setTop((int)(views.get("lb_nr4").vw.getTop()+views.get("lb_nr4").vw.getHeight()));
		views.get("lb_x4").vw.setLeft((int)(0));
		views.get("lb_x4").vw.setWidth((int)((30d*scale)));
		views.get("ed_x4").vw.setHeight((int)((45d*scale)));
		views.get("ed_x4").vw.setTop((int)(views.get("ed_nr4").vw.getTop()+views.get("ed_nr4").vw.getHeight()));
		views.get("ed_x4").vw.setLeft((int)((30d*scale)));
		views.get("ed_x4").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_y4").vw.setHeight((int)((45d*scale)));
		views.get("lb_y4").vw.setTop((int)(views.get("lb_nr4").vw.getTop()+views.get("lb_nr4").vw.getHeight()));
		views.get("lb_y4").vw.setLeft((int)(views.get("ed_x3").vw.getLeft()+views.get("ed_x3").vw.getWidth()));
		views.get("lb_y4").vw.setWidth((int)((30d*scale)));
		views.get("ed_y4").vw.setHeight((int)((45d*scale)));
		views.get("ed_y4").vw.setTop((int)(views.get("ed_x4").vw.getTop()));
		views.get("ed_y4").vw.setLeft((int)(views.get("lb_y4").vw.getLeft()+views.get("lb_y4").vw.getWidth()));
		views.get("ed_y4").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+(5d*scale)));
		views.get("btncls2").vw.setWidth((int)((50d*scale)));
		views.get("btncls2").vw.setHeight((int)((39d*scale)));
		views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		// The image goes under the last x/y row at a fixed 264 by 200 times scale, independent of
		// the screen width. At scale 1 its top is 285 + 45 = 330.
		views.get("imageview1").vw.setTop((int)(views.get("ed_y4").vw.getTop()+views.get("ed_y4").vw.getHeight()));
		views.get("imageview1").vw.setLeft((int)(0));
		views.get("imageview1").vw.setWidth((int)((264d*scale)));
		views.get("imageview1").vw.setHeight((int)((200d*scale)));
}
/**
 * Places each group on one wide row: number, x and y fields side by side with 30*scale labels
 * between them and a 40*scale button at the end. Example with width 480 and scale 1: EDWidth is
 * (480-130)/3 ≈ 116.67, cast to 116, giving lb_nr 0–30, ed_nr 30–146, lb_x 146–176, ed_x 176–292,
 * lb_y 292–322, ed_y 322–438 and the button 438–478.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,
    int height, float scale) {
		// Applied before the views are placed, the same as in the other methods.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// three edit fields share the width left after the labels and the button
		final String EDWidth = BA.NumberToString((1.0*width-130d*scale)/3d);
		views.get("lb_nr1").vw.setHeight((int)((45d*scale)));
		views.get("lb_nr1").vw.setTop((int)((5d*scale)));
		views.get("lb_nr1").vw.setLeft((int)(0));
		views.get("lb_nr1").vw.setWidth((int)((30d*scale)));
		views.get("ed_nr1").vw.setHeight((int)((45d*scale)));
		views.get("ed_nr1").vw.setTop((int)((5d*scale)));
		views.get("ed_nr1").vw.setLeft((int)((30d*scale)));
		views.get("ed_nr1").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_x1").vw.setHeight((int)((45d*scale)));
		views.get("lb_x1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()));
		// Each view in a row takes its left from the right edge of the view set just before it, so
		// moving any of these statements would place the next view from stale values.
		views.get("lb_x1").vw.setLeft((int)(views.get("ed_nr1").vw.getLeft()+views.get("ed_nr1").vw.getWidth()));
		views.get("lb_x1").vw.setWidth((int)((30d*scale)));
		views.get("ed_x1").vw.setHeight((int)((45d*scale)));
		views.get("ed_x1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
		views.get("ed_x1").vw.setLeft((int)(views.get("lb_x1").vw.getLeft()+views.get("lb_x1").vw.getWidth()));
		views.get("ed_x1").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_y1").vw.setHeight((int)((45d*scale)));
		views.get("lb_y1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()));
		views.get("lb_y1").vw.setLeft((int)(views.get("ed_x1").vw.getLeft()+views.get("ed_x1").vw.getWidth()));
		views.get("lb_y1").vw.setWidth((int)((30d*scale)));
		views.get("ed_y1").vw.setHeight((int)((45d*scale)));
		views.get("ed_y1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
		views.get("ed_y1").vw.setLeft((int)(views.get("lb_y1").vw.getLeft()+views.get("lb_y1").vw.getWidth()));
		views.get("ed_y1").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		// The button follows ed_y1 directly with no 5*scale gap, unlike the narrow layout, and
		// shares the number field's top.
		views.get("btncls1").vw.setLeft((int)(views.get("ed_y1").vw.getLeft()+views.get("ed_y1").vw.getWidth()));
		views.get("btncls1").vw.setWidth((int)((40d*scale)));
		views.get("btncls1").vw.setHeight((int)((39d*scale)));
		views.get("btncls1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
		views.get("lb_nr2").vw.setHeight((int)((45d*scale)));
		// Rows stack with no extra gap here: at scale 1 the second row starts at 5 + 45 = 50.
		views.get("lb_nr2").vw.setTop((int)(views.get("lb_x1").vw.getTop()+views.get("lb_x1").vw.getHeight()));
		views.get("lb_nr2").vw.setLeft((int)(0));
		views.get("lb_nr2").vw.setWidth((int)((30d*scale)));
		views.get("ed_nr2").vw.setHeight((int)((45d*scale)));
		views.get("ed_nr2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
		views.get("ed_nr2").vw.setLeft((int)((30d*scale)));
		views.get("ed_nr2").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_x2").vw.setHeight((int)((45d*scale)));
		views.get("lb_x2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
		views.get("lb_x2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()));
		views.get("lb_x2").vw.setWidth((int)((30d*scale)));
		views.get("ed_x2").vw.setHeight((int)((45d*scale)));
		views.get("ed_x2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		views.get("ed_x2").vw.setLeft((int)(views.get("lb_x2").vw.getLeft()+views.get("lb_x2").vw.getWidth()));
		views.get("ed_x2").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_y2").vw.setHeight((int)((45d*scale)));
		views.get("lb_y2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
		views.get("lb_y2").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
		views.get("lb_y2").vw.setWidth((int)((30d*scale)));
		views.get("ed_y2").vw.setHeight((int)((45d*scale)));
		views.get("ed_y2").vw.setTop((int)(views.get("ed_x2").vw.getTop()));
		views.get("ed_y2").vw.setLeft((int)(views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
		views.get("ed_y2").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
		views.get("btncls2").vw.setWidth((int)((40d*scale)));
		views.get("btncls2").vw.setHeight((int)((39d*scale)));
		views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		// Row 3 has no number field; its x/y pair starts at the left edge under row 2, at top 95
		// when scale is 1.
		views.get("lb_x3").vw.setHeight((int)((45d*scale)));
		views.get("lb_x3").vw.setTop((int)(views.get("lb_nr2").vw.getTop()+views.get("lb_nr2").vw.getHeight()));
		views.get("lb_x3").vw.setLeft((int)(views.get("lb_nr2").vw.getLeft()));
		views.get("lb_x3").vw.setWidth((int)((30d*scale)));
		views.get("ed_x3").vw.setHeight((int)((45d*scale)));
		views.get("ed_x3").vw.setTop((int)(views.get("lb_nr2").vw.getTop()+views.get("lb_nr2").vw.getHeight()));
		// ed_x3 starts at 30*scale, the right edge of lb_nr2, and so sits under ed_nr2 rather than
		// under ed_x2.
		views.get("ed_x3").vw.setLeft((int)(views.get("lb_nr2").vw.getLeft()+views.get("lb_nr2").vw.getWidth()));
		views.get("ed_x3").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_y3").vw.setHeight((int)((45d*scale)));
		views.get("lb_y3").vw.setTop((int)(views.get("lb_nr2").vw.getTop()+views.get("lb_nr2").vw.getHeight()));
		// lb_y3 and ed_y3 copy the lefts of lb_x2 and ed_x2, putting row 3's y pair in the second
		// column of the rows above.
		views.get("lb_y3").vw.setLeft((int)(views.get("lb_x2").vw.getLeft()));
		views.get("lb_y3").vw.setWidth((int)((30d*scale)));
		views.get("ed_y3").vw.setHeight((int)((45d*scale)));
		views.get("ed_y3").vw.setTop((int)(views.get("ed_x3").vw.getTop()));
		views.get("ed_y3").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()));
		views.get("ed_y3").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
		views.get("btncls2").vw.setWidth((int)((40d*scale)));
		views.get("btncls2").vw.setHeight((int)((39d*scale)));
		views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		views.get("lb_nr4").vw.setHeight((int)((45d*scale)));
		// Row 4 starts right under row 3: at scale 1 its top is 95 + 45 = 140.
		views.get("lb_nr4").vw.setTop((int)(views.get("lb_x3").vw.getTop()+views.get("lb_x3").vw.getHeight()));
		views.get("lb_nr4").vw.setLeft((int)(0));
		views.get("lb_nr4").vw.setWidth((int)((30d*scale)));
		views.get("ed_nr4").vw.setHeight((int)((45d*scale)));
		views.get("ed_nr4").vw.setTop((int)(views.get("lb_nr4").vw.getTop()));
		views.get("ed_nr4").vw.setLeft((int)((30d*scale)));
		views.get("ed_nr4").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_x4").vw.setHeight((int)((45d*scale)));
		views.get("lb_x4").vw.setTop((int)(views.get("lb_nr4").vw.getTop()));
		// Row 4's columns take their lefts from row 2's views instead of from the views just
		// placed in row 4; with equal widths the result is the same column layout as row 2.
		views.get("lb_x4").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()));
		views.get("lb_x4").vw.setWidth((int)((30d*scale)));
		views.get("ed_x4").vw.setHeight((int)((45d*scale)));
		views.get("ed_x4").vw.setTop((int)(views.get("ed_nr4").vw.getTop()));
		views.get("ed_x4").vw.setLeft((int)(views.get("lb_x2").vw.getLeft()+views.get("lb_x2").vw.getWidth()));
		views.get("ed_x4").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("lb_y4").vw.setHeight((int)((45d*scale)));
		views.get("lb_y4").vw.setTop((int)(views.get("lb_nr4").vw.getTop()));
		views.get("lb_y4").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
		views.get("lb_y4").vw.setWidth((int)((30d*scale)));
		views.get("ed_y4").vw.setHeight((int)((45d*scale)));
		views.get("ed_y4").vw.setTop((int)(views.get("ed_x4").vw.getTop()));
		views.get("ed_y4").vw.setLeft((int)(views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
		views.get("ed_y4").vw.setWidth((int)(Double.parseDouble(EDWidth)));
		views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
		views.get("btncls2").vw.setWidth((int)((40d*scale)));
		views.get("btncls2").vw.setHeight((int)((39d*scale)));
		views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
		views.get("btncls2").vw.setWidth((int)((40d*scale)));
		views.get("btncls2").vw.setHeight((int)((39d*scale)));
		views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
		// As in the other layout, the image sits under the last row at 264 by 200 times scale. At
		// scale 1 it starts at 140 + 45 = 185.
		views.get("imageview1").vw.setTop((int)(views.get("ed_y4").vw.getTop()+views.get("ed_y4").vw.getHeight()));
		views.get("imageview1").vw.setLeft((int)(0));
		views.get("imageview1").vw.setWidth((int)((264d*scale)));
		views.get("imageview1").vw.setHeight((int)((200d*scale)));
}
/**
 * Sets no positions of its own; it only sets the scale rate and then rescales every view the map
 * holds.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,
    int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// Runs after setScaleRate so the rescaling of every view in the map uses the 0.3 rate just
		// set.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
