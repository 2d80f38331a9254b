/*
 * Exercises the bridge's 执行位置指令 command against Robolectric's GPS provider. Each row answers
 * through its own val template a([val]), while monitoring answers changes through the message's 事件
 * w([val]) with a code: 2 when GPS is switched on, 1 for a new fix, -2 when it is switched off.
 * After monitoring stops, 取位置 still answers the last fix it received.
 */
package com.talrano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private static String rows(String... commands) {
        StringBuilder rows = new StringBuilder();
        for (String command : commands) {
            // A comma goes only between rows, never before the first.
            rows.append(rows.length() == 0 ? "" : ",").append("{'cmd':'").append(command).append("','val':'a([val])'}");
        }
        return "{'cmd':'执行位置指令','事件':'w([val])','rows':[" + rows + "]}";
    }

    /**
     * Only the latitude varies, so the tests can tell one fix from another.
     */
    private static Location fix(double latitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(114.25);
        fix.setAltitude(20);
        fix.setSpeed(3);
        fix.setBearing(90);
        return fix;
    }

    @Test
    public void gpsStateFixesAndSwitchesAreAnswered() throws Exception {
        App app = new App();
        ShadowLocationManager gps = shadowOf((LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // GPS is present but off: 设备是否有效 answers 1 and 设备是否已开启 answers 0.
        assertEquals("javascript:a(1)", app.send(rows("设备是否有效")));
        assertEquals("javascript:a(0)", app.send(rows("设备是否已开启")));
        app.send(rows("开始监测"));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.idle();
        assertEquals(2, app.answer("w").getInt("code"));
        assertEquals("javascript:a(1)", app.send(rows("设备是否已开启")));
        gps.simulateLocation(fix(30.5));
        app.idle();
        JSONObject moved = app.answer("w");
        assertEquals(1, moved.getInt("code"));
        // 维度 carries the latitude and 方向 the bearing.
        assertEquals(30.5, moved.getDouble("维度"), 0);
        assertEquals(90, moved.getDouble("方向"), 0);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.idle();
        assertEquals(-2, app.answer("w").getInt("code"));

        app.send(rows("停止监测"));
        // After 停止监测 the fix at 31 is not taken, so 取位置 still answers 30.5.
        gps.simulateLocation(fix(31));
        assertEquals("javascript:a(1)", app.send(rows("设备是否有效")));
        app.send(rows("取位置"));
        assertEquals(30.5, app.answer("a").getDouble("维度"), 0);
        gps.removeProvider(LocationManager.GPS_PROVIDER);
        // Once the provider is removed, 设备是否有效 answers 0.
        assertEquals("javascript:a(0)", app.send(rows("设备是否有效")));
    }
}
