package i6.runlibrary.ui;

import android.view.View;

import i6.app.iPv6;
import i6.runlibrary.app.v.VC;

public class ViewResolver {
    /**
     * The view of ref: a widget's view; a View itself; a number, view offset N of host's layout;
     * "name.N", view offset N of layout name in host's window; any other text, the field of
     * host of that name. null when nothing is found.
     */
    public static View resolve(iPv6 host, Object ref) {
        if (ref instanceof VC) {
            return ((VC) ref).v;
        }
        if (ref instanceof View) {
            return (View) ref;
        }
        if (ref instanceof Number) {
            return host._VIEW == null ? null : host._VIEW.findViewById(host._ID + ((Number) ref).intValue());
        }
        if (!(ref instanceof String)) {
            return null;
        }
        String name = (String) ref;
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            return host.activity.findViewById(iPv6.base(name.substring(0, dot)) + Integer.parseInt(name.substring(dot + 1)));
        }
        try {
            return resolve(host, host.getClass().getField(name).get(host));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
