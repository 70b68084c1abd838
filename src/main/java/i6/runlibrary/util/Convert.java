package i6.runlibrary.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import java.math.BigDecimal;

/**
 * The conversions of the widgets' values.
 */
public class Convert {
    /**
     * A number is px as it is; a text is "Ndp", "Nsp", "Npx" or a plain number of px.
     */
    public static int toPixels(Context context, Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        String text = String.valueOf(value).trim();
        int unit = text.endsWith("dp") ? TypedValue.COMPLEX_UNIT_DIP : text.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
        if (text.endsWith("dp") || text.endsWith("sp") || text.endsWith("px")) {
            text = text.substring(0, text.length() - 2);
        }
        return Math.round(TypedValue.applyDimension(unit, Float.parseFloat(text), context.getResources().getDisplayMetrics()));
    }

    public static int toInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : new BigDecimal(String.valueOf(value).trim()).intValue();
    }

    /**
     * A number is a colour int; a text is "#RRGGBB", "#AARRGGBB" or a colour name.
     */
    public static int toColor(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Color.parseColor(String.valueOf(value).trim());
    }

    /**
     * The int constants of type named by the text, joined by "|": "center|left" of Gravity,
     * "bold" of Typeface.
     */
    public static int toFlags(Class<?> type, Object value) {
        int flags = 0;
        for (String name : StringUtil.split(String.valueOf(value), "|")) {
            try {
                flags |= type.getField(name.trim().toUpperCase()).getInt(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(name, e);
            }
        }
        return flags;
    }
}
