package com.pelsarex;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import i6.app.ScreenActivity;
import i6.app.iPv6;
import stub.DecoderServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user does: the server stand-in answers, the launcher starts it, and the
 * screens that it starts are opened as the system opens them.
 */
final class App {
    /**
     * Launches the manifest's launcher activity and returns the screen that mian hands over to.
     */
    static ScreenActivity launch() {
        server();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.pelsarex");
        return follow(Robolectric.buildActivity(ScreenActivity.class, launcher).setup().get());
    }

    /**
     * Launches the app and waits until mia's start-up check has shown its content.
     */
    static mia mia() {
        mia screen = (mia) launch().screen;
        until(() -> screen.mainFrame.visibility() == 8);
        return screen;
    }

    /**
     * Opens the screen that activity started last.
     */
    static ScreenActivity follow(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(ScreenActivity.class, next).setup().get();
    }

    /**
     * Opens a screen as uigo does from another one.
     */
    static ScreenActivity open(Class<? extends iPv6> screen) {
        server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenActivity.class).putExtra("screen", screen.getName());
        return Robolectric.buildActivity(ScreenActivity.class, intent).setup().get();
    }

    /**
     * Runs the UI thread while the app's threads work, until condition holds (10 s at most).
     */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void server() {
        try {
            DecoderServer.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
