/*
 * Builds a screen in two parts. on_loading calls uigo with mia.class and then end().
 * on_$_viewAutomaticSettingEvent builds a vertical root that holds a colored header with a title
 * line, followed by a second text line, and gives every view an id offset from the passed _id.
 */
package com.pelsarex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.widget.wb;
import i6.runlibrary.app.widget.xxbj;

public class mian extends iPv6
{
	public xxbj rootLayout=null;
	public xxbj headerLayout=null;
	public wb titleText=null;
	public wb helloText=null;
	/**
	 * lei and 类 are two final aliases of this same instance.
	 */
	public final mian lei=this;
	public final mian 类=this;
	@Override
	public void on_loading(Object _savedInstanceState)
	{
		uigo(mia.class);
		
		end();
	}
	public mian(AppInfo _ai){super(_ai);}
	@Override
	public View on_$_viewAutomaticSettingEvent(int _id, ViewGroup.LayoutParams _lp){
		rootLayout=new xxbj(_APPINFO);
		// With no layout params supplied, the root falls back to MarginLayoutParams(-2,-2),
		// Android's WRAP_CONTENT in both directions; the width(-1) and height(-1) calls below use
		// MATCH_PARENT.
		rootLayout.st.setLayoutParams(_lp==null?new ViewGroup.MarginLayoutParams(-2,-2):_lp);
		rootLayout.id(_id +4);
		rootLayout.width(-1);
		rootLayout.height(-1);
		rootLayout.orientation("vertical");
		headerLayout=new xxbj(_APPINFO);
		rootLayout.add(headerLayout);
		headerLayout.id(_id +1);
		headerLayout.width(-1);
		headerLayout.height("42dp");
		headerLayout.orientation("vertical");
		headerLayout.backgroundColor("#50c4e5");
		headerLayout.gravity("center_vertical");
		titleText=new wb(_APPINFO);
		headerLayout.add(titleText);
		titleText.id(_id +2);
		titleText.width(-2);
		titleText.height(-2);
		titleText.text("我的应用iApp");
		titleText.textSize("16sp");
		titleText.textColor("#ffffff");
		titleText.layout_marginLeft("10dp");
		helloText=new wb(_APPINFO);
		rootLayout.add(helloText);
		helloText.id(_id +3);
		helloText.width(-2);
		helloText.height(-2);
		helloText.text("Hello world");
		helloText.textSize("15sp");
		helloText.layout_marginLeft("20dp");
		helloText.layout_marginTop("20dp");
		return rootLayout.st;
	}
}
