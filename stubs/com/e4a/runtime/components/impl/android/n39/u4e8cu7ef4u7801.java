// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n39;

import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.u7a97u53e3;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.qrcode.QRCodeReader;

/** The code scanner (二维码): decodes the camera's preview frames with zxing and raises 扫描完毕(text). */
@SuppressWarnings("deprecation")
public class u4e8cu7ef4u7801 extends Component implements Camera.PreviewCallback {
    private boolean continuous;
    private boolean torch;
    private boolean beep;
    private int style = 1;
    private Camera camera;

    public u4e8cu7ef4u7801(u7a97u53e3 form) {
    }

    /** true: scanning goes on after a result; false: the first result stops it and releases the camera. */
    public void 置连续扫描(boolean on) {
        continuous = on;
    }

    public void 置闪光灯开启(boolean on) {
        torch = on;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
    }

    public void 置播放音效(boolean on) {
        beep = on;
    }

    /** 1: QR codes; 2: one-dimensional barcodes. */
    public void 置扫描框样式(int style) {
        this.style = style;
    }

    public void 开始扫描() {
        if (camera == null) {
            camera = Camera.open();
            置闪光灯开启(torch);
            camera.setPreviewCallback(this);
            camera.startPreview();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        String text;
        try {
            Reader reader = style == 2 ? new MultiFormatOneDReader(null) : new QRCodeReader();
            text = reader.decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
        } catch (ReaderException e) {
            return;
        }
        if (beep) {
            new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100).startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (!continuous) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        raise("扫描完毕", text);
    }
}
