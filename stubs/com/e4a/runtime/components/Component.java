// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;

/** What every component has: its window's Activity, 创建完毕 and the raising of its events. */
public class Component {
    protected final mainActivity activity = mainActivity.getContext();

    public void 创建完毕() {
        raise("创建完毕");
    }

    protected void raise(String event, Object... args) {
        EventDispatcher.dispatchEvent(this, event, args);
    }

    protected void raiseOnMain(String event, Object... args) {
        new Handler(Looper.getMainLooper()).post(() -> raise(event, args));
    }
}
