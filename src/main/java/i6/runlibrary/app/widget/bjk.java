/*
 * Wraps an EditText so it gets wb's text methods, and adds a hint setter; st keeps the EditText
 * type for direct calls.
 */
package i6.runlibrary.app.widget;

import android.widget.EditText;

import i6.app.AppInfo;

/**
 * An EditText, with wb's text methods.
 */
public class bjk extends wb {
    public EditText st;

    public bjk(AppInfo app) {
        this(app, new EditText(app.context));
    }

    public bjk(AppInfo app, EditText st) {
        super(app, st);
        this.st = st;
    }

    public boolean hint(Object value) {
        if (st == null) {
            return false;
        }
        // String.valueOf turns a null value into the hint text "null"; false is returned only when
        // no view is held.
        st.setHint(String.valueOf(value));
        return true;
    }
}
