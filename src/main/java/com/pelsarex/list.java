/*
 * Builds a single tappable card. A root column holds a centred column with a 230dp rounded,
 * rippled card, and inside that sit a column and a frame. The image fills the frame with
 * centercrop scaling and is the only view with a click listener, which forwards taps to
 * onImageClick. The root takes the given layout params, or WRAP_CONTENT MarginLayoutParams when
 * none are passed. Each id is layoutId plus a fixed offset: 15, 1, 2, 3, 5 or 14.
 */
package com.pelsarex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.widget.kp;
import i6.runlibrary.app.widget.tx;
import i6.runlibrary.app.widget.xdbj;
import i6.runlibrary.app.widget.xxbj;

public class list extends iPv6 
{
	private View.OnClickListener imageClickListener = new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				onImageClick(v);
			};
		};
		
	public xxbj rootLayout = null;
	public xxbj cardColumn = null;
	public kp card = null;
	public xxbj cardContent = null;
	public xdbj cardInner = null;
	public tx image = null;

	public final list lei = this;
	public final list 类 = this;

	/**
	 * The 14 passed to ulag is the same offset that image uses for its id. Only image's listener
	 * leads here.
	 */
	private void onImageClick(View v){
				hws(ulag(v,14));
			}

	@Override
    public View on_$_viewAutomaticSettingEvent(int layoutId, ViewGroup.LayoutParams layout){
				rootLayout=new xxbj(this._APPINFO);
				rootLayout.st.setLayoutParams(layout != null ? layout : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				
				rootLayout.id(15+layoutId);
				rootLayout.width(ViewGroup.LayoutParams.MATCH_PARENT);
				rootLayout.height(ViewGroup.LayoutParams.MATCH_PARENT);
				rootLayout.orientation("vertical");
					
				
				cardColumn=new xxbj(this._APPINFO);
				rootLayout.add(cardColumn);
				
				cardColumn.id(1+layoutId);
				cardColumn.width(ViewGroup.LayoutParams.MATCH_PARENT);
				cardColumn.height(ViewGroup.LayoutParams.WRAP_CONTENT);
				cardColumn.orientation("vertical");
				cardColumn.layout_gravity("center");
				cardColumn.gravity("center");
					
				
				card=new kp(this._APPINFO);
				cardColumn.add(card);
				
				card.id(2+layoutId);
				card.width(ViewGroup.LayoutParams.MATCH_PARENT);
				// cardColumn wraps its content, so its height comes from this 230dp plus the 5dp
				// margin above and below, 240dp in all.
				card.height("230dp");
				
			    card.app_cardCornerRadius("10dp");
				
			    card.app_cardElevation("1dp");
				
				card.layout_margin("5dp");
				
				card.backgroundRipple("#e0e0e0");
					
				
				cardContent=new xxbj(this._APPINFO);
				card.add(cardContent);
				
				cardContent.id(3+layoutId);
				cardContent.width(ViewGroup.LayoutParams.MATCH_PARENT);
				cardContent.height(ViewGroup.LayoutParams.MATCH_PARENT);
				cardContent.orientation("vertical");
					
				
				cardInner=new xdbj(this._APPINFO);
				cardContent.add(cardInner);
				
				cardInner.id(5+layoutId);
				cardInner.width(ViewGroup.LayoutParams.MATCH_PARENT);
				cardInner.height(ViewGroup.LayoutParams.MATCH_PARENT);
				cardInner.backgroundRipple("#e0e0e0");
				
				
					
				
				image=new tx(this._APPINFO);
				cardInner.add(image);
				
				image.id(14+layoutId);
				image.width(ViewGroup.LayoutParams.MATCH_PARENT);
				image.height(ViewGroup.LayoutParams.MATCH_PARENT);
				
				image.src(1);
				
				image.scaleType("centercrop");
				
				
				image.st.setOnClickListener(imageClickListener);
					
				
				
			// Returns the root that took the passed layout params, or the WRAP_CONTENT fallback
			// when layout was null.
			return rootLayout.st;
			}

	public list(AppInfo appInfo)
    {
        super(appInfo);
    }

		}
