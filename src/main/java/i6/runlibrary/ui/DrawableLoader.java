package i6.runlibrary.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

import i6.app.AppInfo;
import i6.runlibrary.util.Convert;

public class DrawableLoader {
    /**
     * A Drawable as it is; a Bitmap; "@name", an asset; "/path", a file; a Number, a colour int;
     * other text, a colour; null stays null.
     */
    public static Drawable load(Object value, AppInfo app) {
        Resources resources = app.context.getResources();
        if (value == null || value instanceof Drawable) {
            return (Drawable) value;
        }
        if (value instanceof Bitmap) {
            return new BitmapDrawable(resources, (Bitmap) value);
        }
        if (value instanceof Number) {
            return new ColorDrawable(((Number) value).intValue());
        }
        String text = value.toString();
        if (text.startsWith("@")) {
            return new BitmapDrawable(resources, asset(app.context, text));
        }
        if (text.startsWith("/")) {
            return Drawable.createFromPath(text);
        }
        return new ColorDrawable(Convert.toColor(text));
    }

    /**
     * The picture of asset "@name"; null when there is none.
     */
    public static Bitmap asset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name.substring(1))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
