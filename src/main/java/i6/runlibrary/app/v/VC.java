package i6.runlibrary.app.v;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.function.Consumer;

import i6.app.AppInfo;
import i6.runlibrary.ui.DrawableLoader;
import i6.runlibrary.util.Convert;

/**
 * Wraps any View. With the no-arg constructor, or a null view, v stays null: getters return 0
 * and setters return false without acting. Sizes are px numbers, -1 / -2, or "Ndp", "Nsp",
 * "Npx" (Convert.toPixels).
 */
public class VC {
    public View v;
    public AppInfo appInfo;

    public VC() {
    }

    public VC(AppInfo app, View v) {
        this.appInfo = app;
        this.v = v;
    }

    public boolean id(Object id) {
        if (v == null) {
            return false;
        }
        v.setId(Convert.toInt(id));
        return true;
    }

    public boolean width(Object value) {
        return params(ViewGroup.LayoutParams.class, lp -> lp.width = px(value));
    }

    public boolean height(Object value) {
        return params(ViewGroup.LayoutParams.class, lp -> lp.height = px(value));
    }

    public boolean layout_margin(Object value) {
        return params(ViewGroup.MarginLayoutParams.class, lp -> lp.setMargins(px(value), px(value), px(value), px(value)));
    }

    public boolean layout_marginLeft(Object value) {
        return params(ViewGroup.MarginLayoutParams.class, lp -> lp.leftMargin = px(value));
    }

    public boolean layout_marginTop(Object value) {
        return params(ViewGroup.MarginLayoutParams.class, lp -> lp.topMargin = px(value));
    }

    public boolean layout_marginRight(Object value) {
        return params(ViewGroup.MarginLayoutParams.class, lp -> lp.rightMargin = px(value));
    }

    public boolean layout_marginBottom(Object value) {
        return params(ViewGroup.MarginLayoutParams.class, lp -> lp.bottomMargin = px(value));
    }

    /**
     * The gravity of the view in a LinearLayout or a FrameLayout, names as in gravity.
     */
    public boolean layout_gravity(Object value) {
        int gravity = Convert.toFlags(Gravity.class, value);
        return params(LinearLayout.LayoutParams.class, lp -> lp.gravity = gravity)
                || params(FrameLayout.LayoutParams.class, lp -> lp.gravity = gravity);
    }

    public boolean layout_weight(Object value) {
        return params(LinearLayout.LayoutParams.class, lp -> lp.weight = Float.parseFloat(String.valueOf(value)));
    }

    public boolean padding(Object value) {
        if (v == null) {
            return false;
        }
        v.setPadding(px(value), px(value), px(value), px(value));
        return true;
    }

    /**
     * The gravity of a LinearLayout's, a RelativeLayout's or a text's content: Gravity's names,
     * joined by "|", as in "center|left".
     */
    public boolean gravity(Object value) {
        int gravity = Convert.toFlags(Gravity.class, value);
        if (v instanceof LinearLayout) {
            ((LinearLayout) v).setGravity(gravity);
        } else if (v instanceof RelativeLayout) {
            ((RelativeLayout) v).setGravity(gravity);
        } else if (v instanceof TextView) {
            ((TextView) v).setGravity(gravity);
        } else {
            return false;
        }
        return true;
    }

    /**
     * "visible", "invisible" or "gone"; true or "true" shows, false or "false" hides (gone); a
     * number is View's 0, 4 or 8; null or "" changes nothing.
     */
    public boolean visibility(Object value) {
        if (v == null || value == null || value.equals("")) {
            return false;
        }
        String name = String.valueOf(value);
        v.setVisibility(name.equals("visible") || name.equals("true") ? View.VISIBLE
                : name.equals("invisible") ? View.INVISIBLE
                : name.equals("gone") || name.equals("false") ? View.GONE : Convert.toInt(value));
        return true;
    }

    public int visibility() {
        return v == null ? 0 : v.getVisibility();
    }

    /**
     * "through" is transparent; anything else goes through DrawableLoader (a colour text, a
     * Drawable, "@asset", …).
     */
    public boolean background(Object value) {
        if (v == null) {
            return false;
        }
        v.setBackground("through".equals(value) ? new ColorDrawable(Color.TRANSPARENT) : DrawableLoader.load(value, appInfo));
        return true;
    }

    public boolean backgroundColor(Object value) {
        if (v == null) {
            return false;
        }
        v.setBackgroundColor(Convert.toColor(value));
        return true;
    }

    /**
     * A ripple of the colour over the current background.
     */
    public boolean backgroundRipple(Object value) {
        if (v == null) {
            return false;
        }
        v.setBackground(new RippleDrawable(ColorStateList.valueOf(Convert.toColor(value)), v.getBackground(), new ColorDrawable(Color.WHITE)));
        return true;
    }

    public boolean startAnimation(Animation animation) {
        if (v == null) {
            return false;
        }
        v.startAnimation(animation);
        return true;
    }

    public boolean ut_centerInParent(Object value) {
        return rule(RelativeLayout.CENTER_IN_PARENT, value);
    }

    public boolean ut_alignParentBottom(Object value) {
        return rule(RelativeLayout.ALIGN_PARENT_BOTTOM, value);
    }

    /**
     * Places the view below the view of that id in a RelativeLayout.
     */
    public boolean ut_below(Object id) {
        return params(RelativeLayout.LayoutParams.class, lp -> lp.addRule(RelativeLayout.BELOW, Convert.toInt(id)));
    }

    private boolean rule(int verb, Object value) {
        return params(RelativeLayout.LayoutParams.class, lp -> lp.addRule(verb, "true".equals(String.valueOf(value)) ? RelativeLayout.TRUE : 0));
    }

    private int px(Object value) {
        return Convert.toPixels(appInfo.context, value);
    }

    /**
     * Changes the view's layout params when they are of type (a view not yet in a group gets
     * MarginLayoutParams); false when they are not.
     */
    private <T extends ViewGroup.LayoutParams> boolean params(Class<T> type, Consumer<T> change) {
        if (v == null) {
            return false;
        }
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (!type.isInstance(lp)) {
            return false;
        }
        change.accept(type.cast(lp));
        v.setLayoutParams(lp);
        return true;
    }
}
