// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components;

import android.widget.AbsoluteLayout;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.Variant;
import java.util.ArrayList;
import java.util.List;

/** The window (窗口): the Activity's content, where components sit by 左边/顶边/宽度/高度. */
@SuppressWarnings("deprecation")
public class u7a97u53e3 {
    private final mainActivity activity = mainActivity.getContext();
    private final AbsoluteLayout layout = new AbsoluteLayout(activity);
    private final List<String> menus = new ArrayList<>();

    public u7a97u53e3() {
        activity.setContentView(layout);
        activity.setForm(this);
    }

    public AbsoluteLayout layout() {
        return layout;
    }

    public List<String> menus() {
        return menus;
    }

    public void 标题(String title) {
        activity.setTitle(title);
    }

    public void 背景颜色(int color) {
        layout.setBackgroundColor(color);
    }

    /** Every window here lays its components out by position, whatever layout is asked for. */
    public void 布局(Variant layoutType) {
    }

    /** The screen orientation, by Android's ActivityInfo numbers (1: portrait). */
    public void 显示方式(int orientation) {
        activity.setRequestedOrientation(orientation);
    }

    /** The window never scrolls here. */
    public void 可否滚动(boolean scrolls) {
    }

    public void 添加菜单(String name, int icon) {
        menus.add(name);
        activity.invalidateOptionsMenu();
    }

    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
