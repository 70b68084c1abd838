package i6.app;

import org.json.JSONObject;

import java.util.Objects;

/**
 * Text comparisons of the screens' scripts.
 */
public class zf {
    /**
     * Equal as text, so 200 equals "200", and a JSON null equals null.
     */
    public boolean dy(Object a, Object b) {
        return Objects.equals(text(a), text(b));
    }

    /**
     * Whether the text starts with prefix; null starts with nothing.
     */
    public boolean ckt(Object text, String prefix) {
        return text != null && text.toString().startsWith(prefix);
    }

    private static String text(Object value) {
        return JSONObject.NULL.equals(value) ? null : value.toString();
    }
}
