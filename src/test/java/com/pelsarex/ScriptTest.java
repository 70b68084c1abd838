/*
 * Robolectric tests of the actions on mia and fq: pasting from the clipboard, the three result
 * buttons that use links put in iPv6.sss, and fq's status bar, banner, gradient button, update
 * link and back icon. Each test reads the effect from the place it lands: the clipboard service,
 * the latest toast, or the next started activity recorded by the Robolectric shadow.
 */
package com.pelsarex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import i6.app.ScreenActivity;
import i6.app.iPv6;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScriptTest {
    private static ClipboardManager clipboard(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * The shadow removes each intent it returns from its queue, so two calls in a row read two
     * different starts. If no start is left, intent is null and getAction throws.
     */
    private static String opened(ScreenActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void pasteReplacesTheInputWithTheClipboard() {
        mia screen = App.mia();
        // Old text is set first, so the check proves that paste replaces the field rather than
        // appending to it.
        screen.bjk1.text("old words");
        clipboard(screen.activity).setPrimaryClip(ClipData.newPlainText("t", "看看 https://v.example.com/s/v1"));
        screen.pasteButtonLayout.st.performClick();
        assertEquals("看看 https://v.example.com/s/v1", screen.bjk1.text());
    }

    @Test
    public void theResultButtonsCopyTheVideoAndOpenTheCoverAndTheNotice() {
        mia screen = App.mia();
        ScreenActivity activity = (ScreenActivity) screen.activity;
        // The links are put straight into iPv6.sss under the keys the buttons are expected to
        // read, so no decode has to run first.
        iPv6.sss.put("sp", "http://decoder.example/files/v9.mp4");
        iPv6.sss.put("src", "http://decoder.example/files/cover1.png");
        screen.downloadVideoLayout.st.performClick();
        assertEquals("http://decoder.example/files/v9.mp4", clipboard(activity).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制视频链接", ShadowToast.getTextOfLatestToast());
        screen.downloadCoverLayout.st.performClick();
        assertEquals("http://decoder.example/files/cover1.png", opened(activity));
        screen.openLinkLayout.st.performClick();
        assertEquals("http://decoder.example/help.html", opened(activity));
    }

    @Test
    public void fqShowsTheBlurredBannerAndOpensTheUpdate() {
        // The update link is in place before the screen opens and is expected back unchanged as
        // the data of the view intent the click starts.
        iPv6.sss.put("nn", "http://decoder.example/files/app-1.2.apk");
        ScreenActivity activity = App.open(fq.class);
        fq screen = (fq) activity.screen;
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        // The expected height comes from the platform's own status_bar_height dimension. The next
        // line rules out zero, which would let a zero-height column pass.
        int statusBar = activity.getResources().getDimensionPixelSize(activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(statusBar > 0);
        assertEquals(statusBar, screen.textColumn.st.getLayoutParams().height);

        BitmapDrawable banner = (BitmapDrawable) screen.bannerImage.st.getDrawable();
        // Only the bitmap's size is checked, 100 wide and 75 high, so the assertion holds whatever
        // blur is applied.
        assertEquals(100, banner.getBitmap().getWidth());
        assertEquals(75, banner.getBitmap().getHeight());

        GradientDrawable button = (GradientDrawable) screen.updateButton.st.getBackground();
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, button.getOrientation());
        // The stops must come in this order, read from left to right.
        assertArrayEquals(new int[]{0xFF9EDB42, 0xFF4AD0AF, 0xFF15C9E0}, button.getColors());

        screen.updateButton.st.performClick();
        assertEquals("http://decoder.example/files/app-1.2.apk", opened(activity));
        screen.backIcon.st.performClick();
        // A click on backIcon's st must finish the activity that hosts fq.
        assertTrue(activity.isFinishing());
    }
}
