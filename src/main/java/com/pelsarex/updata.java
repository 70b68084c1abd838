/*
 * Builds an update prompt: a full-size root wraps an overlay that centers a 280dp card. The card
 * holds an image, a heading, a hidden version line, a weighted body with selectable changelog
 * text, and a row of two buttons. The click listeners are created as fields and attached to the
 * buttons while the layout is built, so clicks reach onUpdateClick and onCancelClick. The update
 * handler reads versionChangeText, and the cancel handler looks up a view by the string key
 * "updata.13".
 */
package com.pelsarex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.widget.an;
import i6.runlibrary.app.widget.gd;
import i6.runlibrary.app.widget.kp;
import i6.runlibrary.app.widget.tx;
import i6.runlibrary.app.widget.wb;
import i6.runlibrary.app.widget.xxbj;

public class updata extends iPv6{
	public xxbj rootLayout=null;
	public xxbj overlayLayout=null;
	public kp dialogCard=null;
	public xxbj contentColumn=null;
	public tx appIcon=null;
	public wb updateTitle=null;
	public wb versionChangeText=null;
	public gd bodyFrame=null;
	public xxbj changelogContainer=null;
	public wb changelogText=null;
	public xxbj buttonRow=null;
	public an cancelButton=null;
	public an updateButton=null;
	public final updata lei=this;
	public final updata 类=this;
	/**
	 * Field initializers run as the instance is constructed, so this listener already exists when
	 * the layout method passes it to setOnClickListener.
	 */
	private View.OnClickListener updateClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onUpdateClick(view);
		}
		};
	private View.OnClickListener cancelClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onCancelClick(view);
		}
		};
	private void onUpdateClick(View view)
	{
		// Passes whatever text versionChangeText holds at click time to hws; unless other code
		// changes it, that is the placeholder set in the layout method.
		hws(st.wb(versionChangeText).text());
	}

	private void onCancelClick(View view)
	{
		
		// The key ends in 13, the same offset rootLayout receives in the layout method (with _id
		// 0, rootLayout's id is 13).
		st.st("updata.13").visibility("gone");
		
	}
	public updata(AppInfo _ai){super(_ai);}
	@Override
	public View on_$_viewAutomaticSettingEvent(int _id, ViewGroup.LayoutParams _lp){
		rootLayout=new xxbj(_APPINFO);
		rootLayout.st.setLayoutParams(_lp==null?new ViewGroup.MarginLayoutParams(-2,-2):_lp);
		// Ids are _id plus a fixed offset from 1 to 13, each used once in this file, so no two
		// children share an id; rootLayout takes the highest, 13.
		rootLayout.id(_id +13);
		rootLayout.width(-1);
		rootLayout.height(-1);
		rootLayout.orientation("vertical");
		overlayLayout=new xxbj(_APPINFO);
		rootLayout.add(overlayLayout);
		overlayLayout.id(_id +1);
		overlayLayout.width(-1);
		overlayLayout.height(-1);
		overlayLayout.orientation("vertical");
		overlayLayout.gravity("center");
		overlayLayout.backgroundColor("#52000000");
		dialogCard=new kp(_APPINFO);
		overlayLayout.add(dialogCard);
		dialogCard.id(_id +2);
		dialogCard.width("280dp");
		dialogCard.height(-2);
		dialogCard.app_cardCornerRadius("5dp");
		dialogCard.app_cardElevation("2dp");
		dialogCard.layout_margin("15dp");
		contentColumn=new xxbj(_APPINFO);
		dialogCard.add(contentColumn);
		contentColumn.id(_id +3);
		contentColumn.width(-1);
		contentColumn.height(-2);
		contentColumn.orientation("vertical");
		contentColumn.gravity("center_horizontal");
		contentColumn.padding("15dp");
		appIcon=new tx(_APPINFO);
		contentColumn.add(appIcon);
		appIcon.id(_id +4);
		appIcon.width("60dp");
		appIcon.height("60dp");
		appIcon.src("@default_photo_light.png");
		appIcon.scaleType("fitxy");
		updateTitle=new wb(_APPINFO);
		contentColumn.add(updateTitle);
		updateTitle.id(_id +5);
		updateTitle.width(-2);
		updateTitle.height(-2);
		updateTitle.text("发现新版本");
		updateTitle.textStyle("bold");
		updateTitle.textSize(17);
		updateTitle.textColor("#ff6b6c6d");
		updateTitle.shadowRadius(3.2D);
		updateTitle.shadowColor("#b44d4d4d");
		updateTitle.layout_marginTop("10dp");
		updateTitle.shadowDx(2);
		updateTitle.shadowDy(2);
		updateTitle.layout_marginBottom("5dp");
		versionChangeText=new wb(_APPINFO);
		contentColumn.add(versionChangeText);
		versionChangeText.id(_id +12);
		versionChangeText.width(-1);
		versionChangeText.height(-2);
		versionChangeText.text("旧版本→新版本");
		versionChangeText.textColor("#ff4f4f4f");
		versionChangeText.layout_margin("5dp");
		versionChangeText.gravity("center");
		versionChangeText.textSize("15sp");
		// Created with visibility "gone", so the version line takes no space until something shows
		// it.
		versionChangeText.visibility("gone");
		bodyFrame=new gd(_APPINFO);
		contentColumn.add(bodyFrame);
		bodyFrame.id(_id +6);
		bodyFrame.width(-1);
		bodyFrame.height(-2);
		bodyFrame.layout_weight(1);
		changelogContainer=new xxbj(_APPINFO);
		bodyFrame.add(changelogContainer);
		changelogContainer.id(_id +11);
		changelogContainer.width(-1);
		changelogContainer.height(-1);
		changelogContainer.orientation("vertical");
		changelogContainer.padding("15dp");
		changelogContainer.backgroundColor("#ffe7e7e7");
		changelogText=new wb(_APPINFO);
		changelogContainer.add(changelogText);
		changelogText.id(_id +7);
		changelogText.width(-2);
		changelogText.height(-2);
		changelogText.text("更新内容");
		changelogText.textIsSelectable(true);
		buttonRow=new xxbj(_APPINFO);
		contentColumn.add(buttonRow);
		buttonRow.id(_id +8);
		buttonRow.width(-1);
		buttonRow.height(-2);
		buttonRow.orientation("horizontal");
		cancelButton=new an(_APPINFO);
		buttonRow.add(cancelButton);
		cancelButton.id(_id +9);
		cancelButton.width(-1);
		cancelButton.height(-2);
		cancelButton.text("取消");
		// Both buttons use width -1 (MATCH_PARENT) with weight 1, so they share the row when both
		// are shown; while the cancel button stays gone, the update button has the row alone.
		cancelButton.layout_weight(1);
		cancelButton.textColor("#a8a8a8a8");
		cancelButton.background("through");
		cancelButton.padding(0);
		cancelButton.textSize("17sp");
		// Starts gone, so by default the update button is the only visible button in the row.
		cancelButton.visibility("gone");
		cancelButton.st.setOnClickListener(cancelClickListener);
		updateButton=new an(_APPINFO);
		buttonRow.add(updateButton);
		updateButton.id(_id +10);
		updateButton.width(-1);
		updateButton.height(-2);
		updateButton.text("立即更新");
		updateButton.layout_weight(1);
		updateButton.textColor("#5aa0ff");
		updateButton.background("through");
		updateButton.padding(0);
		updateButton.textSize("17sp");
		updateButton.st.setOnClickListener(updateClickListener);
		return rootLayout.st;
	}
}
