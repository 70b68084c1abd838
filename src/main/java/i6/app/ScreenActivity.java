package i6.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * The one Activity of the app. It shows the screen class named by its intent's extra "screen";
 * started by the launcher, it shows com.pelsarex.mian.
 */
public class ScreenActivity extends Activity {
    static final String SCREEN = "screen";
    public iPv6 screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(SCREEN);
        screen = iPv6.create(name != null ? name : getPackageName() + ".mian", this);
        setContentView(screen.build(null));
        screen.on_loading(savedInstanceState);
        screen.on_loadingComplete();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        screen.on_restart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return screen.on_keyDown(keyCode, event) || handlesKeys() || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return screen.on_keyUp(keyCode, event) || handlesKeys() || super.onKeyUp(keyCode, event);
    }

    /**
     * A screen that overrides on_keyDown handles its keys itself, BACK included, so the system's
     * back does not close it too; the others keep the normal back.
     */
    private boolean handlesKeys() {
        try {
            return screen.getClass().getMethod("on_keyDown", int.class, KeyEvent.class).getDeclaringClass() != iPv6.class;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
