/*
 * Wraps a ScrollView under vg, keeping it typed as ScrollView in st; the one-argument constructor
 * builds it from the app's context.
 */
package i6.runlibrary.app.widget;

import android.widget.ScrollView;

import i6.app.AppInfo;
import i6.runlibrary.app.v.vg;

/**
 * A ScrollView.
 */
public class gd extends vg {
    public ScrollView st;

    public gd(AppInfo app) {
        this(app, new ScrollView(app.context));
    }

    public gd(AppInfo app, ScrollView st) {
        super(app, st);
        this.st = st;
    }
}
