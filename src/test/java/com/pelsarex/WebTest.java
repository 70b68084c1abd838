/*
 * Robolectric tests of wx as it opens from mia's feedback button. They cover the page it loads and
 * its zoom settings, and the progress bar and title that follow WebViewClient and WebChromeClient
 * callbacks. They also cover back handling between page history and finishing, links with app
 * schemes sent to a chooser, downloads shown in a hidden panel, the paid-order check on restart,
 * and the answer to SSL errors. Robolectric loads no real page, so the tests call these callbacks
 * by hand through ShadowWebView.
 */
package com.pelsarex;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.atomic.AtomicBoolean;

import i6.app.ScreenActivity;
import i6.app.iPv6;
import stub.DecoderServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * Opens wx as the feedback card's button does.
     */
    private static ScreenActivity feedback() {
        // The click starts the next activity, which App.follow then builds; its screen is expected
        // to be wx.
        mia screen = App.mia();
        screen.feedbackButton.st.performClick();
        return App.follow(screen.activity);
    }

    private static WebView page(ScreenActivity activity) {
        return ((wx) activity.screen).webView.st;
    }

    private static void key(ScreenActivity activity, int action) {
        activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void theFeedbackButtonOpensTheFeedbackPage() {
        ScreenActivity activity = feedback();
        WebView page = page(activity);
        assertEquals("http://decoder.example/ly", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getBuiltInZoomControls());
        assertFalse(page.getSettings().getDisplayZoomControls());
        // The panel found as "xz.22" is expected to be hidden and to sit inside the WebView
        // itself.
        View panel = ((wx) activity.screen).st.st("xz.22").v;
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(page, panel.getParent());
    }

    @Test
    public void theProgressBarAndTitleFollowThePage() {
        ScreenActivity activity = feedback();
        wx screen = (wx) activity.screen;
        ShadowWebView page = shadowOf(screen.webView.st);
        // onPageStarted shows the bar, and progress 60 is copied to it. A finish at that progress
        // hides the bar but leaves the title empty.
        page.getWebViewClient().onPageStarted(screen.webView.st, "http://decoder.example/ly", null);
        assertEquals(View.VISIBLE, screen.progressBar.visibility());
        page.getWebChromeClient().onProgressChanged(screen.webView.st, 60);
        assertEquals(60, screen.progressBar.st.getProgress());
        page.getWebViewClient().onPageFinished(screen.webView.st, "http://decoder.example/ly");
        assertEquals("", screen.titleText.text());
        assertEquals(View.GONE, screen.progressBar.visibility());

        // Only after progress reaches 100 does a finish set the title. The feedback page's address
        // is cut to its first 18 characters plus an ellipsis, while a 17-character address is
        // shown whole.
        page.getWebChromeClient().onProgressChanged(screen.webView.st, 100);
        page.getWebViewClient().onPageFinished(screen.webView.st, "http://decoder.example/ly");
        assertEquals("http://decoder.exa…", screen.titleText.text());
        screen.webView.st.loadUrl("http://a.example/");
        page.getWebViewClient().onPageFinished(screen.webView.st, "http://a.example/");
        assertEquals("http://a.example/", screen.titleText.text());
    }

    @Test
    public void backGoesBackInThePageThenEndsWx() {
        ScreenActivity activity = feedback();
        ShadowWebView page = shadowOf(page(activity));
        // Two history entries make canGoBack true, so the first back press goes back in the page
        // instead of finishing.
        page.pushEntryToHistory("http://decoder.example/ly");
        page.pushEntryToHistory("http://decoder.example/help.html");
        key(activity, KeyEvent.ACTION_DOWN);
        key(activity, KeyEvent.ACTION_UP);
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // After one goBack only one entry is left, so the next back finishes wx, and a key down is
        // enough for that.
        key(activity, KeyEvent.ACTION_DOWN);
        assertTrue(activity.isFinishing());

        // On a fresh wx with no history, backButton's click finishes the activity.
        ScreenActivity again = feedback();
        ((wx) again.screen).backButton.st.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void aPayAppLinkOpensAChooserAndTheOrderPage() {
        ScreenActivity activity = feedback();
        // The order id set here appears in the query of the page loaded after the chooser: A17
        // gives so=A17.
        iPv6.sss.put("oid", "A17");
        WebView view = page(activity);
        for (String link : new String[]{"mqqapi://forward/url?v=1", "alipayqr://platformapi/startapp"}) {
            // Both app links return false yet still start a chooser titled as checked and load the
            // order page. So the checks rest on those effects, and a plain http link also returns
            // false.
            assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("选择", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
            Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_VIEW, target.getAction());
            assertEquals(link, target.getDataString());
            assertEquals("http://pay.example/order.php?so=A17", shadowOf(view).getLastLoadedUrl());
        }
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://decoder.example/ly"));
    }

    @Test
    public void aDownloadShowsItsFileNameAndUrl() {
        ScreenActivity activity = feedback();
        wx screen = (wx) activity.screen;
        // The content disposition carries a percent-encoded file name, which the panel is expected
        // to show decoded, with %20 as a space.
        shadowOf(screen.webView.st).getDownloadListener().onDownloadStart("http://decoder.example/files/v1.mp4",
                "Mozilla", "attachment; filename=%E8%A7%86%E9%A2%91%201.mp4", "video/mp4", 1234);
        // The panel is filled later, so the test waits for "xz.22" to turn visible before reading
        // "xz.13" and "xz.14".
        App.until(() -> screen.st.st("xz.22").visibility() == View.VISIBLE);
        assertEquals("视频 1.mp4", screen.st.wb("xz.13").text());
        assertEquals("http://decoder.example/files/v1.mp4", screen.st.wb("xz.14").text());
    }

    @Test
    public void onRestartWxEndsOnlyOnceTheOrderIsPaid() throws InterruptedException {
        // Removing "dl" first means that the value awaited below can only have been written during
        // this run.
        iPv6.sss.put("oid", "B29");
        iPv6.sss.remove("dl");
        mia main = App.mia();
        main.feedbackButton.st.performClick();
        // An ActivityController is used so that the test itself can drive pause, stop, restart,
        // start and resume.
        ActivityController<ScreenActivity> web = Robolectric.buildActivity(ScreenActivity.class, shadowOf(main.activity).getNextStartedActivity()).setup();
        web.pause().stop().restart().start().resume();
        // The first restart is expected to record the order as unpaid. The sleep and the idle main
        // looper give any late work time to run, so the false isFinishing is not a race.
        App.until(() -> "未支付".equals(iPv6.sss.get("dl")));
        Thread.sleep(200);
        App.until(() -> shadowOf(Looper.getMainLooper()).isIdle());
        assertFalse(web.get().isFinishing());

        // Once B29 is marked paid, the next restart must finish wx and show the success toast.
        DecoderServer.markPaid("B29");
        web.pause().stop().restart().start().resume();
        App.until(web.get()::isFinishing);
        assertEquals("开通成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anSslErrorCancelsTheLoad() {
        ScreenActivity activity = feedback();
        AtomicBoolean cancelled = new AtomicBoolean();
        // Only cancel is overridden, so the flag shows whether onReceivedSslError cancels; a call
        // to proceed would leave it false.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled.set(true);
            }
        };
        WebView view = page(activity);
        // The SslError passed is null, so the client must cancel without reading it.
        shadowOf(view).getWebViewClient().onReceivedSslError(view, handler, null);
        assertTrue(cancelled.get());
    }
}
