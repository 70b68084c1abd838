/*
 * Robolectric tests of the picture-set result. A decoded set fills the list in galleryCard, two
 * pictures per row, and each picture is fetched and can be tapped. The list's count, scroll and
 * spacing helpers are checked against the real layout.
 */
package com.pelsarex;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import i6.app.iPv6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Waits on galleryCard rather than the loading frame, because a picture set shows in that
     * card; input that never gives a set fails after App.until's 10 s.
     */
    private static mia decoded(String input) {
        mia screen = App.mia();
        screen.bjk1.text(input);
        screen.decodeButtonLayout.st.performClick();
        App.until(() -> screen.galleryCard.visibility() == View.VISIBLE);
        return screen;
    }

    private static ImageView picture(mia screen, int item) {
        // Each item's picture has id base("list") + 14, the same sum ViewResolver uses for the
        // text "list.14".
        return screen.v7lb1.st.getChildAt(item).findViewById(iPv6.base("list") + 14);
    }

    @Test
    public void aPictureSetShowsEachPictureInTwoColumns() {
        mia screen = decoded("图集 https://v.example.com/s/p1");
        assertEquals(3, screen.v7lb1.st.getChildCount());
        for (int i = 0; i < 3; i++) {
            ImageView picture = picture(screen, i);
            App.until(() -> picture.getDrawable() instanceof BitmapDrawable);
            assertEquals(160, ((BitmapDrawable) picture.getDrawable()).getBitmap().getHeight());
        }
        // Layout of the second item can lag behind its picture; waiting until it sits right of the
        // left edge shows the grid has been laid out.
        App.until(() -> screen.v7lb1.st.getChildAt(1).getLeft() > 0);
        View first = screen.v7lb1.st.getChildAt(0);
        // Items 0 and 1 share a row, item 1 starts at half the list's width, and item 2 starts a
        // new row just below item 0.
        assertEquals(first.getTop(), screen.v7lb1.st.getChildAt(1).getTop());
        assertEquals(screen.v7lb1.st.getWidth() / 2, screen.v7lb1.st.getChildAt(1).getLeft());
        assertEquals(first.getBottom(), screen.v7lb1.st.getChildAt(2).getTop());
        assertEquals("三张风景照", screen.galleryCopyText.text());
        assertEquals(View.GONE, screen.resultCard.visibility());
        assertEquals(View.GONE, screen.menuCard.visibility());
        assertEquals(View.GONE, screen.loadingFrame.visibility());
    }

    @Test
    public void tappingAPictureOpensItsUrl() {
        mia screen = decoded("https://v.example.com/s/p2");
        // Tapping the second picture must start an ACTION_VIEW intent for that picture's own file
        // url.
        picture(screen, 1).performClick();
        Intent opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://decoder.example/files/p3.png", opened.getDataString());
    }

    @Test
    public void theListCountsScrollsAndSpacesItsItems() {
        mia screen = decoded("https://v.example.com/s/p1");
        View first = screen.v7lb1.st.getChildAt(0);
        App.until(() -> first.getHeight() > 0);
        assertEquals(3, screen.v7lb1.count());
        // At first only the first row fits, so position 1 is the last visible one; selection(2)
        // scrolls until item 2 is the last visible.
        assertEquals(1, screen.v7lb1.lastVisiblePosition());
        assertTrue(screen.v7lb1.selection(2));
        assertEquals(2, screen.v7lb1.lastVisiblePosition());

        // The spacing is given four ways: one number, text of three numbers, padded text with a
        // unit, and four separate numbers.
        assertTrue(screen.v7lb1.itemDecoration(4));
        assertTrue(screen.v7lb1.itemDecoration("1 2 3"));
        assertTrue(screen.v7lb1.itemDecoration(" 1px 2 3 4 "));
        assertTrue(screen.v7lb1.itemDecoration(10, 0, 0, 20));
        // The decorations are not replaced by each other; the left, top and height checks expect
        // their offsets combined.
        App.until(() -> first.getLeft() == 15);
        assertEquals(6, first.getTop());
        assertEquals(screen.v7lb1.st.getHeight() - 6 - 4 - 4 - 20, first.getHeight());
        // A list built without a view counts 0 instead of failing.
        assertEquals(0, new i6.runlibrary.app.v.v7lb().count());
    }
}
