package i6.runlibrary.app.v;

import android.view.View;

/**
 * The event side of a widget: the widget and its view.
 */
public class ViewEvent {
    public final VC widget;
    public final View view;

    public ViewEvent(VC widget, View view) {
        this.widget = widget;
        this.view = view;
    }
}
