/*
 * Wraps a TextView and turns loosely typed values into its text, size, colour, style, shadow, line
 * and ellipsis settings; an and bjk reuse all of these. Each setter returns false when no view is
 * held and true after applying the value. Values are parsed through Convert or by the parse calls
 * here, so malformed text throws instead of returning false. Each shadow setter reads the other
 * three current shadow values from the view and applies all four again, because setShadowLayer
 * takes them together.
 */
package i6.runlibrary.app.widget;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import i6.app.AppInfo;
import i6.runlibrary.app.v.VC;
import i6.runlibrary.util.Convert;

/**
 * A TextView; an and bjk share its text methods.
 */
public class wb extends VC {
    public TextView st;

    public wb(AppInfo app) {
        this(app, new TextView(app.context));
    }

    public wb(AppInfo app, TextView st) {
        super(app, st);
        this.st = st;
    }

    /**
     * Shows the value as text; null shows nothing.
     */
    public boolean text(Object value) {
        if (st == null) {
            return false;
        }
        st.setText(value == null ? "" : String.valueOf(value));
        return true;
    }

    public String text() {
        return st == null ? null : st.getText().toString();
    }

    /**
     * "15sp", "Ndp", "Npx", or a number of sp.
     */
    public boolean textSize(Object value) {
        if (st == null) {
            return false;
        }
        // A bare Number gets "sp" appended, so 15 becomes "15sp" and is converted to rounded
        // pixels set as px. The text "15" has no unit and is taken as 15 px.
        st.setTextSize(TypedValue.COMPLEX_UNIT_PX, Convert.toPixels(appInfo.context, value instanceof Number ? value + "sp" : value));
        return true;
    }

    public boolean textColor(Object colour) {
        if (st == null) {
            return false;
        }
        st.setTextColor(Convert.toColor(colour));
        return true;
    }

    /**
     * "normal", "bold", "italic", or "bold|italic".
     */
    public boolean textStyle(Object value) {
        if (st == null) {
            return false;
        }
        // Keeps the current typeface family and changes only its style. "bold|italic" ORs BOLD and
        // ITALIC into BOLD_ITALIC, and an unknown name throws IllegalArgumentException from
        // Convert.toFlags.
        st.setTypeface(st.getTypeface(), Convert.toFlags(Typeface.class, value));
        return true;
    }

    public boolean shadowRadius(Object radius) {
        // Float.parseFloat reads either text or a number's string form; non-numeric input throws
        // NumberFormatException.
        return st != null && shadow(Float.parseFloat(String.valueOf(radius)), st.getShadowDx(), st.getShadowDy(), st.getShadowColor());
    }

    public boolean shadowColor(Object colour) {
        return st != null && shadow(st.getShadowRadius(), st.getShadowDx(), st.getShadowDy(), Convert.toColor(colour));
    }

    public boolean shadowDx(Object dx) {
        return st != null && shadow(st.getShadowRadius(), Float.parseFloat(String.valueOf(dx)), st.getShadowDy(), st.getShadowColor());
    }

    public boolean shadowDy(Object dy) {
        return st != null && shadow(st.getShadowRadius(), st.getShadowDx(), Float.parseFloat(String.valueOf(dy)), st.getShadowColor());
    }

    /**
     * Reached only after a caller has checked st, so it has no null test of its own.
     */
    private boolean shadow(float radius, float dx, float dy, int colour) {
        st.setShadowLayer(radius, dx, dy, colour);
        return true;
    }

    public boolean textIsSelectable(Object value) {
        if (st == null) {
            return false;
        }
        // Only the text "true" or Boolean.TRUE turns selection on; "TRUE" or 1 turn it off.
        st.setTextIsSelectable("true".equals(String.valueOf(value)));
        return true;
    }

    public boolean lines(Object value) {
        if (st == null) {
            return false;
        }
        st.setLines(Convert.toInt(value));
        return true;
    }

    /**
     * "start", "middle", "end" or "marquee".
     */
    public boolean ellipsize(Object value) {
        if (st == null) {
            return false;
        }
        // Upper-casing maps "end" to TruncateAt.END. Any name outside the enum, null included as
        // "NULL", throws IllegalArgumentException from valueOf.
        st.setEllipsize(TextUtils.TruncateAt.valueOf(String.valueOf(value).toUpperCase()));
        return true;
    }
}
