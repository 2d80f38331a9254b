// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.u84ddu7259u6253u5370u673au7c7bu5e93;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.u7a97u53e3;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The Bluetooth printer (蓝牙打印机): ESC/POS commands over an RFCOMM socket to the serial port profile. */
@SuppressWarnings("MissingPermission")
public class u84ddu7259u6253u5370u673a extends Component {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private volatile BluetoothSocket socket;

    public u84ddu7259u6253u5370u673a(u7a97u53e3 form) {
    }

    public void 开启蓝牙() {
        adapter.enable();
    }

    public void 关闭蓝牙() {
        adapter.disable();
    }

    public boolean 是否已开启蓝牙() {
        return adapter.isEnabled();
    }

    public void 搜索设备() {
        adapter.startDiscovery();
    }

    public void 停止搜索() {
        adapter.cancelDiscovery();
    }

    /** The paired devices as a String[n][2] of name and address. */
    public Object 取已配对设备() {
        List<String[]> devices = new ArrayList<>();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            devices.add(new String[] {device.getName(), device.getAddress()});
        }
        return devices.toArray(new String[0][]);
    }

    /** Connects on a worker thread; then 连接成功 or 连接失败 on the main thread. */
    public void 连接设备(String address) {
        断开连接();
        new Thread(() -> {
            try {
                BluetoothSocket connecting = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
                adapter.cancelDiscovery();
                connecting.connect();
                socket = connecting;
                raiseOnMain("连接成功");
            } catch (IOException | IllegalArgumentException e) {
                raiseOnMain("连接失败");
            }
        }).start();
    }

    public void 断开连接() {
        BluetoothSocket closing = socket;
        socket = null;
        if (closing != null) {
            try {
                closing.close();
            } catch (IOException ignored) {
                // closed either way
            }
        }
    }

    public boolean 是否已连接() {
        return socket != null;
    }

    public void 重置设置() {
        指令(new byte[] {ESC, '@'});
    }

    /** GS ! with the text that many times as wide and as high (1 to 8). */
    public void 字体大小(int times) {
        int n = Math.max(0, Math.min(7, times - 1));
        指令(new byte[] {GS, '!', (byte) (n << 4 | n)});
    }

    /** ESC ! n: the print mode byte itself. */
    public void 字体大小2(int mode) {
        指令(new byte[] {ESC, '!', (byte) mode});
    }

    /** The text in the printer's Chinese code page, GBK. */
    public void 文本(String text) {
        指令(text.getBytes(Charset.forName("GBK")));
    }

    public void 换行() {
        指令(new byte[] {'\n'});
    }

    public void 反白(boolean on) {
        指令(new byte[] {GS, 'B', (byte) (on ? 1 : 0)});
    }

    public void 下划线(boolean on) {
        指令(new byte[] {ESC, '-', (byte) (on ? 1 : 0)});
    }

    public void 粗体(boolean on) {
        指令(new byte[] {ESC, 'E', (byte) (on ? 1 : 0)});
    }

    /** ESC 3 n: line spacing in dots. */
    public void 行距(int dots) {
        指令(new byte[] {ESC, '3', (byte) dots});
    }

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public void 对齐方式(int alignment) {
        指令(new byte[] {ESC, 'a', (byte) alignment});
    }

    /** GS k 73: the text as a CODE128 barcode (code set B). */
    public void 条码(String text) {
        指令(new byte[] {GS, 'k', 73, (byte) (text.length() + 2), '{', 'B'});
        指令(text.getBytes(Charset.forName("US-ASCII")));
    }

    /** ESC J 0: prints what the buffer holds. */
    public void 打印当前内容() {
        指令(new byte[] {ESC, 'J', 0});
    }

    /** Sends the bytes as they are; nothing when not connected. A socket that fails raises 丢失连接. */
    public void 指令(byte[] bytes) {
        BluetoothSocket connected = socket;
        if (connected == null) {
            return;
        }
        try {
            connected.getOutputStream().write(bytes);
        } catch (IOException e) {
            断开连接();
            raise("丢失连接");
        }
    }
}
