// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n9;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.u7a97u53e3;

/** The phone (手机): TelephonyManager, android.os.Build and the call and dial intents. */
@SuppressWarnings({"deprecation", "MissingPermission"})
public class u624bu673a extends Component {
    private final TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

    public u624bu673a(u7a97u53e3 form) {
    }

    public String 取IMEI码() {
        return text(telephony.getDeviceId());
    }

    public String 取IMSI码() {
        return text(telephony.getSubscriberId());
    }

    public String 取本机号码() {
        return text(telephony.getLine1Number());
    }

    public String 取手机型号() {
        return Build.MODEL;
    }

    public String 取系统版本号() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public String 取系统版本名() {
        return Build.VERSION.RELEASE;
    }

    public void 拨号(String number) {
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    public void 启动拨号界面(String number) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
