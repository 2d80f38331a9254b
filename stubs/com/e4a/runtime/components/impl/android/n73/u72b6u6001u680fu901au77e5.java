// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n73;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.u7a97u53e3;

/** The status bar notification (状态栏通知); a tap reopens the app's Activity, which raises 通知被单击(id). */
@SuppressWarnings("deprecation")
public class u72b6u6001u680fu901au77e5 extends Component implements mainActivity.Listener {
    private static final String CHANNEL = "通知";
    private static final String EXTRA_ID = "com.e4a.runtime.通知ID";
    private final NotificationManager manager =
            (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

    public u72b6u6001u680fu901au77e5(u7a97u53e3 form) {
        activity.addListener(this);
    }

    /** 点击后清除: a tap removes it; 常驻: the user can't clear it. */
    public void 添加通知(int id, String ticker, String title, String text, int icon, boolean clearOnTap, boolean ongoing) {
        Intent intent = new Intent(activity, activity.getClass()).putExtra(EXTRA_ID, id)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Notification.Builder builder = new Notification.Builder(activity).setTicker(ticker).setContentTitle(title)
                .setContentText(text).setSmallIcon(icon).setAutoCancel(clearOnTap).setOngoing(ongoing)
                .setContentIntent(PendingIntent.getActivity(activity, id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId(CHANNEL);
        }
        manager.notify(id, builder.build());
    }

    public void 删除通知(int id) {
        manager.cancel(id);
    }

    public void 清空通知() {
        manager.cancelAll();
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (intent.hasExtra(EXTRA_ID)) {
            raise("通知被单击", intent.getIntExtra(EXTRA_ID, 0));
        }
    }
}
