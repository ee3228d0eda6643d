/*
 * Splits the full-width screen between scroll view sv on the upper 60% of the height and panel
 * pnltable directly below it on the remaining 40%. It then places label ll, full width and
 * 25*scale tall, at top 0.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_imptxt_main {

	public static void LS_general(java.util.LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		//(sv) ScrollView -----------------
		views.get("sv").vw.setTop(0);
		views.get("sv").vw.setLeft(0);
		views.get("sv").vw.setWidth((int)((1.0)*width));
		views.get("sv").vw.setHeight((int)((0.6)*height));
		//(pnltable) Panel below sv
		views.get("pnltable").vw.setTop(views.get("sv").vw.getTop() + views.get("sv").vw.getHeight()+0);
		views.get("pnltable").vw.setLeft(0);
		views.get("pnltable").vw.setWidth((int)((1.0)*width));
		views.get("pnltable").vw.setHeight((int)((0.4)*height));
		//(ll) Label
		views.get("ll").vw.setLeft(0);
		views.get("ll").vw.setTop(0);
		views.get("ll").vw.setWidth((int)((1.0)*width));
		views.get("ll").vw.setHeight((int)(((25.0))*scale));
	}
}
