// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import com.e4a.runtime.android.mainActivity;
import java.io.File;

/** 应用相关类: installed apps. */
public final class u5e94u7528u76f8u5173u7c7b {
    /** The versionName of that installed package; "" when it is not installed. */
    public static String 取应用版本(String packageName) {
        try {
            return mainActivity.getContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void 安装应用(String path) {
        mainActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
