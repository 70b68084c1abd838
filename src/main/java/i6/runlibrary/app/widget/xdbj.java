/*
 * Wraps a RelativeLayout under vg, keeping it typed in st so calls specific to RelativeLayout need
 * no cast; the one-argument constructor builds it from the app's context.
 */
package i6.runlibrary.app.widget;

import android.widget.RelativeLayout;

import i6.app.AppInfo;
import i6.runlibrary.app.v.vg;

/**
 * A RelativeLayout.
 */
public class xdbj extends vg {
    public RelativeLayout st;

    public xdbj(AppInfo app) {
        this(app, new RelativeLayout(app.context));
    }

    public xdbj(AppInfo app, RelativeLayout st) {
        super(app, st);
        this.st = st;
    }
}
