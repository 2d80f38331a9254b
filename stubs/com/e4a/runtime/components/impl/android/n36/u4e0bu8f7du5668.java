// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n36;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.u7a97u53e3;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/** The downloader (下载器): fetches a URL into a file on a worker thread. */
public class u4e0bu8f7du5668 extends Component {
    private final AtomicInteger tasks = new AtomicInteger();

    public u4e0bu8f7du5668(u7a97u53e3 form) {
    }

    /**
     * Raises 进度改变(任务索引, 文件总大小, 已下载大小, 下载进度 in percent) as the bytes come, then
     * 下载完毕(任务索引, 成功), both on the main thread; each call gets its own 任务索引.
     */
    public void 开始下载(String url, String path) {
        int task = tasks.incrementAndGet();
        new Thread(() -> raiseOnMain("下载完毕", task, download(task, url, path))).start();
    }

    private boolean download(int task, String url, String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    return false;
                }
                int total = connection.getContentLength();
                int done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(path)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        raiseOnMain("进度改变", task, total, done, total > 0 ? (int) (100L * done / total) : 0);
                    }
                }
                return true;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
    }
}
