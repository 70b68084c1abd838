package i6.runlibrary.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import i6.app.AppInfo;

public class ImageLoader {
    /**
     * Fetches the picture at url off the UI thread and sets it on the image view on the UI
     * thread; a failed fetch leaves the view as it is. lowerUrl and cache are the caller's
     * (tx.src passes the lower-cased url and false); the fetch uses url as given.
     */
    public static void loadUrl(AppInfo app, View view, String url, String lowerUrl, boolean cache) {
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return;
            }
            if (bitmap != null) {
                ((Activity) app.context).runOnUiThread(() -> ((ImageView) view).setImageBitmap(bitmap));
            }
        }).start();
    }
}
