/*
 * Lays out an on-screen keyboard for two screen variants. Each static method receives a map of
 * views keyed by name, the screen width and height, and a display scale, then writes position,
 * size and text size into the named views. The keyboard panel is docked to the bottom and the list
 * panel fills the space above it. One key unit, a quarter of the panel height by a tenth of its
 * width, drives every key, and a text size is derived from the key height. Keys are placed row by
 * row, mostly chained off the previous key's left and width, so the statements must run in the
 * order written.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only static layout methods and no fields. Both methods take the same arguments and set the
 * same named views. They differ in the panel's share of the screen height, in the text-size
 * factor, and in how the number keys are arranged.
 */
public class LS_keyboard {
/**
 * Portrait-proportioned variant; worked through at width 320, height 480, scale 1. The panel ends
 * up 144 high with its top at 336, a key is 36 by 32, and the text size is 18. Every name looked
 * up must be present in the map, or the null from get fails on .vw. Every view given a text size
 * must implement DesignerTextSizeMethod, or the cast throws ClassCastException. scale is a divisor
 * in the text-size formula, so it must be nonzero.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// This is a static call on LayoutBuilder, so the rate it stores is shared state that outlives this
// method, not a local setting.
LayoutBuilder.setScaleRate(0.3);
// The keyboard takes 30% of the screen height: 480 * 0.30 = 144. The fractional part is dropped by
// the int cast.
views.get("pnlkeyboard").vw.setHeight((int)((1.0*height)*(0.30)));
// The 0.00 * scale offset is always 0, so the panel sits flush left whatever the scale. In these
// methods scale changes only the text size.
views.get("pnlkeyboard").vw.setLeft((int)((0.00)*scale));
views.get("pnlkeyboard").vw.setWidth((int)((1.0*width)-(0.00)*scale));
// Reads back the height set two lines above, so that height must be set first. With 480 - 144 the
// panel's top is 336, which puts its bottom edge on the screen's bottom.
views.get("pnlkeyboard").vw.setTop((int)((1.0*height)-views.get("pnlkeyboard").vw.getHeight()));
views.get("pnllist").vw.setTop((int)(0));
views.get("pnllist").vw.setLeft((int)(0));
// The list gets exactly the height the keyboard leaves, 480 - 144 = 336. Because it starts at top
// 0, the two panels meet without gap or overlap.
views.get("pnllist").vw.setHeight((int)((1.0*height)-views.get("pnlkeyboard").vw.getHeight()));
views.get("pnllist").vw.setWidth((int)((1.0*width)));
// The row height is a quarter of the panel height, because the keyboard has four rows: 144 / 4 =
// 36. It is kept as a string and parsed back with Double.parseDouble at every use.
final String _keyheight = BA.NumberToString(((views.get("pnlkeyboard").vw.getHeight())/(double)(4)));
// The key width is a tenth of the panel width, since the widest letter row holds ten keys: 320 /
// 10 = 32. Every horizontal offset and key width below is a multiple of this value.
final String _keywidth = BA.NumberToString(((views.get("pnlkeyboard").vw.getWidth())/(double)(10)));
// text size follows the key height, corrected for the display scale
final String _fontsize = BA.NumberToString(((double)(Double.parseDouble(_keyheight))*(500))/(1000.0*scale));
// The number keys form a grid of keys two units wide. Its left edge is 1.5 units in: 1.5 * 32 =
// 48. That makes the columns start at 48, 112 and 176, with the grid ending at 240.
views.get("btn1").vw.setTop((int)(0));
views.get("btn1").vw.setLeft((int)(1.5*(double)(Double.parseDouble(_keywidth))));
views.get("btn1").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btn1").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn1").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn2").vw.setTop((int)(views.get("btn1").vw.getTop()));
views.get("btn2").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btn2").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
// Chained placement: btn2 starts where btn1 ends, 48 + 64 = 112. The width of btn1 must already be
// set when this line runs, or the chain starts from a stale value.
views.get("btn2").vw.setLeft((int)(views.get("btn1").vw.getLeft()+views.get("btn1").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn2").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn3").vw.setTop((int)(views.get("btn1").vw.getTop()));
views.get("btn3").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btn3").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
// btn3 continues the chain from btn2: 112 + 64 = 176. It ends at 240, which is the same x where
// btnperiod ends further down. The columns of the right-hand key stacks line up on that edge.
views.get("btn3").vw.setLeft((int)(views.get("btn2").vw.getLeft()+views.get("btn2").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn3").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The second number row starts a quarter of the panel down: 144 * 0.25 = 36, which equals one key
// height. The rows therefore touch with no gap.
views.get("btn4").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.25)));
views.get("btn4").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btn4").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
// Columns are not recomputed. btn4, btn5 and btn6 copy the left of btn1, btn2 and btn3, so moving
// the first row moves the whole grid with it.
views.get("btn4").vw.setLeft((int)(views.get("btn1").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn4").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn5").vw.setTop((int)(views.get("btn4").vw.getTop()));
views.get("btn5").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btn5").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn5").vw.setLeft((int)(views.get("btn2").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn5").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn6").vw.setTop((int)(views.get("btn4").vw.getTop()));
views.get("btn6").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btn6").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn6").vw.setLeft((int)(views.get("btn3").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn6").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The third number row starts at half the panel height, 144 * 0.5 = 72, directly below the second
// row at 36 + 36.
views.get("btn7").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.5)));
views.get("btn7").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btn7").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn7").vw.setLeft((int)(views.get("btn1").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn7").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn8").vw.setTop((int)(views.get("btn7").vw.getTop()));
views.get("btn8").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btn8").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn8").vw.setLeft((int)(views.get("btn2").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn8").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn9").vw.setTop((int)(views.get("btn7").vw.getTop()));
views.get("btn9").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btn9").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn9").vw.setLeft((int)(views.get("btn3").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn9").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The last number row starts at three quarters of the panel, 144 * 0.75 = 108. btn0 is four units
// wide, 4 * 32 = 128. Starting at btn1's left of 48, it spans the first two columns and ends at
// 176.
views.get("btn0").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.75)));
views.get("btn0").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btn0").vw.setWidth((int)(4*Double.parseDouble(_keywidth)));
views.get("btn0").vw.setLeft((int)(views.get("btn1").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn0").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnperiod2").vw.setTop((int)(views.get("btn0").vw.getTop()));
views.get("btnperiod2").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnperiod2").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
// btnperiod2 fills the third column next to btn0 by copying btn3's left, 176. With the two-unit
// width it ends at 240 like the rows above it.
views.get("btnperiod2").vw.setLeft((int)(views.get("btn3").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnperiod2").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The top letter row starts at the panel's left and top. Its ten keys are one unit each: 10 * 32 =
// 320, which exactly fills a 320-wide panel.
views.get("btnq").vw.setTop((int)(0));
views.get("btnq").vw.setLeft((int)(0.00*scale));
views.get("btnq").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnq").vw.setWidth((int)(Double.parseDouble(_keywidth)));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnq").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnw").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnw").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnw").vw.setWidth((int)(Double.parseDouble(_keywidth)));
// Each letter key's left is the previous key's left plus its width, so positions build up from the
// int-truncated widths. For a 325-wide panel the unit is 32.5, each key is 32, and the row ends at
// 320, leaving 5 pixels to the right.
views.get("btnw").vw.setLeft((int)(views.get("btnq").vw.getLeft()+views.get("btnq").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnw").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btne").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btne").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btne").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btne").vw.setLeft((int)(views.get("btnw").vw.getLeft()+views.get("btnw").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btne").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnr").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnr").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnr").vw.setWidth((int)(Double.parseDouble(_keywidth)));
// The chain depends on statement order. btnr reads btne, which was just placed from btnw. Moving
// any of these lines above its predecessor would place the key from values not yet set for this
// layout.
views.get("btnr").vw.setLeft((int)(views.get("btne").vw.getLeft()+views.get("btne").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnr").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnt").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnt").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnt").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnt").vw.setLeft((int)(views.get("btnr").vw.getLeft()+views.get("btnr").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnt").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btny").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btny").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btny").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btny").vw.setLeft((int)(views.get("btnt").vw.getLeft()+views.get("btnt").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btny").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnu").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnu").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnu").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnu").vw.setLeft((int)(views.get("btny").vw.getLeft()+views.get("btny").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnu").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btni").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btni").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btni").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btni").vw.setLeft((int)(views.get("btnu").vw.getLeft()+views.get("btnu").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btni").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btno").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btno").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btno").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btno").vw.setLeft((int)(views.get("btni").vw.getLeft()+views.get("btni").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btno").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnp").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnp").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnp").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnp").vw.setLeft((int)(views.get("btno").vw.getLeft()+views.get("btno").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnp").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The middle letter row sits one row down, 144 * 0.25 = 36. It is indented by half a unit, 32 / 2
// = 16. Its nine keys cover 16 to 16 + 9 * 32 = 304, leaving 16 on the right.
views.get("btna").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.25)));
views.get("btna").vw.setLeft((int)((double)(Double.parseDouble(_keywidth))/(double)(2)));
views.get("btna").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btna").vw.setWidth((int)(Double.parseDouble(_keywidth)));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btna").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btns").vw.setTop((int)(views.get("btna").vw.getTop()));
// btns copies btna's height and width instead of the parsed key values. The result is the same 36
// by 32, but btna's size must be set before these lines.
views.get("btns").vw.setHeight((int)(views.get("btna").vw.getHeight()));
views.get("btns").vw.setWidth((int)(views.get("btna").vw.getWidth()));
views.get("btns").vw.setLeft((int)(views.get("btna").vw.getLeft()+views.get("btna").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btns").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnd").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnd").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnd").vw.setWidth((int)(Double.parseDouble(_keywidth)));
// From here the row resumes the standard pattern: the parsed key size, with left taken from the
// previous key's right edge (btns ends at 48, so btnd starts at 48).
views.get("btnd").vw.setLeft((int)(views.get("btns").vw.getLeft()+views.get("btns").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnd").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnf").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnf").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnf").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnf").vw.setLeft((int)(views.get("btnd").vw.getLeft()+views.get("btnd").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnf").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btng").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btng").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btng").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btng").vw.setLeft((int)(views.get("btnf").vw.getLeft()+views.get("btnf").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btng").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnh").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnh").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnh").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnh").vw.setLeft((int)(views.get("btng").vw.getLeft()+views.get("btng").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnh").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnj").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnj").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnj").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnj").vw.setLeft((int)(views.get("btnh").vw.getLeft()+views.get("btnh").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnj").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnk").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnk").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnk").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnk").vw.setLeft((int)(views.get("btnj").vw.getLeft()+views.get("btnj").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnk").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnl").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnl").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnl").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnl").vw.setLeft((int)(views.get("btnk").vw.getLeft()+views.get("btnk").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnl").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The bottom letter row starts halfway down the panel at 72. btnshift is 1.5 units wide, 48, and
// the letter chain starts from its right edge.
views.get("btnshift").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.5)));
views.get("btnshift").vw.setLeft((int)(0.00*scale));
views.get("btnshift").vw.setHeight((int)(Double.parseDouble(_keyheight)));
// This width is what pushes btnz to 48. Changing the shift key's width shifts every key after it
// in this row.
views.get("btnshift").vw.setWidth((int)(1.5*Double.parseDouble(_keywidth)));
views.get("btnz").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnz").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnz").vw.setWidth((int)(Double.parseDouble(_keywidth)));
// btnz starts at btnshift's right edge, 0 + 48 = 48. The seven letters z to m then take 7 * 32 =
// 224 and end at 272.
views.get("btnz").vw.setLeft((int)(views.get("btnshift").vw.getLeft()+views.get("btnshift").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnz").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnx").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnx").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnx").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnx").vw.setLeft((int)(views.get("btnz").vw.getLeft()+views.get("btnz").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnx").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnc").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnc").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnc").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnc").vw.setLeft((int)(views.get("btnx").vw.getLeft()+views.get("btnx").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnc").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnv").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnv").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnv").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnv").vw.setLeft((int)(views.get("btnc").vw.getLeft()+views.get("btnc").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnv").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnb").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnb").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnb").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnb").vw.setLeft((int)(views.get("btnv").vw.getLeft()+views.get("btnv").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnb").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnn").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnn").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnn").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnn").vw.setLeft((int)(views.get("btnb").vw.getLeft()+views.get("btnb").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnn").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnm").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnm").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnm").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnm").vw.setLeft((int)(views.get("btnn").vw.getLeft()+views.get("btnn").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnm").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btndel").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btndel").vw.setHeight((int)(Double.parseDouble(_keyheight)));
// btndel is 1.5 units wide like btnshift, so the row is balanced. 48 + 224 + 48 = 320 fills the
// panel exactly at this example size.
views.get("btndel").vw.setWidth((int)(1.5*Double.parseDouble(_keywidth)));
views.get("btndel").vw.setLeft((int)(views.get("btnm").vw.getLeft()+views.get("btnm").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btndel").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The space row shares the last quarter of the panel with the number row's btn0 at y = 108. It is
// laid out from the space bar outwards in both directions.
views.get("btnspace").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.75)));
views.get("btnspace").vw.setHeight((int)(Double.parseDouble(_keyheight)));
// The space bar is 30% of the panel width, 320 * 0.3 = 96. This is a fixed share, not a multiple
// of the key unit.
views.get("btnspace").vw.setWidth((int)((views.get("pnlkeyboard").vw.getWidth())*(0.3)));
// The bar is centred: half the panel width minus half the bar's width, 160 - 48 = 112. The bar's
// width was set on the line above and is read back here. The divisor is an int, so an odd width
// such as 97 halves to 48.
views.get("btnspace").vw.setLeft((int)((views.get("pnlkeyboard").vw.getWidth())/(double)2-(views.get("btnspace").vw.getWidth()/(int)(2))));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnspace").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btncomma").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btncomma").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btncomma").vw.setWidth((int)(Double.parseDouble(_keywidth)));
// btncomma grows leftwards from the space bar, 112 - 32 = 80. It subtracts its own width, so that
// width must be set first, as it is on the line above.
views.get("btncomma").vw.setLeft((int)(views.get("btnspace").vw.getLeft()-views.get("btncomma").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btncomma").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnspecchar").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnspecchar").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnspecchar").vw.setWidth((int)(Double.parseDouble(_keywidth)));
// btnspecchar continues leftwards from the comma, 80 - 32 = 48. It again needs its own width set
// before its left.
views.get("btnspecchar").vw.setLeft((int)(views.get("btncomma").vw.getLeft()-views.get("btnspecchar").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnspecchar").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnperiod").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnperiod").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnperiod").vw.setWidth((int)(Double.parseDouble(_keywidth)));
// btnperiod sits immediately right of the space bar: 112 + 96 = 208. With one unit of width it
// ends at 240.
views.get("btnperiod").vw.setLeft((int)(views.get("btnspace").vw.getLeft()+views.get("btnspace").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnperiod").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnenter").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnenter").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnenter").vw.setLeft((int)(views.get("btnperiod").vw.getLeft()+views.get("btnperiod").vw.getWidth()));
// btnenter takes whatever width remains to the panel's right edge, 320 - 240 = 80. That absorbs
// any rounding left over by the keys to its left.
views.get("btnenter").vw.setWidth((int)(views.get("pnlkeyboard").vw.getWidth()-(views.get("btnperiod").vw.getLeft()+views.get("btnperiod").vw.getWidth())));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnenter").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnapo").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnapo").vw.setHeight((int)(Double.parseDouble(_keyheight)));
// btnapo is 1.5 units wide, 48 at the example size. The line below first places it just left of
// btnspecchar; at 48 - 48 that is 0.
views.get("btnapo").vw.setWidth((int)(1.5*Double.parseDouble(_keywidth)));
views.get("btnapo").vw.setLeft((int)(views.get("btnspecchar").vw.getLeft()-views.get("btnapo").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnapo").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The final left of btnapo is 0, the panel's left edge. Anything read from btnapo afterwards sees
// this value and the 1.5-unit width.
views.get("btnapo").vw.setLeft((int)(0));
// btnenter2 starts at the panel's top and is four rows tall, 36 * 4 = 144, so it covers the full
// panel height.
views.get("btnenter2").vw.setTop((int)(0));
views.get("btnenter2").vw.setHeight((int)(Double.parseDouble(_keyheight)*4));
// btnenter2's left and width use the same formula as btnenter. At the example size it spans 240 to
// 320, the column to the right of the number grid's 240 edge.
views.get("btnenter2").vw.setLeft((int)(views.get("btnperiod").vw.getLeft()+views.get("btnperiod").vw.getWidth()));
views.get("btnenter2").vw.setWidth((int)(views.get("pnlkeyboard").vw.getWidth()-(views.get("btnperiod").vw.getLeft()+views.get("btnperiod").vw.getWidth())));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnenter2").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// btndel2 starts at the top letter row's top. It is three rows tall, 36 * 3 = 108, ending where
// the last row begins.
views.get("btndel2").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btndel2").vw.setHeight((int)(Double.parseDouble(_keyheight)*3));
views.get("btndel2").vw.setWidth((int)(1.5*Double.parseDouble(_keywidth)));
views.get("btndel2").vw.setLeft((int)(0));
// This replaces the width set three lines up with btnapo's width. btnapo was given 1.5 units, so
// the result is 48 either way at the example size. btnapo must be sized before this line.
views.get("btndel2").vw.setWidth((int)(views.get("btnapo").vw.getWidth()-0.0));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btndel2").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
}
/**
 * Landscape-proportioned variant of the same layout; worked through at width 480, height 320,
 * scale 1. The panel is 144 high with its top at 176, a key is 36 by 48, and the text size is
 * 16.2. The letter rows follow the same pattern as the other method. The number grid instead uses
 * three taller rows, with btn0, btnperiod2 and btnenter2 placed to its right.
 */
public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The keyboard takes 45% of the height here instead of 30%: 320 * 0.45 = 144. Its top is then 320
// - 144 = 176.
views.get("pnlkeyboard").vw.setHeight((int)((1.0*height)*(0.45)));
views.get("pnlkeyboard").vw.setLeft((int)((0.00)*scale));
views.get("pnlkeyboard").vw.setWidth((int)((1.0*width)-(0.00)*scale));
views.get("pnlkeyboard").vw.setTop((int)((1.0*height)-views.get("pnlkeyboard").vw.getHeight()));
views.get("pnllist").vw.setTop((int)(0));
views.get("pnllist").vw.setLeft((int)(0));
views.get("pnllist").vw.setHeight((int)((1.0*height)-views.get("pnlkeyboard").vw.getHeight()));
views.get("pnllist").vw.setWidth((int)((1.0*width)));
// The row and column units are computed as in the other method: 144 / 4 = 36 high and 480 / 10 =
// 48 wide. The smaller 450 factor in the text size gives 36 * 450 / 1000 = 16.2 at scale 1.
final String _keyheight = BA.NumberToString(((views.get("pnlkeyboard").vw.getHeight())/(double)(4)));
final String _keywidth = BA.NumberToString(((views.get("pnlkeyboard").vw.getWidth())/(double)(10)));
// text size follows the key height, corrected for the display scale
final String _fontsize = BA.NumberToString(((double)(Double.parseDouble(_keyheight))*(450))/(1000.0*scale));
views.get("btn1").vw.setTop((int)(0));
// The number grid starts 1.5 units in, 72. It has three two-unit columns at 72, 168 and 264 and
// ends at 360.
views.get("btn1").vw.setLeft((int)(1.5*(double)(Double.parseDouble(_keywidth))));
// Number keys are 1.33 rows tall so that three rows fill the panel: 1.33 * 36 = 47.88, truncated
// to 47.
views.get("btn1").vw.setHeight((int)(1.33*(double)(Double.parseDouble(_keyheight))));
views.get("btn1").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn1").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn2").vw.setTop((int)(views.get("btn1").vw.getTop()));
views.get("btn2").vw.setHeight((int)(1.33*(double)(Double.parseDouble(_keyheight))));
views.get("btn2").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn2").vw.setLeft((int)(views.get("btn1").vw.getLeft()+views.get("btn1").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn2").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn3").vw.setTop((int)(views.get("btn1").vw.getTop()));
views.get("btn3").vw.setHeight((int)(1.33*(double)(Double.parseDouble(_keyheight))));
views.get("btn3").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn3").vw.setLeft((int)(views.get("btn2").vw.getLeft()+views.get("btn2").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn3").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The second number row starts a third of the way down, 144 * 0.33 = 47.52, truncated to 47. That
// matches the 47-high first row, so the two rows touch.
views.get("btn4").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.33)));
views.get("btn4").vw.setHeight((int)(1.33*(double)(Double.parseDouble(_keyheight))));
views.get("btn4").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn4").vw.setLeft((int)(views.get("btn1").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn4").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn5").vw.setTop((int)(views.get("btn4").vw.getTop()));
views.get("btn5").vw.setHeight((int)(1.33*(double)(Double.parseDouble(_keyheight))));
views.get("btn5").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn5").vw.setLeft((int)(views.get("btn2").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn5").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn6").vw.setTop((int)(views.get("btn4").vw.getTop()));
views.get("btn6").vw.setHeight((int)(1.33*(double)(Double.parseDouble(_keyheight))));
views.get("btn6").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn6").vw.setLeft((int)(views.get("btn3").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn6").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The third number row starts at 144 * 0.66 = 95.04, truncated to 95. Its height is what is left
// of the panel, 144 - 95.04 = 48.96, truncated to 48. The grid therefore ends at 143 instead of
// relying on the 1.33 multiple.
views.get("btn7").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.66)));
views.get("btn7").vw.setHeight((int)(views.get("pnlkeyboard").vw.getHeight()-(views.get("pnlkeyboard").vw.getHeight()*0.66)));
views.get("btn7").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn7").vw.setLeft((int)(views.get("btn1").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn7").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// btn8 and btn9 recompute the same top and height from the panel instead of copying btn7. All
// three share the values 95 and 48.
views.get("btn8").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.66)));
views.get("btn8").vw.setHeight((int)(views.get("pnlkeyboard").vw.getHeight()-(views.get("pnlkeyboard").vw.getHeight()*0.66)));
views.get("btn8").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn8").vw.setLeft((int)(views.get("btn2").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn8").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn9").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.66)));
views.get("btn9").vw.setHeight((int)(views.get("pnlkeyboard").vw.getHeight()-(views.get("pnlkeyboard").vw.getHeight()*0.66)));
views.get("btn9").vw.setWidth((int)(2*Double.parseDouble(_keywidth)));
views.get("btn9").vw.setLeft((int)(views.get("btn3").vw.getLeft()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn9").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btn0").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.66)));
views.get("btn0").vw.setHeight((int)(views.get("pnlkeyboard").vw.getHeight()-(views.get("pnlkeyboard").vw.getHeight()*0.66)));
// btn0 is 1.4 units wide, 1.4 * 48 = 67.2, truncated to 67. It joins the third row to the right of
// btn9 rather than under the grid.
views.get("btn0").vw.setWidth((int)(1.4*Double.parseDouble(_keywidth)));
// btn0 starts where btn9 ends, 264 + 96 = 360, so btn9's position and width must already be set.
views.get("btn0").vw.setLeft((int)(views.get("btn9").vw.getLeft()+views.get("btn9").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btn0").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnperiod2").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.66)));
views.get("btnperiod2").vw.setHeight((int)(views.get("pnlkeyboard").vw.getHeight()-(views.get("pnlkeyboard").vw.getHeight()*0.66)));
// btnperiod2 takes the rest of the row to the panel's right edge: 480 - (360 + 67) = 53. Its left,
// set on the next line, is 427.
views.get("btnperiod2").vw.setWidth((int)(views.get("pnlkeyboard").vw.getWidth()-(views.get("btn0").vw.getLeft()+views.get("btn0").vw.getWidth())));
views.get("btnperiod2").vw.setLeft((int)(views.get("btn0").vw.getLeft()+views.get("btn0").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnperiod2").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The top letter row works as in the other method. Ten 48-wide keys span 0 to 480, again exactly
// the panel width at this size.
views.get("btnq").vw.setTop((int)(0));
views.get("btnq").vw.setLeft((int)(0.00*scale));
views.get("btnq").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnq").vw.setWidth((int)(Double.parseDouble(_keywidth)));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnq").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnw").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnw").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnw").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnw").vw.setLeft((int)(views.get("btnq").vw.getLeft()+views.get("btnq").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnw").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btne").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btne").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btne").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btne").vw.setLeft((int)(views.get("btnw").vw.getLeft()+views.get("btnw").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btne").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnr").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnr").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnr").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnr").vw.setLeft((int)(views.get("btne").vw.getLeft()+views.get("btne").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnr").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnt").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnt").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnt").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnt").vw.setLeft((int)(views.get("btnr").vw.getLeft()+views.get("btnr").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnt").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btny").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btny").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btny").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btny").vw.setLeft((int)(views.get("btnt").vw.getLeft()+views.get("btnt").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btny").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnu").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnu").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnu").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnu").vw.setLeft((int)(views.get("btny").vw.getLeft()+views.get("btny").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnu").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btni").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btni").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btni").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btni").vw.setLeft((int)(views.get("btnu").vw.getLeft()+views.get("btnu").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btni").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btno").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btno").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btno").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btno").vw.setLeft((int)(views.get("btni").vw.getLeft()+views.get("btni").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btno").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnp").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnp").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnp").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnp").vw.setLeft((int)(views.get("btno").vw.getLeft()+views.get("btno").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnp").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The middle letter row starts a quarter down, 36, and half a unit in, 24. Its nine keys end at 24
// + 9 * 48 = 456.
views.get("btna").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.25)));
views.get("btna").vw.setLeft((int)((double)(Double.parseDouble(_keywidth))/(double)(2)));
views.get("btna").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btna").vw.setWidth((int)(Double.parseDouble(_keywidth)));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btna").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btns").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btns").vw.setHeight((int)(views.get("btna").vw.getHeight()));
views.get("btns").vw.setWidth((int)(views.get("btna").vw.getWidth()));
views.get("btns").vw.setLeft((int)(views.get("btna").vw.getLeft()+views.get("btna").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btns").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnd").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnd").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnd").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnd").vw.setLeft((int)(views.get("btns").vw.getLeft()+views.get("btns").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnd").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnf").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnf").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnf").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnf").vw.setLeft((int)(views.get("btnd").vw.getLeft()+views.get("btnd").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnf").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btng").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btng").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btng").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btng").vw.setLeft((int)(views.get("btnf").vw.getLeft()+views.get("btnf").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btng").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnh").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnh").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnh").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnh").vw.setLeft((int)(views.get("btng").vw.getLeft()+views.get("btng").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnh").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnj").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnj").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnj").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnj").vw.setLeft((int)(views.get("btnh").vw.getLeft()+views.get("btnh").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnj").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnk").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnk").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnk").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnk").vw.setLeft((int)(views.get("btnj").vw.getLeft()+views.get("btnj").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnk").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnl").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnl").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnl").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnl").vw.setLeft((int)(views.get("btnk").vw.getLeft()+views.get("btnk").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnl").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The bottom letter row starts at 72. btnshift is 72 wide, the seven letters take 336, and btndel
// adds 72: 72 + 336 + 72 = 480.
views.get("btnshift").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.5)));
views.get("btnshift").vw.setLeft((int)(0.00*scale));
views.get("btnshift").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnshift").vw.setWidth((int)(1.5*Double.parseDouble(_keywidth)));
views.get("btnz").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnz").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnz").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnz").vw.setLeft((int)(views.get("btnshift").vw.getLeft()+views.get("btnshift").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnz").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnx").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnx").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnx").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnx").vw.setLeft((int)(views.get("btnz").vw.getLeft()+views.get("btnz").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnx").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnc").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnc").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnc").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnc").vw.setLeft((int)(views.get("btnx").vw.getLeft()+views.get("btnx").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnc").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnv").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnv").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnv").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnv").vw.setLeft((int)(views.get("btnc").vw.getLeft()+views.get("btnc").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnv").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnb").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnb").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnb").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnb").vw.setLeft((int)(views.get("btnv").vw.getLeft()+views.get("btnv").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnb").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnn").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnn").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnn").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnn").vw.setLeft((int)(views.get("btnb").vw.getLeft()+views.get("btnb").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnn").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnm").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnm").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnm").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnm").vw.setLeft((int)(views.get("btnn").vw.getLeft()+views.get("btnn").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnm").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btndel").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btndel").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btndel").vw.setWidth((int)(1.5*Double.parseDouble(_keywidth)));
views.get("btndel").vw.setLeft((int)(views.get("btnm").vw.getLeft()+views.get("btnm").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btndel").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// The space bar is 480 * 0.3 = 144 wide and centred at 240 - 72 = 168. From it, btncomma starts at
// 120, btnspecchar at 72, btnperiod at 312 and btnenter at 360, with a width of 120.
views.get("btnspace").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*(0.75)));
views.get("btnspace").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnspace").vw.setWidth((int)((views.get("pnlkeyboard").vw.getWidth())*(0.3)));
views.get("btnspace").vw.setLeft((int)((views.get("pnlkeyboard").vw.getWidth())/(double)2-(views.get("btnspace").vw.getWidth()/(int)(2))));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnspace").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btncomma").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btncomma").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btncomma").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btncomma").vw.setLeft((int)(views.get("btnspace").vw.getLeft()-views.get("btncomma").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btncomma").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnspecchar").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnspecchar").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnspecchar").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnspecchar").vw.setLeft((int)(views.get("btncomma").vw.getLeft()-views.get("btnspecchar").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnspecchar").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnperiod").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnperiod").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnperiod").vw.setWidth((int)(Double.parseDouble(_keywidth)));
views.get("btnperiod").vw.setLeft((int)(views.get("btnspace").vw.getLeft()+views.get("btnspace").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnperiod").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnenter").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnenter").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnenter").vw.setLeft((int)(views.get("btnperiod").vw.getLeft()+views.get("btnperiod").vw.getWidth()));
views.get("btnenter").vw.setWidth((int)(views.get("pnlkeyboard").vw.getWidth()-(views.get("btnperiod").vw.getLeft()+views.get("btnperiod").vw.getWidth())));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnenter").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
views.get("btnapo").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnapo").vw.setHeight((int)(Double.parseDouble(_keyheight)));
views.get("btnapo").vw.setWidth((int)(1.5*Double.parseDouble(_keywidth)));
// In this method btnapo is placed straight at the panel's left edge with no intermediate position.
// At 1.5 units it is 72 wide.
views.get("btnapo").vw.setLeft((int)(0));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnapo").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// btnenter2 takes its top from btn3, 0, so it begins level with the first number row.
views.get("btnenter2").vw.setTop((int)(views.get("btn3").vw.getTop()));
// The height runs from btn3's top to btn6's bottom: 47 + 47 - 0 = 94. That makes the key span the
// first two number rows. btn6's top and height must be set before this line.
views.get("btnenter2").vw.setHeight((int)((views.get("btn6").vw.getTop()+views.get("btn6").vw.getHeight())-views.get("btn3").vw.getTop()));
// btnenter2 starts at btn3's right edge, 264 + 96 = 360, and fills to the panel edge, 480 - 360 =
// 120. Below it, btn0 and btnperiod2 occupy the same x range on the third row.
views.get("btnenter2").vw.setLeft((int)(views.get("btn3").vw.getLeft()+views.get("btn3").vw.getWidth()));
views.get("btnenter2").vw.setWidth((int)(views.get("pnlkeyboard").vw.getWidth()-(views.get("btn3").vw.getLeft()+views.get("btn3").vw.getWidth())));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btnenter2").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
// btndel2 is placed as in the other method: at the top letter row, three rows tall, 36 * 3 = 108,
// at the left edge.
views.get("btndel2").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btndel2").vw.setHeight((int)(Double.parseDouble(_keyheight)*3));
views.get("btndel2").vw.setWidth((int)(1.5*Double.parseDouble(_keywidth)));
views.get("btndel2").vw.setLeft((int)(0));
// The width is taken from btnapo, which was set above to 1.5 units, 72. The earlier 1.5-unit width
// on this key gives the same value at this size.
views.get("btndel2").vw.setWidth((int)(views.get("btnapo").vw.getWidth()-0.0));
((LayoutBuilder.DesignerTextSizeMethod) views.get("btndel2").vw).setTextSize((float)(Double.parseDouble(_fontsize)));
}
}
