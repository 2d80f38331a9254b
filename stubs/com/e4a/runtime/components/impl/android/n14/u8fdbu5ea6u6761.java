// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n14;

import android.widget.ProgressBar;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;

/** The progress bar (进度条): a horizontal ProgressBar. */
public class u8fdbu5ea6u6761 extends ViewComponent<ProgressBar> {
    public u8fdbu5ea6u6761(u7a97u53e3 form) {
        super(form, new ProgressBar(mainActivity.getContext(), null, android.R.attr.progressBarStyleHorizontal));
    }

    public void 最大位置(int max) {
        view.setMax(max);
    }

    public void 位置(int progress) {
        view.setProgress(progress);
    }
}
