/*
 * Covers the bridge's 执行相机指令 and 执行扫描指令 commands, each sent with one row and answering through the
 * message's 事件 template. Camera rows start activities for result, and the app answers only when a
 * result comes back OK. Scan rows work on the Camera held by App.form().二维码1, whose preview frames
 * are decoded only while the QR frame style is set.
 */
package com.talrano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class CameraTest {
    private static String camera(String command, String val) {
        // val is spliced in as given, so it must hold no single quote.
        return "{'cmd':'执行相机指令','事件':'c([val])','rows':[{'cmd':'" + command + "','val':'" + val + "'}]}";
    }

    private static String scan(String command) {
        return "{'cmd':'执行扫描指令','事件':'s([val])','rows':[{'cmd':'" + command + "'}]}";
    }

    @Test
    public void photoPickScanAndDeleteAreAnswered() throws Exception {
        App app = new App();
        String path = Environment.getExternalStorageDirectory() + "/p.jpg";
        // A bare name such as p.jpg is placed under the external storage root.
        String before = app.send(camera("开始拍照", "p.jpg"));
        Intent take = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.getAction());
        assertEquals(path, ((Uri) take.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // A cancelled capture answers nothing, so the last URL is unchanged.
        shadowOf(app.activity).receiveResult(take, Activity.RESULT_CANCELED, null);
        assertEquals(before, app.idle());
        shadowOf(app.activity).receiveResult(take, Activity.RESULT_OK, null);
        // [val] is filled with the bare path, unquoted, giving c(/.../p.jpg).
        assertEquals("javascript:c(" + path + ")", app.idle());

        // With an empty val, the broadcast carries the file URI of the photo just taken.
        app.send(camera("更新系统相册", ""));
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(Uri.fromFile(new File(path)), broadcasts.get(broadcasts.size() - 1).getData());

        File picked = new File(Environment.getExternalStorageDirectory(), "x.png");
        picked.createNewFile();
        app.send(camera("浏览相册", ""));
        Intent pick = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals("javascript:c(" + picked + ")", app.idle());
        // A path that climbs out of external storage through .. is not deleted, while one inside
        // it is.
        File outside = new File(Environment.getExternalStorageDirectory() + "/../keep");
        outside.createNewFile();
        app.send(camera("删除文件", outside.getPath()));
        assertTrue(outside.exists());
        app.send(camera("删除文件", picked.getPath()));
        assertFalse(picked.exists());
    }

    @Test
    public void scannerDecodesQrFramesOnlyInQrStyle() throws Exception {
        App app = new App();
        app.send(scan("扫描_置扫描框样式_条形码"));
        app.send(scan("扫描_开始"));
        app.send(scan("扫描_置闪光灯_开"));
        Camera camera = App.part(App.form().二维码1, "camera");
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The QR code fills the whole preview size; the apostrophe in its content tests how the
        // answer escapes it.
        BitMatrix code = new QRCodeWriter().encode("code'42", BarcodeFormat.QR_CODE, size.width, size.height);
        // The frame is width×height×3/2 bytes; only the first width×height bytes, one per pixel,
        // are painted, 0 for set modules and 255 otherwise.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        String before = app.idle();
        // Under the 条形码 style the frame gives no answer.
        shadowOf(camera).invokePreviewCallback(frame);
        assertEquals(before, app.idle());
        app.send(scan("扫描_置扫描框样式_二维码"));
        shadowOf(camera).invokePreviewCallback(frame);
        // The answer escapes the apostrophe as \' and leaves the text unquoted; once a code is
        // decoded, preview stops.
        assertEquals("javascript:s(code\\'42)", app.idle());
        assertFalse(shadowOf(camera).isPreviewing());
    }
}
