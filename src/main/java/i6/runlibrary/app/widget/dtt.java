/*
 * Extends tx's image source handling for sources named "@...", which are decoded from the app's
 * assets with ImageDecoder. An animated GIF decodes to an animated drawable, which is set on the
 * view and started. Every other source, and the case with no view, goes to tx.src unchanged.
 */
package i6.runlibrary.app.widget;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;

import i6.app.AppInfo;

/**
 * An animated GIF image: an asset "@name.gif" plays in a loop; any other src is shown as tx
 * shows it.
 */
public class dtt extends tx {
    public dtt(AppInfo app) {
        super(app);
    }

    public dtt(AppInfo app, ImageView st) {
        super(app, st);
    }

    @Override
    public boolean src(Object value) {
        String name = String.valueOf(value);
        if (st == null || !name.startsWith("@")) {
            return super.src(value);
        }
        try {
            // substring(1) drops the "@", so "@cat.gif" opens asset "cat.gif".
            Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(appInfo.context.getAssets(), name.substring(1)));
            st.setImageDrawable(drawable);
            // Only an Animatable drawable, such as a GIF's, is started; a still image is just
            // shown.
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
