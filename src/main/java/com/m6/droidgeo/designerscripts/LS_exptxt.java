/*
 * Lays out three stacked, full-width panels, p1, p4 and p5, each a fixed multiple of scale tall
 * and placed directly under the previous one. Around them are the labels, spinners, radio buttons,
 * text field and button. LayoutBuilder.scaleAll runs first, and then each listed view gets
 * explicit pixel bounds from width and scale, so the values set here are the ones that remain for
 * those properties. Many views take their left or top from a view set earlier, so the statement
 * order is required. btn_imp's top is set last because it depends on rb_zaz.
 */
package com.m6.droidgeo.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_exptxt{

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width,int height,float scale) {
		   LayoutBuilder.setScaleRate(0.3);
				   LayoutBuilder.scaleAll(views);

				   views.get("p1").vw.setTop((int)(0));
				   views.get("p1").vw.setLeft((int)(0));
				   views.get("p1").vw.setWidth((int)((1)*width ));
				   views.get("p1").vw.setHeight((int)((130.0)*scale));
				   views.get("lb1").vw.setLeft((int)(0));
				   views.get("lb1").vw.setTop((int)(0));
				   views.get("lb1").vw.setWidth((int)((1)*width ));
				   views.get("lb1").vw.setHeight((int)((20.0)*scale));
				   // the result of this conversion is not used
				   BA.NumberToString(((1.0)*width - 110.0*scale)/2.0);
				   // shared width of the spinners in the first panel
				   String siz = BA.NumberToString(((1.0)*width - 160.0*scale)/3.0);
				   // The first spinner row starts 25*scale down, below the 20*scale header lb1. It
				   // alternates 50*scale labels with siz-wide spinners, starting from a 5*scale
				   // margin.
				   views.get("lb_numer").vw.setTop((int)((25.0)*scale));   
				   views.get("lb_numer").vw.setHeight((int)((50.0)*scale));   
				   views.get("lb_numer").vw.setWidth((int)((50.0)*scale));   
				   views.get("lb_numer").vw.setLeft((int)((5.0)*scale));
				   views.get("sp_numer").vw.setTop((int)((25.0)*scale));
				   views.get("sp_numer").vw.setHeight((int)((50.0)*scale)); 
				   // siz is parsed back into a number and truncated. At width 320 and scale 1 it
				   // is (320-160)/3 = 53.33, giving 53 pixels.
				   views.get("sp_numer").vw.setWidth((int)Double.parseDouble(siz));
				   views.get("sp_numer").vw.setLeft((int)((views.get("lb_numer").vw.getLeft()+views.get("lb_numer").vw.getWidth())   ));
				   views.get("lb_kod").vw.setTop((int)((views.get("lb_numer").vw.getTop())));
				   views.get("lb_kod").vw.setHeight((int)((50.0)*scale));
				   views.get("lb_kod").vw.setWidth((int)((50.0)*scale));
				   views.get("lb_kod").vw.setLeft((int)((views.get("sp_numer").vw.getLeft()+views.get("sp_numer").vw.getWidth())   ));    
				   views.get("sp_kod").vw.setTop((int)((views.get("sp_numer").vw.getTop() )));
				   views.get("sp_kod").vw.setHeight((int)((50.0)*scale));
				   views.get("sp_kod").vw.setWidth((int)Double.parseDouble(siz));
				   views.get("sp_kod").vw.setLeft((int)((views.get("lb_kod").vw.getLeft()+views.get("lb_kod").vw.getWidth())   ));
				   // The second row takes its top from lb_kod's bottom, which is 25+50=75 at scale
				   // 1. The row ends at 125, inside p1's 130 height.
				   views.get("lb_x").vw.setTop((int)((views.get("lb_kod").vw.getTop() + views.get("lb_kod").vw.getHeight())));    
				   views.get("lb_x").vw.setHeight((int)((50.0)*scale));	
				   views.get("lb_x").vw.setWidth((int)((50.0)*scale));
				   views.get("lb_x").vw.setLeft((int)((5.0)*scale));
				   views.get("sp_x").vw.setTop((int)((views.get("sp_kod").vw.getTop()+views.get("sp_kod").vw.getHeight())   ));
				   views.get("sp_x").vw.setHeight((int)((50.0)*scale));
				   views.get("sp_x").vw.setWidth((int)Double.parseDouble(siz));
				   views.get("sp_x").vw.setLeft((int)((views.get("lb_x").vw.getLeft()+views.get("lb_x").vw.getWidth())   ));	
				   views.get("lb_y").vw.setTop((int)((views.get("lb_kod").vw.getTop() + views.get("lb_kod").vw.getHeight())));   
				   views.get("lb_y").vw.setHeight((int)((50.0)*scale));
				   views.get("lb_y").vw.setWidth((int)((50.0)*scale));
				   views.get("lb_y").vw.setLeft((int)((views.get("sp_x").vw.getLeft()+views.get("sp_x").vw.getWidth())   ));   
				   views.get("sp_y").vw.setTop((int)((views.get("sp_kod").vw.getTop()+views.get("sp_kod").vw.getHeight())   ));
				   views.get("sp_y").vw.setHeight((int)((50.0)*scale));
				   views.get("sp_y").vw.setWidth((int)Double.parseDouble(siz)); 
				   views.get("sp_y").vw.setLeft((int)((views.get("lb_y").vw.getLeft()+views.get("lb_y").vw.getWidth())   ));	
				   views.get("lb_h").vw.setTop((int)((views.get("lb_kod").vw.getTop() + views.get("lb_kod").vw.getHeight())));   
				   views.get("lb_h").vw.setHeight((int)((50.0)*scale));
				   views.get("lb_h").vw.setWidth((int)((50.0)*scale));
				   views.get("lb_h").vw.setLeft((int)((views.get("sp_y").vw.getLeft()+views.get("sp_y").vw.getWidth())   ));     
				   views.get("sp_h").vw.setTop((int)((views.get("sp_kod").vw.getTop()+views.get("sp_kod").vw.getHeight())   ));   
				   views.get("sp_h").vw.setHeight((int)((50.0)*scale));
				   views.get("sp_h").vw.setWidth((int)Double.parseDouble(siz));
				   // At width 320 and scale 1 this row runs lb_x 5..55, sp_x 55..108, lb_y
				   // 108..158, sp_y 158..211, lb_h 211..261 and sp_h 261..314. The three labels
				   // plus the margin use 155 of the 160*scale subtracted when computing siz.
				   views.get("sp_h").vw.setLeft((int)((views.get("lb_h").vw.getLeft()+views.get("lb_h").vw.getWidth())   )); 
				   // p4 starts where p1 ends, at 130 at scale 1.
				   views.get("p4").vw.setTop((int)(views.get("p1").vw.getTop()+views.get("p1").vw.getHeight() ));
				   views.get("p4").vw.setLeft((int)(0));
				   views.get("p4").vw.setWidth((int)((1)*width ));
				   views.get("p4").vw.setHeight((int)((110.0)*scale));
				   views.get("lb3").vw.setLeft((int)(0));
				   views.get("lb3").vw.setTop((int)(0));
				   views.get("lb3").vw.setWidth((int)((1)*width ));
				   views.get("lb3").vw.setHeight((int)((20.0)*scale));  				   
			       views.get("rb_srednik").vw.setLeft((int)(0));
			       views.get("rb_srednik").vw.setTop((int)((25.0)*scale));
			       views.get("rb_srednik").vw.setHeight((int)((40.0)*scale));
			       views.get("rb_srednik").vw.setWidth((int)(width*0.4));
			       views.get("rb_tab").vw.setLeft((int)(0));
			       // rb_tab and rb_inny form a second line under rb_srednik and rb_spacja, at
			       // 25+40=65 at scale 1. The right-hand column starts at 0.4*width.
			       views.get("rb_tab").vw.setTop((int)((views.get("rb_srednik").vw.getTop()+views.get("rb_srednik").vw.getHeight())));
			       views.get("rb_tab").vw.setHeight((int)((40.0)*scale));
			       views.get("rb_tab").vw.setWidth((int)((0.4)*width ));
				   views.get("rb_spacja").vw.setLeft((int)((0.4)*width ));
				   views.get("rb_spacja").vw.setTop((int)((25.0)*scale));
				   views.get("rb_spacja").vw.setHeight((int)((40.0)*scale));
			       views.get("rb_spacja").vw.setWidth((int)((0.4)*width ));
			       views.get("rb_inny").vw.setLeft((int)((0.4)*width ));
			       views.get("rb_inny").vw.setTop((int)((views.get("rb_srednik").vw.getTop()+views.get("rb_srednik").vw.getHeight())));
			       views.get("rb_inny").vw.setHeight((int)((40.0)*scale));
			       views.get("rb_inny").vw.setWidth((int)((0.4)*width));
			       // ed_inny sits directly right of rb_inny; at width 320 it spans 256 to 304.
			       views.get("ed_inny").vw.setLeft((int)((views.get("rb_inny").vw.getLeft()+views.get("rb_inny").vw.getWidth())   ));
			       views.get("ed_inny").vw.setTop((int)((views.get("rb_inny").vw.getTop()))); 
				   views.get("ed_inny").vw.setWidth((int)((0.15)*width ));
				   views.get("ed_inny").vw.setHeight((int)((40.0)*scale));    			   
				   // Only the width, left and height of btn_imp are set here, and its top is set
				   // at the end. A left of 0.25*width with a width of 0.5*width centres it
				   // horizontally.
				   views.get("btn_imp").vw.setWidth((int)((0.5)*width ));
				   views.get("btn_imp").vw.setLeft((int)((0.25)*width ));
				   views.get("btn_imp").vw.setHeight((int)((60.0)*scale ));    
				   views.get("pp4").vw.setLeft((int) 0);
				   // pp4 is one pixel high and sits at 60*scale-1, so its bottom edge lands at
				   // 60*scale, the same value used for btn_imp's height. At scale 1 it occupies
				   // row 59.
				   views.get("pp4").vw.setTop((int) (60.0*scale -1.0));
				   views.get("pp4").vw.setHeight((int) 1);
				   views.get("pp4").vw.setWidth((int) (1)*width);
				   // p5 follows p4, at 130+110=240 at scale 1, and is 140*scale high.
				   views.get("p5").vw.setTop((int)(views.get("p4").vw.getTop()+views.get("p4").vw.getHeight() ));
				   views.get("p5").vw.setLeft((int)(0));
				   views.get("p5").vw.setWidth((int)((1)*width ));
				   views.get("p5").vw.setHeight((int)((140.0)*scale));
				   views.get("lb4").vw.setLeft((int)(0));
				   views.get("lb4").vw.setTop((int)(0));
				   views.get("lb4").vw.setWidth((int)((1)*width ));
				   views.get("lb4").vw.setHeight((int)((20.0)*scale));  				   			   
			       views.get("rb_all").vw.setLeft((int)(0));
			       views.get("rb_all").vw.setTop((int)((25.0)*scale));
			       views.get("rb_all").vw.setHeight((int)((40.0)*scale));
			       views.get("rb_all").vw.setWidth((int)(width*0.4));
			       views.get("rb_zaz").vw.setLeft((int)(width * 0.4));
			       views.get("rb_zaz").vw.setTop((int)((25.0)*scale));
			       views.get("rb_zaz").vw.setHeight((int)((40.0)*scale));
			       views.get("rb_zaz").vw.setWidth((int)(0.4*width));
				   // btn_imp is placed 20*scale below rb_zaz, at 25+40+20 = 85 at scale 1. Because
				   // it reads rb_zaz's bounds, this line must stay after rb_zaz is positioned.
				   views.get("btn_imp").vw.setTop((int)( (views.get("rb_zaz").vw.getTop() + views.get("rb_zaz").vw.getHeight() + 20.0 * scale)   ));
	}
}
