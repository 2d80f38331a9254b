// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components;

import android.view.View;
import android.widget.AbsoluteLayout;

/** A component that the window shows, placed by 左边/顶边/宽度/高度 in pixels. */
@SuppressWarnings("deprecation")
public class ViewComponent<V extends View> extends Component {
    protected final V view;
    private final AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(0, 0, 0, 0);

    protected ViewComponent(u7a97u53e3 form, V view) {
        this.view = view;
        form.layout().addView(view, params);
    }

    public void 左边(int left) {
        params.x = left;
        view.setLayoutParams(params);
    }

    public void 顶边(int top) {
        params.y = top;
        view.setLayoutParams(params);
    }

    public void 宽度(int width) {
        params.width = width;
        view.setLayoutParams(params);
    }

    public int 宽度() {
        return params.width;
    }

    public void 高度(int height) {
        params.height = height;
        view.setLayoutParams(params);
    }

    public int 高度() {
        return params.height;
    }

    public void 可视(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void 背景颜色(int color) {
        view.setBackgroundColor(color);
    }
}
