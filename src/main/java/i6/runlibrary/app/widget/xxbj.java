/*
 * Wraps a LinearLayout under vg and adds an orientation setter that screen code drives with text,
 * keeping the layout typed in st.
 */
package i6.runlibrary.app.widget;

import android.widget.LinearLayout;

import i6.app.AppInfo;
import i6.runlibrary.app.v.vg;

/**
 * A LinearLayout.
 */
public class xxbj extends vg {
    public LinearLayout st;

    public xxbj(AppInfo app) {
        this(app, new LinearLayout(app.context));
    }

    public xxbj(AppInfo app, LinearLayout st) {
        super(app, st);
        this.st = st;
    }

    /**
     * "vertical" or "horizontal".
     */
    public boolean orientation(Object value) {
        if (st == null) {
            return false;
        }
        // Only the exact string "vertical" selects vertical; every other value, "VERTICAL" and
        // null included, gives horizontal.
        st.setOrientation("vertical".equals(value) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return true;
    }
}
