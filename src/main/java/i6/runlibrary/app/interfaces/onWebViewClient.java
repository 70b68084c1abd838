package i6.runlibrary.app.interfaces;

import android.webkit.WebViewClient;

/**
 * The WebViewClient that the screens extend.
 */
public class onWebViewClient extends WebViewClient {
}
