/*
 * Builds an update notice screen with a blurred banner, a title bar holding a back icon and
 * centred title, a large "检测到更新" hint, and a white panel with an app image, a contact label and
 * number, and an "立即更新" button. on_$_viewAutomaticSettingEvent creates every view and stores each
 * in a public field. on_loading and on_loadingComplete then style views through those fields, so
 * they depend on the builder having run first. Taps on the back icon and the update button reach
 * private handlers through two listener fields.
 */
package com.pelsarex;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.widget.an;
import i6.runlibrary.app.widget.tx;
import i6.runlibrary.app.widget.wb;
import i6.runlibrary.app.widget.xdbj;
import i6.runlibrary.app.widget.xxbj;

/**
 * Every view gets the id layoutId plus a fixed offset in on_$_viewAutomaticSettingEvent.
 */
public class fq extends iPv6 
{
	/**
	 * Sets textColumn's height, then replaces bannerImage's picture with a blurred copy at a
	 * quarter of the original size. Both fields are null until on_$_viewAutomaticSettingEvent has
	 * run.
	 */
	@Override
	public void on_loading(Object savedInstanceState){
		uycl("#ffffffff","true");
		// The builder gives textColumn WRAP_CONTENT and places titleBar below it, so the height set here also shifts titleBar, and updateRow below that.
		int textColumnHeight=swh("pxztl");
		st.xxbj(textColumn).height(textColumnHeight);
		// The Bitmap and RenderScript classes are looked up by name and passed to each javax call
		// below. Each call gives a receiver (null for static methods), the class, a method name,
		// then type and value pairs. The output allocation takes the input's type, so its size
		// matches the scaled bitmap. copyTo writes the result back into mBitmap, which makes that
		// bitmap both the blur's source and its result. The context and the script are destroyed
		// afterwards.
		Class<?> bitmapClass=cls("android.graphics.Bitmap");
					Class<?> RenderScript=cls("android.renderscript.RenderScript");
					Class<?> Element=cls("android.renderscript.Element");
					Class<?> ScriptIntrinsicBlur=cls("android.renderscript.ScriptIntrinsicBlur");
					Class<?> Allocation=cls("android.renderscript.Allocation");
					Bitmap bitmap= sbp("@res/mian/IMG_20220410_214503.jpg");
					// Integer division quarters each side before s is applied. A 1080 by 1920
					// image gives 270 by 480, and a width of 1081 also gives 270. Because the
					// radius of 10 applies at this reduced scale, it spans about 40 pixels of the
					// full-size image.
					long scaledWidth=s(Integer.parseInt(String.valueOf(javax(bitmap, bitmapClass, "getWidth")))/4);	
					long scaledHeight=s(Integer.parseInt(String.valueOf(javax(bitmap, bitmapClass, "getHeight")))/4);	
					// 1.降低bitmap  的大小     
					Object mBitmap = javax(null, bitmapClass, "createScaledBitmap", bitmapClass,bitmap,"int",scaledWidth,"int",scaledHeight,"boolean",false);
					 // 2. 获取RenderScript脚本的上下文
					Object renderScript = javax(null, RenderScript, "create",  "android.content.Context",activity );										
					// 3.通过RenderScript脚本创建 ScriptIntrinsicBlur脚本对象
					Object scriptIntrinsicBlur = javax(null,
						ScriptIntrinsicBlur,
							"create",
								RenderScript, renderScript,
								Element,
								javax(null,
							Element,
								"U8_4",
							RenderScript, renderScript));
						
							//4.通过RenderScript脚本生成 出入Allocation
						Object input = javax(null, Allocation, "createFromBitmap", RenderScript, renderScript, bitmapClass, mBitmap);						
						//5.通过RenderScript脚本生成 输出Allocation
						Object output = javax(null,
							Allocation,
								"createTyped",
									RenderScript, renderScript,
									"android.renderscript.Type",
									javax(input,
										Allocation,
										"getType"));							
								//6.设置模糊半径
								javax(scriptIntrinsicBlur, ScriptIntrinsicBlur, "setRadius",  "float", "10");							
								// 7.设置模糊一次的数据输入
								javax(scriptIntrinsicBlur, ScriptIntrinsicBlur, "setInput", Allocation, input);																
								// 8.开始模糊一次																	
								javax(scriptIntrinsicBlur,ScriptIntrinsicBlur, "forEach", Allocation, output);																
								//9.结束模糊一次						
								javax(output, Allocation, "copyTo", bitmapClass, mBitmap);								
								//10.释放空间								
								javax(renderScript, RenderScript, "destroy");								
								//11.释放空间
								java(scriptIntrinsicBlur,"android.renderscript.BaseObj.destroy");
					// The builder gives bannerImage a different source and centercrop scaling, which scales this quarter-size bitmap up to fill it.
					st.tx(bannerImage).src(mBitmap);
	}
	
	/**
	 * Builds a background from three colours joined by "|" and the "leftright" argument, and
	 * applies it to updateButton. The builder must already have set that field.
	 */
	@Override
	public void on_loadingComplete(){
		Object background= ngde(0,0,"#FF9EDB42|#FF4AD0AF|#FF15C9E0","0","leftright");
		st.st(updateButton).background(background);
	}
	
	/**
	 * Only forwards the tapped view to onUpdateButtonClick. The builder attaches this listener to
	 * updateButton.
	 */
	private View.OnClickListener updateButtonClickListener = new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				onUpdateButtonClick(v);
			};
		};
	
	/**
	 * Forwards taps on backIcon, where the builder attaches it, to onBackIconClick.
	 */
	private View.OnClickListener backIconClickListener = new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				onBackIconClick(v);
			};
		};
		
	/**
	 * Each field is null until on_$_viewAutomaticSettingEvent assigns it. Every call of that
	 * method replaces all of them with new views, so on_loading and on_loadingComplete act on the
	 * latest tree.
	 */
	public xxbj rootLayout = null;
	public xdbj outerLayout = null;
	public xxbj contentLayout = null;
	public xxbj topLayout = null;
	public xxbj bottomLayout = null;
	public xdbj innerFrame = null;
	public tx bannerImage = null;
	public xxbj textColumn = null;
	public xxbj titleBar = null;
	public xdbj titleRow = null;
	public xxbj backIconContainer = null;
	public tx backIcon = null;
	public wb titleText = null;
	public xdbj updateRow = null;
	public wb updateHint = null;
	public xxbj infoPanel = null;
	public xxbj imageContainer = null;
	public tx appImage = null;
	public xxbj contactColumn = null;
	public xxbj qqColumn = null;
	public wb qqLabel = null;
	public wb qqNumber = null;
	public xxbj updateContainer = null;
	public an updateButton = null;

	/**
	 * Both names refer to this same instance.
	 */
	public final fq lei = this;
	public final fq 类 = this;

	/**
	 * Reached only through updateButtonClickListener.
	 */
	private void onUpdateButtonClick(View v){
				hw(sss.get("nn"));
			}

	/**
	 * Reached only through backIconClickListener, so the back icon is the single path to end in
	 * this class.
	 */
	private void onBackIconClick(View v){
				end();
			}

	/**
	 * Offsets 1 to 24 are each used once, so ut_below resolves to a single view. A null layout falls back to WRAP_CONTENT MarginLayoutParams.
	 */
	@Override
    public View on_$_viewAutomaticSettingEvent(int layoutId, ViewGroup.LayoutParams layout){
				rootLayout=new xxbj(this._APPINFO);
				rootLayout.st.setLayoutParams(layout != null ? layout : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				
				// The root takes the largest offset, 24, while its children start at 1. Offsets do
				// not follow build order, so look each one up rather than counting.
				rootLayout.id(24+layoutId);
				rootLayout.width(ViewGroup.LayoutParams.MATCH_PARENT);
				rootLayout.height(ViewGroup.LayoutParams.MATCH_PARENT);
				rootLayout.orientation("vertical");
					
				
				outerLayout=new xdbj(this._APPINFO);
				rootLayout.add(outerLayout);
				
				outerLayout.id(1+layoutId);
				outerLayout.width(ViewGroup.LayoutParams.MATCH_PARENT);
				outerLayout.height(ViewGroup.LayoutParams.MATCH_PARENT);
					
				
				contentLayout=new xxbj(this._APPINFO);
				outerLayout.add(contentLayout);
				
				contentLayout.id(2+layoutId);
				contentLayout.width(ViewGroup.LayoutParams.MATCH_PARENT);
				contentLayout.height(ViewGroup.LayoutParams.MATCH_PARENT);
				contentLayout.orientation("vertical");
					
				
				// topLayout stays WRAP_CONTENT, with no weight and no children of its own.
				topLayout=new xxbj(this._APPINFO);
				contentLayout.add(topLayout);
				
				topLayout.id(3+layoutId);
				topLayout.width(ViewGroup.LayoutParams.MATCH_PARENT);
				topLayout.height(ViewGroup.LayoutParams.WRAP_CONTENT);
				topLayout.orientation("vertical");
				
				// bottomLayout (weight 5) and infoPanel (weight 2) are contentLayout's weighted
				// children. infoPanel is added only after the whole bottomLayout subtree is built,
				// so it follows bottomLayout.
				bottomLayout=new xxbj(this._APPINFO);
				contentLayout.add(bottomLayout);
				
				bottomLayout.id(4+layoutId);
				bottomLayout.width(ViewGroup.LayoutParams.MATCH_PARENT);
				bottomLayout.height(ViewGroup.LayoutParams.MATCH_PARENT);
				bottomLayout.layout_weight(5);
				bottomLayout.orientation("vertical");
					
				
				// innerFrame holds bannerImage, textColumn, titleBar and updateRow. titleBar and
				// updateRow position themselves with ut_below against the ids of textColumn
				// (offset 11) and titleBar (offset 9), so changing either offset means changing
				// those calls too.
				innerFrame=new xdbj(this._APPINFO);
				bottomLayout.add(innerFrame);
				
				innerFrame.id(6+layoutId);
				innerFrame.width(ViewGroup.LayoutParams.WRAP_CONTENT);
				innerFrame.height(ViewGroup.LayoutParams.WRAP_CONTENT);
					
				
				bannerImage=new tx(this._APPINFO);
				innerFrame.add(bannerImage);
				
				bannerImage.id(7+layoutId);
				bannerImage.width(ViewGroup.LayoutParams.MATCH_PARENT);
				bannerImage.height(ViewGroup.LayoutParams.MATCH_PARENT);
				
				bannerImage.src("@ltth/IMG_20220410_214503.jpg");
				
				bannerImage.scaleType("centercrop");
					
				
				textColumn=new xxbj(this._APPINFO);
				innerFrame.add(textColumn);
				
				textColumn.id(11+layoutId);
				textColumn.width(ViewGroup.LayoutParams.MATCH_PARENT);
				textColumn.height(ViewGroup.LayoutParams.WRAP_CONTENT);
				textColumn.orientation("vertical");
					
				
				titleBar=new xxbj(this._APPINFO);
				innerFrame.add(titleBar);
				
				titleBar.id(9+layoutId);
				titleBar.width(ViewGroup.LayoutParams.MATCH_PARENT);
				// This fixed 50dp bounds titleRow and backIconContainer, which use MATCH_PARENT
				// height, and also titleText, which is centred inside titleRow.
				titleBar.height("50dp");
				titleBar.orientation("vertical");
			
				titleBar.gravity("center");
				
				
				
				
				// 11 + layoutId is textColumn's id, so the 15dp top margin is measured from
				// textColumn's lower edge.
				titleBar.ut_below(11+layoutId);
			    titleBar.layout_marginTop("15dp");
				
				
					
				
				titleRow=new xdbj(this._APPINFO);
				titleBar.add(titleRow);
				
				titleRow.id(13+layoutId);
				titleRow.width(ViewGroup.LayoutParams.MATCH_PARENT);
				titleRow.height(ViewGroup.LayoutParams.MATCH_PARENT);
					
				
				backIconContainer=new xxbj(this._APPINFO);
				titleRow.add(backIconContainer);
				
				backIconContainer.id(14+layoutId);
				backIconContainer.width(ViewGroup.LayoutParams.WRAP_CONTENT);
				backIconContainer.height(ViewGroup.LayoutParams.MATCH_PARENT);
			
				backIconContainer.gravity("center_vertical");
			    backIconContainer.layout_marginLeft("20dp");
				
				
				backIconContainer.orientation("vertical");
					
				
				backIcon=new tx(this._APPINFO);
				backIconContainer.add(backIcon);
				
				backIcon.id(15+layoutId);
				backIcon.width("24dp");
				backIcon.height("24dp");
				
				backIcon.src("@ic_keyboard_return_black_24dp.png");
				
				
				
				// The back icon is the only clickable view in the title bar.
				backIcon.st.setOnClickListener(backIconClickListener);
					
				
				titleText=new wb(this._APPINFO);
				titleRow.add(titleText);
				
				titleText.id(10+layoutId);
				titleText.width(ViewGroup.LayoutParams.WRAP_CONTENT);
				titleText.height(ViewGroup.LayoutParams.WRAP_CONTENT);
				titleText.text("水印解析");
				titleText.textColor("#000000");
				// titleText is centred in the whole of titleRow, independent of backIconContainer
				// on the left.
				titleText.ut_centerInParent(true);
				
				
				titleText.textSize("16sp");
				
				titleText.textStyle("bold");
					
				
				updateRow=new xdbj(this._APPINFO);
				innerFrame.add(updateRow);
				
				updateRow.id(12+layoutId);
				updateRow.width(ViewGroup.LayoutParams.MATCH_PARENT);
				// 9 + layoutId is titleBar's id, so updateRow starts below the title bar.
				// updateHint is then centred within updateRow.
				updateRow.ut_below(9+layoutId);
				updateRow.height(ViewGroup.LayoutParams.MATCH_PARENT);
					
				
				updateHint=new wb(this._APPINFO);
				updateRow.add(updateHint);
				
				updateHint.id(8+layoutId);
				updateHint.width(ViewGroup.LayoutParams.WRAP_CONTENT);
				updateHint.height(ViewGroup.LayoutParams.WRAP_CONTENT);
				updateHint.text("检测到更新");
				updateHint.textColor("#000000");
				updateHint.ut_centerInParent(true);
				
				
				updateHint.textSize("45sp");
					
				
				infoPanel=new xxbj(this._APPINFO);
				contentLayout.add(infoPanel);
				
				infoPanel.id(5+layoutId);
				infoPanel.width(ViewGroup.LayoutParams.MATCH_PARENT);
				infoPanel.height(ViewGroup.LayoutParams.MATCH_PARENT);
				infoPanel.layout_weight(2);
				infoPanel.orientation("vertical");
				
				infoPanel.background("white");
				
					
				
				imageContainer=new xxbj(this._APPINFO);
				infoPanel.add(imageContainer);
				
				imageContainer.id(16+layoutId);
				imageContainer.width(ViewGroup.LayoutParams.MATCH_PARENT);
				imageContainer.height(ViewGroup.LayoutParams.MATCH_PARENT);
				// Inside infoPanel, imageContainer (weight 2) and contactColumn (weight 3) divide
				// the space between the 300dp image and the contact and button area.
				imageContainer.layout_weight(2);
				imageContainer.orientation("vertical");
				imageContainer.gravity("center");
					
				
				appImage=new tx(this._APPINFO);
				imageContainer.add(appImage);
				
				appImage.id(18+layoutId);
				appImage.width("300dp");
				appImage.height("300dp");
				
				appImage.src("@app development.png");
				
				
					
				
				contactColumn=new xxbj(this._APPINFO);
				infoPanel.add(contactColumn);
				
				contactColumn.id(17+layoutId);
				contactColumn.width(ViewGroup.LayoutParams.MATCH_PARENT);
				contactColumn.height(ViewGroup.LayoutParams.MATCH_PARENT);
				contactColumn.layout_weight(3);
				contactColumn.orientation("vertical");
					
				
				qqColumn=new xxbj(this._APPINFO);
				contactColumn.add(qqColumn);
				
				qqColumn.id(19+layoutId);
				qqColumn.width(ViewGroup.LayoutParams.MATCH_PARENT);
				qqColumn.gravity("center");
				qqColumn.height(ViewGroup.LayoutParams.WRAP_CONTENT);
				qqColumn.orientation("vertical");
					
				
				qqLabel=new wb(this._APPINFO);
				qqColumn.add(qqLabel);
				
				qqLabel.id(20+layoutId);
				qqLabel.width(ViewGroup.LayoutParams.WRAP_CONTENT);
				qqLabel.height(ViewGroup.LayoutParams.WRAP_CONTENT);
				qqLabel.text("客服QQ");
				qqLabel.textColor("#424242");
				
				
				qqLabel.textSize("20sp");
				
				qqLabel.textStyle("bold");
					
				
				qqNumber=new wb(this._APPINFO);
				qqColumn.add(qqNumber);
				
				qqNumber.id(21+layoutId);
				qqNumber.width(ViewGroup.LayoutParams.WRAP_CONTENT);
				qqNumber.height(ViewGroup.LayoutParams.WRAP_CONTENT);
				qqNumber.text("(123456789)");
				qqNumber.textColor("#42424242");
				
				
				qqNumber.textSize("14sp");
				
			    qqNumber.layout_marginTop("10dp");
				
					
				
				updateContainer=new xxbj(this._APPINFO);
				contactColumn.add(updateContainer);
				
				// MATCH_PARENT below the WRAP_CONTENT qqColumn, with center gravity, so
				// updateButton sits centred under the contact text.
				updateContainer.id(22+layoutId);
				updateContainer.width(ViewGroup.LayoutParams.MATCH_PARENT);
				updateContainer.height(ViewGroup.LayoutParams.MATCH_PARENT);
				updateContainer.gravity("center");
				updateContainer.orientation("vertical");
					
				
				updateButton=new an(this._APPINFO);
				updateContainer.add(updateButton);
				
				// Offset 23 is the last child id. This button's background is set later, in
				// on_loadingComplete, not here.
				updateButton.id(23+layoutId);
				updateButton.width(ViewGroup.LayoutParams.MATCH_PARENT);
				updateButton.height(ViewGroup.LayoutParams.WRAP_CONTENT);
				updateButton.text("立即更新");
				updateButton.textColor("#ffffff");
				
				updateButton.textStyle("bold");
				
				updateButton.textSize("16sp");
				
				updateButton.layout_marginLeft("25dp");
			    updateButton.layout_marginRight("25dp");
				
				
				updateButton.st.setOnClickListener(updateButtonClickListener);
					
				
				
			// Returns the object that received the layout params at the top, so the caller gets
			// the root of the whole tree built here.
			return rootLayout.st;
			}

	public fq(AppInfo appInfo)
    {
        super(appInfo);
    }

		}
