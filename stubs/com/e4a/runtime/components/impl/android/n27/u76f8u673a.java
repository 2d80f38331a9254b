// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n27;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.u7a97u53e3;
import java.io.File;

/** The camera (相机): the camera app and the picture picker, answered through the Activity's results. */
@SuppressWarnings("deprecation")
public class u76f8u673a extends Component implements mainActivity.Listener {
    private static final int TAKE = 2701;
    private static final int PICK = 2702;

    public u76f8u673a(u7a97u53e3 form) {
        activity.addListener(this);
    }

    /** The camera app saves its photo to that file; 拍摄完毕 follows when it answers OK. */
    public void 开始拍照(String path) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path))), TAKE);
    }

    /** The picker opens; 浏览完毕(path of the picked picture) follows. */
    public void 浏览相册() {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK);
    }

    public void 更新系统相册(String path) {
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == TAKE) {
            raise("拍摄完毕");
        } else if (requestCode == PICK && data != null && data.getData() != null) {
            raise("浏览完毕", path(data.getData()));
        }
    }

    private String path(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] column = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(uri, column, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }
}
