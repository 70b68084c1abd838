/*
 * Builds one screen in code and drives it: a share link is pasted, sent off, and the reply is
 * shown as a video result, an image gallery or an error. The layout method puts three frames under
 * one vertical root: a splash frame, a loading frame that starts gone, and a content frame. It
 * stores every widget in a public field that the handlers read later. on_loading sets up the
 * window and webView and stores the result of hs for a fixed address on a Thread. In a Runnable it
 * then runs that value through RC4Utils.decryRC4 and either leaves for fq or fills the open-link
 * row and fades the content in. Steps hand values to each other through put and get on ss and sss
 * under short string keys, so a key written in one step must keep its spelling where a later step
 * reads it.
 */
package com.pelsarex;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import com.crypto.RC4Utils;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.widget.an;
import i6.runlibrary.app.widget.bjk;
import i6.runlibrary.app.widget.dtt;
import i6.runlibrary.app.widget.gd;
import i6.runlibrary.app.widget.kp;
import i6.runlibrary.app.widget.llq;
import i6.runlibrary.app.widget.tx;
import i6.runlibrary.app.widget.v7lb;
import i6.runlibrary.app.widget.wb;
import i6.runlibrary.app.widget.xdbj;
import i6.runlibrary.app.widget.xxbj;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Calls such as java, gvs, hs, ufnsui, uigo, tw and json, and members such as ss, sss, st,
 * activity and _APPINFO, are not declared here. They must therefore come from iPv6 or its
 * ancestors, so their behaviour is set there and not in this class.
 */
public class mia extends iPv6
{
/**
 * Each listener field only forwards to a private handler further down. Field initializers run
 * during construction, so every listener exists before on_$_viewAutomaticSettingEvent attaches it
 * to a view.
 */
private View.OnClickListener feedbackButtonClickListener = new View.OnClickListener(){
@Override
public void onClick(View v)
{
onFeedbackButtonClick(v);
}
};
private View.OnClickListener feedbackFaqArrowClickListener = new View.OnClickListener(){
@Override
public void onClick(View v)
{
onFeedbackFaqArrowClick(v);
}
};
private View.OnClickListener failFaqArrowClickListener = new View.OnClickListener(){
@Override
public void onClick(View v)
{
onFailFaqArrowClick(v);
}
};
private View.OnClickListener watermarkFaqArrowClickListener = new View.OnClickListener(){
@Override
public void onClick(View v)
{
onWatermarkFaqArrowClick(v);
}
};
private View.OnClickListener platformFaqArrowClickListener = new View.OnClickListener(){
@Override
public void onClick(View v)
{
onPlatformFaqArrowClick(v);
}
};
/**
 * Touch listeners return whatever the matching handler returns. Every such handler here returns
 * false, so Android treats the touch as unconsumed and the click listener on the same view can
 * still fire.
 */
private View.OnTouchListener downloadVideoTouchListener = new View.OnTouchListener(){
@Override
public boolean onTouch(View v, MotionEvent event)
{
return onDownloadVideoTouch(v, event);
}
};
private View.OnClickListener downloadVideoClickListener = new View.OnClickListener(){
@Override
public void onClick(View v)
{
onDownloadVideoClick(v);
}
};
private View.OnTouchListener downloadCoverTouchListener = new View.OnTouchListener(){
@Override
public boolean onTouch(View v, MotionEvent event)
{
return onDownloadCoverTouch(v, event);
}
};
private View.OnClickListener downloadCoverClickListener = new View.OnClickListener(){
@Override
public void onClick(View v)
{
onDownloadCoverClick(v);
}
};
private View.OnTouchListener openLinkTouchListener = new View.OnTouchListener(){
@Override
public boolean onTouch(View v, MotionEvent event)
{
return onOpenLinkTouch(v, event);
}
};
private View.OnClickListener openLinkClickListener = new View.OnClickListener(){
@Override
public void onClick(View v)
{
onOpenLinkClick(v);
}
};
private View.OnTouchListener decodeButtonTouchListener = new View.OnTouchListener(){
@Override
public boolean onTouch(View v, MotionEvent event)
{
return onDecodeButtonTouch(v, event);
}
};
private View.OnClickListener decodeButtonClickListener = new View.OnClickListener(){
@Override
public void onClick(View v)
{
onDecodeButtonClick(v);
}
};
private View.OnTouchListener pasteButtonTouchListener = new View.OnTouchListener(){
@Override
public boolean onTouch(View v, MotionEvent event)
{
return onPasteButtonTouch(v, event);
}
};
private View.OnClickListener pasteButtonClickListener = new View.OnClickListener(){
@Override
public void onClick(View v)
{
onPasteButtonClick(v);
}
};
/**
 * Every widget field starts as null and is filled only inside on_$_viewAutomaticSettingEvent.
 * on_loading and the handlers read these fields directly, so they depend on that method having run
 * first.
 */
public xxbj rootLayout = null;
public xdbj mainFrame = null;
public xxbj headerLayout = null;
public kp iconCard = null;
public tx iconImage = null;
public wb titleText = null;
public xxbj footerLayout = null;
public wb versionText = null;
public xdbj loadingFrame = null;
public xxbj loadingLayout = null;
public dtt loadingGif = null;
public wb loadingText = null;
public xdbj contentFrame = null;
public xxbj contentLayout = null;
public xxbj headerBlock = null;
public wb headerTitle = null;
public wb headerSubtitle = null;
public kp inputCard = null;
public xxbj inputLayout = null;
public xxbj tabLayout = null;
public wb tabTitleText = null;
public xxbj inputRowLayout = null;
public kp urlInputCard = null;
public xxbj urlInputLayout = null;
/**
 * bjk1 holds the text that the paste handler writes and the decode handler reads. Some calls reach
 * it by the field and some by the name string "bjk1".
 */
public bjk bjk1 = null;
public xxbj buttonRowLayout = null;
public kp pasteButtonCard = null;
public xxbj pasteButtonLayout = null;
public wb pasteButtonText = null;
public kp decodeButtonCard = null;
public xxbj decodeButtonLayout = null;
public wb decodeButtonText = null;
public xxbj openLinkRow = null;
public kp openLinkCard = null;
public xxbj openLinkLayout = null;
public wb linkText = null;
public kp resultCard = null;
public xxbj resultLayout = null;
public xxbj resultImageRow = null;
public xxbj previewImageLayout = null;
/**
 * tx1 shows the cover from a video response. The video branch of the decode step reaches it by the
 * name string "tx1" rather than by this field.
 */
public tx tx1 = null;
public xxbj resultDivider = null;
public xxbj webLayout = null;
public llq webView = null;
public xxbj copyLayout = null;
public wb copyTitleText = null;
public wb copyText = null;
public xxbj downloadLayout = null;
public xxbj downloadButtonRow = null;
public kp downloadCoverCard = null;
public xxbj downloadCoverLayout = null;
public wb downloadCoverText = null;
public kp downloadVideoCard = null;
public xxbj downloadVideoLayout = null;
public wb downloadVideoText = null;
public kp galleryCard = null;
public xxbj galleryLayout = null;
public xxbj galleryHeaderLayout = null;
public wb galleryTitleText = null;
public wb galleryHintText = null;
/**
 * v7lb1 is the gallery list. The gallery step hands it to uls and then looks it up again by the
 * name string "v7lb1" through gvs to attach a GridLayoutManager by reflection.
 */
public v7lb v7lb1 = null;
public xxbj galleryCopyLayout = null;
public wb galleryCopyTitle = null;
public wb galleryCopyText = null;
public kp supportCard = null;
public xxbj supportLayout = null;
public xxbj supportRow = null;
public wb supportPlatformText = null;
public kp menuCard = null;
public xxbj menuLayout = null;
public xxbj menuHeaderLayout = null;
public wb menuTitleText = null;
public gd menuList = null;
public xxbj menuItemsLayout = null;
public kp platformFaqCard = null;
public xxbj platformFaqLayout = null;
public xxbj platformFaqRow = null;
public xxbj platformFaqTextLayout = null;
public wb platformFaqQuestion = null;
public xxbj platformFaqArrowLayout = null;
/**
 * tx5 to tx8 are the arrow images of the four FAQ items. Their own click listeners toggle the
 * item, and the handlers swap their src between the up and down arrow images by name.
 */
public tx tx5 = null;
public xxbj platformFaqDivider = null;
public xxbj platformFaqAnswerLayout = null;
public wb platformFaqAnswer = null;
public kp watermarkFaqCard = null;
public xxbj watermarkFaqLayout = null;
public xxbj watermarkFaqRow = null;
public xxbj watermarkFaqTextLayout = null;
public wb watermarkFaqQuestion = null;
public xxbj watermarkFaqArrowLayout = null;
public tx tx6 = null;
public xxbj watermarkFaqDivider = null;
public xxbj watermarkFaqAnswerLayout = null;
public wb watermarkFaqAnswer = null;
public kp failFaqCard = null;
public xxbj failFaqLayout = null;
public xxbj failFaqRow = null;
public xxbj failFaqTextLayout = null;
public wb failFaqQuestion = null;
public xxbj failFaqArrowLayout = null;
public tx tx7 = null;
public xxbj failFaqDivider = null;
public xxbj failFaqAnswerLayout = null;
public wb failFaqAnswer = null;
public kp feedbackFaqCard = null;
public xxbj feedbackFaqLayout = null;
public xxbj feedbackFaqRow = null;
public xxbj feedbackFaqTextLayout = null;
public wb feedbackFaqQuestion = null;
public xxbj feedbackFaqArrowLayout = null;
public tx tx8 = null;
public xxbj feedbackFaqDivider = null;
public xxbj feedbackFaqAnswerLayout = null;
public an feedbackButton = null;
/**
 * lei and 类 both hold this same instance.
 */
public final mia lei = this;
public final mia 类 = this;
/**
 * Runs the start-up sequence for the screen: window and webView set-up happens at once, and a
 * background step whose outcome decides whether this screen stays open.
 */
@Override
public void on_loading(Object saveInstanceState)
{
this.uycl("#ffffff", true);
// Uses reflection through java to get the Activity window and its decor view and then call
// setSystemUiVisibility. The flag is passed as the int type name and the text "8192".
java(java(java(activity, "android.app.Activity.getWindow"), "android.view.Window.getDecorView"), "android.view.View.setSystemUiVisibility", "int", "8192");
// gvs(webView) is treated as an android.webkit.WebView here, since its getSettings method is
// called by reflection on the returned object.
Object webViewSettings = java(gvs(webView), "android.webkit.WebView.getSettings");
// Turning built-in zoom controls on while turning display zoom controls off leaves pinch zoom
// working in the WebView without the on-screen zoom buttons.
java(webViewSettings, "android.webkit.WebSettings.setBuiltInZoomControls", "boolean", true);
java(webViewSettings, "android.webkit.WebSettings.setDisplayZoomControls", "boolean", false);
// The network read happens inside this Thread's run. The code that reads the result is wrapped in
// a Runnable given to ufnsui after the value is stored.
t(new Thread(){
@Override
public void run()
{
// The reply is stored under ss key "ah" before the Runnable below is created. That Runnable reads
// "ah", so this put must stay ahead of it.
ss.put("ah", hs("http://decoder.example/api/arc4.php?url=10"));
ufnsui(new Runnable(){
@Override
public void run()
{
String updateJson = null;
// If decryRC4 throws UnsupportedEncodingException, updateJson stays null and every read below runs
// on that null value.
try
{updateJson = RC4Utils.decryRC4((String) ss.get("ah"),"RC4_KEY_PLACEHOLDER","UTF-8");}
catch (UnsupportedEncodingException e)
{}
// Fields 9 to 13 of the text are each passed to sj with their own numbered bracket markers, such
// as "9【" and "】9". They are stored under bb, ll and gg in ss, and under nn and aurl in sss, for
// the branches below and for onOpenLinkClick.
ss.put("bb", sj(updateJson, "9【", "】9"));
sss.put("nn", sj(updateJson, "10【", "】10"));
ss.put("ll", sj(updateJson, "11【", "】11"));
sss.put("aurl", sj(updateJson, "12【", "】12"));
ss.put("gg", sj(updateJson, "13【", "】13"));
// a server value above 1 leaves this page for fq
if(!zf.dy(ss.get("bb"), null) && !zf.dy(ss.get("bb"), "") && Double.parseDouble(String.valueOf(ss.get("bb"))) > 1)
{
// uigo is called with fq.class and then end() runs, so none of the open-link or fade steps happen
// on this path.
uigo(fq.class);
end();
}
else
{
// gg goes straight to visibility, the same call that elsewhere takes "visible" or "gone". The
// open-link row starts gone in the layout, so what the server sends decides whether it ever
// appears.
st.st(openLinkRow).visibility(ss.get("gg"));
// ll replaces the 123456 text that the layout method puts in linkText.
st.wb(linkText).text(ss.get("ll"));
// Hiding mainFrame removes the splash with its icon, title and version footer. The fade below then
// runs on contentFrame.
st.st(mainFrame).visibility("gone");
// The same three steps appear after every content change: dha(false, true) gives an
// AlphaAnimation, dh gets it with "duration" and 800, and contentFrame starts it.
AlphaAnimation animation = dha(false, true);
dh(animation, "duration", 800);
st.st(contentFrame).startAnimation(animation);
}
}
});
}
});
}
/**
 * Fills the input box from shb. The box is cleared first and then written inside a Runnable given
 * to ufnsui.
 */
private void onPasteButtonClick(View v)
{
// This clear uses the name string "bjk1", while the write below uses the bjk1 field.
st.bjk("bjk1").text("");
ufnsui(new Runnable(){
@Override
public void run()
{
String clipboardText = shb();
st.bjk(bjk1).text(clipboardText);
}
});
}
/**
 * Takes the input text and, if it is not empty, pulls the last http or https link out of it and
 * sends that link off. It then shows exactly one of the video card, gallery card or FAQ menu,
 * depending on the reply.
 */
private void onDecodeButtonClick(View v)
{
// The raw input is kept under ss key "nr", and the emptiness test below reads that copy.
ss.put("nr", st.bjk(bjk1).text());
if (! zf.dy(ss.get("nr"),""))
{
// The loading frame is made visible before any network step starts. Each of the three result
// branches below sets it back to gone.
st.st(loadingFrame).visibility("visible");
String inputUrl = st.bjk(bjk1).text();
String extractedUrl = null;
Pattern linkPattern = Pattern.compile("\\bhttps?://[^\\s]+");
Matcher linkMatcher = linkPattern.matcher(inputUrl);
// keeps the last http(s) link found in the pasted text
while (linkMatcher.find())
{
extractedUrl = linkMatcher.group();
}
ss.put("urls", extractedUrl);
// webView's url is set to an empty string before the new request, so the page from an earlier
// decode is replaced right away.
st.llq(webView).url("");
t(new Thread(){
@Override
public void run()
{
String requestUrl = "http://decoder.example/api/dsp.php?url="+Uri.encode((String) ss.get("urls"));
// The reply goes into sss key "a", which the Runnable below reads. The put and the read stay in
// this order within the same run method.
sss.put("a", hs(requestUrl));
ufnsui(new Runnable(){
@Override
public void run()
{
String decodedBody = null;
try
{decodedBody = RC4Utils.decryRC4((String) sss.get("a"),"RC4_KEY_PLACEHOLDER","UTF-8");}
catch (UnsupportedEncodingException e)
{}
// The text is passed to json and the result is kept under "cp". Later json calls with "get" read
// code, data, title, pics, url, cover and music_url from it in turn.
ss.put("cp", json(decodedBody));
Object responseCode = json(ss.get("cp"), "get", "code");
// Only a code that zf.dy matches against 200 leads to either result view. Any other code,
// including a reply with no code at all, falls to the failure branch.
if(zf.dy(responseCode,200))
{
ss.put("c", json(ss.get("cp"), "get", "data"));
ss.put("name", json(ss.get("c"), "get", "title"));
ss.put("pics", json(ss.get("c"), "get", "pics"));
// The pics test picks the gallery path. The else path instead reads url, cover and music_url and
// treats the data as a single video.
if(!zf.dy(ss.get("pics"), null))
{
// In the gallery, the title goes to galleryCopyText rather than copyText, because copyText belongs
// to the video card.
st.wb(galleryCopyText).text(ss.get("name"));
// The pics value is passed to sj with "[" and "]", and the result is passed to sl with ",". This
// gives one array entry per item between commas.
String imageLinksBlock = sj(ss.get("pics"), "[", "]");
String[] imageUrls = sl(imageLinksBlock, ",");
Object mapList = null;
// mapList starts as null and is replaced by each ula call's result, so every call gets the list
// built so far. For three entries, ula runs three times and the third result is stored.
for(String quotedUrl : imageUrls)
{
// Each entry is passed to sj with double-quote markers and then to sr with a backslash and an
// empty string. The result is given to syso and is used twice in the String array passed to ula.
String imageUrl = sj(quotedUrl, "\"", "\"");
imageUrl = sr(imageUrl, "\\", "");
syso(imageUrl);
mapList = ula(mapList, new int[]{14, -1}, new String[]{imageUrl, imageUrl});
}
// The finished list goes under ss key "xk". The nested Runnable reads it from there instead of
// reading mapList.
ss.put("xk", mapList);
ufnsui(new Runnable(){
@Override
public void run()
{
uls(v7lb1, ss.get("xk"), "list.iyu", -2, -2);
View recyclerProxy = gvs("v7lb1");
Class<?> recyclerClass = cls("androidx.recyclerview.widget.RecyclerView");
Class<?> gridLayoutClass = cls("androidx.recyclerview.widget.GridLayoutManager");
// The GridLayoutManager(Context, int) constructor sets the span count to 2. Five images therefore
// lay out as rows of 2, 2 and 1 inside the 240dp list.
Object gridLayout = javanew(gridLayoutClass, "Context", activity, "int", 2);
// The parameter type is named in binary form with "$", because LayoutManager is a nested class of
// RecyclerView. The dotted form would not name the same class.
javax(recyclerProxy, recyclerClass, "setLayoutManager", "androidx.recyclerview.widget.RecyclerView$LayoutManager", gridLayout);
// Each branch shows exactly one of galleryCard, resultCard and menuCard, hides the other two, and
// hides loadingFrame. A new branch should keep that rule so no two cards overlap.
st.st(galleryCard).visibility("visible");
st.st(resultCard).visibility("gone");
st.st(menuCard).visibility("gone");
st.st(loadingFrame).visibility("gone");
AlphaAnimation animation = dha(false, true);
dh(animation, "duration", 800);
st.st(contentFrame).startAnimation(animation);
}
});
}
else
{
// sp, src and yp go into sss. sp and src are read again later by onDownloadVideoClick and
// onDownloadCoverClick, so those buttons act on the most recent video reply.
sss.put("sp", json(ss.get("c"), "get", "url"));
sss.put("src", json(ss.get("c"), "get", "cover"));
sss.put("yp", json(ss.get("c"), "get", "music_url"));
ufnsui(new Runnable(){
@Override
public void run()
{
// The cover address is given to tx1 by name, and the video address sp is given to webView. The
// preview image and the page therefore sit side by side in the 200dp row.
st.tx("tx1").src(sss.get("src"));
st.llq(webView).url(sss.get("sp"));
st.wb(copyText).text(ss.get("name"));
ufnsui(new Runnable(){
@Override
public void run()
{
// This Runnable is given to ufnsui from inside another Runnable, so the card swap comes after the
// image, page and text have been set above.
st.st(resultCard).visibility("visible");
st.st(menuCard).visibility("gone");
st.st(galleryCard).visibility("gone");
st.st(loadingFrame).visibility("gone");
AlphaAnimation animation = dha(false, true);
dh(animation, "duration", 800);
st.st(contentFrame).startAnimation(animation);
}
});
}
});
}
}
else
{
// The message means "parse failed". The FAQ menu becomes visible again, so its failure-cause entry
// is on screen next to the error.
tw("解析失败");
st.st(menuCard).visibility("visible");
st.st(resultCard).visibility("gone");
st.st(loadingFrame).visibility("gone");
st.st(galleryCard).visibility("gone");
AlphaAnimation animation = dha(false, true);
dh(animation, "duration", 800);
st.st(contentFrame).startAnimation(animation);
}
}
});
}
});
}
else
{
// The message means "please enter content". The loading frame was never shown on this path, so
// nothing needs hiding.
tw("请输入内容");
}
}
/**
 * Passes sss "aurl" to hws. That value is field 12 of the reply read in on_loading, and it is the
 * target of the row that gg controls.
 */
private void onOpenLinkClick(View v)
{
hws(sss.get("aurl"));
}
/**
 * src is written only in the video branch of the decode step, so this button acts on the cover
 * from the latest video reply.
 */
private void onDownloadCoverClick(View v)
{
hws(sss.get("src"));
}
/**
 * sxb receives the same sp address that the webView loaded, and the message that follows means
 * "video link copied".
 */
private void onDownloadVideoClick(View v)
{
sxb(sss.get("sp"));
tw("已复制视频链接");
}
/**
 * The divider's visibility alone decides the state. If it is GONE, the divider and answer are
 * shown and the arrow points up; otherwise both are hidden and the arrow points down. Both start
 * gone in the layout, so the first tap expands the item.
 */
private void onPlatformFaqArrowClick(View v)
{
// Only the divider is tested, so the divider and platformFaqAnswerLayout must always change
// together. If one were set on its own, later taps would show or hide them out of step.
if(st.st(platformFaqDivider).visibility() == View.GONE)
{
st.st(platformFaqDivider).visibility("visible");
st.st(platformFaqAnswerLayout).visibility("visible");
st.tx("tx5").src("@ic_arrow_up.png");
}
else
{
st.st(platformFaqDivider).visibility("gone");
st.st(platformFaqAnswerLayout).visibility("gone");
st.tx("tx5").src("@ic_arrow_down.png");
}
}
/**
 * Same toggle for the watermark item, keyed on watermarkFaqDivider, showing
 * watermarkFaqAnswerLayout and swapping the tx6 arrow.
 */
private void onWatermarkFaqArrowClick(View v)
{
if(st.st(watermarkFaqDivider).visibility() == View.GONE)
{
st.st(watermarkFaqDivider).visibility("visible");
st.st(watermarkFaqAnswerLayout).visibility("visible");
st.tx("tx6").src("@ic_arrow_up.png");
}
else
{
st.st(watermarkFaqDivider).visibility("gone");
st.st(watermarkFaqAnswerLayout).visibility("gone");
st.tx("tx6").src("@ic_arrow_down.png");
}
}
/**
 * Same toggle for the failed-link item, keyed on failFaqDivider, with failFaqAnswerLayout and
 * arrow tx7.
 */
private void onFailFaqArrowClick(View v)
{
if(st.st(failFaqDivider).visibility() == View.GONE)
{
st.st(failFaqDivider).visibility("visible");
st.st(failFaqAnswerLayout).visibility("visible");
st.tx("tx7").src("@ic_arrow_up.png");
}
else
{
st.st(failFaqDivider).visibility("gone");
st.st(failFaqAnswerLayout).visibility("gone");
st.tx("tx7").src("@ic_arrow_down.png");
}
}
/**
 * Same toggle for the feedback item. Its answer layout holds feedbackButton instead of text, so
 * expanding it shows that button.
 */
private void onFeedbackFaqArrowClick(View v)
{
if(st.st(feedbackFaqDivider).visibility() == View.GONE)
{
st.st(feedbackFaqDivider).visibility("visible");
st.st(feedbackFaqAnswerLayout).visibility("visible");
st.tx("tx8").src("@ic_arrow_up.png");
}
else
{
st.st(feedbackFaqDivider).visibility("gone");
st.st(feedbackFaqAnswerLayout).visibility("gone");
st.tx("tx8").src("@ic_arrow_down.png");
}
}
/**
 * Stores a fixed address under sss key "url", then calls uigo with wx.class. Nothing else on this
 * screen reads sss "url".
 */
private void onFeedbackButtonClick(View v)
{
sss.put("url", "http://decoder.example/ly");
uigo(wx.class);
}
/**
 * Returning false leaves the touch unconsumed, so the click listener set after this one on
 * downloadVideoLayout still receives the tap.
 */
private boolean onDownloadVideoTouch(View v, MotionEvent event)
{
return false;
}
private boolean onDownloadCoverTouch(View v, MotionEvent event)
{
return false;
}
private boolean onOpenLinkTouch(View v, MotionEvent event)
{
return false;
}
private boolean onPasteButtonTouch(View v, MotionEvent event)
{
return false;
}
private boolean onDecodeButtonTouch(View v, MotionEvent event)
{
return false;
}
/**
 * Passes the AppInfo to iPv6 unchanged. Widgets are not built here; they are built when
 * on_$_viewAutomaticSettingEvent runs.
 */
public mia(AppInfo appInfo)
{
super(appInfo);
}
/**
 * Builds the whole view tree top-down, assigns each widget to its field, and attaches the
 * listeners. It returns the root's st, which the View return type shows to be a View.
 */
@Override
public View on_$_viewAutomaticSettingEvent(int screenNumber, ViewGroup.LayoutParams layoutParams)
{
this.rootLayout = new xxbj(_APPINFO);
// When no layoutParams are supplied, MarginLayoutParams(-2, -2) is used, which is WRAP_CONTENT in
// both directions. Right after this, width and height are set to -1.
this.rootLayout.st.setLayoutParams(layoutParams != null ? layoutParams : new ViewGroup.MarginLayoutParams(-2, -2));
// Every id is screenNumber plus a fixed offset. The offsets here run from 3 up to 10100 and none
// repeats, so any new view needs an offset not used below.
this.rootLayout.id(screenNumber + 171);
// -1 and -2 are the values of ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, and these
// meanings hold throughout this method.
this.rootLayout.width(-1);
this.rootLayout.height(-1);
this.rootLayout.orientation("vertical");
// mainFrame is the splash layer with the icon, title and version footer. It starts visible and is
// hidden only by on_loading once the start-up reply has been handled.
this.mainFrame = new xdbj(_APPINFO);
this.rootLayout.add(this.mainFrame);
this.mainFrame.id(screenNumber + 10003);
this.mainFrame.width(-1);
this.mainFrame.height(-1);
this.mainFrame.background("#ffffffff");
this.mainFrame.visibility("visible");
this.headerLayout = new xxbj(_APPINFO);
this.mainFrame.add(this.headerLayout);
this.headerLayout.id(screenNumber + 10004);
this.headerLayout.width(-1);
this.headerLayout.height(-1);
this.headerLayout.orientation("vertical");
this.headerLayout.gravity("center");
this.iconCard = new kp(_APPINFO);
this.headerLayout.add(this.iconCard);
this.iconCard.id(screenNumber + 10005);
this.iconCard.width("65dp");
this.iconCard.height("65dp");
this.iconCard.app_cardCornerRadius("13dp");
this.iconImage = new tx(_APPINFO);
this.iconCard.add(this.iconImage);
this.iconImage.id(screenNumber + 10006);
this.iconImage.width(-1);
this.iconImage.height(-1);
this.iconImage.src("@icon.png");
this.titleText = new wb(_APPINFO);
this.headerLayout.add(this.titleText);
this.titleText.id(screenNumber + 10007);
this.titleText.width(-2);
this.titleText.height(-2);
this.titleText.text("水印解析");
this.titleText.layout_marginBottom("80dp");
this.titleText.textColor("#000000");
this.titleText.layout_marginTop("10dp");
this.titleText.textSize("18sp");
this.titleText.lines(1);
this.titleText.ellipsize("end");
this.titleText.textStyle("bold");
// The footer is 100dp high, aligned to the parent bottom and has bottom gravity, so the version
// text sits 14dp above the lower edge of mainFrame.
this.footerLayout = new xxbj(_APPINFO);
this.mainFrame.add(this.footerLayout);
this.footerLayout.id(screenNumber + 10008);
this.footerLayout.width(-1);
this.footerLayout.height("100dp");
this.footerLayout.orientation("vertical");
this.footerLayout.ut_alignParentBottom(true);
this.footerLayout.gravity("bottom");
this.versionText = new wb(_APPINFO);
this.footerLayout.add(this.versionText);
this.versionText.id(screenNumber + 10009);
this.versionText.width(-2);
this.versionText.height(-2);
this.versionText.text(" -  Android正式版  v1.1  -");
this.versionText.textColor("#ff7a7777");
this.versionText.textSize("12sp");
this.versionText.layout_marginBottom("14dp");
this.versionText.layout_gravity("center_horizontal");
// loadingFrame starts gone. onDecodeButtonClick shows it, and each outcome of the request hides it
// again.
this.loadingFrame = new xdbj(_APPINFO);
this.rootLayout.add(this.loadingFrame);
this.loadingFrame.id(screenNumber + 10001);
this.loadingFrame.width(-1);
this.loadingFrame.height(-1);
this.loadingFrame.visibility("gone");
this.loadingLayout = new xxbj(_APPINFO);
this.loadingFrame.add(this.loadingLayout);
this.loadingLayout.id(screenNumber + 10010);
this.loadingLayout.width(-1);
this.loadingLayout.height(-1);
this.loadingLayout.orientation("vertical");
this.loadingLayout.gravity("center");
this.loadingLayout.backgroundColor("#ffffffff");
this.loadingGif = new dtt(_APPINFO);
this.loadingLayout.add(this.loadingGif);
this.loadingGif.id(screenNumber + 10000);
this.loadingGif.width("30dp");
this.loadingGif.height("30dp");
this.loadingGif.src("@.GIF07.gif");
this.loadingText = new wb(_APPINFO);
this.loadingLayout.add(this.loadingText);
this.loadingText.id(screenNumber + 10011);
this.loadingText.width(-2);
this.loadingText.height(-2);
this.loadingText.text("解析中，请稍等");
// contentFrame is the target of every fade in this class. Its id offset is 170, next to the root's
// 171.
this.contentFrame = new xdbj(_APPINFO);
this.rootLayout.add(this.contentFrame);
this.contentFrame.id(screenNumber + 170);
this.contentFrame.width(-1);
this.contentFrame.height(-1);
this.contentLayout = new xxbj(_APPINFO);
this.contentFrame.add(this.contentLayout);
this.contentLayout.id(screenNumber + 3);
this.contentLayout.width(-1);
this.contentLayout.height(-1);
this.contentLayout.orientation("vertical");
this.contentLayout.background("white");
this.headerBlock = new xxbj(_APPINFO);
this.contentLayout.add(this.headerBlock);
this.headerBlock.id(screenNumber + 149);
this.headerBlock.width(-1);
this.headerBlock.height("100dp");
this.headerBlock.orientation("vertical");
this.headerBlock.gravity("center");
this.headerTitle = new wb(_APPINFO);
this.headerBlock.add(this.headerTitle);
this.headerTitle.id(screenNumber + 150);
this.headerTitle.width(-2);
this.headerTitle.height(-2);
this.headerTitle.text("聚合水印解析");
this.headerTitle.textSize("25sp");
this.headerTitle.textColor("#ff000000");
this.headerTitle.layout_marginTop("50dp");
this.headerTitle.textStyle("bold");
this.headerSubtitle = new wb(_APPINFO);
this.headerBlock.add(this.headerSubtitle);
this.headerSubtitle.id(screenNumber + 151);
this.headerSubtitle.width(-2);
this.headerSubtitle.height(-2);
this.headerSubtitle.text("支持国内外各大短视频平台软件水印解析");
this.headerSubtitle.textSize("11sp");
this.headerSubtitle.textColor("#9A9999");
// inputCard holds the blue tab header, the input box row, the paste and decode button row, and the
// open-link row, stacked vertically.
this.inputCard = new kp(_APPINFO);
this.contentLayout.add(this.inputCard);
this.inputCard.id(screenNumber + 10002);
this.inputCard.width(-1);
this.inputCard.height(-2);
this.inputCard.app_cardElevation("1dp");
this.inputCard.app_cardCornerRadius("15dp");
this.inputCard.layout_marginLeft("15dp");
this.inputCard.layout_marginRight("15dp");
this.inputCard.layout_marginTop("20dp");
this.inputCard.visibility("visible");
this.inputLayout = new xxbj(_APPINFO);
this.inputCard.add(this.inputLayout);
this.inputLayout.id(screenNumber + 10012);
this.inputLayout.width(-1);
this.inputLayout.height(-1);
this.inputLayout.orientation("vertical");
this.tabLayout = new xxbj(_APPINFO);
this.inputLayout.add(this.tabLayout);
this.tabLayout.id(screenNumber + 10013);
this.tabLayout.width(-1);
this.tabLayout.height("55dp");
this.tabLayout.orientation("horizontal");
this.tabLayout.gravity("center_vertical");
this.tabLayout.background("#3D70D9");
this.tabTitleText = new wb(_APPINFO);
this.tabLayout.add(this.tabTitleText);
this.tabTitleText.id(screenNumber + 10014);
this.tabTitleText.width(-2);
this.tabTitleText.height(-2);
this.tabTitleText.text("视频 | 图集解析");
this.tabTitleText.textColor("#ffffffff");
this.tabTitleText.textSize("14sp");
this.tabTitleText.layout_marginLeft("25dp");
this.tabTitleText.textStyle("bold");
this.inputRowLayout = new xxbj(_APPINFO);
this.inputLayout.add(this.inputRowLayout);
this.inputRowLayout.id(screenNumber + 10015);
this.inputRowLayout.width(-1);
this.inputRowLayout.height(-2);
this.inputRowLayout.orientation("horizontal");
this.inputRowLayout.layout_marginTop("25dp");
this.urlInputCard = new kp(_APPINFO);
this.inputRowLayout.add(this.urlInputCard);
this.urlInputCard.id(screenNumber + 10016);
this.urlInputCard.width(-1);
this.urlInputCard.height("35dp");
this.urlInputCard.layout_marginLeft("25dp");
this.urlInputCard.app_cardElevation("0dp");
this.urlInputCard.app_cardCornerRadius("2dp");
this.urlInputCard.layout_weight(1);
this.urlInputCard.layout_marginRight("25dp");
this.urlInputLayout = new xxbj(_APPINFO);
this.urlInputCard.add(this.urlInputLayout);
this.urlInputLayout.id(screenNumber + 10017);
this.urlInputLayout.width(-1);
this.urlInputLayout.height(-1);
this.urlInputLayout.orientation("horizontal");
this.urlInputLayout.gravity("center_vertical");
this.urlInputLayout.backgroundColor("#EFEFEF");
// bjk1 has weight 1 inside urlInputLayout and the hint "请粘贴分享链接". The paste and decode handlers
// both use it.
this.bjk1 = new bjk(_APPINFO);
this.urlInputLayout.add(this.bjk1);
this.bjk1.id(screenNumber + 10018);
this.bjk1.width(-1);
this.bjk1.height(-1);
this.bjk1.text("");
this.bjk1.hint("请粘贴分享链接");
this.bjk1.textColor("#ff000000");
this.bjk1.textSize("11sp");
this.bjk1.textStyle("bold");
this.bjk1.gravity("center");
this.bjk1.layout_weight(1);
this.bjk1.background("through");
this.buttonRowLayout = new xxbj(_APPINFO);
this.inputLayout.add(this.buttonRowLayout);
this.buttonRowLayout.id(screenNumber + 10019);
this.buttonRowLayout.width(-1);
this.buttonRowLayout.height(-2);
this.buttonRowLayout.orientation("horizontal");
this.buttonRowLayout.layout_marginTop("15dp");
this.buttonRowLayout.layout_marginLeft("25dp");
this.buttonRowLayout.layout_marginRight("25dp");
this.buttonRowLayout.layout_marginBottom("25dp");
// pasteButtonCard and decodeButtonCard both have width -1 and weight 2. Their facing margins of
// 13dp each add up to a 26dp gap between the two buttons.
this.pasteButtonCard = new kp(_APPINFO);
this.buttonRowLayout.add(this.pasteButtonCard);
this.pasteButtonCard.id(screenNumber + 10020);
this.pasteButtonCard.width(-1);
this.pasteButtonCard.height("35dp");
this.pasteButtonCard.layout_marginRight("13dp");
this.pasteButtonCard.app_cardElevation("0dp");
this.pasteButtonCard.app_cardCornerRadius("5dp");
this.pasteButtonCard.layout_weight(2);
this.pasteButtonLayout = new xxbj(_APPINFO);
this.pasteButtonCard.add(this.pasteButtonLayout);
this.pasteButtonLayout.id(screenNumber + 10021);
this.pasteButtonLayout.width(-1);
this.pasteButtonLayout.height(-1);
this.pasteButtonLayout.orientation("horizontal");
this.pasteButtonLayout.gravity("center");
this.pasteButtonLayout.backgroundColor("#3AB54A");
// Listeners go on the inner layout rather than the card, so a tap is handled only where it lands
// on pasteButtonLayout.
this.pasteButtonLayout.st.setOnTouchListener(pasteButtonTouchListener);
this.pasteButtonLayout.st.setOnClickListener(pasteButtonClickListener);
this.pasteButtonText = new wb(_APPINFO);
this.pasteButtonLayout.add(this.pasteButtonText);
this.pasteButtonText.id(screenNumber + 10022);
this.pasteButtonText.width(-2);
this.pasteButtonText.height(-2);
this.pasteButtonText.text("粘贴链接");
this.pasteButtonText.textColor("#ffffffff");
this.pasteButtonText.textSize("12sp");
this.pasteButtonText.textStyle("bold");
this.decodeButtonCard = new kp(_APPINFO);
this.buttonRowLayout.add(this.decodeButtonCard);
this.decodeButtonCard.id(screenNumber + 10023);
this.decodeButtonCard.width(-1);
this.decodeButtonCard.height("35dp");
this.decodeButtonCard.layout_marginRight("0dp");
this.decodeButtonCard.app_cardElevation("0dp");
this.decodeButtonCard.app_cardCornerRadius("5dp");
this.decodeButtonCard.layout_weight(2);
this.decodeButtonCard.layout_marginLeft("13dp");
this.decodeButtonLayout = new xxbj(_APPINFO);
this.decodeButtonCard.add(this.decodeButtonLayout);
this.decodeButtonLayout.id(screenNumber + 10024);
this.decodeButtonLayout.width(-1);
this.decodeButtonLayout.height(-1);
this.decodeButtonLayout.orientation("horizontal");
this.decodeButtonLayout.gravity("center");
this.decodeButtonLayout.backgroundColor("#8E55F2");
this.decodeButtonLayout.st.setOnTouchListener(decodeButtonTouchListener);
this.decodeButtonLayout.st.setOnClickListener(decodeButtonClickListener);
this.decodeButtonText = new wb(_APPINFO);
this.decodeButtonLayout.add(this.decodeButtonText);
this.decodeButtonText.id(screenNumber + 10025);
this.decodeButtonText.width(-2);
this.decodeButtonText.height(-2);
this.decodeButtonText.text("开始解析");
this.decodeButtonText.textColor("#ffffffff");
this.decodeButtonText.textSize("12sp");
this.decodeButtonText.textStyle("bold");
// openLinkRow starts gone. Only the gg value applied in on_loading can make it visible.
this.openLinkRow = new xxbj(_APPINFO);
this.inputLayout.add(this.openLinkRow);
this.openLinkRow.id(screenNumber + 10026);
this.openLinkRow.width(-1);
this.openLinkRow.height(-2);
this.openLinkRow.orientation("horizontal");
this.openLinkRow.layout_marginTop("0dp");
this.openLinkRow.layout_marginRight("25dp");
this.openLinkRow.layout_marginBottom("5dp");
this.openLinkRow.layout_marginLeft("25dp");
this.openLinkRow.visibility("gone");
this.openLinkCard = new kp(_APPINFO);
this.openLinkRow.add(this.openLinkCard);
this.openLinkCard.id(screenNumber + 10027);
this.openLinkCard.width(-1);
this.openLinkCard.height("35dp");
this.openLinkCard.layout_marginRight("0dp");
this.openLinkCard.app_cardElevation("0dp");
this.openLinkCard.app_cardCornerRadius("5dp");
this.openLinkLayout = new xxbj(_APPINFO);
this.openLinkCard.add(this.openLinkLayout);
this.openLinkLayout.id(screenNumber + 10028);
this.openLinkLayout.width(-1);
this.openLinkLayout.height(-1);
this.openLinkLayout.orientation("horizontal");
this.openLinkLayout.gravity("center");
this.openLinkLayout.backgroundColor("#FFB703");
this.openLinkLayout.st.setOnTouchListener(openLinkTouchListener);
this.openLinkLayout.st.setOnClickListener(openLinkClickListener);
this.linkText = new wb(_APPINFO);
this.openLinkLayout.add(this.linkText);
this.linkText.id(screenNumber + 10029);
this.linkText.width(-2);
this.linkText.height(-2);
// This text is replaced by the ll value from the start-up reply before the row can be shown.
this.linkText.text(123456);
this.linkText.textColor("#FF2B2B");
this.linkText.textSize("12sp");
this.linkText.textStyle("bold");
// resultCard starts gone and becomes visible only in the video branch of the decode step.
this.resultCard = new kp(_APPINFO);
this.contentLayout.add(this.resultCard);
this.resultCard.id(screenNumber + 112);
this.resultCard.width(-1);
this.resultCard.height(-2);
this.resultCard.app_cardElevation("1dp");
this.resultCard.app_cardCornerRadius("3dp");
this.resultCard.layout_marginLeft("15dp");
this.resultCard.layout_marginRight("15dp");
this.resultCard.layout_marginTop("20dp");
this.resultCard.visibility("gone");
this.resultLayout = new xxbj(_APPINFO);
this.resultCard.add(this.resultLayout);
this.resultLayout.id(screenNumber + 113);
this.resultLayout.width(-1);
this.resultLayout.height(-1);
this.resultLayout.orientation("vertical");
// The 200dp row gives the cover image and the web page weight 1 each, with a 2dp white divider
// between them.
this.resultImageRow = new xxbj(_APPINFO);
this.resultLayout.add(this.resultImageRow);
this.resultImageRow.id(screenNumber + 153);
this.resultImageRow.width(-1);
this.resultImageRow.height("200dp");
this.resultImageRow.orientation("horizontal");
this.resultImageRow.gravity("center");
this.previewImageLayout = new xxbj(_APPINFO);
this.resultImageRow.add(this.previewImageLayout);
this.previewImageLayout.id(screenNumber + 10030);
this.previewImageLayout.width(-1);
this.previewImageLayout.height(-1);
this.previewImageLayout.orientation("vertical");
this.previewImageLayout.layout_weight(1);
this.previewImageLayout.gravity("center");
this.tx1 = new tx(_APPINFO);
this.previewImageLayout.add(this.tx1);
this.tx1.id(screenNumber + 10031);
this.tx1.width(-1);
this.tx1.height(-1);
this.tx1.scaleType("fitCenter");
this.resultDivider = new xxbj(_APPINFO);
this.resultImageRow.add(this.resultDivider);
this.resultDivider.id(screenNumber + 10032);
this.resultDivider.width("2dp");
this.resultDivider.height(-1);
this.resultDivider.orientation("vertical");
this.resultDivider.backgroundColor("#ffffffff");
this.webLayout = new xxbj(_APPINFO);
this.resultImageRow.add(this.webLayout);
this.webLayout.id(screenNumber + 10033);
this.webLayout.width(-1);
this.webLayout.height(-1);
this.webLayout.orientation("vertical");
this.webLayout.layout_weight(1);
// webView is the same view whose WebSettings on_loading changes, and whose url the decode step
// sets.
this.webView = new llq(_APPINFO);
this.webView.csh();
this.webLayout.add(this.webView);
this.webView.id(screenNumber + 10034);
this.webView.width(-1);
this.webView.height(-1);
this.copyLayout = new xxbj(_APPINFO);
this.resultLayout.add(this.copyLayout);
this.copyLayout.id(screenNumber + 10035);
this.copyLayout.width(-1);
this.copyLayout.height(-2);
this.copyLayout.orientation("vertical");
this.copyLayout.gravity("center");
this.copyLayout.background("white");
this.copyTitleText = new wb(_APPINFO);
this.copyLayout.add(this.copyTitleText);
this.copyTitleText.id(screenNumber + 10036);
this.copyTitleText.width(-2);
this.copyTitleText.height(-2);
this.copyTitleText.text("文案");
this.copyTitleText.textColor("#ff000000");
this.copyTitleText.textSize("14sp");
this.copyTitleText.textStyle("bold");
// copyText starts as "----" and gets the response title in the video branch.
this.copyText = new wb(_APPINFO);
this.copyLayout.add(this.copyText);
this.copyText.id(screenNumber + 10037);
this.copyText.width(-2);
this.copyText.height(-2);
this.copyText.text("----");
this.copyText.textColor("#73787C");
this.copyText.textSize("13sp");
this.copyText.textIsSelectable(true);
this.copyText.layout_marginTop("5dp");
this.copyText.layout_marginLeft("10dp");
this.copyText.layout_marginRight("10dp");
// The download row has cover and video buttons with weight 2 each. Their facing 20dp margins leave
// a 40dp gap.
this.downloadLayout = new xxbj(_APPINFO);
this.resultLayout.add(this.downloadLayout);
this.downloadLayout.id(screenNumber + 10038);
this.downloadLayout.width(-1);
this.downloadLayout.height(-1);
this.downloadLayout.orientation("vertical");
this.downloadButtonRow = new xxbj(_APPINFO);
this.downloadLayout.add(this.downloadButtonRow);
this.downloadButtonRow.id(screenNumber + 10039);
this.downloadButtonRow.width(-1);
this.downloadButtonRow.height(-2);
this.downloadButtonRow.orientation("horizontal");
this.downloadButtonRow.layout_marginTop("15dp");
this.downloadButtonRow.layout_marginLeft("25dp");
this.downloadButtonRow.layout_marginRight("25dp");
this.downloadButtonRow.layout_marginBottom("30dp");
this.downloadCoverCard = new kp(_APPINFO);
this.downloadButtonRow.add(this.downloadCoverCard);
this.downloadCoverCard.id(screenNumber + 10040);
this.downloadCoverCard.width(-1);
this.downloadCoverCard.height("35dp");
this.downloadCoverCard.layout_marginRight("20dp");
this.downloadCoverCard.app_cardElevation("0dp");
this.downloadCoverCard.app_cardCornerRadius("10dp");
this.downloadCoverCard.layout_weight(2);
this.downloadCoverLayout = new xxbj(_APPINFO);
this.downloadCoverCard.add(this.downloadCoverLayout);
this.downloadCoverLayout.id(screenNumber + 10041);
this.downloadCoverLayout.width(-1);
this.downloadCoverLayout.height(-1);
this.downloadCoverLayout.orientation("horizontal");
this.downloadCoverLayout.gravity("center");
this.downloadCoverLayout.backgroundColor("#F1F4FA");
this.downloadCoverLayout.st.setOnTouchListener(downloadCoverTouchListener);
this.downloadCoverLayout.st.setOnClickListener(downloadCoverClickListener);
this.downloadCoverText = new wb(_APPINFO);
this.downloadCoverLayout.add(this.downloadCoverText);
this.downloadCoverText.id(screenNumber + 10042);
this.downloadCoverText.width(-2);
this.downloadCoverText.height(-2);
this.downloadCoverText.text("下载封面");
this.downloadCoverText.textColor("#ff000000");
this.downloadCoverText.textSize("12sp");
this.downloadVideoCard = new kp(_APPINFO);
this.downloadButtonRow.add(this.downloadVideoCard);
this.downloadVideoCard.id(screenNumber + 10043);
this.downloadVideoCard.width(-1);
this.downloadVideoCard.height("35dp");
this.downloadVideoCard.layout_marginRight("0dp");
this.downloadVideoCard.app_cardElevation("0dp");
this.downloadVideoCard.app_cardCornerRadius("10dp");
this.downloadVideoCard.layout_weight(2);
this.downloadVideoCard.layout_marginLeft("20dp");
this.downloadVideoLayout = new xxbj(_APPINFO);
this.downloadVideoCard.add(this.downloadVideoLayout);
this.downloadVideoLayout.id(screenNumber + 10044);
this.downloadVideoLayout.width(-1);
this.downloadVideoLayout.height(-1);
this.downloadVideoLayout.orientation("horizontal");
this.downloadVideoLayout.gravity("center");
this.downloadVideoLayout.backgroundColor("#E4D5FC");
this.downloadVideoLayout.st.setOnTouchListener(downloadVideoTouchListener);
this.downloadVideoLayout.st.setOnClickListener(downloadVideoClickListener);
this.downloadVideoText = new wb(_APPINFO);
this.downloadVideoLayout.add(this.downloadVideoText);
this.downloadVideoText.id(screenNumber + 10045);
this.downloadVideoText.width(-2);
this.downloadVideoText.height(-2);
this.downloadVideoText.text("下载视频");
this.downloadVideoText.textColor("#ff000000");
this.downloadVideoText.textSize("12sp");
// galleryCard starts gone. Its 350dp inner layout is filled exactly by the 45dp header, the 240dp
// list and the 65dp text area (45 + 240 + 65 = 350).
this.galleryCard = new kp(_APPINFO);
this.contentLayout.add(this.galleryCard);
this.galleryCard.id(screenNumber + 10046);
this.galleryCard.width(-1);
this.galleryCard.height(-2);
this.galleryCard.app_cardElevation("1dp");
this.galleryCard.app_cardCornerRadius("5dp");
this.galleryCard.layout_marginLeft("15dp");
this.galleryCard.layout_marginRight("15dp");
this.galleryCard.layout_marginTop("20dp");
this.galleryCard.visibility("gone");
this.galleryLayout = new xxbj(_APPINFO);
this.galleryCard.add(this.galleryLayout);
this.galleryLayout.id(screenNumber + 10047);
this.galleryLayout.width(-1);
this.galleryLayout.height("350dp");
this.galleryLayout.orientation("vertical");
this.galleryLayout.background("#ffffffff");
this.galleryHeaderLayout = new xxbj(_APPINFO);
this.galleryLayout.add(this.galleryHeaderLayout);
this.galleryHeaderLayout.id(screenNumber + 10048);
this.galleryHeaderLayout.width(-1);
this.galleryHeaderLayout.height("45dp");
this.galleryHeaderLayout.orientation("horizontal");
this.galleryHeaderLayout.gravity("center_vertical");
this.galleryHeaderLayout.background("#F7F7F9");
this.galleryTitleText = new wb(_APPINFO);
this.galleryHeaderLayout.add(this.galleryTitleText);
this.galleryTitleText.id(screenNumber + 10049);
this.galleryTitleText.width(-2);
this.galleryTitleText.height(-2);
this.galleryTitleText.text("图集预览");
this.galleryTitleText.textColor("#ff000000");
this.galleryTitleText.textSize("14sp");
this.galleryTitleText.layout_marginLeft("25dp");
this.galleryHintText = new wb(_APPINFO);
this.galleryHeaderLayout.add(this.galleryHintText);
this.galleryHintText.id(screenNumber + 10050);
this.galleryHintText.width(-2);
this.galleryHintText.height(-2);
this.galleryHintText.text("点击图片可跳转，请自行保存");
this.galleryHintText.textColor("#73787C");
this.galleryHintText.textSize("12sp");
this.galleryHintText.layout_marginLeft("5dp");
this.v7lb1 = new v7lb(_APPINFO);
this.galleryLayout.add(this.v7lb1);
this.v7lb1.id(screenNumber + 10051);
this.v7lb1.width(-1);
this.v7lb1.height("240dp");
this.galleryCopyLayout = new xxbj(_APPINFO);
this.galleryLayout.add(this.galleryCopyLayout);
this.galleryCopyLayout.id(screenNumber + 10052);
this.galleryCopyLayout.width(-1);
this.galleryCopyLayout.height("65dp");
this.galleryCopyLayout.orientation("vertical");
this.galleryCopyLayout.gravity("center");
this.galleryCopyLayout.background("white");
this.galleryCopyTitle = new wb(_APPINFO);
this.galleryCopyLayout.add(this.galleryCopyTitle);
this.galleryCopyTitle.id(screenNumber + 10053);
this.galleryCopyTitle.width(-2);
this.galleryCopyTitle.height(-2);
this.galleryCopyTitle.text("文案");
this.galleryCopyTitle.textColor("#ff000000");
this.galleryCopyTitle.textSize("14sp");
this.galleryCopyText = new wb(_APPINFO);
this.galleryCopyLayout.add(this.galleryCopyText);
this.galleryCopyText.id(screenNumber + 10054);
this.galleryCopyText.width(-2);
this.galleryCopyText.height(-2);
this.galleryCopyText.text("----");
this.galleryCopyText.textColor("#73787C");
this.galleryCopyText.textSize("13sp");
this.galleryCopyText.layout_marginLeft("5dp");
this.galleryCopyText.layout_marginRight("5dp");
// supportCard starts gone. Its platform text is identical to platformFaqAnswer, so the two strings
// need editing together.
this.supportCard = new kp(_APPINFO);
this.contentLayout.add(this.supportCard);
this.supportCard.id(screenNumber + 155);
this.supportCard.width(-1);
this.supportCard.height(-2);
this.supportCard.app_cardElevation("1dp");
this.supportCard.app_cardCornerRadius("5dp");
this.supportCard.layout_marginLeft("15dp");
this.supportCard.layout_marginRight("15dp");
this.supportCard.layout_marginTop("20dp");
this.supportCard.visibility("gone");
this.supportLayout = new xxbj(_APPINFO);
this.supportCard.add(this.supportLayout);
this.supportLayout.id(screenNumber + 156);
this.supportLayout.width(-1);
this.supportLayout.height(-1);
this.supportLayout.orientation("vertical");
this.supportLayout.background("#CEE9F0");
this.supportRow = new xxbj(_APPINFO);
this.supportLayout.add(this.supportRow);
this.supportRow.id(screenNumber + 168);
this.supportRow.width(-1);
this.supportRow.height(-2);
this.supportRow.orientation("horizontal");
this.supportRow.layout_marginTop("15dp");
this.supportRow.layout_marginLeft("25dp");
this.supportRow.layout_marginRight("25dp");
this.supportRow.layout_marginBottom("30dp");
this.supportPlatformText = new wb(_APPINFO);
this.supportRow.add(this.supportPlatformText);
this.supportPlatformText.id(screenNumber + 169);
this.supportPlatformText.width(-2);
this.supportPlatformText.height(-2);
this.supportPlatformText.text("支持平台:快手 抖音 小红书 全民小视频 今日头条 好看视频 看点视频 全民K歌 酷狗音乐 酷我音乐 看看视频 梨视频 哔哩哔哩 网易云音乐 看点视频 看点快报 西瓜 微视 QQ看点 陌陌 唱吧 小咖秀 糖豆 配音秀 大众点评 虎牙视频 懂车帝 火山 皮皮虾 皮皮搞笑 最左 小影 趣头条 微博 迅雷 美图秀秀 秒拍 美拍 美拍 得物 京东 淘宝 天猫 拼多多 微信公众号 火锅视频 轻视频 百度视频 uc浏览器 QQ浏览器 oppo浏览器 油果浏览器 新片场 万能钥匙WiFi 知乎 腾讯新闻 人民日报 开眼 剪影 微叭 微云 快看点 彩视 TikTok youtube facebook Instagram twitter soul VUE vigo ACfun yy now 等等");
this.supportPlatformText.gravity("center");
this.supportPlatformText.textColor("#266F80");
// menuCard is visible at start and after a failed request. Its 330dp height leaves 285dp below the
// 45dp red header for menuList.
this.menuCard = new kp(_APPINFO);
this.contentLayout.add(this.menuCard);
this.menuCard.id(screenNumber + 10055);
this.menuCard.width(-1);
this.menuCard.height("330dp");
this.menuCard.app_cardElevation("1dp");
this.menuCard.app_cardCornerRadius("15dp");
this.menuCard.layout_marginLeft("15dp");
this.menuCard.layout_marginRight("15dp");
this.menuCard.layout_marginTop("20dp");
this.menuCard.visibility("visible");
this.menuCard.layout_marginBottom("20dp");
this.menuLayout = new xxbj(_APPINFO);
this.menuCard.add(this.menuLayout);
this.menuLayout.id(screenNumber + 10056);
this.menuLayout.width(-1);
this.menuLayout.height(-1);
this.menuLayout.orientation("vertical");
this.menuHeaderLayout = new xxbj(_APPINFO);
this.menuLayout.add(this.menuHeaderLayout);
this.menuHeaderLayout.id(screenNumber + 10057);
this.menuHeaderLayout.width(-1);
this.menuHeaderLayout.height("45dp");
this.menuHeaderLayout.orientation("horizontal");
this.menuHeaderLayout.gravity("center_vertical");
this.menuHeaderLayout.background("#E54D42");
this.menuTitleText = new wb(_APPINFO);
this.menuHeaderLayout.add(this.menuTitleText);
this.menuTitleText.id(screenNumber + 10058);
this.menuTitleText.width(-2);
this.menuTitleText.height(-2);
this.menuTitleText.text("使用菜单");
this.menuTitleText.textColor("#ffffffff");
this.menuTitleText.textSize("14sp");
this.menuTitleText.layout_marginLeft("25dp");
this.menuTitleText.textStyle("bold");
this.menuList = new gd(_APPINFO);
this.menuLayout.add(this.menuList);
this.menuList.id(screenNumber + 10059);
this.menuList.width(-1);
this.menuList.height(-1);
this.menuItemsLayout = new xxbj(_APPINFO);
this.menuList.add(this.menuItemsLayout);
this.menuItemsLayout.id(screenNumber + 10060);
this.menuItemsLayout.width(-1);
this.menuItemsLayout.height(-1);
this.menuItemsLayout.orientation("vertical");
this.menuItemsLayout.background("#ffffffff");
this.menuItemsLayout.padding("7dp");
// Each FAQ card has a 50dp row with the question and an arrow image, then a 1dp divider and a
// padded answer layout, both starting gone.
this.platformFaqCard = new kp(_APPINFO);
this.menuItemsLayout.add(this.platformFaqCard);
this.platformFaqCard.id(screenNumber + 10061);
this.platformFaqCard.width(-1);
this.platformFaqCard.height(-2);
this.platformFaqCard.layout_margin("3dp");
this.platformFaqCard.app_cardCornerRadius("10dp");
this.platformFaqLayout = new xxbj(_APPINFO);
this.platformFaqCard.add(this.platformFaqLayout);
this.platformFaqLayout.id(screenNumber + 10062);
this.platformFaqLayout.width(-1);
this.platformFaqLayout.height(-2);
this.platformFaqLayout.orientation("vertical");
this.platformFaqRow = new xxbj(_APPINFO);
this.platformFaqLayout.add(this.platformFaqRow);
this.platformFaqRow.id(screenNumber + 10063);
this.platformFaqRow.width(-1);
this.platformFaqRow.height("50dp");
this.platformFaqRow.orientation("horizontal");
// In this first item the text and arrow halves both use width -1 and weight 1. The other three
// items fix the arrow side at 100dp and give weight 1 only to the text side, so the rows may not
// line up the same way.
this.platformFaqTextLayout = new xxbj(_APPINFO);
this.platformFaqRow.add(this.platformFaqTextLayout);
this.platformFaqTextLayout.id(screenNumber + 10064);
this.platformFaqTextLayout.width(-1);
this.platformFaqTextLayout.height(-1);
this.platformFaqTextLayout.orientation("vertical");
this.platformFaqTextLayout.layout_weight(1);
this.platformFaqTextLayout.gravity("center|left");
this.platformFaqQuestion = new wb(_APPINFO);
this.platformFaqTextLayout.add(this.platformFaqQuestion);
this.platformFaqQuestion.id(screenNumber + 10065);
this.platformFaqQuestion.width(-2);
this.platformFaqQuestion.height(-2);
this.platformFaqQuestion.text("支持的视频平台?");
this.platformFaqQuestion.textColor("#ff000000");
this.platformFaqQuestion.textSize("15sp");
this.platformFaqQuestion.layout_marginLeft("20dp");
this.platformFaqArrowLayout = new xxbj(_APPINFO);
this.platformFaqRow.add(this.platformFaqArrowLayout);
this.platformFaqArrowLayout.id(screenNumber + 10066);
this.platformFaqArrowLayout.width(-1);
this.platformFaqArrowLayout.height(-1);
this.platformFaqArrowLayout.orientation("vertical");
this.platformFaqArrowLayout.layout_weight(1);
this.platformFaqArrowLayout.gravity("center|right");
this.tx5 = new tx(_APPINFO);
this.platformFaqArrowLayout.add(this.tx5);
this.tx5.id(screenNumber + 10067);
this.tx5.width("30dp");
this.tx5.height("30dp");
this.tx5.layout_marginRight("20dp");
this.tx5.src("@ic_arrow_down.png");
// The listener sits on the tx5 image itself, so only a tap on the arrow toggles the item; a tap on
// the question text does nothing.
this.tx5.st.setOnClickListener(platformFaqArrowClickListener);
this.platformFaqDivider = new xxbj(_APPINFO);
this.platformFaqLayout.add(this.platformFaqDivider);
this.platformFaqDivider.id(screenNumber + 10068);
this.platformFaqDivider.width(-1);
this.platformFaqDivider.height("1dp");
this.platformFaqDivider.orientation("vertical");
// This divider and the answer layout below both start gone. The toggle tests only the divider, so
// their starting states must match.
this.platformFaqDivider.visibility("gone");
this.platformFaqDivider.backgroundColor("#CCCCCC");
this.platformFaqAnswerLayout = new xxbj(_APPINFO);
this.platformFaqLayout.add(this.platformFaqAnswerLayout);
this.platformFaqAnswerLayout.id(screenNumber + 10069);
this.platformFaqAnswerLayout.width(-1);
this.platformFaqAnswerLayout.height(-1);
this.platformFaqAnswerLayout.orientation("vertical");
this.platformFaqAnswerLayout.gravity("center");
this.platformFaqAnswerLayout.padding("15dp");
this.platformFaqAnswerLayout.visibility("gone");
this.platformFaqAnswer = new wb(_APPINFO);
this.platformFaqAnswerLayout.add(this.platformFaqAnswer);
this.platformFaqAnswer.id(screenNumber + 10070);
this.platformFaqAnswer.width(-2);
this.platformFaqAnswer.height(-2);
this.platformFaqAnswer.text("支持平台:快手 抖音 小红书 全民小视频 今日头条 好看视频 看点视频 全民K歌 酷狗音乐 酷我音乐 看看视频 梨视频 哔哩哔哩 网易云音乐 看点视频 看点快报 西瓜 微视 QQ看点 陌陌 唱吧 小咖秀 糖豆 配音秀 大众点评 虎牙视频 懂车帝 火山 皮皮虾 皮皮搞笑 最左 小影 趣头条 微博 迅雷 美图秀秀 秒拍 美拍 美拍 得物 京东 淘宝 天猫 拼多多 微信公众号 火锅视频 轻视频 百度视频 uc浏览器 QQ浏览器 oppo浏览器 油果浏览器 新片场 万能钥匙WiFi 知乎 腾讯新闻 人民日报 开眼 剪影 微叭 微云 快看点 彩视 TikTok youtube facebook Instagram twitter soul VUE vigo ACfun yy now 等等");
this.watermarkFaqCard = new kp(_APPINFO);
this.menuItemsLayout.add(this.watermarkFaqCard);
this.watermarkFaqCard.id(screenNumber + 10071);
this.watermarkFaqCard.width(-1);
this.watermarkFaqCard.height(-2);
this.watermarkFaqCard.layout_margin("3dp");
this.watermarkFaqCard.app_cardCornerRadius("10dp");
this.watermarkFaqLayout = new xxbj(_APPINFO);
this.watermarkFaqCard.add(this.watermarkFaqLayout);
this.watermarkFaqLayout.id(screenNumber + 10072);
this.watermarkFaqLayout.width(-1);
this.watermarkFaqLayout.height(-2);
this.watermarkFaqLayout.orientation("vertical");
this.watermarkFaqRow = new xxbj(_APPINFO);
this.watermarkFaqLayout.add(this.watermarkFaqRow);
this.watermarkFaqRow.id(screenNumber + 10073);
this.watermarkFaqRow.width(-1);
this.watermarkFaqRow.height("50dp");
this.watermarkFaqRow.orientation("horizontal");
this.watermarkFaqTextLayout = new xxbj(_APPINFO);
this.watermarkFaqRow.add(this.watermarkFaqTextLayout);
this.watermarkFaqTextLayout.id(screenNumber + 10074);
this.watermarkFaqTextLayout.width("100dp");
this.watermarkFaqTextLayout.height(-1);
this.watermarkFaqTextLayout.orientation("vertical");
this.watermarkFaqTextLayout.gravity("center|left");
this.watermarkFaqTextLayout.layout_weight(1);
this.watermarkFaqQuestion = new wb(_APPINFO);
this.watermarkFaqTextLayout.add(this.watermarkFaqQuestion);
this.watermarkFaqQuestion.id(screenNumber + 10075);
this.watermarkFaqQuestion.width(-2);
this.watermarkFaqQuestion.height(-2);
this.watermarkFaqQuestion.text("为什么解析之后还有水印?");
this.watermarkFaqQuestion.textColor("#ff000000");
this.watermarkFaqQuestion.textSize("15sp");
this.watermarkFaqQuestion.layout_marginLeft("20dp");
this.watermarkFaqArrowLayout = new xxbj(_APPINFO);
this.watermarkFaqRow.add(this.watermarkFaqArrowLayout);
this.watermarkFaqArrowLayout.id(screenNumber + 10076);
this.watermarkFaqArrowLayout.width("100dp");
this.watermarkFaqArrowLayout.height(-1);
this.watermarkFaqArrowLayout.orientation("vertical");
this.watermarkFaqArrowLayout.gravity("center|right");
this.tx6 = new tx(_APPINFO);
this.watermarkFaqArrowLayout.add(this.tx6);
this.tx6.id(screenNumber + 10077);
this.tx6.width("30dp");
this.tx6.height("30dp");
this.tx6.layout_marginRight("20dp");
this.tx6.src("@ic_arrow_down.png");
this.tx6.st.setOnClickListener(watermarkFaqArrowClickListener);
this.watermarkFaqDivider = new xxbj(_APPINFO);
this.watermarkFaqLayout.add(this.watermarkFaqDivider);
this.watermarkFaqDivider.id(screenNumber + 10078);
this.watermarkFaqDivider.width(-1);
this.watermarkFaqDivider.height("1dp");
this.watermarkFaqDivider.orientation("vertical");
this.watermarkFaqDivider.visibility("gone");
this.watermarkFaqDivider.backgroundColor("#CCCCCC");
this.watermarkFaqAnswerLayout = new xxbj(_APPINFO);
this.watermarkFaqLayout.add(this.watermarkFaqAnswerLayout);
this.watermarkFaqAnswerLayout.id(screenNumber + 10079);
this.watermarkFaqAnswerLayout.width(-1);
this.watermarkFaqAnswerLayout.height(-1);
this.watermarkFaqAnswerLayout.orientation("vertical");
this.watermarkFaqAnswerLayout.gravity("center");
this.watermarkFaqAnswerLayout.padding("15dp");
this.watermarkFaqAnswerLayout.visibility("gone");
this.watermarkFaqAnswer = new wb(_APPINFO);
this.watermarkFaqAnswerLayout.add(this.watermarkFaqAnswer);
this.watermarkFaqAnswer.id(screenNumber + 10080);
this.watermarkFaqAnswer.width(-2);
this.watermarkFaqAnswer.height(-2);
this.watermarkFaqAnswer.text("原视频或者原图自带水印，本软件将无法进行去除");
this.failFaqCard = new kp(_APPINFO);
this.menuItemsLayout.add(this.failFaqCard);
this.failFaqCard.id(screenNumber + 10081);
this.failFaqCard.width(-1);
this.failFaqCard.height(-2);
this.failFaqCard.layout_margin("3dp");
this.failFaqCard.app_cardCornerRadius("10dp");
this.failFaqLayout = new xxbj(_APPINFO);
this.failFaqCard.add(this.failFaqLayout);
this.failFaqLayout.id(screenNumber + 10082);
this.failFaqLayout.width(-1);
this.failFaqLayout.height(-2);
this.failFaqLayout.orientation("vertical");
this.failFaqRow = new xxbj(_APPINFO);
this.failFaqLayout.add(this.failFaqRow);
this.failFaqRow.id(screenNumber + 10083);
this.failFaqRow.width(-1);
this.failFaqRow.height("50dp");
this.failFaqRow.orientation("horizontal");
this.failFaqTextLayout = new xxbj(_APPINFO);
this.failFaqRow.add(this.failFaqTextLayout);
this.failFaqTextLayout.id(screenNumber + 10084);
this.failFaqTextLayout.width("100dp");
this.failFaqTextLayout.height(-1);
this.failFaqTextLayout.orientation("vertical");
this.failFaqTextLayout.gravity("center|left");
this.failFaqTextLayout.layout_weight(1);
this.failFaqQuestion = new wb(_APPINFO);
this.failFaqTextLayout.add(this.failFaqQuestion);
this.failFaqQuestion.id(screenNumber + 10085);
this.failFaqQuestion.width(-2);
this.failFaqQuestion.height(-2);
this.failFaqQuestion.text("链接解析失败?");
this.failFaqQuestion.textColor("#ff000000");
this.failFaqQuestion.textSize("15sp");
this.failFaqQuestion.layout_marginLeft("20dp");
this.failFaqArrowLayout = new xxbj(_APPINFO);
this.failFaqRow.add(this.failFaqArrowLayout);
this.failFaqArrowLayout.id(screenNumber + 10086);
this.failFaqArrowLayout.width("100dp");
this.failFaqArrowLayout.height(-1);
this.failFaqArrowLayout.orientation("vertical");
this.failFaqArrowLayout.gravity("center|right");
this.tx7 = new tx(_APPINFO);
this.failFaqArrowLayout.add(this.tx7);
this.tx7.id(screenNumber + 10087);
this.tx7.width("30dp");
this.tx7.height("30dp");
this.tx7.layout_marginRight("20dp");
this.tx7.src("@ic_arrow_down.png");
this.tx7.st.setOnClickListener(failFaqArrowClickListener);
this.failFaqDivider = new xxbj(_APPINFO);
this.failFaqLayout.add(this.failFaqDivider);
this.failFaqDivider.id(screenNumber + 10088);
this.failFaqDivider.width(-1);
this.failFaqDivider.height("1dp");
this.failFaqDivider.orientation("vertical");
this.failFaqDivider.visibility("gone");
this.failFaqDivider.backgroundColor("#CCCCCC");
this.failFaqAnswerLayout = new xxbj(_APPINFO);
this.failFaqLayout.add(this.failFaqAnswerLayout);
this.failFaqAnswerLayout.id(screenNumber + 10089);
this.failFaqAnswerLayout.width(-1);
this.failFaqAnswerLayout.height(-1);
this.failFaqAnswerLayout.orientation("vertical");
this.failFaqAnswerLayout.gravity("center");
this.failFaqAnswerLayout.padding("15dp");
this.failFaqAnswerLayout.visibility("gone");
this.failFaqAnswer = new wb(_APPINFO);
this.failFaqAnswerLayout.add(this.failFaqAnswer);
this.failFaqAnswer.id(screenNumber + 10090);
this.failFaqAnswer.width(-2);
this.failFaqAnswer.height(-2);
this.failFaqAnswer.text("1.刚发布的作品，需要等待平台亩核通过后才能解析，这种情况建议过段时间再试。\n2.作品设置成了私密或好友可见，需要将作品设成公开才能解析\n3.设置了私密账号，需要将账号设成公开才可以\n4.暂时不支持该平台\n5.如果不是以上几种情况，请与客服联系。");
// The feedback item follows the same card pattern, but its answer layout holds feedbackButton
// instead of a text view.
this.feedbackFaqCard = new kp(_APPINFO);
this.menuItemsLayout.add(this.feedbackFaqCard);
this.feedbackFaqCard.id(screenNumber + 10091);
this.feedbackFaqCard.width(-1);
this.feedbackFaqCard.height(-2);
this.feedbackFaqCard.layout_margin("3dp");
this.feedbackFaqCard.app_cardCornerRadius("10dp");
this.feedbackFaqLayout = new xxbj(_APPINFO);
this.feedbackFaqCard.add(this.feedbackFaqLayout);
this.feedbackFaqLayout.id(screenNumber + 10092);
this.feedbackFaqLayout.width(-1);
this.feedbackFaqLayout.height(-2);
this.feedbackFaqLayout.orientation("vertical");
this.feedbackFaqRow = new xxbj(_APPINFO);
this.feedbackFaqLayout.add(this.feedbackFaqRow);
this.feedbackFaqRow.id(screenNumber + 10093);
this.feedbackFaqRow.width(-1);
this.feedbackFaqRow.height("50dp");
this.feedbackFaqRow.orientation("horizontal");
this.feedbackFaqTextLayout = new xxbj(_APPINFO);
this.feedbackFaqRow.add(this.feedbackFaqTextLayout);
this.feedbackFaqTextLayout.id(screenNumber + 10094);
this.feedbackFaqTextLayout.width("100dp");
this.feedbackFaqTextLayout.height(-1);
this.feedbackFaqTextLayout.orientation("vertical");
this.feedbackFaqTextLayout.gravity("center|left");
this.feedbackFaqTextLayout.layout_weight(1);
this.feedbackFaqQuestion = new wb(_APPINFO);
this.feedbackFaqTextLayout.add(this.feedbackFaqQuestion);
this.feedbackFaqQuestion.id(screenNumber + 10095);
this.feedbackFaqQuestion.width(-2);
this.feedbackFaqQuestion.height(-2);
this.feedbackFaqQuestion.text("反馈解析问题?");
this.feedbackFaqQuestion.textColor("#ff000000");
this.feedbackFaqQuestion.textSize("15sp");
this.feedbackFaqQuestion.layout_marginLeft("20dp");
this.feedbackFaqArrowLayout = new xxbj(_APPINFO);
this.feedbackFaqRow.add(this.feedbackFaqArrowLayout);
this.feedbackFaqArrowLayout.id(screenNumber + 10096);
this.feedbackFaqArrowLayout.width("100dp");
this.feedbackFaqArrowLayout.height(-1);
this.feedbackFaqArrowLayout.orientation("vertical");
this.feedbackFaqArrowLayout.gravity("center|right");
this.tx8 = new tx(_APPINFO);
this.feedbackFaqArrowLayout.add(this.tx8);
this.tx8.id(screenNumber + 10097);
this.tx8.width("30dp");
this.tx8.height("30dp");
this.tx8.layout_marginRight("20dp");
this.tx8.src("@ic_arrow_down.png");
this.tx8.st.setOnClickListener(feedbackFaqArrowClickListener);
this.feedbackFaqDivider = new xxbj(_APPINFO);
this.feedbackFaqLayout.add(this.feedbackFaqDivider);
this.feedbackFaqDivider.id(screenNumber + 10098);
this.feedbackFaqDivider.width(-1);
this.feedbackFaqDivider.height("1dp");
this.feedbackFaqDivider.orientation("vertical");
this.feedbackFaqDivider.visibility("gone");
this.feedbackFaqDivider.backgroundColor("#CCCCCC");
this.feedbackFaqAnswerLayout = new xxbj(_APPINFO);
this.feedbackFaqLayout.add(this.feedbackFaqAnswerLayout);
this.feedbackFaqAnswerLayout.id(screenNumber + 10099);
this.feedbackFaqAnswerLayout.width(-1);
this.feedbackFaqAnswerLayout.height(-1);
this.feedbackFaqAnswerLayout.orientation("vertical");
this.feedbackFaqAnswerLayout.gravity("center");
this.feedbackFaqAnswerLayout.padding("15dp");
this.feedbackFaqAnswerLayout.visibility("gone");
this.feedbackButton = new an(_APPINFO);
this.feedbackFaqAnswerLayout.add(this.feedbackButton);
this.feedbackButton.id(screenNumber + 10100);
this.feedbackButton.width(-2);
this.feedbackButton.height(-2);
this.feedbackButton.text("点击我前住");
// feedbackButton gets the listener that leads to onFeedbackButtonClick. The button is reachable
// only after the feedback item has been expanded.
this.feedbackButton.st.setOnClickListener(feedbackButtonClickListener);
// Returns rootLayout's st, the same member whose setLayoutParams was called at the start. The
// loading and content frames are added after mainFrame, in that order.
return this.rootLayout.st;
}
}
