package i6.runlibrary.app.widget;

import android.widget.ImageView;

import i6.app.AppInfo;

/**
 * An image: v.tx as a widget of the screens.
 */
public class tx extends i6.runlibrary.app.v.tx {
    public tx(AppInfo app) {
        super(app);
    }

    public tx(AppInfo app, ImageView st) {
        super(app, st);
    }
}
