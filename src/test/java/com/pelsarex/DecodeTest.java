/*
 * Robolectric tests that launch the app against DecoderServer and check the start-up notice, the
 * update hand-off, link decoding and the RC4 helper. Each test that changes a server setting
 * restores it in finally, so later launches get the usual reply. Work the app does on other
 * threads is awaited with App.until, which runs the UI thread between checks.
 */
package com.pelsarex;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.crypto.RC4Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import i6.app.ScreenActivity;
import stub.DecoderServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DecodeTest {
    @Test
    public void theStartUpCheckShowsTheServersNoticeAndTheContent() {
        // App.mia waits until mainFrame is gone (8 equals View.GONE), so the start-up reply has
        // been applied before these checks.
        mia screen = App.mia();
        assertEquals(View.VISIBLE, screen.openLinkRow.visibility());
        assertEquals("点击查看使用教程", screen.linkText.text());
        assertEquals(View.GONE, screen.mainFrame.visibility());
        assertEquals(View.VISIBLE, screen.contentFrame.visibility());

        App.server();
        // A reply whose visibility is "gone" hides the notice row on the next launch, so the row
        // follows the server's reply.
        DecoderServer.set("visibility", "gone");
        try {
            assertEquals(View.GONE, App.mia().openLinkRow.visibility());
        } finally {
            DecoderServer.set("visibility", "visible");
        }
    }

    @Test
    public void aStartUpReplyWithoutAVersionStillShowsTheContent() {
        App.server();
        // An empty version must not block start-up: the content appears and the notice row still
        // shows.
        DecoderServer.set("version", "");
        try {
            assertEquals(View.VISIBLE, App.mia().openLinkRow.visibility());
            // With a different key, the notice row stays hidden while the content is still shown.
            DecoderServer.set("key", "another key");
            mia screen = App.mia();
            assertEquals(View.GONE, screen.openLinkRow.visibility());
            assertEquals(View.VISIBLE, screen.contentFrame.visibility());
        } finally {
            DecoderServer.set("version", "1");
            DecoderServer.set("key", "RC4_KEY_PLACEHOLDER");
        }
    }

    @Test
    public void aNewerVersionOpensFqWhichDownloadsIt() {
        App.server();
        // A reply version of 1.2 makes the main screen finish and start fq.
        DecoderServer.set("version", "1.2");
        try {
            ScreenActivity main = App.launch();
            // The check runs off the UI thread. until waits for the main screen to finish, then
            // follow opens the screen it started.
            App.until(main::isFinishing);
            ScreenActivity update = App.follow(main);
            ((fq) update.screen).updateButton.st.performClick();
            // The click must start an activity whose data is the file url for the version in the
            // reply.
            assertEquals("http://decoder.example/files/app-1.2.apk", shadowOf(update).getNextStartedActivity().getDataString());
        } finally {
            DecoderServer.set("version", "1");
        }
    }

    @Test
    public void aVideoLinkShowsItsCoverVideoAndTitle() {
        mia screen = App.mia();
        // The text holds two urls among other words; the checks below expect the result for the
        // /s/v1 link.
        screen.bjk1.text("https://x.example/old 看看这个 https://v.example.com/s/v1 复制打开");
        screen.decodeButtonLayout.st.performClick();
        // The loading frame shows as soon as the click happens, before decoding finishes.
        assertEquals(View.VISIBLE, screen.loadingFrame.visibility());
        App.until(() -> screen.loadingFrame.visibility() == View.GONE);
        // The cover arrives through its own image fetch, so it is awaited separately from the
        // loading frame.
        App.until(() -> screen.tx1.st.getDrawable() instanceof BitmapDrawable);
        // The bitmap's height must equal the served picture's 160 px, which shows the fetched
        // image was set.
        assertEquals(160, ((BitmapDrawable) screen.tx1.st.getDrawable()).getBitmap().getHeight());
        assertEquals("http://decoder.example/files/v1.mp4", shadowOf(screen.webView.st).getLastLoadedUrl());
        assertEquals("海边的日落", screen.copyText.text());
        assertEquals(View.VISIBLE, screen.resultCard.visibility());
        assertEquals(View.GONE, screen.menuCard.visibility());
        assertEquals(View.GONE, screen.galleryCard.visibility());

        // A link followed by a query string must still be found and decoded.
        decode(screen, "看看 https://v.example.com/s/v3?share_id=7&lang=zh 复制打开");
        assertEquals("山间小路", screen.copyText.text());
    }

    /**
     * Waits only for the loading frame, so image fetches may still be in progress when it returns.
     */
    private static void decode(mia screen, String input) {
        screen.bjk1.text(input);
        screen.decodeButtonLayout.st.performClick();
        App.until(() -> screen.loadingFrame.visibility() == View.GONE);
    }

    @Test
    public void anUnknownLinkFailsAndAnEmptyInputAsksForOne() {
        mia screen = App.mia();
        // A successful decode, then a failing one, so the failure is seen replacing a shown
        // result.
        decode(screen, "https://v.example.com/s/v2");
        decode(screen, "https://v.example.com/s/nothing");
        assertEquals("解析失败", ShadowToast.getTextOfLatestToast());
        // A failure brings the menu card back and hides the result card.
        assertEquals(View.VISIBLE, screen.menuCard.visibility());
        assertEquals(View.GONE, screen.resultCard.visibility());
        decode(screen, "https://v.example.com/s/v2");
        // isShown requires the view and all its ancestors to be visible, so a later success fully
        // restores the result.
        assertTrue(screen.copyText.st.isShown());

        mia empty = App.mia();
        // On a fresh screen with empty input, the click only shows a toast: no loading and no web
        // load.
        empty.decodeButtonLayout.st.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, empty.loadingFrame.visibility());
        assertNull(shadowOf(empty.webView.st).getLastLoadedUrl());
    }

    @Test
    public void rc4DecryptsHexWithTheUtf8Key() throws Exception {
        // Hex cipher text is decrypted with the UTF-8 bytes of the key and read back as UTF-8; the
        // third case uses multi-byte text.
        assertEquals("Plaintext", RC4Utils.decryRC4("BBF316E8D940AF0AD3", "Key", "UTF-8"));
        assertEquals("pedia", RC4Utils.decryRC4("1021bf0420", "Wiki", "UTF-8"));
        assertEquals("水印", RC4Utils.decryRC4("6bad9f159d57", "钥匙", "UTF-8"));
        // Null cipher text yields null rather than throwing.
        assertNull(RC4Utils.decryRC4(null, "Key", "UTF-8"));
    }
}
