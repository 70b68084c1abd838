/*
 * Builds a white, vertical, 10dp-padded layout that fills its parent's width and stacks two
 * wrap-sized texts, black 16sp above grey 12sp. The text widgets stay in fields so a screen can
 * set their text after build returns the root view.
 */
package com.pelsarex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.widget.wb;
import i6.runlibrary.app.widget.xxbj;

/**
 * The download panel that wx adds over its page: the file name (13) and the download URL (14).
 */
public class xz extends iPv6{
	public xxbj rootLayout=null;
	public wb fileNameText=null;
	public wb urlText=null;
	public final xz lei=this;
	public final xz 类=this;
	public xz(AppInfo _ai){super(_ai);}
	@Override
	public View on_$_viewAutomaticSettingEvent(int _id, ViewGroup.LayoutParams _lp){
		rootLayout=new xxbj(_APPINFO);
		// Given params are used as they are; null, as from build(null) in addv, falls back to
		// wrap-content margin params, whose width and height the next lines then set.
		rootLayout.st.setLayoutParams(_lp==null?new ViewGroup.MarginLayoutParams(-2,-2):_lp);
		// With a base of 65536 the root gets id 65558.
		rootLayout.id(_id +22);
		rootLayout.width(-1);
		rootLayout.height(-2);
		rootLayout.orientation("vertical");
		rootLayout.padding("10dp");
		rootLayout.backgroundColor("#ffffffff");
		fileNameText=new wb(_APPINFO);
		rootLayout.add(fileNameText);
		fileNameText.id(_id +13);
		fileNameText.width(-2);
		fileNameText.height(-2);
		fileNameText.textColor("#ff000000");
		fileNameText.textSize("16sp");
		urlText=new wb(_APPINFO);
		rootLayout.add(urlText);
		urlText.id(_id +14);
		urlText.width(-2);
		urlText.height(-2);
		urlText.textColor("#ff4f4f4f");
		urlText.textSize("12sp");
		return rootLayout.st;
	}
}
