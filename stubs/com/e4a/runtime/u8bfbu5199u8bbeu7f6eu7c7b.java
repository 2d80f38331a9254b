// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.Variant;

/** 读写设置类: the app's settings, in its default SharedPreferences. */
public final class u8bfbu5199u8bbeu7f6eu7c7b {
    /** The saved text; "" for a key never saved. */
    public static Variant 读取设置(String key) {
        return StringVariant.getStringVariant(settings().getString(key, ""));
    }

    public static void 保存设置(String key, Variant value) {
        settings().edit().putString(key, value.getString()).commit();
    }

    @SuppressWarnings("deprecation")
    private static SharedPreferences settings() {
        return PreferenceManager.getDefaultSharedPreferences(mainActivity.getContext());
    }
}
