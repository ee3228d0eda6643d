/*
 * Sets the position and size of each view in a form of stacked groups of labelled input fields,
 * with buttons and an image view below. Views are looked up by name in the map and placed in
 * pixels. The first method puts each number field on its own line, with its x and y fields on the
 * line below, and splits the width into two equal field columns. The second puts the number, x and
 * y fields and a button on one line, and splits the width into three. The order of statements
 * matters, because each view's left or top is read back from a view placed earlier. The third
 * method only applies the library's uniform scaling to every view in the map.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_kat_ze_wsp {

/**
 * Stacks each group on two lines: a number label and field with a button beside it, then the x and
 * y labels and fields side by side. Every name used must be a key in views. LinkedHashMap.get
 * returns null for a missing key, so the .vw access that follows would throw a
 * NullPointerException. Each design offset, such as 5, 30 and 45, is multiplied by scale to get
 * pixels.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale) {
		LayoutBuilder.setScaleRate(0.3);
// width of each edit field: two columns share the space left after the labels
String u =BA.NumberToString ( (1d* width-scale*60d)/2);
views.get("lb_nr1").vw.setHeight((int)((45d)*scale));
views.get("lb_nr1").vw.setTop((int)((5d)*scale));
views.get("lb_nr1").vw.setLeft(0);
views.get("lb_nr1").vw.setWidth((int)((30d)*scale));
views.get("ed_nr1").vw.setHeight((int)((45d)*scale));
views.get("ed_nr1").vw.setTop((int)((5d)*scale));
views.get("ed_nr1").vw.setLeft((int)(30d*scale));
// u is kept as text, so here and for every field below it is parsed back to a double. The int cast
// then drops any fraction.
views.get("ed_nr1").vw.setWidth((int)(Double.parseDouble(u)));

// The button's left is read back from ed_nr1 after that field's left and width are set. At scale 1
// this gives 30 + 130 + 5 = 165, and the button ends at 215.
views.get("btncls1").vw.setLeft((int)(views.get("ed_nr1").vw.getLeft()+ (views.get("ed_nr1").vw.getWidth())+(5d)*scale));
views.get("btncls1").vw.setWidth((int)(50d*scale));//btncls1 width
views.get("btncls1").vw.setHeight((int)(39d*scale));//btncls1 height
// The button is 39*scale tall against the field's 45*scale and shares the field's top, so it lines
// up with the field's upper edge.
views.get("btncls1").vw.setTop(views.get("ed_nr1").vw.getTop());

views.get("lb_x1").vw.setHeight((int)(45d* scale ));
// The x/y line starts right under the number line, at 5 + 45 = 50 for scale 1.
views.get("lb_x1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()+ (views.get("lb_nr1").vw.getHeight()) ));
views.get("lb_x1").vw.setLeft(0);
views.get("lb_x1").vw.setWidth((int)(30d*scale));
views.get("ed_x1").vw.setHeight((int)(45d* scale));
views.get("ed_x1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()+ (views.get("ed_nr1").vw.getHeight()) ));
views.get("ed_x1").vw.setLeft((int)(30d*scale));
views.get("ed_x1").vw.setWidth((int)(Double.parseDouble(u)));
views.get("lb_y1").vw.setHeight((int)(45d* scale));
views.get("lb_y1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()+ (views.get("lb_nr1").vw.getHeight()) ));
// The y label follows ed_x1, so at scale 1 it starts at 30 + 130 = 160. ed_y1 then starts at 190
// and ends at 320, the right edge.
views.get("lb_y1").vw.setLeft((int)(views.get("ed_x1").vw.getLeft() + (views.get("ed_x1").vw.getWidth())));

views.get("lb_y1").vw.setWidth((int)(30d* scale));

views.get("ed_y1").vw.setHeight((int)(45d* scale));
views.get("ed_y1").vw.setTop((int)(views.get("lb_y1").vw.getTop() ));

views.get("ed_y1").vw.setLeft((int)(views.get("lb_y1").vw.getLeft() + (views.get("lb_y1").vw.getWidth())));

views.get("ed_y1").vw.setWidth((int)(Double.parseDouble(u) ));

views.get("lb_nr2").vw.setHeight((int)(45d* scale));
// Each new group leaves a 5*scale gap below the previous x label. At scale 1, lb_nr2 starts at 50
// + 45 + 5 = 100, and its x/y line starts at 145.
views.get("lb_nr2").vw.setTop((int)(views.get("lb_x1").vw.getTop() + (views.get("lb_x1").vw.getHeight())+(5d)*scale));
views.get("lb_nr2").vw.setLeft(0);
views.get("lb_nr2").vw.setWidth((int)((30d)*scale));
views.get("ed_nr2").vw.setHeight((int)((45d)*scale));
views.get("ed_nr2").vw.setTop((int)((views.get("lb_nr2").vw.getTop()) ));
views.get("ed_nr2").vw.setLeft((int)(30d*scale));
views.get("ed_nr2").vw.setWidth((int)(Double.parseDouble(u)));
views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+ (views.get("ed_nr2").vw.getWidth())+(5d)*scale));
views.get("btncls2").vw.setWidth((int)(50d*scale));//btncls2 width

views.get("btncls2").vw.setHeight((int)(39d*scale));//btncls2 height
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop() ));//btncls2 top
views.get("lb_x2").vw.setHeight((int)(45d* scale));
views.get("lb_x2").vw.setTop((int)(views.get("lb_nr2").vw.getTop() + (views.get("lb_nr2").vw.getHeight())));

views.get("lb_x2").vw.setLeft((int)(0));
views.get("lb_x2").vw.setWidth((int)((30d)*scale));
views.get("ed_x2").vw.setHeight((int)(45d* scale));
views.get("ed_x2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()+ (views.get("ed_nr2").vw.getHeight()) ));
views.get("ed_x2").vw.setLeft((int)(30d*scale));
views.get("ed_x2").vw.setWidth((int)(Double.parseDouble(u)));

views.get("lb_y2").vw.setHeight((int)(45d* scale));
views.get("lb_y2").vw.setTop((int)((views.get("lb_nr2").vw.getTop() + (views.get("lb_nr2").vw.getHeight()))));

views.get("lb_y2").vw.setLeft((int)(views.get("ed_x2").vw.getLeft() + (views.get("ed_x2").vw.getWidth())));
views.get("lb_y2").vw.setWidth((int)(30d* scale));

views.get("ed_y2").vw.setHeight((int)((45d)*scale));//ed y2 height
views.get("ed_y2").vw.setTop((int)(views.get("ed_x2").vw.getTop() ));

views.get("ed_y2").vw.setLeft((int)(views.get("lb_y2").vw.getLeft() + (views.get("lb_y2").vw.getWidth())));
views.get("ed_y2").vw.setWidth((int)(Double.parseDouble(u)  ));

views.get("lb_nr3").vw.setHeight((int)(45d* scale));
// At scale 1 lb_x2 sits at 145, so this group starts at 145 + 45 + 5 = 195 and its x/y line starts
// at 240.
views.get("lb_nr3").vw.setTop((int)(views.get("lb_x2").vw.getTop() + views.get("lb_x2").vw.getHeight() + (5d)*scale ));
views.get("lb_nr3").vw.setLeft(0);
views.get("lb_nr3").vw.setWidth((int)((30d)*scale));
views.get("ed_nr3").vw.setHeight((int)(45d* scale));
views.get("ed_nr3").vw.setTop((int)(views.get("lb_nr3").vw.getTop() ));
views.get("ed_nr3").vw.setLeft((int)(30d* scale));
views.get("ed_nr3").vw.setWidth((int)(Double.parseDouble(u)));

views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft() + views.get("ed_nr2").vw.getWidth()+ (5d)*scale));

views.get("btncls2").vw.setWidth((int)(50d*scale));//btncls2 width
views.get("btncls2").vw.setHeight((int)(39d*scale));//btncls2 height
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
views.get("lb_x3").vw.setHeight((int)(45d* scale));
views.get("lb_x3").vw.setTop((int)((views.get("lb_nr3").vw.getTop() + (views.get("lb_nr3").vw.getHeight())) ));
views.get("lb_x3").vw.setLeft(0);
views.get("lb_x3").vw.setWidth((int)((30d)*scale));

views.get("ed_x3").vw.setHeight((int)(45d* scale));
views.get("ed_x3").vw.setTop((int)(views.get("ed_nr3").vw.getTop() + (views.get("ed_nr3").vw.getHeight()) ));
views.get("ed_x3").vw.setLeft((int)(30d*scale));
views.get("ed_x3").vw.setWidth((int)(Double.parseDouble(u)  ));


views.get("lb_y3").vw.setHeight((int)(45d* scale));
views.get("lb_y3").vw.setTop((int)((views.get("lb_nr3").vw.getTop() + (views.get("lb_nr3").vw.getHeight())) ));

views.get("lb_y3").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth() ));
views.get("lb_y3").vw.setWidth((int)(30d* scale ));
views.get("ed_y3").vw.setHeight((int)(45d* scale));
views.get("ed_y3").vw.setTop((int)(views.get("ed_x3").vw.getTop()));

views.get("ed_y3").vw.setLeft((int)(views.get("lb_y3").vw.getLeft()+(views.get("lb_y3").vw.getWidth()) ));
views.get("ed_y3").vw.setWidth((int)(Double.parseDouble(u)));

views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft() + views.get("ed_nr2").vw.getWidth()+ (5d)*scale));
views.get("btncls2").vw.setWidth((int)(50d*scale));//btncls2 width
views.get("btncls2").vw.setHeight((int)(39d*scale));//btncls2 height
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
views.get("lb_nr5").vw.setHeight((int)(45d* scale));
// The fifth group has only a number label and field. At scale 1 it starts at 240 + 45 + 5 = 290.
views.get("lb_nr5").vw.setTop((int)(views.get("lb_x3").vw.getTop() + (views.get("lb_x3").vw.getHeight())+(5d)*scale));
views.get("lb_nr5").vw.setLeft((int)(0));
views.get("lb_nr5").vw.setWidth((int)((30d)*scale));
views.get("ed_nr5").vw.setHeight((int)((45d)*scale));
views.get("ed_nr5").vw.setTop((int)((views.get("lb_nr5").vw.getTop()) ));
views.get("ed_nr5").vw.setLeft((int)(30d*scale));
views.get("ed_nr5").vw.setWidth((int)(Double.parseDouble(u)));

views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft() + views.get("ed_nr2").vw.getWidth()+ (5d)*scale));
views.get("btncls2").vw.setWidth((int)(50d*scale));//btncls2 width
views.get("btncls2").vw.setHeight((int)(39d*scale));//btncls2 height
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));

// The image goes directly under the last number field, at 290 + 45 = 335 for scale 1. Its fixed
// 264 by 200 design size is scaled like the other views.
views.get("imageview1").vw.setTop((int)(views.get("ed_nr5").vw.getTop()+ (views.get("ed_nr5").vw.getHeight())));

views.get("imageview1").vw.setLeft(0);
views.get("imageview1").vw.setWidth((int)((264d)*scale));
views.get("imageview1").vw.setHeight((int)((200d)*scale));

// btncls3 follows ed_nr3 with the same 5*scale gap as btncls1 and shares the field's top.
views.get("btncls3").vw.setLeft((int)(views.get("ed_nr3").vw.getLeft() + views.get("ed_nr3").vw.getWidth() + (5d)*scale));
views.get("btncls3").vw.setWidth((int)(50d*scale));//btncls3 width
views.get("btncls3").vw.setHeight((int)((39d)*scale));//btncls3 height
views.get("btncls3").vw.setTop((int)(views.get("ed_nr3").vw.getTop()));
}

/**
 * Puts each group on a single line: number label and field, x label and field, y label and field,
 * then a button. Each line is 45*scale tall, and the lines are stacked with no gap between them.
 * The same rule holds here: every name used must be present in views.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale) {
		LayoutBuilder.setScaleRate(0.3);
// width of each edit field: three columns share the space left after the labels and button
String u =BA.NumberToString ( (1d* width-scale*130d)/3);

views.get("lb_nr1").vw.setHeight((int)((45d)*scale));
views.get("lb_nr1").vw.setTop((int)((5d)*scale));

views.get("lb_nr1").vw.setLeft(0);
views.get("lb_nr1").vw.setWidth((int)((30d)*scale));
views.get("ed_nr1").vw.setHeight((int)((45d)*scale));
views.get("ed_nr1").vw.setTop((int)((5d)*scale));

views.get("ed_nr1").vw.setLeft((int)((30d)*scale));

views.get("ed_nr1").vw.setWidth((int)(Double.parseDouble(u)));
views.get("lb_x1").vw.setHeight((int)((45d)*scale));
views.get("lb_x1").vw.setTop((int)(views.get("lb_nr1").vw.getTop() ));
// lb_x1 follows ed_nr1, starting at 30 + 116 = 146 for scale 1. ed_x1 then starts at 176, lb_y1 at
// 292 and ed_y1 at 322.
views.get("lb_x1").vw.setLeft((int)(views.get("ed_nr1").vw.getLeft() + views.get("ed_nr1").vw.getWidth()));
views.get("lb_x1").vw.setWidth((int)((30d)*scale));

views.get("ed_x1").vw.setHeight((int)(45d* scale));
views.get("ed_x1").vw.setTop((int)(views.get("ed_nr1").vw.getTop() ));

views.get("ed_x1").vw.setLeft((int)(views.get("lb_x1").vw.getLeft() + views.get("lb_x1").vw.getWidth()));

views.get("ed_x1").vw.setWidth((int)(Double.parseDouble(u)));
views.get("lb_y1").vw.setHeight((int)((45d)*scale));
views.get("lb_y1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()  ));

views.get("lb_y1").vw.setLeft((int)(views.get("ed_x1").vw.getLeft() + (views.get("ed_x1").vw.getWidth())));
views.get("lb_y1").vw.setWidth((int)(30d* scale ));

views.get("ed_y1").vw.setHeight((int)((45d)*scale));
views.get("ed_y1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
views.get("ed_y1").vw.setLeft((int)(views.get("lb_y1").vw.getLeft() + views.get("lb_y1").vw.getWidth()));
views.get("ed_y1").vw.setWidth((int)(Double.parseDouble(u)));
// No gap separates the button from the last field in this layout. At scale 1 the button spans 438
// to 478.
views.get("btncls1").vw.setLeft((int)(views.get("ed_y1").vw.getLeft() + views.get("ed_y1").vw.getWidth()));
views.get("btncls1").vw.setWidth((int)(40d* scale ));//btncls1 width
views.get("btncls1").vw.setHeight((int)(39d* scale ));//btncls1 height
views.get("btncls1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));

views.get("lb_nr2").vw.setHeight((int)((45d)* scale));
// The next line starts where the first one ends: 5 + 45 = 50 at scale 1. The following groups
// start at 95 and 140 in the same way.
views.get("lb_nr2").vw.setTop((int)(views.get("lb_x1").vw.getTop() + views.get("lb_x1").vw.getHeight() ));
views.get("lb_nr2").vw.setLeft((int)(0));
views.get("lb_nr2").vw.setWidth((int)((30d)*scale));
views.get("ed_nr2").vw.setHeight((int)((45d)*scale));
views.get("ed_nr2").vw.setTop((int)((views.get("lb_nr2").vw.getTop()) ));
views.get("ed_nr2").vw.setLeft((int)(30d*scale));
views.get("ed_nr2").vw.setWidth((int)(Double.parseDouble(u)));
views.get("lb_x2").vw.setHeight((int)((45d)* scale));
views.get("lb_x2").vw.setTop((int)(views.get("lb_nr2").vw.getTop() ));

views.get("lb_x2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft() + views.get("ed_nr2").vw.getWidth()));
views.get("lb_x2").vw.setWidth((int)((30d)*scale));

views.get("ed_x2").vw.setHeight((int)((45d)*scale));//ed x2 height
views.get("ed_x2").vw.setTop((int)(views.get("ed_nr2").vw.getTop() ));

views.get("ed_x2").vw.setLeft((int)(views.get("lb_x2").vw.getLeft() + views.get("lb_x2").vw.getWidth()));
views.get("ed_x2").vw.setWidth((int)(Double.parseDouble(u)));

views.get("lb_y2").vw.setHeight((int)((45d)*scale));
views.get("lb_y2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()  ));

views.get("lb_y2").vw.setLeft((int)(views.get("ed_x2").vw.getLeft() + views.get("ed_x2").vw.getWidth() ));
views.get("lb_y2").vw.setWidth((int)(30d* scale ));

views.get("ed_y2").vw.setHeight((int)((45d)*scale));
views.get("ed_y2").vw.setTop((int)(views.get("ed_x2").vw.getTop()));
views.get("ed_y2").vw.setLeft((int)(views.get("lb_y2").vw.getLeft() + views.get("lb_y2").vw.getWidth()));
views.get("ed_y2").vw.setWidth((int)(Double.parseDouble(u)));

views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft() + views.get("ed_y2").vw.getWidth()));
views.get("btncls2").vw.setWidth((int)(40d* scale ));//btncls2 width
views.get("btncls2").vw.setHeight((int)(39d* scale ));//btncls2 height
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));

views.get("lb_nr3").vw.setHeight((int)((45d)*scale));
views.get("lb_nr3").vw.setTop((int)(views.get("lb_x2").vw.getTop() + views.get("lb_x2").vw.getHeight() ));
views.get("lb_nr3").vw.setLeft(0);
views.get("lb_nr3").vw.setWidth((int)((30d)*scale));
views.get("ed_nr3").vw.setHeight((int)((45d)*scale));
views.get("ed_nr3").vw.setTop((int)(views.get("lb_nr3").vw.getTop() ));
views.get("ed_nr3").vw.setLeft((int)((30d)*scale));
views.get("ed_nr3").vw.setWidth((int)(Double.parseDouble(u)));

views.get("lb_x3").vw.setHeight((int)((45d)*scale));
views.get("lb_x3").vw.setTop((int)(views.get("lb_nr3").vw.getTop() ));
views.get("lb_x3").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft() + views.get("ed_nr2").vw.getWidth()));
views.get("lb_x3").vw.setWidth((int)((30d)*scale));
views.get("ed_x3").vw.setHeight((int)((45d)*scale));
views.get("ed_x3").vw.setTop((int)(views.get("ed_nr3").vw.getTop() ));

views.get("ed_x3").vw.setLeft((int)((views.get("lb_x2").vw.getLeft() + views.get("lb_x2").vw.getWidth() )));
views.get("ed_x3").vw.setWidth((int)(Double.parseDouble(u)));


views.get("lb_y3").vw.setHeight((int)((45d)*scale));
views.get("lb_y3").vw.setTop((int)((views.get("lb_nr3").vw.getTop() )));
views.get("lb_y3").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth() ));
views.get("lb_y3").vw.setWidth((int)(30d* scale ));
views.get("ed_y3").vw.setHeight((int)((45d)*scale));
views.get("ed_y3").vw.setTop((int)((views.get("ed_x3").vw.getTop() )));
views.get("ed_y3").vw.setLeft((int)(views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()) );
views.get("ed_y3").vw.setWidth((int)(Double.parseDouble(u)));

views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft() + views.get("ed_y2").vw.getWidth()));
views.get("btncls2").vw.setWidth((int)(40d* scale ));//btncls2 width
views.get("btncls2").vw.setHeight((int)(39d* scale ));//btncls2 height
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));

views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft()+ views.get("ed_y2").vw.getWidth()));
views.get("btncls2").vw.setWidth((int)(40d* scale ));//btncls2 width
views.get("btncls2").vw.setHeight((int)(39d* scale ));//btncls2 height
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
views.get("lb_nr5").vw.setHeight((int)(45d* scale ));
// The fifth group again has only a number label and field. Its top of 140 at scale 1 comes from
// lb_x3 at 95 plus its height of 45.
views.get("lb_nr5").vw.setTop((int)((views.get("lb_x3").vw.getTop() + views.get("lb_x3").vw.getHeight())));
views.get("lb_nr5").vw.setLeft(0);
views.get("lb_nr5").vw.setWidth((int)((30d)*scale));
views.get("ed_nr5").vw.setHeight((int)((45d)*scale));
views.get("ed_nr5").vw.setTop((int)((views.get("lb_nr5").vw.getTop())  ));
views.get("ed_nr5").vw.setLeft((int)((30d)*scale));

views.get("ed_nr5").vw.setWidth((int)(Double.parseDouble(u)));

views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft()+ views.get("ed_y2").vw.getWidth()));
views.get("btncls2").vw.setWidth((int)(40d* scale ));//btncls2 width
views.get("btncls2").vw.setHeight((int)(39d* scale ));//btncls2 height
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
// At scale 1 the image starts at 140 + 45 = 185 on the left edge, with the same 264 by 200 design
// size as in the first layout.
views.get("imageview1").vw.setTop((int)((views.get("ed_nr5").vw.getTop()) + (views.get("ed_nr5").vw.getHeight()) ));
views.get("imageview1").vw.setLeft(0);
views.get("imageview1").vw.setWidth((int)((264d)*scale)); //imageview1 width
views.get("imageview1").vw.setHeight((int)((200d)*scale));

// btncls3 sits right after ed_y3 and takes the top of ed_nr3, following the same pattern as
// btncls1.
views.get("btncls3").vw.setLeft((int)(views.get("ed_y3").vw.getLeft() + views.get("ed_y3").vw.getWidth()));
views.get("btncls3").vw.setWidth((int)(40d* scale ));//btncls3 width
views.get("btncls3").vw.setHeight((int)(39d* scale ));//btncls3 height
views.get("btncls3").vw.setTop((int)(views.get("ed_nr3").vw.getTop()));

}

/**
 * No view is placed by name here. The rate is set first because scaleAll resizes every view in the
 * map using the current scale rate.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}
}
