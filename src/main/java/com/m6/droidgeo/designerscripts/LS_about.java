/*
 * Lays out the about screen. After every view is scaled, the view stored under the empty key fills
 * the whole width and the height minus 60 scaled units. button1 sits directly below it in that
 * 60-unit strip and spans from 10% to 90% of the width.
 */
package com.m6.droidgeo.designerscripts;

public class LS_about{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("").vw.setLeft(0);
		views.get("").vw.setTop(0);
		views.get("").vw.setWidth((int)((100d / 100 * width)));
		views.get("").vw.setHeight((int)((100d / 100 * height) - (60d * scale)));
		views.get("button1").vw.setTop((int)((views.get("").vw.getTop() + views.get("").vw.getHeight()) + (0d * scale)));
		views.get("button1").vw.setHeight((int)((60d * scale)));
		views.get("button1").vw.setLeft((int)((10d / 100 * width)));
		// The width is 80% of the screen: on a 1000-pixel screen the button starts at 100 and is
		// 800 wide, so it ends at 900.
		views.get("button1").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
}
}
