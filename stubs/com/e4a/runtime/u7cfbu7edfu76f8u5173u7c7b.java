// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime;

import android.content.res.Resources;

/** 系统相关类: the screen, in pixels. */
public final class u7cfbu7edfu76f8u5173u7c7b {
    public static int 取屏幕宽度() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int 取屏幕高度() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int 取状态栏高度() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
