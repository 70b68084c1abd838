package i6.runlibrary.util;

import java.util.regex.Pattern;

public class StringUtil {
    /**
     * Splits text at every separator, taken literally; empty parts are kept.
     */
    public static String[] split(String text, String separator) {
        return text.split(Pattern.quote(separator), -1);
    }
}
