/*
 * Sizes and places the views of one screen from the width, height and scale passed in. Two static
 * methods do this: they follow the same plan with different proportions. Each method first splits
 * the screen into a bottom panel, pnlkeyboard, and the area above it, pnllist. It then derives one
 * key height (a quarter of the panel) and one key width (a tenth of it), and places every key view
 * inside the panel from those two values. Most keys are chained: a view's left or top is read back
 * from a neighbour already placed, so the order of statements is part of the layout.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;

/**
 * Holds only static layout methods and declares no fields, so each call works from its arguments
 * and the views in the map.
 */
public class LS_keyboard_menu{
/**
 * Lays out the 320x480 variant. views maps each lower-case view name to its wrapper, and every
 * name used below must be present. LinkedHashMap.get returns null for a missing key, so the
 * following .vw access would throw NullPointerException. width and height are the pixel area the
 * keys are fitted to; scale enters only the text size. Worked example used in the comments below:
 * width 320, height 480, scale 1.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 // Sets LayoutBuilder's scale rate to 0.3 before any view is sized; the other method sets the same
 // value, and nothing in this method reads it back.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The key panel takes 30% of the height: 480 * 0.3 = 144. The (1d) and (0d) factors used
// throughout multiply by one or add zero, so they leave values unchanged. Every result is
// truncated by its int cast, never rounded.
views.get("pnlkeyboard").vw.setHeight((int)((1d) * height * 0.3));
views.get("pnlkeyboard").vw.setLeft((int)((0d) * scale));
views.get("pnlkeyboard").vw.setWidth((int)((1d) * width - (0d) * scale));
// Top is computed after the height is set because it reads the height back: 480 - 144 = 336. This
// puts the panel's bottom edge on the bottom of the given area whatever the height turns out to
// be.
views.get("pnlkeyboard").vw.setTop((int)((1d) * height - (views.get("pnlkeyboard").vw.getHeight())));
views.get("pnllist").vw.setTop((int)(0d));
views.get("pnllist").vw.setLeft((int)(0d));
// pnllist takes what is left above the panel: top 0, height 480 - 144 = 336, full width 320. It
// reads the panel's height, so it must stay after the panel is sized.
views.get("pnllist").vw.setHeight((int)((1d) * height - (views.get("pnlkeyboard").vw.getHeight())));
views.get("pnllist").vw.setWidth((int)((1d) * width));
 // key height, key width and text size, kept as strings like the designer script variables
final String keyheight = BA.NumberToString((views.get("pnlkeyboard").vw.getHeight())/4.0d);
// Ten columns share the panel width: 320 / 10.0 = 32. For a width such as 321 the key width is
// 32.1, and each key truncates to 32. Because lefts are chained from a neighbour's actual int left
// plus width, the shortfall adds up: ten keys then cover 320, leaving the last pixel column empty.
final String keywidth = BA.NumberToString((views.get("pnlkeyboard").vw.getWidth())/10.0d);
// Since 500 / 1000 = 0.5, the text size is half the key height in pixels divided by scale: 36 *
// 0.5 / 1 = 18. With scale 1.5 and a 54-pixel key height the result is also 18. The arithmetic is
// in double, so dividing by scale never throws.
final String textsize = BA.NumberToString((Double.parseDouble(keyheight))*500.0/(1000.0*scale));
// btn1..btn9 form a three-column block. It starts one and a half key widths in (32 * 1.5 = 48),
// and each column is two key widths wide (64), so the block spans 48..240 of the 320-pixel panel.
views.get("btn1").vw.setTop((int)(0d));
views.get("btn1").vw.setLeft((int)((Double.parseDouble(keywidth))*1.5));
// After its height and width, each key is cast to DesignerTextSizeMethod and given the shared text
// size as a float. A view that does not implement that interface makes the cast throw
// ClassCastException.
views.get("btn1").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btn1").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn1").vw).setTextSize((float)((Double.parseDouble(textsize))));
// btn2 and btn3 copy btn1's top and sit directly to its right by reading back left + width: btn2
// starts at 48 + 64 = 112 and btn3 at 112 + 64 = 176. btn1 therefore has to be fully placed before
// these lines.
views.get("btn2").vw.setTop((int)(views.get("btn1").vw.getTop()));
views.get("btn2").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btn2").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn2").vw.setLeft((int)(views.get("btn1").vw.getLeft()+views.get("btn1").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn2").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btn3").vw.setTop((int)(views.get("btn1").vw.getTop()));
views.get("btn3").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btn3").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn3").vw.setLeft((int)(views.get("btn2").vw.getLeft()+views.get("btn2").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn3").vw).setTextSize((float)((Double.parseDouble(textsize))));
// The second row starts at a quarter of the panel height: 144 * 0.25 = 36, exactly one key height,
// so the rows touch without a gap. btn4..btn6 copy the lefts of btn1..btn3 instead of chaining to
// each other, which keeps each column aligned with the row above.
views.get("btn4").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.25));
views.get("btn4").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btn4").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn4").vw.setLeft((int)(views.get("btn1").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn4").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btn5").vw.setTop((int)(views.get("btn4").vw.getTop()));
views.get("btn5").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btn5").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn5").vw.setLeft((int)(views.get("btn2").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn5").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btn6").vw.setTop((int)(views.get("btn4").vw.getTop()));
views.get("btn6").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btn6").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn6").vw.setLeft((int)(views.get("btn3").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn6").vw).setTextSize((float)((Double.parseDouble(textsize))));
// The third row starts at half the panel height, 72. The fourth row, btn0 and btnperiod2, starts
// at three quarters, 108, and ends on the panel's bottom edge at 144.
views.get("btn7").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.5));
views.get("btn7").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btn7").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn7").vw.setLeft((int)(views.get("btn1").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn7").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btn8").vw.setTop((int)(views.get("btn7").vw.getTop()));
views.get("btn8").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btn8").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn8").vw.setLeft((int)(views.get("btn2").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn8").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btn9").vw.setTop((int)(views.get("btn7").vw.getTop()));
views.get("btn9").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btn9").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn9").vw.setLeft((int)(views.get("btn3").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn9").vw).setTextSize((float)((Double.parseDouble(textsize))));
// btn0 uses the same quarter-based rows as the other digit keys, so the digit block here has four
// rows of 36 pixels.
views.get("btn0").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.75));
views.get("btn0").vw.setHeight((int)((Double.parseDouble(keyheight))));
// btn0 is four key widths (128) wide. Starting at btn1's left of 48, it covers the first two
// columns, 48..176.
views.get("btn0").vw.setWidth((int)((Double.parseDouble(keywidth))*4));
views.get("btn0").vw.setLeft((int)(views.get("btn1").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn0").vw).setTextSize((float)((Double.parseDouble(textsize))));
// btnperiod2 takes the remaining third column of the bottom digit row. It uses btn0's top and
// btn3's left, 176, and is two keys (64) wide, ending at 240.
views.get("btnperiod2").vw.setTop((int)(views.get("btn0").vw.getTop()));
views.get("btnperiod2").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnperiod2").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btnperiod2").vw.setLeft((int)(views.get("btn3").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnperiod2").vw).setTextSize((float)((Double.parseDouble(textsize))));
// The letter keys form a second grid on the same four rows of the same panel, partly over the same
// pixels as the digit block. For example, btnq spans 0..32 in row 0 while btn1 spans 48..112,
// covering btnw (32..64) and btne (64..96). btnq is anchored to the panel's left edge and is one
// key wide.
views.get("btnq").vw.setTop((int)(0d));
views.get("btnq").vw.setLeft((int)((0d) * scale));
views.get("btnq").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnq").vw.setWidth((int)((Double.parseDouble(keywidth))));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnq").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnw").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnw").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnw").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnw").vw.setLeft((int)(views.get("btnq").vw.getLeft()+views.get("btnq").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnw").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btne").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btne").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btne").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btne").vw.setLeft((int)(views.get("btnw").vw.getLeft()+views.get("btnw").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btne").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnr").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnr").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnr").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnr").vw.setLeft((int)(views.get("btne").vw.getLeft()+views.get("btne").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnr").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnt").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnt").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnt").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnt").vw.setLeft((int)(views.get("btnr").vw.getLeft()+views.get("btnr").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnt").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btny").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btny").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btny").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btny").vw.setLeft((int)(views.get("btnt").vw.getLeft()+views.get("btnt").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btny").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnu").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnu").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnu").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnu").vw.setLeft((int)(views.get("btny").vw.getLeft()+views.get("btny").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnu").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btni").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btni").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btni").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btni").vw.setLeft((int)(views.get("btnu").vw.getLeft()+views.get("btnu").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btni").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btno").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btno").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btno").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btno").vw.setLeft((int)(views.get("btni").vw.getLeft()+views.get("btni").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btno").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnp").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnp").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnp").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnp").vw.setLeft((int)(views.get("btno").vw.getLeft()+views.get("btno").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnp").vw).setTextSize((float)((Double.parseDouble(textsize))));
// The second letter row starts at a quarter of the panel height (36) and is indented by half a key
// (32 / 2.0 = 16). The nine keys a..l therefore cover 16..304, leaving 16 pixels free at each
// side.
views.get("btna").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.25));
views.get("btna").vw.setLeft((int)((Double.parseDouble(keywidth))/2.0));
views.get("btna").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btna").vw.setWidth((int)((Double.parseDouble(keywidth))));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btna").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btns").vw.setTop((int)(views.get("btna").vw.getTop()));
// btns copies btna's measured height and width instead of recomputing them. The values match the
// other keys because both come from the same keyheight and keywidth.
views.get("btns").vw.setHeight((int)(views.get("btna").vw.getHeight()));
views.get("btns").vw.setWidth((int)(views.get("btna").vw.getWidth()));
views.get("btns").vw.setLeft((int)(views.get("btna").vw.getLeft()+views.get("btna").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btns").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnd").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnd").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnd").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnd").vw.setLeft((int)(views.get("btns").vw.getLeft()+views.get("btns").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnd").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnf").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnf").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnf").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnf").vw.setLeft((int)(views.get("btnd").vw.getLeft()+views.get("btnd").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnf").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btng").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btng").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btng").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btng").vw.setLeft((int)(views.get("btnf").vw.getLeft()+views.get("btnf").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btng").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnh").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnh").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnh").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnh").vw.setLeft((int)(views.get("btng").vw.getLeft()+views.get("btng").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnh").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnj").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnj").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnj").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnj").vw.setLeft((int)(views.get("btnh").vw.getLeft()+views.get("btnh").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnj").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnk").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnk").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnk").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnk").vw.setLeft((int)(views.get("btnj").vw.getLeft()+views.get("btnj").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnk").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnl").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnl").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnl").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnl").vw.setLeft((int)(views.get("btnk").vw.getLeft()+views.get("btnk").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnl").vw).setTextSize((float)((Double.parseDouble(textsize))));
// The third letter row starts at half the panel height (72). btnshift is one and a half keys wide
// (48) at the left edge, so z..m run 48..272. btndel, also 1.5 keys, fills 272..320, making the
// row exactly as wide as the panel in the example.
views.get("btnshift").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.5));
views.get("btnshift").vw.setLeft((int)((0d) * scale));
views.get("btnshift").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnshift").vw.setWidth((int)((Double.parseDouble(keywidth))*1.5));
views.get("btnz").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnz").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnz").vw.setWidth((int)((Double.parseDouble(keywidth))));
// btnz reads btnshift's left and width, so btnshift must be sized before the rest of this row is
// chained to it.
views.get("btnz").vw.setLeft((int)(views.get("btnshift").vw.getLeft()+views.get("btnshift").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnz").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnx").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnx").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnx").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnx").vw.setLeft((int)(views.get("btnz").vw.getLeft()+views.get("btnz").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnx").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnc").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnc").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnc").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnc").vw.setLeft((int)(views.get("btnx").vw.getLeft()+views.get("btnx").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnc").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnv").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnv").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnv").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnv").vw.setLeft((int)(views.get("btnc").vw.getLeft()+views.get("btnc").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnv").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnb").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnb").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnb").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnb").vw.setLeft((int)(views.get("btnv").vw.getLeft()+views.get("btnv").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnb").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnn").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnn").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnn").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnn").vw.setLeft((int)(views.get("btnb").vw.getLeft()+views.get("btnb").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnn").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnm").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnm").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnm").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnm").vw.setLeft((int)(views.get("btnn").vw.getLeft()+views.get("btnn").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnm").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btndel").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btndel").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btndel").vw.setWidth((int)((Double.parseDouble(keywidth))*1.5));
views.get("btndel").vw.setLeft((int)(views.get("btnm").vw.getLeft()+views.get("btnm").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btndel").vw).setTextSize((float)((Double.parseDouble(textsize))));
// The bottom letter row, at three quarters of the panel height (108), is built outward from
// btnspace. btnspace is 30% of the panel width: 320 * 0.3 = 96.
views.get("btnspace").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.75));
views.get("btnspace").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnspace").vw.setWidth((int)((views.get("pnlkeyboard").vw.getWidth())*0.3));
// Centres btnspace: 320 / 2.0 - 96 / 2 = 160 - 48 = 112. getWidth() returns an int, so 96 / 2 is
// integer division, and an odd width such as 97 also halves to 48. The width must be set before
// this line because it is read back here.
views.get("btnspace").vw.setLeft((int)((views.get("pnlkeyboard").vw.getWidth())/2.0-views.get("btnspace").vw.getWidth()/2));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnspace").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btncomma").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btncomma").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btncomma").vw.setWidth((int)((Double.parseDouble(keywidth))));
// btncomma and then btnspecchar extend leftwards from the space key by subtracting their own
// widths, which are set just before: 112 - 32 = 80, then 80 - 32 = 48. If the width were set after
// the left, the old width would be subtracted instead.
views.get("btncomma").vw.setLeft((int)(views.get("btnspace").vw.getLeft()-views.get("btncomma").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btncomma").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnspecchar").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnspecchar").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnspecchar").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnspecchar").vw.setLeft((int)(views.get("btncomma").vw.getLeft()-views.get("btnspecchar").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnspecchar").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnperiod").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnperiod").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnperiod").vw.setWidth((int)((Double.parseDouble(keywidth))));
// btnperiod starts at the space key's right edge: 112 + 96 = 208, and is one key wide, ending at
// 240.
views.get("btnperiod").vw.setLeft((int)(views.get("btnspace").vw.getLeft()+views.get("btnspace").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnperiod").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnenter").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnenter").vw.setHeight((int)((Double.parseDouble(keyheight))));
// btnenter starts where btnperiod ends (240). Its width takes everything up to the panel's right
// edge: 320 - (32 + 208) = 80. The row therefore closes exactly at the panel edge however the
// truncations above fall.
views.get("btnenter").vw.setLeft((int)(views.get("btnperiod").vw.getLeft()+views.get("btnperiod").vw.getWidth()));
views.get("btnenter").vw.setWidth((int)((views.get("pnlkeyboard").vw.getWidth())-(views.get("btnperiod").vw.getWidth()+views.get("btnperiod").vw.getLeft())));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnenter").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnapo").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnapo").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnapo").vw.setWidth((int)((Double.parseDouble(keywidth))*1.5));
views.get("btnapo").vw.setLeft((int)(views.get("btnspecchar").vw.getLeft()-views.get("btnapo").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnapo").vw).setTextSize((float)((Double.parseDouble(textsize))));
// btnapo ends up at the panel's left edge, 0. With the example numbers, its 48-pixel width reaches
// exactly btnspecchar's left of 48. btnmenu and btndel2 copy its width below, so it has to be
// sized before them.
views.get("btnapo").vw.setLeft((int)(0d));
// btnenter2 is a full-height column: top 0 and four key heights, 36 * 4 = 144. Its left and width
// come from btnperiod and the panel width, so it occupies the same 240..320 column as btnenter.
// btnperiod must already be placed.
views.get("btnenter2").vw.setTop((int)(0d));
views.get("btnenter2").vw.setHeight((int)((Double.parseDouble(keyheight))*4));
views.get("btnenter2").vw.setLeft((int)(views.get("btnperiod").vw.getLeft()+views.get("btnperiod").vw.getWidth()));
views.get("btnenter2").vw.setWidth((int)((views.get("pnlkeyboard").vw.getWidth())-(views.get("btnperiod").vw.getWidth()+views.get("btnperiod").vw.getLeft())));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnenter2").vw).setTextSize((float)((Double.parseDouble(textsize))));
// btndel2 spans the second and third rows on the left. Its top comes from btn4 (36) and it is two
// key heights (72) tall, so it ends at 108, where btnapo begins. Its width ends up equal to
// btnapo's, 48.
views.get("btndel2").vw.setTop((int)(views.get("btn4").vw.getTop()));
views.get("btndel2").vw.setHeight((int)((Double.parseDouble(keyheight))*2));
views.get("btndel2").vw.setWidth((int)((Double.parseDouble(keywidth))*1.5));
views.get("btndel2").vw.setLeft((int)(0d));
views.get("btndel2").vw.setWidth((int)((views.get("btnapo").vw.getWidth())-(0d)));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btndel2").vw).setTextSize((float)((Double.parseDouble(textsize))));
// btnmenu fills the top-left cell: top from btn1 (0), one key high (36), and btnapo's width. The
// left column then stacks btnmenu 0..36, btndel2 36..108 and btnapo 108..144, beside the digit
// block that starts at 48.
views.get("btnmenu").vw.setTop((int)(views.get("btn1").vw.getTop()));
views.get("btnmenu").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnmenu").vw.setWidth((int)((Double.parseDouble(keywidth))*1.5));
views.get("btnmenu").vw.setLeft((int)(0d));
views.get("btnmenu").vw.setWidth((int)((views.get("btnapo").vw.getWidth())-(0d)));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnmenu").vw).setTextSize((float)((Double.parseDouble(textsize))));
// Nothing is returned; the whole result is the new positions, sizes and text sizes held by the
// views in the map.
return;
}
/**
 * Lays out the 480x320 variant with the same map, arguments and key names as the method above. The
 * proportions differ: the panel is taller, the digit keys are taller and sit in thirds, and
 * btnenter2 is sized from the digit block. Worked example used below: width 480, height 320, scale
 * 1.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Here the panel takes 45% of the height: 320 * 0.45 = 144, with top 320 - 144 = 176.
views.get("pnlkeyboard").vw.setHeight((int)((1d) * height * 0.45));
views.get("pnlkeyboard").vw.setLeft((int)((0d) * scale));
views.get("pnlkeyboard").vw.setWidth((int)((1d) * width - (0d) * scale));
views.get("pnlkeyboard").vw.setTop((int)((1d) * height - (views.get("pnlkeyboard").vw.getHeight())));
views.get("pnllist").vw.setTop((int)(0d));
views.get("pnllist").vw.setLeft((int)(0d));
// pnllist gets the remaining 176 pixels above the panel, across the full width of 480.
views.get("pnllist").vw.setHeight((int)((1d) * height - (views.get("pnlkeyboard").vw.getHeight())));
views.get("pnllist").vw.setWidth((int)((1d) * width));
 // key height, key width and text size, kept as strings like the designer script variables
final String keyheight = BA.NumberToString((views.get("pnlkeyboard").vw.getHeight())/4.0d);
final String keywidth = BA.NumberToString((views.get("pnlkeyboard").vw.getWidth())/10.0d);
// The text factor is 450 instead of 500, so text is 0.45 of the key height over scale: 36 * 0.45 /
// 1 = 16.2. This passes to setTextSize as a float without truncation.
final String textsize = BA.NumberToString((Double.parseDouble(keyheight))*450.0/(1000.0*scale));
views.get("btn1").vw.setTop((int)(0d));
views.get("btn1").vw.setLeft((int)((Double.parseDouble(keywidth))*1.5));
// Digit keys are 1.33 key heights tall: 36 * 1.33 = 47.88, truncated to 47. The columns keep the
// 1.5-key indent and 2-key width: btn1 at 72, btn2 at 168 and btn3 at 264, each 96 wide and ending
// at 360.
views.get("btn1").vw.setHeight((int)((Double.parseDouble(keyheight))*1.33));
views.get("btn1").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn1").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btn2").vw.setTop((int)(views.get("btn1").vw.getTop()));
views.get("btn2").vw.setHeight((int)((Double.parseDouble(keyheight))*1.33));
views.get("btn2").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn2").vw.setLeft((int)(views.get("btn1").vw.getLeft()+views.get("btn1").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn2").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btn3").vw.setTop((int)(views.get("btn1").vw.getTop()));
views.get("btn3").vw.setHeight((int)((Double.parseDouble(keyheight))*1.33));
views.get("btn3").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn3").vw.setLeft((int)(views.get("btn2").vw.getLeft()+views.get("btn2").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn3").vw).setTextSize((float)((Double.parseDouble(textsize))));
// Digit rows are placed at thirds of the panel rather than quarters: 144 * 0.33 = 47.52. The
// second row therefore starts at 47, right where the 47-pixel first row ends.
views.get("btn4").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.33));
views.get("btn4").vw.setHeight((int)((Double.parseDouble(keyheight))*1.33));
views.get("btn4").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn4").vw.setLeft((int)(views.get("btn1").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn4").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btn5").vw.setTop((int)(views.get("btn4").vw.getTop()));
views.get("btn5").vw.setHeight((int)((Double.parseDouble(keyheight))*1.33));
views.get("btn5").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn5").vw.setLeft((int)(views.get("btn2").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn5").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btn6").vw.setTop((int)(views.get("btn4").vw.getTop()));
views.get("btn6").vw.setHeight((int)((Double.parseDouble(keyheight))*1.33));
views.get("btn6").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn6").vw.setLeft((int)(views.get("btn3").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn6").vw).setTextSize((float)((Double.parseDouble(textsize))));
// The third digit row starts at 144 * 0.66 = 95.04, cast to 95. Its height is the rest of the
// panel, computed in double before one cast: 144 - 95.04 = 48.96, cast to 48. This gives rows
// 0..47, 47..94 and 95..143.
views.get("btn7").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.66));
views.get("btn7").vw.setHeight((int)((views.get("pnlkeyboard").vw.getHeight())-(views.get("pnlkeyboard").vw.getHeight())*0.66));
views.get("btn7").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn7").vw.setLeft((int)(views.get("btn1").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn7").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btn8").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.66));
views.get("btn8").vw.setHeight((int)((views.get("pnlkeyboard").vw.getHeight())-(views.get("pnlkeyboard").vw.getHeight())*0.66));
views.get("btn8").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn8").vw.setLeft((int)(views.get("btn2").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn8").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btn9").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.66));
views.get("btn9").vw.setHeight((int)((views.get("pnlkeyboard").vw.getHeight())-(views.get("pnlkeyboard").vw.getHeight())*0.66));
views.get("btn9").vw.setWidth((int)((Double.parseDouble(keywidth))*2));
views.get("btn9").vw.setLeft((int)(views.get("btn3").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn9").vw).setTextSize((float)((Double.parseDouble(textsize))));
// Unlike the other method, btn0 and btnperiod2 share the third row with btn7..btn9 instead of
// taking a row of their own, and they use the same top and height formulas.
views.get("btn0").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.66));
views.get("btn0").vw.setHeight((int)((views.get("pnlkeyboard").vw.getHeight())-(views.get("pnlkeyboard").vw.getHeight())*0.66));
// btn0 is 1.4 keys wide (48 * 1.4 = 67.2, cast to 67) and starts at btn9's right edge, 264 + 96 =
// 360. It reads btn9's left and width, so btn9 must be placed first.
views.get("btn0").vw.setWidth((int)((Double.parseDouble(keywidth))*1.4));
views.get("btn0").vw.setLeft((int)(views.get("btn9").vw.getLeft()+views.get("btn9").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn0").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnperiod2").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.66));
views.get("btnperiod2").vw.setHeight((int)((views.get("pnlkeyboard").vw.getHeight())-(views.get("pnlkeyboard").vw.getHeight())*0.66));
// btnperiod2 starts at btn0's right edge, 360 + 67 = 427. It takes the rest of the panel width,
// 480 - (67 + 360) = 53, closing the row at 480.
views.get("btnperiod2").vw.setLeft((int)(views.get("btn0").vw.getLeft()+views.get("btn0").vw.getWidth()));
views.get("btnperiod2").vw.setWidth((int)((views.get("pnlkeyboard").vw.getWidth())-(views.get("btn0").vw.getWidth()+views.get("btn0").vw.getLeft())));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnperiod2").vw).setTextSize((float)((Double.parseDouble(textsize))));
// The letter rows below use the same formulas as the other method, on the same 36-pixel quarter
// rows. With a key width of 48, q..p cover 0..480.
views.get("btnq").vw.setTop((int)(0d));
views.get("btnq").vw.setLeft((int)((0d) * scale));
views.get("btnq").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnq").vw.setWidth((int)((Double.parseDouble(keywidth))));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnq").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnw").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnw").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnw").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnw").vw.setLeft((int)(views.get("btnq").vw.getLeft()+views.get("btnq").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnw").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btne").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btne").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btne").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btne").vw.setLeft((int)(views.get("btnw").vw.getLeft()+views.get("btnw").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btne").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnr").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnr").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnr").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnr").vw.setLeft((int)(views.get("btne").vw.getLeft()+views.get("btne").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnr").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnt").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnt").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnt").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnt").vw.setLeft((int)(views.get("btnr").vw.getLeft()+views.get("btnr").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnt").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btny").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btny").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btny").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btny").vw.setLeft((int)(views.get("btnt").vw.getLeft()+views.get("btnt").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btny").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnu").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnu").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnu").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnu").vw.setLeft((int)(views.get("btny").vw.getLeft()+views.get("btny").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnu").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btni").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btni").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btni").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btni").vw.setLeft((int)(views.get("btnu").vw.getLeft()+views.get("btnu").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btni").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btno").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btno").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btno").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btno").vw.setLeft((int)(views.get("btni").vw.getLeft()+views.get("btni").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btno").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnp").vw.setTop((int)(views.get("btnq").vw.getTop()));
views.get("btnp").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnp").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnp").vw.setLeft((int)(views.get("btno").vw.getLeft()+views.get("btno").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnp").vw).setTextSize((float)((Double.parseDouble(textsize))));
// The a..l row is indented by half a key, 48 / 2.0 = 24, so its nine keys cover 24..456.
views.get("btna").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.25));
views.get("btna").vw.setLeft((int)((Double.parseDouble(keywidth))/2.0));
views.get("btna").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btna").vw.setWidth((int)((Double.parseDouble(keywidth))));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btna").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btns").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btns").vw.setHeight((int)(views.get("btna").vw.getHeight()));
views.get("btns").vw.setWidth((int)(views.get("btna").vw.getWidth()));
views.get("btns").vw.setLeft((int)(views.get("btna").vw.getLeft()+views.get("btna").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btns").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnd").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnd").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnd").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnd").vw.setLeft((int)(views.get("btns").vw.getLeft()+views.get("btns").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnd").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnf").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnf").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnf").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnf").vw.setLeft((int)(views.get("btnd").vw.getLeft()+views.get("btnd").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnf").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btng").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btng").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btng").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btng").vw.setLeft((int)(views.get("btnf").vw.getLeft()+views.get("btnf").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btng").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnh").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnh").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnh").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnh").vw.setLeft((int)(views.get("btng").vw.getLeft()+views.get("btng").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnh").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnj").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnj").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnj").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnj").vw.setLeft((int)(views.get("btnh").vw.getLeft()+views.get("btnh").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnj").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnk").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnk").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnk").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnk").vw.setLeft((int)(views.get("btnj").vw.getLeft()+views.get("btnj").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnk").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnl").vw.setTop((int)(views.get("btna").vw.getTop()));
views.get("btnl").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnl").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnl").vw.setLeft((int)(views.get("btnk").vw.getLeft()+views.get("btnk").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnl").vw).setTextSize((float)((Double.parseDouble(textsize))));
// btnshift and btndel are each 48 * 1.5 = 72 wide. z..m run 72..408 and btndel fills 408..480.
views.get("btnshift").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.5));
views.get("btnshift").vw.setLeft((int)((0d) * scale));
views.get("btnshift").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnshift").vw.setWidth((int)((Double.parseDouble(keywidth))*1.5));
views.get("btnz").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnz").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnz").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnz").vw.setLeft((int)(views.get("btnshift").vw.getLeft()+views.get("btnshift").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnz").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnx").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnx").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnx").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnx").vw.setLeft((int)(views.get("btnz").vw.getLeft()+views.get("btnz").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnx").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnc").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnc").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnc").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnc").vw.setLeft((int)(views.get("btnx").vw.getLeft()+views.get("btnx").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnc").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnv").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnv").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnv").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnv").vw.setLeft((int)(views.get("btnc").vw.getLeft()+views.get("btnc").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnv").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnb").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnb").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnb").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnb").vw.setLeft((int)(views.get("btnv").vw.getLeft()+views.get("btnv").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnb").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnn").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnn").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnn").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnn").vw.setLeft((int)(views.get("btnb").vw.getLeft()+views.get("btnb").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnn").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnm").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btnm").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnm").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnm").vw.setLeft((int)(views.get("btnn").vw.getLeft()+views.get("btnn").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnm").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btndel").vw.setTop((int)(views.get("btnshift").vw.getTop()));
views.get("btndel").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btndel").vw.setWidth((int)((Double.parseDouble(keywidth))*1.5));
views.get("btndel").vw.setLeft((int)(views.get("btnm").vw.getLeft()+views.get("btnm").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btndel").vw).setTextSize((float)((Double.parseDouble(textsize))));
// In the bottom letter row, btnspace is 480 * 0.3 = 144 wide with left 240 - 72 = 168. The keys
// around it follow: btncomma at 120, btnspecchar at 72 and btnperiod at 312.
views.get("btnspace").vw.setTop((int)((views.get("pnlkeyboard").vw.getHeight())*0.75));
views.get("btnspace").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnspace").vw.setWidth((int)((views.get("pnlkeyboard").vw.getWidth())*0.3));
views.get("btnspace").vw.setLeft((int)((views.get("pnlkeyboard").vw.getWidth())/2.0-views.get("btnspace").vw.getWidth()/2));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnspace").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btncomma").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btncomma").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btncomma").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btncomma").vw.setLeft((int)(views.get("btnspace").vw.getLeft()-views.get("btncomma").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btncomma").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnspecchar").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnspecchar").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnspecchar").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnspecchar").vw.setLeft((int)(views.get("btncomma").vw.getLeft()-views.get("btnspecchar").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnspecchar").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnperiod").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnperiod").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnperiod").vw.setWidth((int)((Double.parseDouble(keywidth))));
views.get("btnperiod").vw.setLeft((int)(views.get("btnspace").vw.getLeft()+views.get("btnspace").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnperiod").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnenter").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnenter").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnenter").vw.setLeft((int)(views.get("btnperiod").vw.getLeft()+views.get("btnperiod").vw.getWidth()));
// btnenter starts at 360 and gets 480 - (48 + 312) = 120, so the bottom letter row ends on the
// panel's right edge.
views.get("btnenter").vw.setWidth((int)((views.get("pnlkeyboard").vw.getWidth())-(views.get("btnperiod").vw.getWidth()+views.get("btnperiod").vw.getLeft())));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnenter").vw).setTextSize((float)((Double.parseDouble(textsize))));
views.get("btnapo").vw.setTop((int)(views.get("btnspace").vw.getTop()));
views.get("btnapo").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnapo").vw.setWidth((int)((Double.parseDouble(keywidth))*1.5));
views.get("btnapo").vw.setLeft((int)(views.get("btnq").vw.getLeft()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnapo").vw).setTextSize((float)((Double.parseDouble(textsize))));
// btnapo sits at the left edge with width 1.5 keys, 72. In the example this reaches exactly
// btnspecchar's left of 72. btnmenu and btndel2 copy that width below.
views.get("btnapo").vw.setLeft((int)(0d));
// btnenter2 sits to the right of the digit block, spanning its first two rows. Its top comes from
// btn3 (0), and its height is btn6's bottom minus that top: (47 + 47) - 0 = 94. Because it reads
// btn3 and btn6, both must be placed first.
views.get("btnenter2").vw.setTop((int)(views.get("btn3").vw.getTop()));
views.get("btnenter2").vw.setHeight((int)((views.get("btn6").vw.getTop()+views.get("btn6").vw.getHeight())-views.get("btn3").vw.getTop()));
views.get("btnenter2").vw.setLeft((int)(views.get("btn3").vw.getLeft()+views.get("btn3").vw.getWidth()));
// btnenter2's left is 264 + 96 = 360 and its width 480 - 360 = 120. It fills the right-hand strip
// above btn0 and btnperiod2, which start at 95.
views.get("btnenter2").vw.setWidth((int)((views.get("pnlkeyboard").vw.getWidth())-(views.get("btn3").vw.getWidth()+views.get("btn3").vw.getLeft())));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnenter2").vw).setTextSize((float)((Double.parseDouble(textsize))));
// btnmenu takes the top-left cell: top 0, one key high (36), with a width that ends up equal to
// btnapo's 72. It comes before btndel2 because btndel2 reads its top and height.
views.get("btnmenu").vw.setTop((int)(views.get("btn1").vw.getTop()));
views.get("btnmenu").vw.setHeight((int)((Double.parseDouble(keyheight))));
views.get("btnmenu").vw.setWidth((int)((Double.parseDouble(keywidth))*1.33));
views.get("btnmenu").vw.setLeft((int)(0d));
views.get("btnmenu").vw.setWidth((int)((views.get("btnapo").vw.getWidth())-(0d)));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btnmenu").vw).setTextSize((float)((Double.parseDouble(textsize))));
// btndel2 fills the left column between btnmenu and btnapo. Its top is 0 + 36 = 36, and its height
// is btnapo's top minus that: 108 - 36 = 72. btnapo's top is the space row at 144 * 0.75 = 108.
views.get("btndel2").vw.setTop((int)(views.get("btnmenu").vw.getTop()+views.get("btnmenu").vw.getHeight()));
views.get("btndel2").vw.setHeight((int)((views.get("btnapo").vw.getTop())-(views.get("btnmenu").vw.getTop()+views.get("btnmenu").vw.getHeight())));
views.get("btndel2").vw.setWidth((int)((Double.parseDouble(keywidth))*1.5));
views.get("btndel2").vw.setLeft((int)(0d));
// btndel2's width ends up equal to btnapo's, 72, so btnmenu, btndel2 and btnapo form one left
// column of equal width.
views.get("btndel2").vw.setWidth((int)((views.get("btnapo").vw.getWidth())-(0d)));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btndel2").vw).setTextSize((float)((Double.parseDouble(textsize))));
return;
}
}
