package i6.app;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import i6.runlibrary.app.v.VC;
import i6.runlibrary.app.widget.bjk;
import i6.runlibrary.app.widget.llq;
import i6.runlibrary.app.widget.tx;
import i6.runlibrary.app.widget.wb;
import i6.runlibrary.app.widget.xxbj;
import i6.runlibrary.ui.ViewResolver;

/**
 * The screen's st: finds the view of a ref and hands it back in a widget. A ref that finds
 * nothing gives a widget whose view is null, so its setters return false and do nothing.
 */
public class ViewFinder {
    private final AppInfo app;

    ViewFinder(AppInfo app) {
        this.app = app;
    }

    public VC st(Object ref) {
        return new VC(app, find(ref));
    }

    public xxbj xxbj(Object ref) {
        return new xxbj(app, (LinearLayout) find(ref));
    }

    public tx tx(Object ref) {
        return new tx(app, (ImageView) find(ref));
    }

    public wb wb(Object ref) {
        return new wb(app, (TextView) find(ref));
    }

    public llq llq(Object ref) {
        return new llq(app, (WebView) find(ref));
    }

    public bjk bjk(Object ref) {
        return new bjk(app, (EditText) find(ref));
    }

    private View find(Object ref) {
        return ViewResolver.resolve(app.host, ref);
    }
}
