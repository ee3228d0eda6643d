/*
 * Lays out one designer screen by setting the position and size of each view, looked up by name in
 * a map of wrapped views, for a portrait 320x480 variant, a landscape 480x320 variant, and a
 * general variant that only scales everything. Both sized variants first compute one shared width
 * for the edit fields from the screen width and scale. They then place five numbered groups of
 * labels, edit fields and close buttons from top to bottom, with an image view below the last
 * group. Most positions are read back through getters from views placed earlier, so the order of
 * statements matters: moving a line above the views it reads would use those views' old edges. A
 * name missing from the map makes get return null, and the following .vw access then throws a
 * NullPointerException.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds only static methods and keeps no fields, so each call depends only on its arguments and on
 * the views in the map.
 */
public class LS_przec_edt{

/**
 * Portrait arrangement. Each group takes two rows of 45*scale: a number row with a close button,
 * then a row holding the x and y pairs side by side. Groups are separated by a 5*scale gap.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// All three methods pass the same rate 0.3 before doing any other layout work.
LayoutBuilder.setScaleRate(0.3);
// Two 30*scale labels plus two edit fields fill the width exactly, so each edit gets half of what
// remains. For example, width 320 at scale 1 gives (320-60)/2 = 130. The value is turned into text
// and parsed back, and the (int) casts below truncate it, so 130.5 becomes 130.
String edit_width=BA.NumberToString((1.0*width - 60.0*scale)/2.0 );
// First number row, 5*scale below the top of the parent. The label occupies the left 30*scale and
// its edit field starts right after it.
views.get("lb_nr1").vw.setHeight((int) ((45.0*scale)));
views.get("lb_nr1").vw.setTop((int) ((5.0*scale)));
views.get("lb_nr1").vw.setLeft((int) ((0)));
views.get("lb_nr1").vw.setWidth((int) ((30.0*scale)));
views.get("ed_nr1").vw.setHeight((int) ((45.0*scale)));
views.get("ed_nr1").vw.setTop((int) ((5.0*scale)));
views.get("ed_nr1").vw.setLeft((int) ((30.0*scale)));
// Every edit field uses the same edit_width, so all of their left and right edges line up down the
// screen.
views.get("ed_nr1").vw.setWidth((int) (Double.parseDouble(edit_width)));
// Close button sits 5*scale to the right of the number edit. At width 320 and scale 1 it spans 165
// to 215. It is 39*scale tall rather than 45 and shares the edit's top, so its bottom edge is
// higher than the edit's.
views.get("btncls1").vw.setLeft((int) ((views.get("ed_nr1").vw.getLeft()+views.get("ed_nr1").vw.getWidth()+5.0*scale)));
views.get("btncls1").vw.setWidth((int) ((50.0*scale)));
views.get("btncls1").vw.setHeight((int) ((39.0*scale)));
views.get("btncls1").vw.setTop((int) (views.get("ed_nr1").vw.getTop()));
views.get("lb_x1").vw.setHeight((int) ((45.0*scale)));
// The x/y row starts where the number row ends. Because getTop and getHeight return ints, rounding
// does not add up across rows. At scale 1.5, for example, the top is 7 and the height is 67, which
// puts this row at 74.
views.get("lb_x1").vw.setTop((int) (views.get("lb_nr1").vw.getTop()+views.get("lb_nr1").vw.getHeight()));
views.get("lb_x1").vw.setLeft((int) ((0)));
views.get("lb_x1").vw.setWidth((int) ((30.0*scale)));
views.get("ed_x1").vw.setHeight((int) ((45.0*scale)));
views.get("ed_x1").vw.setTop((int) (views.get("ed_nr1").vw.getTop()+views.get("ed_nr1").vw.getHeight()));
views.get("ed_x1").vw.setLeft((int) ((30.0*scale)));
views.get("ed_x1").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_y1").vw.setHeight((int) ((45.0*scale)));
views.get("lb_y1").vw.setTop((int) (views.get("lb_nr1").vw.getTop()+views.get("lb_nr1").vw.getHeight()));
// The y label starts at the right edge of the x edit. At width 320 and scale 1 that is 30+130 =
// 160, and the y edit then runs from 190 to 320.
views.get("lb_y1").vw.setLeft((int) (views.get("ed_x1").vw.getLeft()+views.get("ed_x1").vw.getWidth()));
views.get("lb_y1").vw.setWidth((int) ((30.0*scale)));
views.get("ed_y1").vw.setHeight((int) ((45.0*scale)));
views.get("ed_y1").vw.setTop((int) (views.get("lb_y1").vw.getTop()));
views.get("ed_y1").vw.setLeft((int) (views.get("lb_y1").vw.getLeft()+views.get("lb_y1").vw.getWidth()));
views.get("ed_y1").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_nr2").vw.setHeight((int) ((45.0*scale)));
// The next group starts 5*scale below the previous x/y row, which gives the gap between groups. At
// scale 1 the number rows start at 5, 100, 195, 290 and 385.
views.get("lb_nr2").vw.setTop((int) (views.get("lb_x1").vw.getTop()+views.get("lb_x1").vw.getHeight()+5.0*scale));
views.get("lb_nr2").vw.setLeft((int) ((0)));
views.get("lb_nr2").vw.setWidth((int) ((30.0*scale)));
views.get("ed_nr2").vw.setHeight((int) ((45.0*scale)));
// Inside groups 2 to 5 the number edit takes its top from its label, which was positioned just
// above.
views.get("ed_nr2").vw.setTop((int) (views.get("lb_nr2").vw.getTop()));
views.get("ed_nr2").vw.setLeft((int) ((30.0*scale)));
views.get("ed_nr2").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("btncls2").vw.setLeft((int) ((views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+5.0*scale)));
views.get("btncls2").vw.setWidth((int) ((50.0*scale)));
views.get("btncls2").vw.setHeight((int) ((39.0*scale)));
views.get("btncls2").vw.setTop((int) (views.get("ed_nr2").vw.getTop()));
views.get("lb_x2").vw.setHeight((int) ((45.0*scale)));
views.get("lb_x2").vw.setTop((int) (views.get("lb_nr2").vw.getTop()+views.get("lb_nr2").vw.getHeight()));
views.get("lb_x2").vw.setLeft((int) ((0)));
views.get("lb_x2").vw.setWidth((int) ((30.0*scale)));
views.get("ed_x2").vw.setHeight((int) ((45.0*scale)));
views.get("ed_x2").vw.setTop((int) (views.get("ed_nr2").vw.getTop()+views.get("ed_nr2").vw.getHeight()));
views.get("ed_x2").vw.setLeft((int) ((30.0*scale)));
views.get("ed_x2").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_y2").vw.setHeight((int) ((45.0*scale)));
views.get("lb_y2").vw.setTop((int) (views.get("lb_nr2").vw.getTop()+views.get("lb_nr2").vw.getHeight()));
views.get("lb_y2").vw.setLeft((int) (views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
views.get("lb_y2").vw.setWidth((int) ((30.0*scale)));
views.get("ed_y2").vw.setHeight((int) ((45.0*scale)));
views.get("ed_y2").vw.setTop((int) (views.get("ed_x2").vw.getTop()));
views.get("ed_y2").vw.setLeft((int) (views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
views.get("ed_y2").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_nr3").vw.setHeight((int) ((45.0*scale)));
views.get("lb_nr3").vw.setTop((int) (views.get("lb_x2").vw.getTop()+views.get("lb_x2").vw.getHeight()+5.0*scale));
views.get("lb_nr3").vw.setLeft((int) ((0)));
views.get("lb_nr3").vw.setWidth((int) ((30.0*scale)));
views.get("ed_nr3").vw.setHeight((int) ((45.0*scale)));
views.get("ed_nr3").vw.setTop((int) (views.get("lb_nr3").vw.getTop()));
views.get("ed_nr3").vw.setLeft((int) ((30.0*scale)));
views.get("ed_nr3").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("btncls2").vw.setLeft((int) ((views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+5.0*scale)));
views.get("btncls2").vw.setWidth((int) ((50.0*scale)));
views.get("btncls2").vw.setHeight((int) ((39.0*scale)));
views.get("btncls2").vw.setTop((int) (views.get("ed_nr2").vw.getTop()));
views.get("lb_x3").vw.setHeight((int) ((45.0*scale)));
views.get("lb_x3").vw.setTop((int) (views.get("lb_nr3").vw.getTop()+views.get("lb_nr3").vw.getHeight()));
views.get("lb_x3").vw.setLeft((int) ((0)));
views.get("lb_x3").vw.setWidth((int) ((30.0*scale)));
views.get("ed_x3").vw.setHeight((int) ((45.0*scale)));
views.get("ed_x3").vw.setTop((int) (views.get("ed_nr3").vw.getTop()+views.get("ed_nr3").vw.getHeight()));
views.get("ed_x3").vw.setLeft((int) ((30.0*scale)));
views.get("ed_x3").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_y3").vw.setHeight((int) ((45.0*scale)));
views.get("lb_y3").vw.setTop((int) (views.get("lb_nr3").vw.getTop()+views.get("lb_nr3").vw.getHeight()));
// This line reads the edges of ed_x2 rather than ed_x3. Both start at 30*scale and have
// edit_width, so the result is the same column.
views.get("lb_y3").vw.setLeft((int) (views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
views.get("lb_y3").vw.setWidth((int) ((30.0*scale)));
views.get("ed_y3").vw.setHeight((int) ((45.0*scale)));
views.get("ed_y3").vw.setTop((int) (views.get("ed_x3").vw.getTop()));
views.get("ed_y3").vw.setLeft((int) (views.get("lb_y3").vw.getLeft()+views.get("lb_y3").vw.getWidth()));
views.get("ed_y3").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_nr4").vw.setHeight((int) ((45.0*scale)));
views.get("lb_nr4").vw.setTop((int) (views.get("lb_x3").vw.getTop()+views.get("lb_x3").vw.getHeight()+5.0*scale));
views.get("lb_nr4").vw.setLeft((int) ((0)));
views.get("lb_nr4").vw.setWidth((int) ((30.0*scale)));
views.get("ed_nr4").vw.setHeight((int) ((45.0*scale)));
views.get("ed_nr4").vw.setTop((int) (views.get("lb_nr4").vw.getTop()));
views.get("ed_nr4").vw.setLeft((int) ((30.0*scale)));
views.get("ed_nr4").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("btncls2").vw.setLeft((int) ((views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+5.0*scale)));
views.get("btncls2").vw.setWidth((int) ((50.0*scale)));
views.get("btncls2").vw.setHeight((int) ((39.0*scale)));
views.get("btncls2").vw.setTop((int) (views.get("ed_nr2").vw.getTop()));
views.get("lb_x4").vw.setHeight((int) ((45.0*scale)));
views.get("lb_x4").vw.setTop((int) (views.get("lb_nr4").vw.getTop()+views.get("lb_nr4").vw.getHeight()));
views.get("lb_x4").vw.setLeft((int) ((0)));
views.get("lb_x4").vw.setWidth((int) ((30.0*scale)));
views.get("ed_x4").vw.setHeight((int) ((45.0*scale)));
views.get("ed_x4").vw.setTop((int) (views.get("ed_nr4").vw.getTop()+views.get("ed_nr4").vw.getHeight()));
views.get("ed_x4").vw.setLeft((int) ((30.0*scale)));
views.get("ed_x4").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_y4").vw.setHeight((int) ((45.0*scale)));
views.get("lb_y4").vw.setTop((int) (views.get("lb_nr4").vw.getTop()+views.get("lb_nr4").vw.getHeight()));
views.get("lb_y4").vw.setLeft((int) (views.get("ed_x3").vw.getLeft()+views.get("ed_x3").vw.getWidth()));
views.get("lb_y4").vw.setWidth((int) ((30.0*scale)));
views.get("ed_y4").vw.setHeight((int) ((45.0*scale)));
views.get("ed_y4").vw.setTop((int) (views.get("ed_x4").vw.getTop()));
views.get("ed_y4").vw.setLeft((int) (views.get("lb_y4").vw.getLeft()+views.get("lb_y4").vw.getWidth()));
views.get("ed_y4").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_nr5").vw.setHeight((int) ((45.0*scale)));
views.get("lb_nr5").vw.setTop((int) (views.get("lb_x4").vw.getTop()+views.get("lb_x4").vw.getHeight()+5.0*scale));
views.get("lb_nr5").vw.setLeft((int) ((0)));
views.get("lb_nr5").vw.setWidth((int) ((30.0*scale)));
views.get("ed_nr5").vw.setHeight((int) ((45.0*scale)));
views.get("ed_nr5").vw.setTop((int) (views.get("lb_nr5").vw.getTop()));
views.get("ed_nr5").vw.setLeft((int) ((30.0*scale)));
views.get("ed_nr5").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("btncls2").vw.setLeft((int) ((views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+5.0*scale)));
views.get("btncls2").vw.setWidth((int) ((50.0*scale)));
views.get("btncls2").vw.setHeight((int) ((39.0*scale)));
views.get("btncls2").vw.setTop((int) (views.get("ed_nr2").vw.getTop()));
views.get("lb_x5").vw.setHeight((int) ((45.0*scale)));
views.get("lb_x5").vw.setTop((int) (views.get("lb_nr5").vw.getTop()+views.get("lb_nr5").vw.getHeight()));
views.get("lb_x5").vw.setLeft((int) ((0)));
views.get("lb_x5").vw.setWidth((int) ((30.0*scale)));
views.get("ed_x5").vw.setHeight((int) ((45.0*scale)));
views.get("ed_x5").vw.setTop((int) (views.get("ed_nr5").vw.getTop()+views.get("ed_nr5").vw.getHeight()));
views.get("ed_x5").vw.setLeft((int) ((30.0*scale)));
views.get("ed_x5").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_y5").vw.setHeight((int) ((45.0*scale)));
views.get("lb_y5").vw.setTop((int) (views.get("lb_nr5").vw.getTop()+views.get("lb_nr5").vw.getHeight()));
views.get("lb_y5").vw.setLeft((int) (views.get("ed_x4").vw.getLeft()+views.get("ed_x4").vw.getWidth()));
views.get("lb_y5").vw.setWidth((int) ((30.0*scale)));
views.get("ed_y5").vw.setHeight((int) ((45.0*scale)));
views.get("ed_y5").vw.setTop((int) (views.get("ed_x5").vw.getTop()));
views.get("ed_y5").vw.setLeft((int) (views.get("lb_y5").vw.getLeft()+views.get("lb_y5").vw.getWidth()));
views.get("ed_y5").vw.setWidth((int) (Double.parseDouble(edit_width)));
// The image goes directly under the last y edit field. At scale 1 that is 385+45+45 = 475, with a
// fixed 264 by 200 size scaled by scale.
views.get("imageview1").vw.setTop((int) (views.get("ed_y5").vw.getTop()+views.get("ed_y5").vw.getHeight()));
views.get("imageview1").vw.setLeft((int) ((0)));
views.get("imageview1").vw.setWidth((int) ((264.0*scale)));
views.get("imageview1").vw.setHeight((int) ((200.0*scale)));
// The close buttons for groups 3 and 4 are placed after all rows. By then ed_nr3 and ed_nr4
// already have their final left, width and top, so the buttons line up like the earlier ones:
// 5*scale right of the edit and sharing its top.
views.get("btncls3").vw.setLeft((int) ((views.get("ed_nr3").vw.getLeft()+views.get("ed_nr3").vw.getWidth()+5.0*scale)));
views.get("btncls3").vw.setWidth((int) ((50.0*scale)));
views.get("btncls3").vw.setHeight((int) ((39.0*scale)));
views.get("btncls3").vw.setTop((int) (views.get("ed_nr3").vw.getTop()));
views.get("btncls4").vw.setLeft((int) ((views.get("ed_nr4").vw.getLeft()+views.get("ed_nr4").vw.getWidth()+5.0*scale)));
views.get("btncls4").vw.setWidth((int) ((50.0*scale)));
views.get("btncls4").vw.setHeight((int) ((39.0*scale)));
views.get("btncls4").vw.setTop((int) (views.get("ed_nr4").vw.getTop()));
}
/**
 * Landscape arrangement. Each group fits on a single row: number label and edit, x label and edit,
 * y label and edit, then a close button. Rows are stacked with no gap between them.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Three 30*scale labels and a 40*scale button use 130*scale, and the three edit fields split the
// rest. For example, width 480 at scale 1 gives (480-130)/3 ≈ 116.67, which the casts truncate to
// 116.
String edit_width=BA.NumberToString((1.0*width - 130.0*scale)/3.0 );
views.get("lb_nr1").vw.setHeight((int) ((45.0*scale)));
views.get("lb_nr1").vw.setTop((int) ((5.0*scale)));
views.get("lb_nr1").vw.setLeft((int) ((0)));
views.get("lb_nr1").vw.setWidth((int) ((30.0*scale)));
views.get("ed_nr1").vw.setHeight((int) ((45.0*scale)));
views.get("ed_nr1").vw.setTop((int) ((5.0*scale)));
views.get("ed_nr1").vw.setLeft((int) ((30.0*scale)));
// At width 480 and scale 1, row 1's columns run: label 0-30, edit 30-146, x label 146-176, x edit
// 176-292, y label 292-322, y edit 322-438.
views.get("ed_nr1").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_x1").vw.setHeight((int) ((45.0*scale)));
// The x and y labels copy the number label's top so that the whole group stays on one line.
views.get("lb_x1").vw.setTop((int) (views.get("lb_nr1").vw.getTop()));
views.get("lb_x1").vw.setLeft((int) (views.get("ed_nr1").vw.getLeft()+views.get("ed_nr1").vw.getWidth()));
views.get("lb_x1").vw.setWidth((int) ((30.0*scale)));
views.get("ed_x1").vw.setHeight((int) ((45.0*scale)));
views.get("ed_x1").vw.setTop((int) (views.get("ed_nr1").vw.getTop()));
views.get("ed_x1").vw.setLeft((int) (views.get("lb_x1").vw.getLeft()+views.get("lb_x1").vw.getWidth()));
views.get("ed_x1").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_y1").vw.setHeight((int) ((45.0*scale)));
views.get("lb_y1").vw.setTop((int) (views.get("lb_nr1").vw.getTop()));
views.get("lb_y1").vw.setLeft((int) (views.get("ed_x1").vw.getLeft()+views.get("ed_x1").vw.getWidth()));
views.get("lb_y1").vw.setWidth((int) ((30.0*scale)));
views.get("ed_y1").vw.setHeight((int) ((45.0*scale)));
views.get("ed_y1").vw.setTop((int) (views.get("ed_nr1").vw.getTop()));
views.get("ed_y1").vw.setLeft((int) (views.get("lb_y1").vw.getLeft()+views.get("lb_y1").vw.getWidth()));
views.get("ed_y1").vw.setWidth((int) (Double.parseDouble(edit_width)));
// The close button is placed flush against the y edit with no gap. At width 480 and scale 1 it
// spans 438 to 478, which, because of truncation, leaves 2 pixels unused at the right.
views.get("btncls1").vw.setLeft((int) (views.get("ed_y1").vw.getLeft()+views.get("ed_y1").vw.getWidth()));
views.get("btncls1").vw.setWidth((int) ((40.0*scale)));
views.get("btncls1").vw.setHeight((int) ((39.0*scale)));
views.get("btncls1").vw.setTop((int) (views.get("ed_nr1").vw.getTop()));
views.get("lb_nr2").vw.setHeight((int) ((45.0*scale)));
// Each new row starts at the bottom of the previous row's x label, with no spacing. At scale 1 the
// row tops are 5, 50, 95, 140 and 185.
views.get("lb_nr2").vw.setTop((int) (views.get("lb_x1").vw.getTop()+views.get("lb_x1").vw.getHeight()));
views.get("lb_nr2").vw.setLeft((int) ((0)));
views.get("lb_nr2").vw.setWidth((int) ((30.0*scale)));
views.get("ed_nr2").vw.setHeight((int) ((45.0*scale)));
views.get("ed_nr2").vw.setTop((int) (views.get("lb_nr2").vw.getTop()));
views.get("ed_nr2").vw.setLeft((int) ((30.0*scale)));
views.get("ed_nr2").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_x2").vw.setHeight((int) ((45.0*scale)));
views.get("lb_x2").vw.setTop((int) (views.get("lb_nr2").vw.getTop()));
views.get("lb_x2").vw.setLeft((int) (views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()));
views.get("lb_x2").vw.setWidth((int) ((30.0*scale)));
views.get("ed_x2").vw.setHeight((int) ((45.0*scale)));
views.get("ed_x2").vw.setTop((int) (views.get("ed_nr2").vw.getTop()));
views.get("ed_x2").vw.setLeft((int) (views.get("lb_x2").vw.getLeft()+views.get("lb_x2").vw.getWidth()));
views.get("ed_x2").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_y2").vw.setHeight((int) ((45.0*scale)));
views.get("lb_y2").vw.setTop((int) (views.get("lb_nr2").vw.getTop()));
views.get("lb_y2").vw.setLeft((int) (views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
views.get("lb_y2").vw.setWidth((int) ((30.0*scale)));
views.get("ed_y2").vw.setHeight((int) ((45.0*scale)));
views.get("ed_y2").vw.setTop((int) (views.get("ed_x2").vw.getTop()));
views.get("ed_y2").vw.setLeft((int) (views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
views.get("ed_y2").vw.setWidth((int) (Double.parseDouble(edit_width)));
// Row 2's close button is placed the same way as row 1's, flush after its y edit and aligned with
// its number edit's top.
views.get("btncls2").vw.setLeft((int) (views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
views.get("btncls2").vw.setWidth((int) ((40.0*scale)));
views.get("btncls2").vw.setHeight((int) ((39.0*scale)));
views.get("btncls2").vw.setTop((int) (views.get("ed_nr2").vw.getTop()));
views.get("lb_nr3").vw.setHeight((int) ((45.0*scale)));
views.get("lb_nr3").vw.setTop((int) (views.get("lb_x2").vw.getTop()+views.get("lb_x2").vw.getHeight()));
views.get("lb_nr3").vw.setLeft((int) ((0)));
views.get("lb_nr3").vw.setWidth((int) ((30.0*scale)));
views.get("ed_nr3").vw.setHeight((int) ((45.0*scale)));
views.get("ed_nr3").vw.setTop((int) (views.get("lb_nr3").vw.getTop()));
views.get("ed_nr3").vw.setLeft((int) ((30.0*scale)));
views.get("ed_nr3").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_x3").vw.setHeight((int) ((45.0*scale)));
views.get("lb_x3").vw.setTop((int) (views.get("lb_nr3").vw.getTop()));
// From row 3 onward, horizontal positions are taken from row 2's views. Every label is 30*scale
// wide and every edit uses edit_width, so these edges match the row's own columns.
views.get("lb_x3").vw.setLeft((int) (views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()));
views.get("lb_x3").vw.setWidth((int) ((30.0*scale)));
views.get("ed_x3").vw.setHeight((int) ((45.0*scale)));
views.get("ed_x3").vw.setTop((int) (views.get("ed_nr3").vw.getTop()));
views.get("ed_x3").vw.setLeft((int) (views.get("lb_x2").vw.getLeft()+views.get("lb_x2").vw.getWidth()));
views.get("ed_x3").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_y3").vw.setHeight((int) ((45.0*scale)));
views.get("lb_y3").vw.setTop((int) (views.get("lb_nr3").vw.getTop()));
views.get("lb_y3").vw.setLeft((int) (views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
views.get("lb_y3").vw.setWidth((int) ((30.0*scale)));
views.get("ed_y3").vw.setHeight((int) ((45.0*scale)));
views.get("ed_y3").vw.setTop((int) (views.get("ed_x3").vw.getTop()));
// The y edit's left comes from row 2's y label, giving the same 322 at width 480 and scale 1.
views.get("ed_y3").vw.setLeft((int) (views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
views.get("ed_y3").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("btncls2").vw.setLeft((int) (views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
views.get("btncls2").vw.setWidth((int) ((40.0*scale)));
views.get("btncls2").vw.setHeight((int) ((39.0*scale)));
views.get("btncls2").vw.setTop((int) (views.get("ed_nr2").vw.getTop()));
views.get("lb_nr4").vw.setHeight((int) ((45.0*scale)));
views.get("lb_nr4").vw.setTop((int) (views.get("lb_x3").vw.getTop()+views.get("lb_x3").vw.getHeight()));
views.get("lb_nr4").vw.setLeft((int) ((0)));
views.get("lb_nr4").vw.setWidth((int) ((30.0*scale)));
views.get("ed_nr4").vw.setHeight((int) ((45.0*scale)));
views.get("ed_nr4").vw.setTop((int) (views.get("lb_nr4").vw.getTop()));
views.get("ed_nr4").vw.setLeft((int) ((30.0*scale)));
views.get("ed_nr4").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_x4").vw.setHeight((int) ((45.0*scale)));
views.get("lb_x4").vw.setTop((int) (views.get("lb_nr4").vw.getTop()));
views.get("lb_x4").vw.setLeft((int) (views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()));
views.get("lb_x4").vw.setWidth((int) ((30.0*scale)));
views.get("ed_x4").vw.setHeight((int) ((45.0*scale)));
views.get("ed_x4").vw.setTop((int) (views.get("ed_nr4").vw.getTop()));
views.get("ed_x4").vw.setLeft((int) (views.get("lb_x2").vw.getLeft()+views.get("lb_x2").vw.getWidth()));
views.get("ed_x4").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_y4").vw.setHeight((int) ((45.0*scale)));
views.get("lb_y4").vw.setTop((int) (views.get("lb_nr4").vw.getTop()));
views.get("lb_y4").vw.setLeft((int) (views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
views.get("lb_y4").vw.setWidth((int) ((30.0*scale)));
views.get("ed_y4").vw.setHeight((int) ((45.0*scale)));
views.get("ed_y4").vw.setTop((int) (views.get("ed_x4").vw.getTop()));
// Row 4 repeats row 3's pattern: its top comes from its own number edit, and its columns come from
// row 2.
views.get("ed_y4").vw.setLeft((int) (views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
views.get("ed_y4").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("btncls2").vw.setLeft((int) (views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
views.get("btncls2").vw.setWidth((int) ((40.0*scale)));
views.get("btncls2").vw.setHeight((int) ((39.0*scale)));
views.get("btncls2").vw.setTop((int) (views.get("ed_nr2").vw.getTop()));
views.get("lb_nr5").vw.setHeight((int) ((45.0*scale)));
views.get("lb_nr5").vw.setTop((int) (views.get("lb_x4").vw.getTop()+views.get("lb_x4").vw.getHeight()));
views.get("lb_nr5").vw.setLeft((int) ((0)));
views.get("lb_nr5").vw.setWidth((int) ((30.0*scale)));
views.get("ed_nr5").vw.setHeight((int) ((45.0*scale)));
views.get("ed_nr5").vw.setTop((int) (views.get("lb_nr5").vw.getTop()));
views.get("ed_nr5").vw.setLeft((int) ((30.0*scale)));
views.get("ed_nr5").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_x5").vw.setHeight((int) ((45.0*scale)));
views.get("lb_x5").vw.setTop((int) (views.get("lb_nr5").vw.getTop()));
views.get("lb_x5").vw.setLeft((int) (views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()));
views.get("lb_x5").vw.setWidth((int) ((30.0*scale)));
views.get("ed_x5").vw.setHeight((int) ((45.0*scale)));
views.get("ed_x5").vw.setTop((int) (views.get("ed_nr5").vw.getTop()));
views.get("ed_x5").vw.setLeft((int) (views.get("lb_x2").vw.getLeft()+views.get("lb_x2").vw.getWidth()));
views.get("ed_x5").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("lb_y5").vw.setHeight((int) ((45.0*scale)));
views.get("lb_y5").vw.setTop((int) (views.get("lb_nr5").vw.getTop()));
views.get("lb_y5").vw.setLeft((int) (views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
views.get("lb_y5").vw.setWidth((int) ((30.0*scale)));
views.get("ed_y5").vw.setHeight((int) ((45.0*scale)));
views.get("ed_y5").vw.setTop((int) (views.get("ed_x5").vw.getTop()));
// Row 5 follows the same pattern and becomes the bottom of the form that the image view is placed
// under.
views.get("ed_y5").vw.setLeft((int) (views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
views.get("ed_y5").vw.setWidth((int) (Double.parseDouble(edit_width)));
views.get("btncls2").vw.setLeft((int) (views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
views.get("btncls2").vw.setWidth((int) ((40.0*scale)));
views.get("btncls2").vw.setHeight((int) ((39.0*scale)));
views.get("btncls2").vw.setTop((int) (views.get("ed_nr2").vw.getTop()));
// The image goes directly under row 5. At scale 1 that is 185+45 = 230. It has the same scaled 264
// by 200 size as in portrait.
views.get("imageview1").vw.setTop((int) (views.get("ed_y5").vw.getTop()+views.get("ed_y5").vw.getHeight()));
views.get("imageview1").vw.setLeft((int) ((0)));
views.get("imageview1").vw.setWidth((int) ((264.0*scale)));
views.get("imageview1").vw.setHeight((int) ((200.0*scale)));
// Buttons 3 and 4 are placed last, each flush after its row's y edit, whose left was derived from
// row 2. At width 480 and scale 1 both start at 438.
views.get("btncls3").vw.setLeft((int) (views.get("ed_y3").vw.getLeft()+views.get("ed_y3").vw.getWidth()));
views.get("btncls3").vw.setWidth((int) ((40.0*scale)));
views.get("btncls3").vw.setHeight((int) ((39.0*scale)));
views.get("btncls3").vw.setTop((int) (views.get("ed_nr3").vw.getTop()));
views.get("btncls4").vw.setLeft((int) (views.get("ed_y4").vw.getLeft()+views.get("ed_y4").vw.getWidth()));
views.get("btncls4").vw.setWidth((int) ((40.0*scale)));
views.get("btncls4").vw.setHeight((int) ((39.0*scale)));
views.get("btncls4").vw.setTop((int) (views.get("ed_nr4").vw.getTop()));
}
/**
 * Sets the same rate and hands every view in the map to LayoutBuilder.scaleAll. It sets no
 * explicit positions, so the sizes depend only on that call.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

}
}
