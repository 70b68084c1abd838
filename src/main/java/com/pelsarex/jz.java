/*
 * Builds a loading overlay. A full-size root holds a frame that centres its content. Inside it, a
 * rounded card with no elevation wraps a centred column showing the 33dp image from "@.GIF07.gif".
 * on_loading then gives centerFrame a background made by ngde from "35" and "#616161", so it needs
 * the builder to have run first.
 */
package com.pelsarex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.widget.dtt;
import i6.runlibrary.app.widget.kp;
import i6.runlibrary.app.widget.xdbj;
import i6.runlibrary.app.widget.xxbj;

/**
 * A 100dp card holding a GIF indicator, centred on the screen. Ids are layoutId plus the offsets
 * 10, 4, 8, 9 and 10000.
 */
public class jz extends iPv6 
{
	/**
	 * centerFrame is null until on_$_viewAutomaticSettingEvent assigns it. Each later build
	 * replaces it, so the background lands only on the most recent frame.
	 */
	@Override
	public void on_loading(Object savedInstanceState){
	
		
		Object background= ngde("35","#616161");
		st.st(centerFrame).background(background);
	}
	

	
	
	public xxbj rootLayout = null;
	public xdbj centerFrame = null;
	public kp loadingCard = null;
	public xxbj loadingColumn = null;
	public dtt loadingIndicator = null;

	public final jz lei = this;
	public final jz 类 = this;



	public jz(AppInfo appInfo)
    {
        super(appInfo);
    }

	@Override
    public View on_$_viewAutomaticSettingEvent(int layoutId, ViewGroup.LayoutParams layout){
				rootLayout=new xxbj(this._APPINFO);
				rootLayout.st.setLayoutParams(layout != null ? layout : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				
				rootLayout.id(10+layoutId);
				rootLayout.width(ViewGroup.LayoutParams.MATCH_PARENT);
				rootLayout.height(ViewGroup.LayoutParams.MATCH_PARENT);
				rootLayout.orientation("vertical");
					
				
				centerFrame=new xdbj(this._APPINFO);
				rootLayout.add(centerFrame);
				
				centerFrame.id(4+layoutId);
				centerFrame.width(ViewGroup.LayoutParams.MATCH_PARENT);
				centerFrame.height(ViewGroup.LayoutParams.MATCH_PARENT);
				centerFrame.gravity("center");
					
				
				loadingCard=new kp(this._APPINFO);
				centerFrame.add(loadingCard);
				
				loadingCard.id(8+layoutId);
				loadingCard.width("100dp");
				loadingCard.height("100dp");
				
				loadingCard.app_cardBackgroundColor("#757575");
				
			    loadingCard.app_cardCornerRadius("8dp");
				
			    loadingCard.app_cardElevation("0dp");
				
				// The card is centred twice over: by centerFrame's center gravity and by its own
				// ut_centerInParent.
				loadingCard.ut_centerInParent(true);
				
				
					
				
				loadingColumn=new xxbj(this._APPINFO);
				loadingCard.add(loadingColumn);
				
				loadingColumn.id(9+layoutId);
				loadingColumn.width(ViewGroup.LayoutParams.MATCH_PARENT);
				loadingColumn.height(ViewGroup.LayoutParams.MATCH_PARENT);
				loadingColumn.orientation("vertical");
			
				loadingColumn.gravity("center");
				
				
					
				
				loadingIndicator=new dtt(this._APPINFO);
				loadingColumn.add(loadingIndicator);
				
				// Offset 10000 keeps this id far from the others. The five offsets (10, 4, 8, 9,
				// 10000) are all distinct, so for a given layoutId no two views share an id.
				loadingIndicator.id(10000+layoutId);
				loadingIndicator.width("33dp");
				loadingIndicator.height("33dp");
				
				loadingIndicator.src("@.GIF07.gif");
				
				
					
				
				
			return rootLayout.st;
			}

}
