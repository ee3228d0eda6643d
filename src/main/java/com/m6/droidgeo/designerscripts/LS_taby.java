package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_taby {

    /**
     * Four equal tabs across the top, 1-pixel separators p1 to p3 at the tab boundaries, and a
     * 2*scale bar under each tab.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("tab1").vw.setHeight((int)(35d*scale));
        views.get("tab2").vw.setHeight((int)(35d*scale));
        views.get("tab3").vw.setHeight((int)(35d*scale));
        views.get("tab4").vw.setHeight((int)(35d*scale));
        // Each width and left is truncated separately. Width 1081 gives tabs 270 wide at 0, 270,
        // 540 and 810, so the last pixel column stays uncovered.
        views.get("tab1").vw.setWidth((int)(1d*width/4d));
        views.get("tab2").vw.setWidth((int)(1d*width/4d));
        views.get("tab3").vw.setWidth((int)(1d*width/4d));
        views.get("tab4").vw.setWidth((int)(1d*width/4d));
        views.get("tab1").vw.setTop((int)(0d));
        views.get("tab2").vw.setTop((int)(0d));
        views.get("tab3").vw.setTop((int)(0d));
        views.get("tab4").vw.setTop((int)(0d));
        views.get("tab1").vw.setLeft((int)(0d));
        views.get("tab2").vw.setLeft((int)(1d*width/4d));
        views.get("tab3").vw.setLeft((int)(1d*width/4d*2d));
        views.get("tab4").vw.setLeft((int)(1d*width/4d*3d));
        views.get("p1").vw.setTop((int)(3d*scale));
        views.get("p2").vw.setTop((int)(3d*scale));
        views.get("p3").vw.setTop((int)(3d*scale));
        views.get("p1").vw.setHeight((int)(25d*scale));
        views.get("p2").vw.setHeight((int)(25d*scale));
        views.get("p3").vw.setHeight((int)(25d*scale));
        // Separators are 1 pixel wide at every scale. They span 3*scale to 28*scale, inside the
        // 35*scale tab height.
        views.get("p1").vw.setWidth((int)1);
        views.get("p2").vw.setWidth((int)1);
        views.get("p3").vw.setWidth((int)1);
        views.get("p1").vw.setLeft((int)(1d*width/4d));
        views.get("p2").vw.setLeft((int)(1d*width/4d*2d));
        views.get("p3").vw.setLeft((int)(1d*width/4d*3d));
        // Each bar starts one pixel right of its boundary and is one pixel narrower, so it ends at
        // the next boundary. Width 1080 puts panel_tab2 at 271, 269 wide.
        views.get("panel_tab1").vw.setLeft((int)1);
        views.get("panel_tab2").vw.setLeft((int)(1d*width/4d+1d));
        views.get("panel_tab3").vw.setLeft((int)(1d*width/4d*2d+1d));
        views.get("panel_tab4").vw.setLeft((int)(1d*width/4d*3d+1d));
        views.get("panel_tab1").vw.setWidth((int)(1d*width/4d-1d));
        views.get("panel_tab2").vw.setWidth((int)(1d*width/4d-1d));
        views.get("panel_tab3").vw.setWidth((int)(1d*width/4d-1d));
        views.get("panel_tab4").vw.setWidth((int)(1d*width/4d-1d));
        views.get("panel_tab1").vw.setHeight((int)(2d*scale));
        views.get("panel_tab2").vw.setHeight((int)(2d*scale));
        views.get("panel_tab3").vw.setHeight((int)(2d*scale));
        views.get("panel_tab4").vw.setHeight((int)(2d*scale));
        // 35*scale equals the tab height, so each bar sits directly under its tab.
        views.get("panel_tab1").vw.setTop((int)(35d*scale));
        views.get("panel_tab2").vw.setTop((int)(35d*scale));
        views.get("panel_tab3").vw.setTop((int)(35d*scale));
        views.get("panel_tab4").vw.setTop((int)(35d*scale));
    }
}
