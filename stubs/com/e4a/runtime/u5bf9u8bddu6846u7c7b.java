// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime;

import android.app.AlertDialog;
import com.e4a.runtime.android.mainActivity;

/** 对话框类: dialogs. */
public final class u5bf9u8bddu6846u7c7b {
    public static void 信息框(String title, String message, String button) {
        new AlertDialog.Builder(mainActivity.getContext()).setTitle(title).setMessage(message)
                .setPositiveButton(button, null).show();
    }
}
