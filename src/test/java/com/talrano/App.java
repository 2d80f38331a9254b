/*
 * Drives the booted app the way its page and user would, and reads back what it loaded.
 * Construction grants the app's requested permissions, moves the clock on, runs the launcher
 * activity through setup, and then finds the WebView among the window's children. Every action
 * (send, key, menu) ends by draining the main looper through idle, so the URL it returns reflects
 * whatever that action posted. until and answer build on idle for work that finishes on other
 * threads or reports back through a javascript: URL.
 */
package com.talrano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/** The app booted through its launcher, worked as its page and its user would. */
final class App {
    final ActivityController<Main> controller;
    final Main activity;
    final WebView webView;

    App() throws Exception {
        // What a user grants; and the device has been up a while when the app starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication()
                .getPackageManager().getPackageInfo("com.talrano", PackageManager.GET_PERMISSIONS).requestedPermissions);
        advance(60_000);
        // setup() takes the activity through create, start and resume, so the window and WebView
        // exist before find runs.
        controller = Robolectric.buildActivity(Main.class).setup();
        activity = controller.get();
        webView = (WebView) find(WebView.class);
    }

    <T> T find(Class<T> type) {
        // The content view's first child is taken as the window; only its direct children are
        // searched, so nested views are never found and the first view of the type wins.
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
        // The bridge's class is not referenced here, so its method 接口事件 is looked up by name and
        // called by reflection, with the whole message as its one argument.
        bridge.getClass().getMethod("接口事件", String.class).invoke(bridge, message);
        return idle();
    }

    String key(int code) {
        // A down and an up event together make one full press; code 4 is KeyEvent.KEYCODE_BACK.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        return idle();
    }

    Menu menu() {
        // A fresh RoboMenu on every call, so items from an earlier call never carry over.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    String menu(String name) {
        Menu menu = menu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(name)) {
                // Every item with a matching title is selected, not just the first; an unknown
                // name selects nothing and only idles.
                activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
            }
        }
        return idle();
    }

    static void advance(long ms) {
        // Moves the main looper's clock forward and runs every task that falls due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    String idle() {
        // Runs the tasks due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** A runtime component's private part, such as the device it holds. */
    @SuppressWarnings("unchecked")
    static <T> T part(Object component, String name) throws ReflectiveOperationException {
        // The field is read from the component's direct superclass, not its own class; a name not
        // declared there throws NoSuchFieldException.
        java.lang.reflect.Field field = component.getClass().getSuperclass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(component);
    }

    static u4e3bu7a97u53e3 form() {
        return (u4e3bu7a97u53e3) u4e3bu7a97u53e3.主窗口;
    }

    /** Runs what other threads post until the condition holds, for at most 10 s; answers the last URL. */
    String until(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 ms; if the condition never holds it returns without failing
        // and leaves the caller's assertions to catch it.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        return idle();
    }

    /** The JSON in the last javascript: URL, which called the function of that name. */
    JSONObject answer(String function) throws Exception {
        String url = idle();
        assertTrue(url, url.startsWith("javascript:" + function + "("));
        // "javascript:" has 11 characters and "(" makes 12, so skipping the name plus 12 and
        // dropping the final ")" leaves the argument; k({...}) gives {...}.
        return new JSONObject(url.substring(function.length() + 12, url.length() - 1));
    }
}
