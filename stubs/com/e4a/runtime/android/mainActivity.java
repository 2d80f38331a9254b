// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import java.util.ArrayList;
import java.util.List;

/** The Activity under the app's window: hands Android's callbacks to the window and its components. */
public class mainActivity extends Activity {
    /** A component that wants the Activity's results or new intents. */
    public interface Listener {
        default void onActivityResult(int requestCode, int resultCode, Intent data) {
        }

        default void onNewIntent(Intent intent) {
        }
    }

    private static mainActivity context;
    private static boolean foreground;
    private final List<Listener> listeners = new ArrayList<>();
    private u7a97u53e3 form;

    public static mainActivity getContext() {
        return context;
    }

    public static boolean isForeground() {
        return foreground;
    }

    public void setForm(u7a97u53e3 form) {
        this.form = form;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        foreground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        foreground = false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (String name : form.menus()) {
            menu.add(name);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return EventDispatcher.dispatchEvent(form, "菜单被选择", item.getTitle().toString());
    }

    /** The window's 按下某键 runs first; when it leaves 屏蔽 true, Android's own handling of the key does not. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        BooleanReferenceParameter blocked = new BooleanReferenceParameter(false);
        EventDispatcher.dispatchEvent(form, "按下某键", keyCode, blocked);
        return blocked.get() || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Listener listener : listeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Listener listener : listeners) {
            listener.onNewIntent(intent);
        }
    }
}
