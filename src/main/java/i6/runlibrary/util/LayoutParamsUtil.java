package i6.runlibrary.util;

import android.view.ViewGroup;

public class LayoutParamsUtil {
    /**
     * LayoutParams as they are, or a text "width height" of px numbers, -1 or -2.
     */
    public static ViewGroup.LayoutParams toLayoutParams(Object value) {
        if (value instanceof ViewGroup.LayoutParams) {
            return (ViewGroup.LayoutParams) value;
        }
        String[] sizes = StringUtil.split(String.valueOf(value).trim(), " ");
        return new ViewGroup.MarginLayoutParams(Convert.toInt(sizes[0]), Convert.toInt(sizes[1]));
    }
}
