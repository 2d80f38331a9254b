/*
 * Exercises the two download paths, the bridge's 下载 command and the WebView's download listener,
 * against a local HTTP server. Each download runs on another thread and is tracked through the
 * form fields 后台下载文件路径 and 下载文件路径, which are empty once no download is running; tests wait for
 * that with until. A latch held by the test keeps a /slow request open, so a second download can
 * be started while the first is still running.
 */
package com.talrano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Against a server on this machine: /slow* waits for the test's release, /missing* is 404, the rest "hello". */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private static HttpServer server;
    private static String base;
    /**
     * Volatile because server threads read it while tests replace it.
     */
    private static volatile CountDownLatch release;

    @BeforeClass
    public static void serve() throws Exception {
        // Port 0 lets the system pick a free port, which base then records.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            try {
                if (path.startsWith("/slow")) {
                    // Blocks this server thread until the test counts release down; the cached
                    // pool keeps serving other requests meanwhile.
                    release.await();
                }
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the response is still sent.
                Thread.currentThread().interrupt();
            }
            byte[] body = "hello".getBytes();
            // Every response body is the 5 bytes of "hello", even with 404.
            exchange.sendResponseHeaders(path.startsWith("/missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    private static String download(String path, String done) {
        return "{\"cmd\":\"下载\",\"url\":\"" + base + path + "\",\"进度事件\":\"p([val])\",\"完成事件\":\"" + done + "\"}";
    }

    @Test
    public void bridgeDownloadSavesFileAnswersProgressAndCompletionAndIgnoresASecond() throws Exception {
        App app = new App();
        // A fresh latch for each test, since a counted-down latch stays open.
        release = new CountDownLatch(1);
        app.send(download("/a.txt", ""));
        app.until(() -> App.form().后台下载文件路径.isEmpty());
        JSONObject progress = app.answer("p");
        // The total size is the 5 bytes of "hello", and the last progress is 100.
        assertEquals(5, progress.getInt("文件总大小"));
        assertEquals(100, progress.getInt("下载进度"));
        File file = new File(progress.getString("file"));
        assertEquals("示例应用下载", file.getParentFile().getName());
        assertEquals("hello", new String(Files.readAllBytes(file.toPath())));

        // While slow.txt is held open, a second bridge download is refused: only slow.txt answers,
        // and b.txt is never written.
        app.send(download("/slow.txt", "d([val])"));
        app.send(download("/b.txt", "x([val])"));
        release.countDown();
        app.until(() -> App.form().后台下载文件路径.isEmpty());
        JSONObject done = app.answer("d");
        assertEquals(1, done.getInt("code"));
        // slow.txt is the second task started, so its index is 2.
        assertEquals(2, done.getInt("任务索引"));
        assertTrue(done.getString("file").endsWith("/示例应用下载/slow.txt"));
        assertTrue(!new File(file.getParentFile(), "b.txt").exists());

        app.send(download("/missing.txt", "d([val])"));
        app.until(() -> App.form().后台下载文件路径.isEmpty());
        // A 404 answers code -1.
        assertEquals(-1, app.answer("d").getInt("code"));
    }

    @Test
    public void pageLinkDownloadSavesFileInstallsApkAndCancelsASecond() throws Exception {
        App app = new App();
        release = new CountDownLatch(1);
        ProgressBar progress = app.find(ProgressBar.class);
        shadowOf(app.webView).getDownloadListener().onDownloadStart(base + "/app.apk", "", "", "", 5);
        // A link download first toasts the file name followed by 下载中.
        assertEquals("app.apk  下载中...", ShadowToast.getTextOfLatestToast());
        app.until(() -> App.form().下载文件路径.isEmpty());
        assertEquals("下载成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());
        // A downloaded .apk opens the package installer with the APK MIME type.
        Intent install = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("/示例应用下载/app.apk"));

        shadowOf(app.webView).getDownloadListener().onDownloadStart(base + "/slow.txt", "", "", "", 5);
        shadowOf(app.webView).getDownloadListener().onDownloadStart(base + "/b.txt", "", "", "", 5);
        // A second link download while one runs shows a dialog titled 操作取消.
        assertEquals("操作取消", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        release.countDown();
        app.until(() -> App.form().下载文件路径.isEmpty());
        // No activity is started after slow.txt finishes.
        assertEquals(null, shadowOf(app.activity).getNextStartedActivity());

        shadowOf(app.webView).getDownloadListener().onDownloadStart(base + "/missing.txt", "", "", "", 5);
        app.until(() -> App.form().下载文件路径.isEmpty());
        // A failed link download is toasted.
        assertEquals("下载失败！！！", ShadowToast.getTextOfLatestToast());
    }
}
