/*
 * Builds a card from a FrameLayout with a single GradientDrawable, owned by the instance, that
 * serves as the background. Clip-to-outline makes that background's shape clip the children too.
 * The colour and corner setters change this drawable in place, so both effects follow. Elevation
 * is set on the layout itself.
 */
package i6.runlibrary.app.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import i6.app.AppInfo;
import i6.runlibrary.app.v.vg;
import i6.runlibrary.util.Convert;

/**
 * A card: a FrameLayout on a rounded white background that clips its content to the corners.
 */
public class kp extends vg {
    public FrameLayout st;
    /**
     * The setters change this one instance, so each change reaches both the painted background and
     * the clipping outline.
     */
    private final GradientDrawable card = new GradientDrawable();

    public kp(AppInfo app) {
        this(app, new FrameLayout(app.context));
    }

    public kp(AppInfo app, FrameLayout st) {
        super(app, st);
        this.st = st;
        card.setColor(Color.WHITE);
        st.setBackground(card);
        // The outline comes from the background, so children are cut to the rounded corners.
        st.setClipToOutline(true);
    }

    public boolean app_cardBackgroundColor(Object colour) {
        card.setColor(Convert.toColor(colour));
        return true;
    }

    public boolean app_cardCornerRadius(Object radius) {
        // The radius takes "8dp", "8sp", "8px" or a bare number of pixels, converted by
        // Convert.toPixels.
        card.setCornerRadius(Convert.toPixels(appInfo.context, radius));
        return true;
    }

    public boolean app_cardElevation(Object elevation) {
        st.setElevation(Convert.toPixels(appInfo.context, elevation));
        return true;
    }
}
