/*
 * Robolectric tests, at the xhdpi density, of what each screen class looks like once opened
 * through App.open, of the FAQ arrows on mia, the buttons of updata, the frame of jz, and of tx,
 * vg, rqxzq and sjxzq used on their own. xhdpi gives a density of 2, so dp values in the checks
 * come out doubled in pixels, for example 10dp read back as 20. The helpers cast layout params and
 * drawables without checking, so a different class fails with ClassCastException rather than with
 * a failed assertion.
 */
package com.pelsarex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import i6.app.ScreenActivity;
import i6.runlibrary.app.v.VC;
import i6.runlibrary.app.v.rqxzq;
import i6.runlibrary.app.v.sjxzq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.vg;
import i6.runlibrary.app.widget.wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ViewsTest {
    /**
     * MarginLayoutParams exposes the margins; the widget's v must already have layout params, or
     * the cast of null gives null and the caller's read throws.
     */
    private static ViewGroup.MarginLayoutParams lp(VC widget) {
        return (ViewGroup.MarginLayoutParams) widget.v.getLayoutParams();
    }

    /**
     * getRule gives RelativeLayout.TRUE (-1) for a boolean rule that is set, 0 for one that is
     * not, and the anchor's view id for a relative rule such as BELOW.
     */
    private static int rule(VC widget, int verb) {
        return ((RelativeLayout.LayoutParams) widget.v.getLayoutParams()).getRule(verb);
    }

    /**
     * This works only for a plain colour background; a shape or ripple background throws
     * ClassCastException.
     */
    private static int colour(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * The card's background is expected to be a ripple whose layer 0 is the rounded shape, so the
     * radius is read from that layer.
     */
    private static float corner(i6.runlibrary.app.widget.kp card) {
        return ((GradientDrawable) ((RippleDrawable) card.st.getBackground()).getDrawable(0)).getCornerRadius();
    }

    @Test
    public void everyScreenOpensLaidOutAsItsBuilderSays() {
        // All screens are checked in one test, so the first failing check hides any failures in
        // the screens after it.
        mian first = (mian) App.open(mian.class).screen;
        assertEquals(84, lp(first.headerLayout).height);
        assertEquals(Color.parseColor("#50c4e5"), colour(first.headerLayout.st));
        assertEquals(32f, first.titleText.st.getTextSize(), 0);

        mia main = (mia) App.open(mia.class).screen;
        assertEquals(26f, ((GradientDrawable) main.iconCard.st.getBackground()).getCornerRadius(), 0);
        // With weight 1, urlInputCard takes its row's free space in the LinearLayout.
        assertEquals(1f, ((LinearLayout.LayoutParams) lp(main.urlInputCard)).weight, 0);
        assertEquals(50, lp(main.urlInputCard).leftMargin);
        assertEquals(RelativeLayout.TRUE, rule(main.footerLayout, RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertEquals(TextUtils.TruncateAt.END, main.titleText.st.getEllipsize());
        assertEquals(Typeface.BOLD, main.titleText.st.getTypeface().getStyle());
        assertEquals("请粘贴分享链接", main.bjk1.st.getHint().toString());
        assertEquals(Color.TRANSPARENT, colour(main.bjk1.st));
        // Gravity is compared as the whole bit mask, so any extra flag set on the layout would
        // make it unequal.
        assertEquals(android.view.Gravity.CENTER | android.view.Gravity.LEFT, main.platformFaqTextLayout.st.getGravity());

        fq update = (fq) App.open(fq.class).screen;
        // BELOW holds the anchor's id, so this checks that titleBar is placed under the
        // textColumn's st.
        assertEquals(update.textColumn.st.getId(), rule(update.titleBar, RelativeLayout.BELOW));
        assertEquals(RelativeLayout.TRUE, rule(update.updateHint, RelativeLayout.CENTER_IN_PARENT));
        assertEquals(5f, ((LinearLayout.LayoutParams) lp(update.bottomLayout)).weight, 0);
        assertEquals(0x42424242, update.qqNumber.st.getCurrentTextColor());
        assertEquals(Color.WHITE, colour(update.infoPanel.st));

        wx web = (wx) App.open(wx.class).screen;
        assertEquals(100, web.progressBar.st.getMax());
        assertFalse(web.progressBar.st.isIndeterminate());
        // This is the child's layout gravity inside its LinearLayout, not the gravity of its own
        // content.
        assertEquals(android.view.Gravity.CENTER, ((LinearLayout.LayoutParams) lp(web.backButton)).gravity);
        assertTrue(web.webView.st.getSettings().getJavaScriptEnabled());
        assertTrue(web.webView.st.getSettings().getDomStorageEnabled());

        updata dialog = (updata) App.open(updata.class).screen;
        assertEquals(10f, ((GradientDrawable) dialog.dialogCard.st.getBackground()).getCornerRadius(), 0);
        assertEquals(4f, dialog.dialogCard.st.getElevation(), 0);
        // Shadow radius is a float that need not be exact, hence the small tolerance.
        assertEquals(3.2f, dialog.updateTitle.st.getShadowRadius(), 0.001);
        assertEquals(2f, dialog.updateTitle.st.getShadowDy(), 0);
        assertEquals(0xb44d4d4d, dialog.updateTitle.st.getShadowColor());
        assertTrue(dialog.changelogText.st.isTextSelectable());
        assertEquals(30, dialog.contentColumn.st.getPaddingLeft());

        jz loading = (jz) App.open(jz.class).screen;
        assertEquals(200, lp(loading.loadingCard).width);
        // getColor gives a ColorStateList, and its default colour is the solid fill.
        assertEquals(Color.parseColor("#757575"), ((GradientDrawable) loading.loadingCard.st.getBackground()).getColor().getDefaultColor());
        assertTrue(loading.loadingIndicator.st.getDrawable() != null);

        list item = (list) App.open(list.class).screen;
        assertEquals(20f, corner(item.card), 0);
        assertTrue(item.cardInner.st.getBackground() instanceof RippleDrawable);
        assertEquals(ImageView.ScaleType.CENTER_CROP, item.image.st.getScaleType());
        assertEquals(460, lp(item.card).height);
    }

    /**
     * Samples one pixel of the arrow's bitmap, at x 30 and y 5. The open and closed arrows differ
     * there, so its colour tells which state is drawn.
     */
    private static int pixel(tx arrow) {
        return ((BitmapDrawable) arrow.st.getDrawable()).getBitmap().getPixel(30, 5);
    }

    @Test
    public void aFaqArrowOpensAndClosesItsAnswer() {
        mia screen = App.mia();
        int down = pixel(screen.tx5);
        // Each row pairs a FAQ arrow with the divider and the answer that its clicks show and
        // hide.
        VC[][] cards = {
                {screen.tx5, screen.platformFaqDivider, screen.platformFaqAnswerLayout},
                {screen.tx6, screen.watermarkFaqDivider, screen.watermarkFaqAnswerLayout},
                {screen.tx7, screen.failFaqDivider, screen.failFaqAnswerLayout},
                {screen.tx8, screen.feedbackFaqDivider, screen.feedbackFaqAnswerLayout}};
        for (VC[] card : cards) {
            // The first click opens: divider and answer turn VISIBLE and the pixel becomes
            // 0xffe54d42. The second click sets both back to GONE and restores the starting pixel.
            card[0].v.performClick();
            assertEquals(View.VISIBLE, card[1].visibility());
            assertEquals(View.VISIBLE, card[2].visibility());
            assertEquals(0xffe54d42, pixel((tx) card[0]));
            card[0].v.performClick();
            assertEquals(View.GONE, card[1].visibility());
            assertEquals(View.GONE, card[2].visibility());
            assertEquals(down, pixel((tx) card[0]));
        }
        // down was read from tx5 alone, so the loop has checked every closed arrow against that
        // one colour.
        assertEquals(0xff616161, down);
    }

    @Test
    public void updataOpensItsVersionTextAndCancelHidesIt() {
        ScreenActivity activity = App.open(updata.class);
        updata dialog = (updata) activity.screen;
        // The update button is expected to start a view intent whose data is the version text
        // itself. Cancel then hides rootLayout with GONE.
        dialog.updateButton.st.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("旧版本→新版本", view.getData().toString());
        dialog.cancelButton.st.performClick();
        assertEquals(View.GONE, dialog.rootLayout.visibility());
    }

    @Test
    public void jzDarkensTheFrameBehindItsCard() {
        jz loading = (jz) App.open(jz.class).screen;
        GradientDrawable frame = (GradientDrawable) loading.centerFrame.st.getBackground();
        assertEquals(Color.parseColor("#616161"), frame.getColor().getDefaultColor());
        // Index 5 is expected to give an object whose v is null rather than throwing.
        assertNull(loading.st.st(5).v);
    }

    @Test
    public void txShowsEachKindOfSource() {
        // The upper-case scheme checks that src accepts HTTP in any case. src returns true at once
        // while the drawable is still null, so the test waits until the image arrives.
        App.server();
        mia screen = (mia) App.open(mia.class).screen;
        tx image = new tx(screen._APPINFO);
        assertTrue(image.src("HTTP://decoder.example/files/p1.png"));
        assertNull(image.st.getDrawable());
        App.until(() -> image.st.getDrawable() != null);
        assertEquals(120, ((BitmapDrawable) image.st.getDrawable()).getBitmap().getWidth());
        // The source kind follows the argument: a leading @ loads icon.png, expected 96 wide; a #
        // string gives a colour drawable; and a Bitmap is shown as that same object.
        image.src("@icon.png");
        assertEquals(96, ((BitmapDrawable) image.st.getDrawable()).getBitmap().getWidth());
        image.src("#ff0000");
        assertEquals(Color.RED, ((ColorDrawable) image.st.getDrawable()).getColor());
        Bitmap bitmap = Bitmap.createBitmap(3, 4, Bitmap.Config.ARGB_8888);
        image.src(bitmap);
        assertSame(bitmap, ((BitmapDrawable) image.st.getDrawable()).getBitmap());

        // FITxy and center are accepted. Center and fitxyz return false and leave the last type,
        // CENTER, in place.
        image.scaleType("FITxy");
        assertEquals(ImageView.ScaleType.FIT_XY, image.scaleType());
        image.scaleType("center");
        assertEquals(ImageView.ScaleType.CENTER, image.scaleType());
        assertFalse(image.scaleType("Center"));
        assertFalse(image.scaleType("fitxyz"));
        assertEquals(ImageView.ScaleType.CENTER, image.scaleType());
        assertTrue(image.adjustViewBounds(true));
        assertTrue(image.adjustViewBounds());
        image.adjustViewBounds("true");
        assertFalse(image.adjustViewBounds());
        // At density 2, 10dp becomes 20 pixels, while a plain int is taken as pixels, so 7 stays
        // 7.
        image.maxWidth("10dp");
        image.maxHeight(7);
        assertEquals(20, image.maxWidth());
        assertEquals(7, image.maxHeight());

        // For a tx made with no arguments, src gives false, scaleType gives null and maxWidth
        // gives 0.
        tx none = new tx();
        assertFalse(none.src("@icon.png"));
        assertNull(none.scaleType());
        assertEquals(0, none.maxWidth());
    }

    @Test
    public void vgAddsEachViewOnce() {
        mia screen = (mia) App.open(mia.class).screen;
        // After build(null), add by name is expected to find the panel's rootLayout. A second add
        // of the same name, or an unknown name, returns false.
        xz panel = new xz(new i6.app.AppInfo(screen.activity));
        panel.build(null);
        vg group = new vg(panel._APPINFO, new LinearLayout(screen.activity));
        assertTrue(group.add("rootLayout"));
        assertFalse(group.add("rootLayout"));
        assertFalse(group.add("noSuchField"));
        wb text = new wb(panel._APPINFO);
        // The string gives a width and then a height. 30 is checked as the width, and -2 is the
        // value of WRAP_CONTENT.
        assertTrue(group.add(text, "30 -2"));
        assertEquals(30, text.st.getLayoutParams().width);
        assertTrue(group.add(new wb(panel._APPINFO)));
        // The three children are rootLayout, text and the second wb; the refused adds left nothing
        // behind.
        assertEquals(3, group.st.getChildCount());
        // A vg made with no arguments refuses any add.
        assertFalse(new vg().add(text));

        group.clipChildren(false);
        assertFalse(group.clipChildren());
        group.clipChildren(true);
        assertTrue(group.clipChildren());
    }

    @Test
    public void pickersGiveUnpaddedDateAndTime() {
        mia screen = (mia) App.open(mia.class).screen;
        rqxzq date = new rqxzq(screen._APPINFO);
        // updateDate takes a zero-based month, so month 2 is read back as 3, and neither the month
        // nor the day is zero-padded.
        date.st.updateDate(2024, 2, 5);
        assertEquals("2024-3-5", date.date());
        sjxzq time = new sjxzq(screen._APPINFO);
        time.st.setHour(9);
        time.st.setMinute(5);
        // Hour 9 and minute 5 come back as 9:5, so neither part is padded.
        assertEquals("9:5", time.time());
        // With no arguments, the picker objects give null instead of a string.
        assertNull(new rqxzq().date());
        assertNull(new sjxzq().time());
    }
}
