package com.talrano;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** The app booted through its launcher, worked as its page and its user would. */
final class App {
    final Main activity;
    final WebView webView;

    App() throws Exception {
        // What a user grants; and the device has been up a while when the app starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication()
                .getPackageManager().getPackageInfo("com.talrano", PackageManager.GET_PERMISSIONS).requestedPermissions);
        advance(60_000);
        activity = Robolectric.buildActivity(Main.class).setup().get();
        webView = (WebView) find(WebView.class);
    }

    <T> T find(Class<T> type) {
        ViewGroup window = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < window.getChildCount(); i++) {
            if (type.isInstance(window.getChildAt(i))) {
                return type.cast(window.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type);
    }

    /** Sends the page's message through the bridge "e4a"; answers the URL the app loaded last. */
    String send(String message) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("e4a");
        bridge.getClass().getMethod("接口事件", String.class).invoke(bridge, message);
        return idle();
    }

    String key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        return idle();
    }

    /** The options menu as the user opens it. */
    Menu menu() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    String menu(String name) {
        Menu menu = menu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(name)) {
                activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
            }
        }
        return idle();
    }

    static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    String idle() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** Runs what other threads post until the app loads a URL other than before, for at most 10 s. */
    String answer(String before) throws InterruptedException {
        for (int i = 0; i < 1000 && java.util.Objects.equals(idle(), before); i++) {
            Thread.sleep(10);
        }
        return idle();
    }
}
