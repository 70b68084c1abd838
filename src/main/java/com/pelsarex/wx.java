/*
 * Shows a web page loaded from the "url" entry in sss, with a title bar, a back button and a
 * progress bar driven by the web client callbacks. Progress callbacks store the percentage in the
 * static 进度; page-finished reads it to decide on the title and hides the bar that page-started
 * showed. URLs with two app schemes go to an outside chooser. Downloads fill views addressed by
 * "xz." keys. on_restart polls a payment result on a background thread.
 */
package com.pelsarex;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.interfaces.onWebChromeClient;
import i6.runlibrary.app.interfaces.onWebViewClient;
import i6.runlibrary.app.widget.jdt;
import i6.runlibrary.app.widget.kp;
import i6.runlibrary.app.widget.llq;
import i6.runlibrary.app.widget.tx;
import i6.runlibrary.app.widget.wb;
import i6.runlibrary.app.widget.xdbj;
import i6.runlibrary.app.widget.xxbj;

import org.json.JSONObject;

public class wx extends iPv6{
	/**
	 * Static, so one value is shared by every instance and kept between pages; handlePageFinished
	 * shows a title only when it equals 100.
	 */
	public static int 进度;
	private DownloadListener downloadListener = new DownloadListener() {
		@Override
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
			handleDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
		}


	};
	private onWebChromeClient webChromeClient = new onWebChromeClient() {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			handleProgressChanged(view, newProgress);
		}


	};
	private onWebViewClient webViewClient = new onWebViewClient() {
		@Override
		public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
			return handleShouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onPageFinished(final WebView view, final String url) {
			handlePageFinished(view, url);
		}

		@Override
		public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
			handlePageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			handleReceivedSslError(view, handler, error);
		}


	};
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onBackClick(view);
		}
	};
	@Override
	public boolean on_keyUp(int _keyCode, KeyEvent _event){
		return false;
	}
	@Override
	public boolean on_keyDown(int _keyCode, KeyEvent _event){
		// For the back key, steps one page back in the web history when possible and otherwise
		// ends the screen; the method returns false in every case.
		if(_keyCode==KeyEvent.KEYCODE_BACK){
				llq browser=st.llq(webView);
				Boolean canGoBack=browser.canGoBack();
				syso(canGoBack);
				if(canGoBack){
				browser.goBackOrForward(-1);
				}else{
				end();
				}

		}

		return false;
	}
	@Override
	public void on_loading(Object _savedInstanceState)
	{
		uycl("#FFFFFF",true);
		
		// Chains three calls named by strings: the activity's window, then its decor view, then
		// setSystemUiVisibility with an int argument.
		java(java(java(activity, "android.app.Activity.getWindow"), "android.view.Window.getDecorView"), "android.view.View.setSystemUiVisibility", "int","8192");
		
			st.llq(webView).url(sss.get("url"));
			
			// Turns on built-in pinch zoom with setBuiltInZoomControls(true) but hides the
			// on-screen zoom buttons with setDisplayZoomControls(false).
			Object webSettings=java(gvs(webView),"android.webkit.WebView.getSettings");
			java(webSettings,"android.webkit.WebSettings.setBuiltInZoomControls", "boolean", true);
			
			
			java(webSettings,"android.webkit.WebSettings.setDisplayZoomControls", "boolean", false);
			
		addv(webView,"xz.iyu");
		
		// Hidden here so that it appears only after handleDownloadStart makes it visible.
		st.st("xz.22").visibility("gone");
	}
	@Override
	public void on_restart(){
				// The request runs inside the thread passed to t, and the result check is posted
				// with ufnsui; the fetched value passes between the two through sss under "dl".
				t(new Thread(){public void run(){

						String url="http://pay.example/api.php?act=pay_res&app=APP_ID&oid="+sss.get("oid");
						syso(url);
						String s=hs(url,null,"utf-8",null,true,"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN");

						JSONObject jo=json(s);

						Object get=json(jo,"get","msg");

						sss.put("dl",get);
						syso(get);
						ufnsui(new Runnable(){public void run(){
								// end() and the toast both happen only inside this check, so any
								// other reply leaves the screen open.
								if(zf.dy(sss.get("dl"),"成功")){
								end();
								
								tw("开通成功！");
								}


						}});

				}});

	}
	private void onBackClick(View view)
	{
			end();
		
	}

	private boolean handleShouldOverrideUrlLoading(final WebView view, final String url) {
		// Either scheme prefix sends the URL as a VIEW intent through a chooser, steps back one
		// page and loads the order page for the oid in sss; returning false in every case lets the
		// WebView load the URL itself.
		if(zf.ckt(url,"mqqapi:/")||zf.ckt(url,"alipayqr://")){
			
			uit(sit(sit(null,"action","android.intent.action.VIEW"),"data",url),"chooser","选择");
			
			
			llq xz=st.llq(5);
			xz.canGoBack();
			
			xz.goBackOrForward(-1);
			
			String url2="http://pay.example/order.php?so="+sss.get("oid");
			st.llq(webView).url(url2);
		
		}

		return false;
	}

	private void handlePageFinished(final WebView view, final String url) {
		String title=webView.title();
			
			
			// If loading ends before progress reaches 100, the title is blanked rather than filled
			// from a partial page.
			if (进度 == 100) {
				// The length from slg(strim(title)) picks the branch: at 18 or less the title is
				// shown as is, while a length of 25, for example, takes the shortened form ending
				// in an ellipsis.
				int titleLength=slg(strim(title));
				
				if (titleLength <= 18) {
					
					st.wb(titleText).text(title);
					
					
					}
				
				if (titleLength > 18) {
					
					title=ssg("s" + title, 1, 19) + "…";
					st.wb(titleText).text(title);
					
					
					}
				
			} else {
				st.wb(titleText).text("");
				
				
				}
			
			
			progressBar.visibility("gone");
			
	}

	private void handlePageStarted(final WebView view, final String url, final Bitmap favicon) {
			progressBar.visibility("visible");
			
	}

	private void handleReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		// Cancels the load on any SSL error instead of proceeding.
		handler.cancel();
	}

	private void handleProgressChanged(WebView view, int newProgress) {
		进度 = newProgress;
		
		if (newProgress <= 100) {
			
			progressBar.progress(newProgress);
			
			
		}
		
	}

	private void handleDownloadStart(final String downloadUrl, final String userAgent, final String contentDisposition, final String mimetype, final long contentLength) {
		t(new Thread(){public void run(){

				
				// Runs off the UI thread. The URL and the name taken from Content-Disposition are
				// stored in sss first, and the runnable posted afterwards reads them back to fill
				// the "xz.13" and "xz.14" views.
				sss.put("upUrl",downloadUrl);
				
					String fileName=sj(contentDisposition,"filename=",null);
					fileName=sutf8to(fileName);
					
					sss.put("fileName",fileName);
					
				ufnsui(new Runnable(){public void run(){
						st.st("xz.22").visibility(true);
						
						
						// The animation gets a duration of 500 and is started on the panel right
						// after the panel is made visible.
						AlphaAnimation animation=dha(false,true);
						
						dh(animation,"duration",500);
						
						st.st("xz.22").startAnimation(animation);
						
							st.wb("xz.13").text(sss.get("fileName"));
							
							st.wb("xz.14").text(sss.get("upUrl"));
							
						
					}});

			}});
	}
	public final wx lei=this;
	public final wx 类=this;
	public xxbj rootLayout=null;
	public xdbj hiddenView=null;
	public kp titleCard=null;
	public xxbj titleRow=null;
	public tx backButton=null;
	public wb titleText=null;
	public jdt progressBar=null;
	public llq webView=null;
	public wx(AppInfo _ai){super(_ai);}
	@Override
	public View on_$_viewAutomaticSettingEvent(int _id, ViewGroup.LayoutParams _lp){
		rootLayout=new xxbj(_APPINFO);
		rootLayout.st.setLayoutParams(_lp==null?new ViewGroup.MarginLayoutParams(-2,-2):_lp);
		rootLayout.id(_id +1);
		rootLayout.width(-1);
		rootLayout.height(-1);
		rootLayout.orientation("vertical");
		hiddenView=new xdbj(_APPINFO);
		rootLayout.add(hiddenView);
		hiddenView.id(_id +10001);
		hiddenView.width(-1);
		hiddenView.height(-1);
		hiddenView.visibility("gone");
		titleCard=new kp(_APPINFO);
		rootLayout.add(titleCard);
		titleCard.id(_id +10002);
		titleCard.width(-1);
		titleCard.height("70dp");
		titleRow=new xxbj(_APPINFO);
		titleCard.add(titleRow);
		titleRow.id(_id +2);
		titleRow.width(-1);
		titleRow.height(-1);
		titleRow.orientation("horizontal");
		backButton=new tx(_APPINFO);
		titleRow.add(backButton);
		backButton.id(_id +3);
		backButton.width("23dp");
		backButton.height("23dp");
		backButton.layout_gravity("center");
		backButton.src("@wew.png");
		backButton.layout_marginLeft("10dp");
		backButton.st.setOnClickListener(backClickListener);
		titleText=new wb(_APPINFO);
		titleRow.add(titleText);
		titleText.id(_id +4);
		titleText.width(-2);
		titleText.height(-2);
		titleText.text("标题");
		titleText.layout_gravity("center");
		titleText.textColor("#ff000000");
		titleText.textSize("18sp");
		titleText.layout_marginLeft("5dp");
		progressBar=new jdt(_APPINFO,"horizontal");
		rootLayout.add(progressBar);
		progressBar.id(_id +6);
		progressBar.width(-1);
		progressBar.height("5dp");
		progressBar.max(100);
		progressBar.progress(0);
		webView=new llq(_APPINFO);
		webView.csh();
		rootLayout.add(webView);
		webView.id(_id +5);
		webView.width(-1);
		webView.height(-1);
		// Attaching the three field listeners here is what routes WebView events into the handle
		// methods above.
		webView.st.setWebViewClient(webViewClient);
		webView.st.setWebChromeClient(webChromeClient);
		webView.st.setDownloadListener(downloadListener);
		return rootLayout.st;
	}
}
