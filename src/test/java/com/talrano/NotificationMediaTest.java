/*
 * Covers status-bar notifications, music playback and file MD5 through the bridge. Notifications
 * are added with the row's id, title and text; tapping one brings the activity to the front and
 * answers the id through the message's 事件. File names may begin with [存储卡路径], which the app
 * replaces with the external storage path.
 */
package com.talrano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NotificationMediaTest {
    @Test
    public void notificationsArePostedRemovedAndTheirTapAnswersTheId() throws Exception {
        App app = new App();
        NotificationManager manager = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        app.send("{'cmd':'执行状态栏通知指令','事件':'n([val])','rows':["
                + "{'cmd':'添加通知','id':'7','name':'标题','val':'内容'},"
                + "{'cmd':'添加通知','id':'8','name':'b','val':'c'}]}");
        Notification notification = shadowOf(manager).getNotification(7);
        assertEquals("标题", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("内容", notification.extras.getString(Notification.EXTRA_TEXT));
        // The small icon is the app's yty_logo drawable.
        assertEquals(R.drawable.yty_logo, notification.getSmallIcon().getResId());

        // The activity is paused and stopped first, so the tap reaches an activity in the
        // background as a new intent.
        app.controller.pause().stop();
        app.controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
        // The tap answers the notification's id, 7.
        assertEquals("javascript:n(7)", app.idle());
        Intent front = shadowOf(app.activity).getNextStartedActivity();
        assertTrue((front.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);

        app.send("{'cmd':'执行状态栏通知指令','rows':[{'cmd':'删除通知','val':'7'}]}");
        // Deleting 7 leaves only 8.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        app.send("{'cmd':'执行状态栏通知指令','rows':[{'cmd':'清空通知'}]}");
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void musicPlaysTheNamedFileOnTheStorageCard() throws Exception {
        App app = new App();
        String path = Environment.getExternalStorageDirectory() + "/a.mp3";
        // Registers the file so the shadow player accepts it as a source, with a 1000 ms duration
        // and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Captures every player the app creates, so the first one can be inspected.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        app.send("{'cmd':'播放音乐','文件名':'[存储卡路径]/a.mp3'}");
        assertEquals(DataSource.toDataSource(path), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void fileMd5IsAnsweredAndAMissingFileAnswersEmpty() throws Exception {
        App app = new App();
        byte[] bytes = "示例内容".getBytes("UTF-8");
        Files.write(new File(Environment.getExternalStorageDirectory(), "m.bin").toPath(), bytes);
        // %032x pads to 32 hex digits, keeping the leading zeros that BigInteger drops.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        assertEquals("javascript:m('" + md5 + "')",
                app.send("{'cmd':'取文件MD5','file':'[存储卡路径]/m.bin','事件':\"m('[val]')\"}"));
        // A missing file answers an empty value.
        assertEquals("javascript:m('')",
                app.send("{'cmd':'取文件MD5','file':'[存储卡路径]/none.bin','事件':\"m('[val]')\"}"));
    }
}
