// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n4;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;

/** The picture box (图片框): an ImageView. */
public class u56feu7247u6846 extends ViewComponent<ImageView> {
    public u56feu7247u6846(u7a97u53e3 form) {
        super(form, new ImageView(mainActivity.getContext()));
    }

    public void 图像(String path) {
        view.setImageBitmap(BitmapFactory.decodeFile(path));
    }

    /** 1 stretches the picture over the box; any other value keeps its proportions. */
    public void 显示方式(int mode) {
        view.setScaleType(mode == 1 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
