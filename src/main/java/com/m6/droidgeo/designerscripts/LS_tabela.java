package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tabela {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("paneltab2").vw.setLeft((int)(0.5d*width-views.get("paneltab2").vw.getWidth()/2));
        views.get("paneltab2").vw.setTop((int)(0d));
        views.get("paneltab2").vw.setLeft((int)(0d));
        views.get("pnl_tab_find").vw.setWidth((int)(150d*scale));
        views.get("pnl_tab_find").vw.setHeight((int)(50d*scale));
        views.get("pnl_tab_find").vw.setTop((int)(0d));
        views.get("pnl_tab_find").vw.setLeft((int)(1d*width-150d*scale));
        // The search panel starts hidden, pinned to the top-right corner and 150*scale wide.
        views.get("pnl_tab_find").vw.setVisible(BA.parseBoolean("false"));
        views.get("ed_tab_find").vw.setHeight((int)(40d*scale));
        views.get("ed_tab_find").vw.setWidth((int)(140d*scale));
        // The 5*scale insets plus the 140 by 40 size leave a 5*scale margin to the 150 by 50 panel
        // size on every side.
        views.get("ed_tab_find").vw.setLeft((int)(5d*scale));
        views.get("ed_tab_find").vw.setTop((int)(5d*scale));
        // Landscape only when width strictly exceeds height; a square screen takes the portrait
        // branch.
        if (1d*width>1d*height) {
            views.get("ad_tab").vw.setTop((int)(0d));
            // ad_tab is a 48*scale strip on the right edge, and paneltab2 fills the width left of
            // it.
            views.get("ad_tab").vw.setLeft((int)(1d*width-48d*scale));
            views.get("ad_tab").vw.setWidth((int)(48d*scale));
            views.get("ad_tab").vw.setHeight((int)(1d*height));
            views.get("paneltab2").vw.setHeight((int)(1d*height));
            views.get("paneltab2").vw.setWidth((int)(1d*width-48d*scale));
        }
        else {
            // In portrait ad_tab is a 48*scale strip along the bottom, and paneltab2 takes the
            // full height above it.
            views.get("ad_tab").vw.setTop((int)(1d*height-48d*scale));
            views.get("ad_tab").vw.setLeft((int)(0d));
            views.get("ad_tab").vw.setWidth((int)(1d*width));
            views.get("ad_tab").vw.setHeight((int)(48d*scale));
            views.get("paneltab2").vw.setHeight((int)(1d*height-48d*scale));
            views.get("paneltab2").vw.setWidth((int)(1d*width));
        }
    }
}
