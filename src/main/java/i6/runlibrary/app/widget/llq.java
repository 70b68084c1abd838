/*
 * Wraps a WebView. csh should run before url if pages are to run scripts, use DOM storage and keep
 * followed links inside this view. The remaining methods load a url, read the title and move
 * through the view's history. Each returns false or null when no view is held.
 */
package i6.runlibrary.app.widget;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import i6.app.AppInfo;
import i6.runlibrary.app.v.VC;
import i6.runlibrary.util.Convert;

/**
 * A WebView.
 */
public class llq extends VC {
    public WebView st;

    public llq(AppInfo app) {
        this(app, new WebView(app.context));
    }

    public llq(AppInfo app, WebView st) {
        super(app, st);
        this.st = st;
    }

    /**
     * Sets the view up: JavaScript and DOM storage on, pages open inside it.
     */
    public boolean csh() {
        if (st == null) {
            return false;
        }
        WebSettings settings = st.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps links that the page follows loading in this view instead of
        // handing them to another app.
        st.setWebViewClient(new WebViewClient());
        return true;
    }

    public boolean url(Object url) {
        if (st == null) {
            return false;
        }
        // The value is loaded exactly as its text form, so a url without a scheme reaches loadUrl
        // unchanged.
        st.loadUrl(String.valueOf(url));
        return true;
    }

    public String title() {
        return st == null ? null : st.getTitle();
    }

    public boolean canGoBack() {
        return st != null && st.canGoBack();
    }

    public boolean goBackOrForward(Object steps) {
        if (st == null) {
            return false;
        }
        // A negative step count goes back and a positive one goes forward: -2 goes back two pages.
        // A count beyond the history changes nothing.
        st.goBackOrForward(Convert.toInt(steps));
        return true;
    }
}
