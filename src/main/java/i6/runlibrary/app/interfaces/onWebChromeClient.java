package i6.runlibrary.app.interfaces;

import android.webkit.WebChromeClient;

/**
 * The WebChromeClient that the screens extend.
 */
public class onWebChromeClient extends WebChromeClient {
}
