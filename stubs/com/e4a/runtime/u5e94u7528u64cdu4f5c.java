// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime;

import android.content.Intent;
import android.widget.Toast;
import com.e4a.runtime.android.mainActivity;

/** 应用操作: toasts, ending the app, the foreground. */
public final class u5e94u7528u64cdu4f5c {
    public static void 弹出提示(String text) {
        Toast.makeText(mainActivity.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void 结束程序() {
        mainActivity.getContext().finish();
    }

    public static boolean 是否在前台() {
        return mainActivity.isForeground();
    }

    public static void 返回应用() {
        mainActivity activity = mainActivity.getContext();
        activity.startActivity(new Intent(activity, activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
