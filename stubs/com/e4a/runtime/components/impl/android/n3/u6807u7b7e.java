// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n3;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;

/** The label (标签): a TextView; a tap raises 被单击. */
public class u6807u7b7e extends ViewComponent<TextView> {
    private static final int[] VERTICAL = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    private static final int[] HORIZONTAL = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
    private boolean bold;
    private boolean italic;

    public u6807u7b7e(u7a97u53e3 form) {
        super(form, new TextView(mainActivity.getContext()));
        view.setOnClickListener(v -> raise("被单击"));
    }

    public void 标题(String text) {
        view.setText(text);
    }

    public void 字体颜色(int color) {
        view.setTextColor(color);
    }

    public void 粗体(boolean on) {
        bold = on;
        view.setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
    }

    public void 斜体(boolean on) {
        italic = on;
        粗体(bold);
    }

    /** 1 to 9 as on a keypad read row by row: 1 top left, 5 centre, 7 bottom left, 9 bottom right. */
    public void 对齐方式(int alignment) {
        view.setGravity(VERTICAL[(alignment - 1) / 3] | HORIZONTAL[(alignment - 1) % 3]);
    }

    public void 字体大小(float size) {
        view.setTextSize(size);
    }

    /** 0 (clear) to 255 (opaque). */
    public void 透明度(int alpha) {
        view.setAlpha(alpha / 255f);
    }
}
