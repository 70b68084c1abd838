/*
 * Wraps a ProgressBar whose look is fixed at construction by a style string. Its range and
 * position are then set from numbers or numeric text through Convert.toInt.
 */
package i6.runlibrary.app.widget;

import android.widget.ProgressBar;

import i6.app.AppInfo;
import i6.runlibrary.app.v.VC;
import i6.runlibrary.util.Convert;

/**
 * A ProgressBar; jdt(app, "horizontal") is a bar, any other style a spinner.
 */
public class jdt extends VC {
    public ProgressBar st;

    public jdt(AppInfo app, String style) {
        // The style can be chosen only here: "horizontal" gives a bar, and any other text, null
        // included, gives the spinner.
        this(app, new ProgressBar(app.context, null, "horizontal".equals(style) ? android.R.attr.progressBarStyleHorizontal : android.R.attr.progressBarStyle));
    }

    public jdt(AppInfo app, ProgressBar st) {
        super(app, st);
        this.st = st;
    }

    public boolean max(Object value) {
        if (st == null) {
            return false;
        }
        // Text such as "99.7" goes through BigDecimal and is truncated, so the max becomes 99.
        st.setMax(Convert.toInt(value));
        return true;
    }

    public boolean progress(Object value) {
        if (st == null) {
            return false;
        }
        st.setProgress(Convert.toInt(value));
        return true;
    }
}
