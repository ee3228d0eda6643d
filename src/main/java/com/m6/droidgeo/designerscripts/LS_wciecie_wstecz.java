/*
 * Sets the position and size of a fixed set of named views by reading each one from the views map
 * and writing its Left, Top, Width and Height in pixels. Two methods give explicit layouts: one
 * stacks the rows in two columns, the other packs three columns per row. The third method hands
 * the whole map to LayoutBuilder.scaleAll. Every method first sets LayoutBuilder's scale rate to
 * 0.3. The methods share no fields; they touch only the map passed in and that scale rate. Order
 * inside a method matters because many views read the already-written Left, Top, Width or Height
 * of an earlier view, so a view must be placed before any view that reads it.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only static methods, each taking the views map, the width and height in pixels and the
 * scale factor that turns dip values into pixels. Every name looked up, written in lowercase as
 * here (for example "imageview1"), must be a key in the map. LinkedHashMap.get returns null for an
 * absent key, so the following .vw access would throw NullPointerException. That would stop the
 * method partway, leaving the views handled before it already moved.
 */
public class LS_wciecie_wstecz {

/**
 * Lays the views out in two columns. new_width = (width - 60dip) / 2 is kept as a string through
 * BA.NumberToString and turned back with Double.parseDouble on each use, then truncated by the int
 * cast. Example with width 480 and scale 1.5: (480 - 90) / 2 = 195, so an x/y row takes 45 + 195 +
 * 45 + 195 = 480 pixels, exactly the width. Each group has an nr row, with btncls placed 5dip
 * right of ed_nr and top-aligned with it, followed by an x/y row. Every row is 45dip tall, and a
 * 5dip gap separates the groups. At scale 1 the row tops are 5, 50, 100, 145, 195, 240, 290, 340
 * and 385, and ImageView1 starts at 430. The fourth group starts directly with lb_x4. Each dip
 * product is truncated on its own, so chained Tops carry the rounding along.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//BA.debugLine="ScaleRate 0.3"
LayoutBuilder.setScaleRate(0.3);
//BA.debugLine="Dim new_width As String = ((100%x - 60dip)/2)"
final String _new_width = BA.NumberToString((1.0 * width - 60.0 * scale) / 2.0);
//BA.debugLine="lb_nr1.Height = 45dip"
views.get("lb_nr1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_nr1.Top = 5dip"
views.get("lb_nr1").vw.setTop((int)(5.0 * scale));
//BA.debugLine="lb_nr1.Left = 0"
views.get("lb_nr1").vw.setLeft((int)(0));
//BA.debugLine="lb_nr1.Width = 30dip"
views.get("lb_nr1").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_nr1.Height = 45dip"
views.get("ed_nr1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_nr1.Top = 5dip"
views.get("ed_nr1").vw.setTop((int)(5.0 * scale));
//BA.debugLine="ed_nr1.Left = 30dip"
views.get("ed_nr1").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_nr1.Width = new_width"
views.get("ed_nr1").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="btncls1.Left = ed_nr1.Left + ed_nr1.Width+5dip"
views.get("btncls1").vw.setLeft((int)(views.get("ed_nr1").vw.getLeft()+views.get("ed_nr1").vw.getWidth()+5.0*scale));
//BA.debugLine="btncls1.Width=50dip"
views.get("btncls1").vw.setWidth((int)(50.0 * scale));
//BA.debugLine="btncls1.Height=39dip"
views.get("btncls1").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls1.Top=ed_nr1.top"
views.get("btncls1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
//BA.debugLine="lb_x1.Height = 45dip"
views.get("lb_x1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_x1.Top = lb_nr1.Top + lb_nr1.Height"
views.get("lb_x1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()+views.get("lb_nr1").vw.getHeight()));
//BA.debugLine="lb_x1.Left = 0"
views.get("lb_x1").vw.setLeft((int)(0));
//BA.debugLine="lb_x1.Width = 30dip"
views.get("lb_x1").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_x1.Height = 45dip"
views.get("ed_x1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_x1.Top = ed_nr1.Top + ed_nr1.Height"
views.get("ed_x1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()+views.get("ed_nr1").vw.getHeight()));
//BA.debugLine="ed_x1.Left = 30dip"
views.get("ed_x1").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_x1.Width = new_width"
views.get("ed_x1").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_y1.Height = 45dip"
views.get("lb_y1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_y1.Top = lb_nr1.Top + lb_nr1.Height"
views.get("lb_y1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()+views.get("lb_nr1").vw.getHeight()));
//BA.debugLine="lb_y1.Left = ed_x1.Left + ed_x1.Width"
views.get("lb_y1").vw.setLeft((int)(views.get("ed_x1").vw.getLeft()+views.get("ed_x1").vw.getWidth()));
//BA.debugLine="lb_y1.Width = 30dip"
views.get("lb_y1").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_y1.Height = 45dip"
views.get("ed_y1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_y1.Top = lb_y1.Top"
views.get("ed_y1").vw.setTop((int)(views.get("lb_y1").vw.getTop()));
//BA.debugLine="ed_y1.Left = lb_y1.Left + lb_y1.Width"
views.get("ed_y1").vw.setLeft((int)(views.get("lb_y1").vw.getLeft()+views.get("lb_y1").vw.getWidth()));
//BA.debugLine="ed_y1.Width = new_width"
views.get("ed_y1").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_nr2.Height = 45dip"
views.get("lb_nr2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_nr2.Top = lb_x1.Top + lb_x1.Height + 5dip"
views.get("lb_nr2").vw.setTop((int)(views.get("lb_x1").vw.getTop()+views.get("lb_x1").vw.getHeight()+5.0*scale));
//BA.debugLine="lb_nr2.Left = 0"
views.get("lb_nr2").vw.setLeft((int)(0));
//BA.debugLine="lb_nr2.Width = 30dip"
views.get("lb_nr2").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_nr2.Height = 45dip"
views.get("ed_nr2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_nr2.Top = lb_nr2.Top"
views.get("ed_nr2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
//BA.debugLine="ed_nr2.Left = 30dip"
views.get("ed_nr2").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_nr2.Width = new_width"
views.get("ed_nr2").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="btncls2.Left = ed_nr2.Left + ed_nr2.Width+5dip"
views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+5.0*scale));
//BA.debugLine="btncls2.Width=50dip"
views.get("btncls2").vw.setWidth((int)(50.0 * scale));
//BA.debugLine="btncls2.Height=39dip"
views.get("btncls2").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls2.Top=ed_nr2.top"
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
//BA.debugLine="lb_x2.Height = 45dip"
views.get("lb_x2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_x2.Top = lb_nr2.Top + lb_nr2.Height"
views.get("lb_x2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()+views.get("lb_nr2").vw.getHeight()));
//BA.debugLine="lb_x2.Left = 0"
views.get("lb_x2").vw.setLeft((int)(0));
//BA.debugLine="lb_x2.Width = 30dip"
views.get("lb_x2").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_x2.Height = 45dip"
views.get("ed_x2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_x2.Top = ed_nr2.Top + ed_nr2.Height"
views.get("ed_x2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()+views.get("ed_nr2").vw.getHeight()));
//BA.debugLine="ed_x2.Left = 30dip"
views.get("ed_x2").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_x2.Width = new_width"
views.get("ed_x2").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_y2.Height = 45dip"
views.get("lb_y2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_y2.Top = lb_nr2.Top + lb_nr2.Height"
views.get("lb_y2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()+views.get("lb_nr2").vw.getHeight()));
//BA.debugLine="lb_y2.Left = ed_x2.Left + ed_x2.Width"
views.get("lb_y2").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
//BA.debugLine="lb_y2.Width = 30dip"
views.get("lb_y2").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_y2.Height = 45dip"
views.get("ed_y2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_y2.Top = ed_x2.Top"
views.get("ed_y2").vw.setTop((int)(views.get("ed_x2").vw.getTop()));
//BA.debugLine="ed_y2.Left = lb_y2.Left + lb_y2.Width"
views.get("ed_y2").vw.setLeft((int)(views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
//BA.debugLine="ed_y2.Width = new_width"
views.get("ed_y2").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_nr3.Height = 45dip"
views.get("lb_nr3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_nr3.Top = lb_x2.Top + lb_x2.Height + 5dip"
views.get("lb_nr3").vw.setTop((int)(views.get("lb_x2").vw.getTop()+views.get("lb_x2").vw.getHeight()+5.0*scale));
//BA.debugLine="lb_nr3.Left = 0"
views.get("lb_nr3").vw.setLeft((int)(0));
//BA.debugLine="lb_nr3.Width = 30dip"
views.get("lb_nr3").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_nr3.Height = 45dip"
views.get("ed_nr3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_nr3.Top = lb_nr3.Top"
views.get("ed_nr3").vw.setTop((int)(views.get("lb_nr3").vw.getTop()));
//BA.debugLine="ed_nr3.Left = 30dip"
views.get("ed_nr3").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_nr3.Width = new_width"
views.get("ed_nr3").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="btncls2.Left = ed_nr2.Left + ed_nr2.Width+5dip"
views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+5.0*scale));
//BA.debugLine="btncls2.Width=50dip"
views.get("btncls2").vw.setWidth((int)(50.0 * scale));
//BA.debugLine="btncls2.Height=39dip"
views.get("btncls2").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls2.Top=ed_nr2.top"
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
//BA.debugLine="lb_x3.Height = 45dip"
views.get("lb_x3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_x3.Top = lb_nr3.Top + lb_nr3.Height"
views.get("lb_x3").vw.setTop((int)(views.get("lb_nr3").vw.getTop()+views.get("lb_nr3").vw.getHeight()));
//BA.debugLine="lb_x3.Left = 0"
views.get("lb_x3").vw.setLeft((int)(0));
//BA.debugLine="lb_x3.Width = 30dip"
views.get("lb_x3").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_x3.Height = 45dip"
views.get("ed_x3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_x3.Top = ed_nr3.Top + ed_nr3.Height"
views.get("ed_x3").vw.setTop((int)(views.get("ed_nr3").vw.getTop()+views.get("ed_nr3").vw.getHeight()));
//BA.debugLine="ed_x3.Left = 30dip"
views.get("ed_x3").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_x3.Width = new_width"
views.get("ed_x3").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_y3.Height = 45dip"
views.get("lb_y3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_y3.Top = lb_nr3.Top + lb_nr3.Height"
views.get("lb_y3").vw.setTop((int)(views.get("lb_nr3").vw.getTop()+views.get("lb_nr3").vw.getHeight()));
//BA.debugLine="lb_y3.Left = ed_x2.Left + ed_x2.Width"
views.get("lb_y3").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
//BA.debugLine="lb_y3.Width = 30dip"
views.get("lb_y3").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_y3.Height = 45dip"
views.get("ed_y3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_y3.Top = ed_x3.Top"
views.get("ed_y3").vw.setTop((int)(views.get("ed_x3").vw.getTop()));
//BA.debugLine="ed_y3.Left = lb_y3.Left + lb_y3.Width"
views.get("ed_y3").vw.setLeft((int)(views.get("lb_y3").vw.getLeft()+views.get("lb_y3").vw.getWidth()));
//BA.debugLine="ed_y3.Width = new_width"
views.get("ed_y3").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="btncls2.Left = ed_nr2.Left + ed_nr2.Width+5dip"
views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+5.0*scale));
//BA.debugLine="btncls2.Width=50dip"
views.get("btncls2").vw.setWidth((int)(50.0 * scale));
//BA.debugLine="btncls2.Height=39dip"
views.get("btncls2").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls2.Top=ed_nr2.top"
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
//BA.debugLine="lb_x4.Height = 45dip"
views.get("lb_x4").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_x4.Top = lb_x3.Top + lb_x3.Height + 5dip"
views.get("lb_x4").vw.setTop((int)(views.get("lb_x3").vw.getTop()+views.get("lb_x3").vw.getHeight()+5.0*scale));
//BA.debugLine="lb_x4.Left = 0"
views.get("lb_x4").vw.setLeft((int)(0));
//BA.debugLine="lb_x4.Width = 30dip"
views.get("lb_x4").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_x4.Height = 45dip"
views.get("ed_x4").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_x4.Top = lb_x4.Top"
views.get("ed_x4").vw.setTop((int)(views.get("lb_x4").vw.getTop()));
//BA.debugLine="ed_x4.Left = 30dip"
views.get("ed_x4").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_x4.Width = new_width"
views.get("ed_x4").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_y4.Height = 45dip"
views.get("lb_y4").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_y4.Top = lb_x4.Top"
views.get("lb_y4").vw.setTop((int)(views.get("lb_x4").vw.getTop()));
//BA.debugLine="lb_y4.Left = ed_x3.Left + ed_x3.Width"
views.get("lb_y4").vw.setLeft((int)(views.get("ed_x3").vw.getLeft()+views.get("ed_x3").vw.getWidth()));
//BA.debugLine="lb_y4.Width = 30dip"
views.get("lb_y4").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_y4.Height = 45dip"
views.get("ed_y4").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_y4.Top = lb_x4.Top"
views.get("ed_y4").vw.setTop((int)(views.get("lb_x4").vw.getTop()));
//BA.debugLine="ed_y4.Left = lb_y4.Left + lb_y4.Width"
views.get("ed_y4").vw.setLeft((int)(views.get("lb_y4").vw.getLeft()+views.get("lb_y4").vw.getWidth()));
//BA.debugLine="ed_y4.Width = new_width"
views.get("ed_y4").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_nr5.Height = 45dip"
views.get("lb_nr5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_nr5.Top = lb_x4.Top + lb_x4.Height + 5dip"
views.get("lb_nr5").vw.setTop((int)(views.get("lb_x4").vw.getTop()+views.get("lb_x4").vw.getHeight()+5.0*scale));
//BA.debugLine="lb_nr5.Left = 0"
views.get("lb_nr5").vw.setLeft((int)(0));
//BA.debugLine="lb_nr5.Width = 30dip"
views.get("lb_nr5").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_nr5.Height = 45dip"
views.get("ed_nr5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_nr5.Top = lb_nr5.Top"
views.get("ed_nr5").vw.setTop((int)(views.get("lb_nr5").vw.getTop()));
//BA.debugLine="ed_nr5.Left = 30dip"
views.get("ed_nr5").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_nr5.Width = new_width"
views.get("ed_nr5").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="btncls2.Left = ed_nr2.Left + ed_nr2.Width+5dip"
views.get("btncls2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()+5.0*scale));
//BA.debugLine="btncls2.Width=50dip"
views.get("btncls2").vw.setWidth((int)(50.0 * scale));
//BA.debugLine="btncls2.Height=39dip"
views.get("btncls2").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls2.Top=ed_nr2.top"
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
//BA.debugLine="lb_x5.Height = 45dip"
views.get("lb_x5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_x5.Top = lb_nr5.Top + lb_nr5.Height"
views.get("lb_x5").vw.setTop((int)(views.get("lb_nr5").vw.getTop()+views.get("lb_nr5").vw.getHeight()));
//BA.debugLine="lb_x5.Left = 0"
views.get("lb_x5").vw.setLeft((int)(0));
//BA.debugLine="lb_x5.Width = 30dip"
views.get("lb_x5").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_x5.Height = 45dip"
views.get("ed_x5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_x5.Top = ed_nr5.Top + ed_nr5.Height"
views.get("ed_x5").vw.setTop((int)(views.get("ed_nr5").vw.getTop()+views.get("ed_nr5").vw.getHeight()));
//BA.debugLine="ed_x5.Left = 30dip"
views.get("ed_x5").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_x5.Width = new_width"
views.get("ed_x5").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_y5.Height = 45dip"
views.get("lb_y5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_y5.Top = lb_nr5.Top + lb_nr5.Height"
views.get("lb_y5").vw.setTop((int)(views.get("lb_nr5").vw.getTop()+views.get("lb_nr5").vw.getHeight()));
//BA.debugLine="lb_y5.Left = ed_x4.Left + ed_x4.Width"
views.get("lb_y5").vw.setLeft((int)(views.get("ed_x4").vw.getLeft()+views.get("ed_x4").vw.getWidth()));
//BA.debugLine="lb_y5.Width = 30dip"
views.get("lb_y5").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_y5.Height = 45dip"
views.get("ed_y5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_y5.Top = ed_x5.Top"
views.get("ed_y5").vw.setTop((int)(views.get("ed_x5").vw.getTop()));
//BA.debugLine="ed_y5.Left = lb_y5.Left + lb_y5.Width"
views.get("ed_y5").vw.setLeft((int)(views.get("lb_y5").vw.getLeft()+views.get("lb_y5").vw.getWidth()));
//BA.debugLine="ed_y5.Width = new_width"
views.get("ed_y5").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="ImageView1.Top = ed_y5.Top + ed_y5.Height"
views.get("imageview1").vw.setTop((int)(views.get("ed_y5").vw.getTop()+views.get("ed_y5").vw.getHeight()));
//BA.debugLine="ImageView1.Left = 0"
views.get("imageview1").vw.setLeft((int)(0));
//BA.debugLine="ImageView1.Width = 264*scale"
views.get("imageview1").vw.setWidth((int)(264.0 * scale));
//BA.debugLine="ImageView1.Height = 200*scale"
views.get("imageview1").vw.setHeight((int)(200.0 * scale));
//BA.debugLine="btncls3.Left = ed_nr3.Left + ed_nr3.Width+5dip"
views.get("btncls3").vw.setLeft((int)(views.get("ed_nr3").vw.getLeft()+views.get("ed_nr3").vw.getWidth()+5.0*scale));
//BA.debugLine="btncls3.Width=50dip"
views.get("btncls3").vw.setWidth((int)(50.0 * scale));
//BA.debugLine="btncls3.Height=39dip"
views.get("btncls3").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls3.Top=ed_nr3.top"
views.get("btncls3").vw.setTop((int)(views.get("ed_nr3").vw.getTop()));
}
/**
 * Packs each row into one line of three label-and-field pairs plus a 40dip btncls. new_width =
 * (width - 130dip) / 3, because the three 30dip labels and the 40dip button use 130dip. Example
 * with width 800 and scale 2: (800 - 260) / 3 = 180, and 60 + 180 + 60 + 180 + 60 + 180 + 80 =
 * 800, filling the width. Rows are 45dip tall with no gaps, so at scale 1 the tops are 5, 50, 95,
 * 140 and 185, and ImageView1 starts at 230. Rows three and five take their Left values from the
 * row-two views. All fields share new_width and all labels are 30dip, so those columns line up
 * with the rows above. Row four starts at lb_nr3.Left, which is 0. btncls3 goes last and needs
 * ed_y3 and ed_nr3 to be placed already.
 */
public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//BA.debugLine="ScaleRate 0.3"
LayoutBuilder.setScaleRate(0.3);
//BA.debugLine="Dim new_width As String = ((100%x-130dip)/3)"
final String _new_width = BA.NumberToString((1.0 * width-130.0*scale)/3.0);
//BA.debugLine="lb_nr1.Height = 45dip"
views.get("lb_nr1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_nr1.Top = 5dip"
views.get("lb_nr1").vw.setTop((int)(5.0 * scale));
//BA.debugLine="lb_nr1.Left = 0"
views.get("lb_nr1").vw.setLeft((int)(0));
//BA.debugLine="lb_nr1.Width = 30dip"
views.get("lb_nr1").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_nr1.Height = 45dip"
views.get("ed_nr1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_nr1.Top = 5dip"
views.get("ed_nr1").vw.setTop((int)(5.0 * scale));
//BA.debugLine="ed_nr1.Left = 30dip"
views.get("ed_nr1").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_nr1.Width = new_width"
views.get("ed_nr1").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_x1.Height = 45dip"
views.get("lb_x1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_x1.Top=lb_nr1.Top"
views.get("lb_x1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()));
//BA.debugLine="lb_x1.Left = ed_nr1.Left + ed_nr1.Width"
views.get("lb_x1").vw.setLeft((int)(views.get("ed_nr1").vw.getLeft()+views.get("ed_nr1").vw.getWidth()));
//BA.debugLine="lb_x1.Width = 30dip"
views.get("lb_x1").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_x1.Height = 45dip"
views.get("ed_x1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_x1.Top=ed_nr1.Top"
views.get("ed_x1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
//BA.debugLine="ed_x1.Left = lb_x1.Left+lb_x1.Width"
views.get("ed_x1").vw.setLeft((int)(views.get("lb_x1").vw.getLeft()+views.get("lb_x1").vw.getWidth()));
//BA.debugLine="ed_x1.Width = new_width"
views.get("ed_x1").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_y1.Height = 45dip"
views.get("lb_y1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_y1.Top=lb_nr1.Top"
views.get("lb_y1").vw.setTop((int)(views.get("lb_nr1").vw.getTop()));
//BA.debugLine="lb_y1.Left = ed_x1.Left + ed_x1.Width"
views.get("lb_y1").vw.setLeft((int)(views.get("ed_x1").vw.getLeft()+views.get("ed_x1").vw.getWidth()));
//BA.debugLine="lb_y1.Width = 30dip"
views.get("lb_y1").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_y1.Height = 45dip"
views.get("ed_y1").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_y1.Top=ed_nr1.Top"
views.get("ed_y1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
//BA.debugLine="ed_y1.Left = lb_y1.Left + lb_y1.Width"
views.get("ed_y1").vw.setLeft((int)(views.get("lb_y1").vw.getLeft()+views.get("lb_y1").vw.getWidth()));
//BA.debugLine="ed_y1.Width = new_width"
views.get("ed_y1").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="btncls1.Left = ed_y1.Left + ed_y1.Width"
views.get("btncls1").vw.setLeft((int)(views.get("ed_y1").vw.getLeft()+views.get("ed_y1").vw.getWidth()));
//BA.debugLine="btncls1.Width=40dip"
views.get("btncls1").vw.setWidth((int)(40.0 * scale));
//BA.debugLine="btncls1.Height=39dip"
views.get("btncls1").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls1.Top=ed_nr1.Top"
views.get("btncls1").vw.setTop((int)(views.get("ed_nr1").vw.getTop()));
//BA.debugLine="lb_nr2.Height = 45dip"
views.get("lb_nr2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_nr2.Top = lb_x1.Top + lb_x1.Height"
views.get("lb_nr2").vw.setTop((int)(views.get("lb_x1").vw.getTop()+views.get("lb_x1").vw.getHeight()));
//BA.debugLine="lb_nr2.Left = 0"
views.get("lb_nr2").vw.setLeft((int)(0));
//BA.debugLine="lb_nr2.Width = 30dip"
views.get("lb_nr2").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_nr2.Height = 45dip"
views.get("ed_nr2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_nr2.Top = lb_nr2.Top"
views.get("ed_nr2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
//BA.debugLine="ed_nr2.Left = 30dip"
views.get("ed_nr2").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_nr2.Width = new_width"
views.get("ed_nr2").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_x2.Height = 45dip"
views.get("lb_x2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_x2.Top=lb_nr2.Top"
views.get("lb_x2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
//BA.debugLine="lb_x2.Left = ed_nr2.Left + ed_nr2.Width"
views.get("lb_x2").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()));
//BA.debugLine="lb_x2.Width = 30dip"
views.get("lb_x2").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_x2.Height = 45dip"
views.get("ed_x2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_x2.Top=ed_nr2.Top"
views.get("ed_x2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
//BA.debugLine="ed_x2.Left = lb_x2.Left+lb_x2.Width"
views.get("ed_x2").vw.setLeft((int)(views.get("lb_x2").vw.getLeft()+views.get("lb_x2").vw.getWidth()));
//BA.debugLine="ed_x2.Width = new_width"
views.get("ed_x2").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_y2.Height = 45dip"
views.get("lb_y2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_y2.Top=lb_nr2.Top"
views.get("lb_y2").vw.setTop((int)(views.get("lb_nr2").vw.getTop()));
//BA.debugLine="lb_y2.Left = ed_x2.Left + ed_x2.Width"
views.get("lb_y2").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
//BA.debugLine="lb_y2.Width = 30dip"
views.get("lb_y2").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_y2.Height = 45dip"
views.get("ed_y2").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_y2.Top=ed_x2.Top"
views.get("ed_y2").vw.setTop((int)(views.get("ed_x2").vw.getTop()));
//BA.debugLine="ed_y2.Left = lb_y2.Left + lb_y2.Width"
views.get("ed_y2").vw.setLeft((int)(views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
//BA.debugLine="ed_y2.Width = new_width"
views.get("ed_y2").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="btncls2.Left = ed_y2.Left + ed_y2.Width"
views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
//BA.debugLine="btncls2.Width=40dip"
views.get("btncls2").vw.setWidth((int)(40.0 * scale));
//BA.debugLine="btncls2.Height=39dip"
views.get("btncls2").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls2.Top=ed_nr2.Top"
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
//BA.debugLine="lb_nr3.Height = 45dip"
views.get("lb_nr3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_nr3.Top = lb_x2.Top + lb_x2.Height"
views.get("lb_nr3").vw.setTop((int)(views.get("lb_x2").vw.getTop()+views.get("lb_x2").vw.getHeight()));
//BA.debugLine="lb_nr3.Left = 0"
views.get("lb_nr3").vw.setLeft((int)(0));
//BA.debugLine="lb_nr3.Width = 30dip"
views.get("lb_nr3").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_nr3.Height = 45dip"
views.get("ed_nr3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_nr3.Top = lb_nr3.Top"
views.get("ed_nr3").vw.setTop((int)(views.get("lb_nr3").vw.getTop()));
//BA.debugLine="ed_nr3.Left = 30dip"
views.get("ed_nr3").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_nr3.Width = new_width"
views.get("ed_nr3").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_x3.Height = 45dip"
views.get("lb_x3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_x3.Top=lb_nr3.Top"
views.get("lb_x3").vw.setTop((int)(views.get("lb_nr3").vw.getTop()));
//BA.debugLine="lb_x3.Left = ed_nr2.Left + ed_nr2.Width"
views.get("lb_x3").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()));
//BA.debugLine="lb_x3.Width = 30dip"
views.get("lb_x3").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_x3.Height = 45dip"
views.get("ed_x3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_x3.Top=ed_nr3.Top"
views.get("ed_x3").vw.setTop((int)(views.get("ed_nr3").vw.getTop()));
//BA.debugLine="ed_x3.Left = lb_x2.Left+lb_x2.Width"
views.get("ed_x3").vw.setLeft((int)(views.get("lb_x2").vw.getLeft()+views.get("lb_x2").vw.getWidth()));
//BA.debugLine="ed_x3.Width = new_width"
views.get("ed_x3").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_y3.Height = 45dip"
views.get("lb_y3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_y3.Top=lb_nr3.Top"
views.get("lb_y3").vw.setTop((int)(views.get("lb_nr3").vw.getTop()));
//BA.debugLine="lb_y3.Left = ed_x2.Left + ed_x2.Width"
views.get("lb_y3").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
//BA.debugLine="lb_y3.Width = 30dip"
views.get("lb_y3").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_y3.Height = 45dip"
views.get("ed_y3").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_y3.Top=ed_x3.Top"
views.get("ed_y3").vw.setTop((int)(views.get("ed_x3").vw.getTop()));
//BA.debugLine="ed_y3.Left = lb_y2.Left + lb_y2.Width"
views.get("ed_y3").vw.setLeft((int)(views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
//BA.debugLine="ed_y3.Width = new_width"
views.get("ed_y3").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="btncls2.Left = ed_y2.Left + ed_y2.Width"
views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
//BA.debugLine="btncls2.Width=40dip"
views.get("btncls2").vw.setWidth((int)(40.0 * scale));
//BA.debugLine="btncls2.Height=39dip"
views.get("btncls2").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls2.Top=ed_nr2.Top"
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
//BA.debugLine="lb_x4.Height = 45dip"
views.get("lb_x4").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_x4.Top = lb_nr3.Top + lb_nr3.Height"
views.get("lb_x4").vw.setTop((int)(views.get("lb_nr3").vw.getTop()+views.get("lb_nr3").vw.getHeight()));
//BA.debugLine="lb_x4.Left = lb_nr3.Left"
views.get("lb_x4").vw.setLeft((int)(views.get("lb_nr3").vw.getLeft()));
//BA.debugLine="lb_x4.Width = 30dip"
views.get("lb_x4").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_x4.Height = 45dip"
views.get("ed_x4").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_x4.Top=lb_x4.Top"
views.get("ed_x4").vw.setTop((int)(views.get("lb_x4").vw.getTop()));
//BA.debugLine="ed_x4.Left = lb_x4.Left + lb_x4.Width"
views.get("ed_x4").vw.setLeft((int)(views.get("lb_x4").vw.getLeft()+views.get("lb_x4").vw.getWidth()));
//BA.debugLine="ed_x4.Width = new_width"
views.get("ed_x4").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_y4.Height = 45dip"
views.get("lb_y4").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_y4.Top = lb_nr3.Top + lb_nr3.Height"
views.get("lb_y4").vw.setTop((int)(views.get("lb_nr3").vw.getTop()+views.get("lb_nr3").vw.getHeight()));
//BA.debugLine="lb_y4.Left = ed_x4.Left + ed_x4.Width"
views.get("lb_y4").vw.setLeft((int)(views.get("ed_x4").vw.getLeft()+views.get("ed_x4").vw.getWidth()));
//BA.debugLine="lb_y4.Width = 30dip"
views.get("lb_y4").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_y4.Height = 45dip"
views.get("ed_y4").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_y4.Top=ed_x4.Top"
views.get("ed_y4").vw.setTop((int)(views.get("ed_x4").vw.getTop()));
//BA.debugLine="ed_y4.Left = lb_y4.Left + lb_y4.Width"
views.get("ed_y4").vw.setLeft((int)(views.get("lb_y4").vw.getLeft()+views.get("lb_y4").vw.getWidth()));
//BA.debugLine="ed_y4.Width = new_width"
views.get("ed_y4").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="btncls2.Left = ed_y2.Left + ed_y2.Width"
views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
//BA.debugLine="btncls2.Width=40dip"
views.get("btncls2").vw.setWidth((int)(40.0 * scale));
//BA.debugLine="btncls2.Height=39dip"
views.get("btncls2").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls2.Top=ed_nr2.Top"
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
//BA.debugLine="lb_nr5.Height = 45dip"
views.get("lb_nr5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_nr5.Top = lb_x4.Top + lb_x4.Height"
views.get("lb_nr5").vw.setTop((int)(views.get("lb_x4").vw.getTop()+views.get("lb_x4").vw.getHeight()));
//BA.debugLine="lb_nr5.Left = 0"
views.get("lb_nr5").vw.setLeft((int)(0));
//BA.debugLine="lb_nr5.Width = 30dip"
views.get("lb_nr5").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_nr5.Height = 45dip"
views.get("ed_nr5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_nr5.Top = lb_nr5.Top"
views.get("ed_nr5").vw.setTop((int)(views.get("lb_nr5").vw.getTop()));
//BA.debugLine="ed_nr5.Left = 30dip"
views.get("ed_nr5").vw.setLeft((int)(30.0 * scale));
//BA.debugLine="ed_nr5.Width = new_width"
views.get("ed_nr5").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_x5.Height = 45dip"
views.get("lb_x5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_x5.Top=lb_nr5.Top"
views.get("lb_x5").vw.setTop((int)(views.get("lb_nr5").vw.getTop()));
//BA.debugLine="lb_x5.Left = ed_nr2.Left + ed_nr2.Width"
views.get("lb_x5").vw.setLeft((int)(views.get("ed_nr2").vw.getLeft()+views.get("ed_nr2").vw.getWidth()));
//BA.debugLine="lb_x5.Width = 30dip"
views.get("lb_x5").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_x5.Height = 45dip"
views.get("ed_x5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_x5.Top=ed_nr5.Top"
views.get("ed_x5").vw.setTop((int)(views.get("ed_nr5").vw.getTop()));
//BA.debugLine="ed_x5.Left = lb_x2.Left+lb_x2.Width"
views.get("ed_x5").vw.setLeft((int)(views.get("lb_x2").vw.getLeft()+views.get("lb_x2").vw.getWidth()));
//BA.debugLine="ed_x5.Width = new_width"
views.get("ed_x5").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="lb_y5.Height = 45dip"
views.get("lb_y5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="lb_y5.Top=lb_nr5.Top"
views.get("lb_y5").vw.setTop((int)(views.get("lb_nr5").vw.getTop()));
//BA.debugLine="lb_y5.Left = ed_x2.Left + ed_x2.Width"
views.get("lb_y5").vw.setLeft((int)(views.get("ed_x2").vw.getLeft()+views.get("ed_x2").vw.getWidth()));
//BA.debugLine="lb_y5.Width = 30dip"
views.get("lb_y5").vw.setWidth((int)(30.0 * scale));
//BA.debugLine="ed_y5.Height = 45dip"
views.get("ed_y5").vw.setHeight((int)(45.0 * scale));
//BA.debugLine="ed_y5.Top=ed_x5.Top"
views.get("ed_y5").vw.setTop((int)(views.get("ed_x5").vw.getTop()));
//BA.debugLine="ed_y5.Left = lb_y2.Left + lb_y2.Width"
views.get("ed_y5").vw.setLeft((int)(views.get("lb_y2").vw.getLeft()+views.get("lb_y2").vw.getWidth()));
//BA.debugLine="ed_y5.Width = new_width"
views.get("ed_y5").vw.setWidth((int)(Double.parseDouble(_new_width)));
//BA.debugLine="btncls2.Left = ed_y2.Left + ed_y2.Width"
views.get("btncls2").vw.setLeft((int)(views.get("ed_y2").vw.getLeft()+views.get("ed_y2").vw.getWidth()));
//BA.debugLine="btncls2.Width=40dip"
views.get("btncls2").vw.setWidth((int)(40.0 * scale));
//BA.debugLine="btncls2.Height=39dip"
views.get("btncls2").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls2.Top=ed_nr2.Top"
views.get("btncls2").vw.setTop((int)(views.get("ed_nr2").vw.getTop()));
//BA.debugLine="ImageView1.Top = ed_y5.Top + ed_y5.Height"
views.get("imageview1").vw.setTop((int)(views.get("ed_y5").vw.getTop()+views.get("ed_y5").vw.getHeight()));
//BA.debugLine="ImageView1.Left = 0"
views.get("imageview1").vw.setLeft((int)(0));
//BA.debugLine="ImageView1.Width = 264*scale"
views.get("imageview1").vw.setWidth((int)(264.0 * scale));
//BA.debugLine="ImageView1.Height = 200*scale"
views.get("imageview1").vw.setHeight((int)(200.0 * scale));
//BA.debugLine="btncls3.Left = ed_y3.Left + ed_y3.Width"
views.get("btncls3").vw.setLeft((int)(views.get("ed_y3").vw.getLeft()+views.get("ed_y3").vw.getWidth()));
//BA.debugLine="btncls3.Width=40dip"
views.get("btncls3").vw.setWidth((int)(40.0 * scale));
//BA.debugLine="btncls3.Height=39dip"
views.get("btncls3").vw.setHeight((int)(39.0 * scale));
//BA.debugLine="btncls3.Top=ed_nr3.Top"
views.get("btncls3").vw.setTop((int)(views.get("ed_nr3").vw.getTop()));
}
/**
 * Does no per-view positioning and instead passes the whole map to LayoutBuilder.scaleAll.
 * setScaleRate must run first so that scaleAll works with the 0.3 rate. The width, height and
 * scale arguments are not read here.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//BA.debugLine="ScaleRate 0.3"
LayoutBuilder.setScaleRate(0.3);
//BA.debugLine="ScaleAll"
LayoutBuilder.scaleAll(views);
}}
