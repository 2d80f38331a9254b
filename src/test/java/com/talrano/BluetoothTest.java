/*
 * Drives the bridge's 执行蓝牙指令 command, whose rows run in order and whose overall outcome is
 * answered through the message's 事件. Connecting answers through the row's own 事件 from another
 * thread, so connect waits with until; printer rows then reach the socket held by
 * App.form().蓝牙打印机1 as bytes.
 */
package com.talrano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class BluetoothTest {
    private static String print(String rows) {
        // e([val]) gets the whole command's outcome, 1 on success and 0 after a failed connect.
        return "{'cmd':'执行蓝牙指令','事件':'e([val])','rows':[" + rows + "]}";
    }

    private static String connect(App app, String address) throws Exception {
        app.send(print("{'type':'连接蓝牙','设备地址':'" + address + "','事件':'k([val])'}"));
        // Waits until the connect row's answer k(...) has been loaded.
        return app.until(() -> app.idle().startsWith("javascript:k("));
    }

    @Test
    public void printerCommandsReachTheSocketOnceConnected() throws Exception {
        App app = new App();
        // The adapter is switched on before connecting.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        connect(app, "00:11:22:33:44:55");
        assertEquals(1, app.answer("k").getInt("code"));
        assertEquals("javascript:e(1)", app.send(print("{'type':'文本','val':'中A'},{'type':'开粗体'},"
                + "{'type':'对齐方式','val':'1'},{'type':'换行'},{'type':'切纸'},{'type':'打印当前内容'}")));
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write("中A".getBytes("GBK"));
        // Text is written GBK-encoded, and the control bytes of the later rows follow it in row
        // order.
        expected.write(new byte[] {27, 'E', 1, 27, 'a', 1, '\n', 27, 105, 27, 'J', 0});
        byte[] sent = new byte[expected.size()];
        BluetoothSocket socket = App.part(App.form().蓝牙打印机1, "socket");
        // Reads exactly as many bytes as expected from what the app wrote to the socket.
        new DataInputStream(shadowOf(socket).getOutputStreamSink()).readFully(sent);
        assertArrayEquals(expected.toByteArray(), sent);

        // A malformed address fails with code -1, and printing afterwards answers 0.
        connect(app, "not an address");
        assertEquals(-1, app.answer("k").getInt("code"));
        assertEquals("javascript:e(0)", app.send(print("{'type':'文本','val':'x'}")));
    }

    @Test
    public void pairedDevicesAreListedWhileBluetoothIsOn() throws Exception {
        App app = new App();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice first = adapter.getRemoteDevice("00:11:22:33:44:01");
        shadowOf(first).setName("P1");
        shadowOf(adapter).setBondedDevices(Set.of(first, adapter.getRemoteDevice("00:11:22:33:44:02")));
        shadowOf(adapter).setEnabled(true);
        app.send("{'cmd':'取蓝牙设备信息','事件':'l([val])'}");
        JSONObject list = app.answer("l");
        assertEquals("蓝牙设备列表", list.getString("cmd"));
        JSONArray rows = list.getJSONArray("rows");
        assertEquals(2, rows.length());
        // Set.of has no fixed order, so the row for the device ending in 01 is found by its id.
        JSONObject row = rows.getJSONObject(rows.getJSONObject(0).getString("id").endsWith("01") ? 0 : 1);
        assertEquals("P1", row.getString("name"));
        // With Bluetooth off the list is empty even though the devices are still bonded.
        shadowOf(adapter).setEnabled(false);
        app.send("{'cmd':'取蓝牙设备信息','事件':'l([val])'}");
        assertEquals(0, app.answer("l").getJSONArray("rows").length());
    }
}
