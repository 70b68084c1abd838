/*
 * Wraps an Android Button so screen code drives it through wb's text methods, while st keeps the
 * Button type for direct calls.
 */
package i6.runlibrary.app.widget;

import android.widget.Button;

import i6.app.AppInfo;

/**
 * A Button, with wb's text methods.
 */
public class an extends wb {
    public Button st;

    public an(AppInfo app) {
        this(app, new Button(app.context));
    }

    public an(AppInfo app, Button st) {
        super(app, st);
        this.st = st;
    }
}
