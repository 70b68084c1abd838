/*
 * Robolectric tests of start-up. The package's launch intent should bring up mian, which finishes
 * itself, and the activity that follows should show mia. A second test checks that the back key,
 * pressed and then released, finishes an activity opened through App.launch.
 */
package com.pelsarex;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import i6.app.ScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void theLauncherShowsMianWhichOpensMiaAndEnds() {
        App.server();
        // The intent comes from the package manager, so this also checks that a launcher entry
        // exists for the package; without one the intent would be null.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.pelsarex");
        ScreenActivity first = Robolectric.buildActivity(ScreenActivity.class, launcher).setup().get();
        assertTrue(first.screen instanceof mian);
        // mian is already finishing once setup returns, before any later activity is followed.
        assertTrue(first.isFinishing());

        ScreenActivity second = App.follow(first);
        mia screen = (mia) second.screen;
        ViewGroup content = second.findViewById(android.R.id.content);
        // The rootLayout's st must be the very object at the top of the content frame, not a copy
        // or a wrapper.
        assertSame(screen.rootLayout.st, content.getChildAt(0));
        assertEquals("聚合水印解析", screen.headerTitle.text());
        assertEquals("开始解析", screen.decodeButtonText.text());
    }

    @Test
    public void aScreenWithoutKeyHandlingKeepsTheSystemBack() {
        ScreenActivity activity = App.launch();
        // A key down alone must leave the activity open; only the matching key up finishes it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
