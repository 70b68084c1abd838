package i6.app;

import android.content.Context;

/**
 * What the widgets of one layout share: the screen's Activity, and the iPv6 that they belong to,
 * against which ViewResolver resolves their refs.
 */
public class AppInfo {
    public Context context;
    public iPv6 host;

    public AppInfo(Context context) {
        this.context = context;
    }
}
