/*
 * Checks the app end to end: start-up title, options menu, splash image and home page; back-key
 * handling; page callbacks that move and resize the browser; the settings store; and the bridge's
 * phone commands. Each test starts a fresh app through start(), which first sets the device id
 * that the home URL carries as IMEI. Bridge messages are JSON written with single quotes, and a
 * command that answers does so by loading a javascript: URL built from the caller's template, with
 * [val] replaced by the value.
 */
package com.talrano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class AppTest {
    /**
     * The IMEI matches the device id set in start(), and ver matches what 取应用版本 answers.
     */
    private static final String HOME = "https://portal.example/index_app.php?IMEI=860001&ver=1.0";
    /**
     * Sets the browser to 100 by 50; tests use it to see whether a later event restores the
     * original size.
     */
    private static final String SHRINK = "{'cmd':'调整宽高','宽':'100','高':'50'}";
    /**
     * Moves the browser's top edge to 40; tests use it to see whether a later event puts it back
     * at 0.
     */
    private static final String LOWER = "{'cmd':'调整顶边','顶边':'40'}";

    private static void saveMenu() {
        // commit writes synchronously, so this one custom row is stored before the app reads it at
        // start; its name becomes a menu title and its val is what the menu item loads.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("自定义菜单", "{'rows':[{'name':'A','val':'js()'}]}").commit();
    }

    private static App start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Must happen before App is constructed, because the home URL is built from the device id
        // at start.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860001");
        return new App();
    }

    private static AbsoluteLayout.LayoutParams place(View view) {
        return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }

    @Test
    public void startShowsTitleMenusSplashAndLoadsHome() throws Exception {
        // A login.png in the app's download folder before start becomes the splash image; without
        // it the ImageView has no drawable.
        File folder = new File(Environment.getExternalStorageDirectory(), "示例应用下载");
        folder.mkdirs();
        Files.copy(Paths.get("src/main/res/drawable/yty_logo.png"), new File(folder, "login.png").toPath());
        saveMenu();
        App app = start();
        assertEquals("示例应用", app.activity.getTitle().toString());
        // The built-in 首页 plus the one custom row, which comes second.
        assertEquals(2, app.menu().size());
        assertEquals("A", app.menu().getItem(1).getTitle().toString());
        assertNotNull(app.find(ImageView.class).getDrawable());
        assertEquals(HOME, app.idle());
        assertNotNull(shadowOf(app.webView).getJavascriptInterface("e4a"));
    }

    @Test
    public void menusLoadCustomScriptOrHome() throws Exception {
        saveMenu();
        App app = start();
        // Loading another page first makes the return to HOME visibly the work of the 首页 item.
        app.webView.loadUrl("http://portal.example/other");
        assertEquals("javascript:js()", app.menu("A"));
        assertEquals(HOME, app.menu("首页"));
    }

    @Test
    public void backKeyGoesBackOffHomeAndEndsOnSecondPressWithinTwoSeconds() throws Exception {
        App app = start();
        // With history available, the first back press goes back instead of counting toward exit.
        shadowOf(app.webView).setCanGoBack(true);
        app.key(4);
        assertEquals(1, shadowOf(app.webView).getGoBackInvocations());
        assertFalse(app.activity.isFinishing());
        // After 允许关闭 back no longer goes back, even though history remains, as the final count of
        // 1 shows; the first press only toasts.
        app.send("{'cmd':'允许关闭'}");
        app.key(4);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // 2.5 s is past the two-second window, so the next press counts as a first press again and
        // the activity stays.
        App.advance(2500);
        ShadowToast.reset();
        app.key(4);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(app.activity.isFinishing());
        // 1 s later falls inside the window, so this second press finishes the activity.
        App.advance(1000);
        app.key(4);
        assertTrue(app.activity.isFinishing());
        assertEquals(1, shadowOf(app.webView).getGoBackInvocations());
    }

    @Test
    public void firstStartHasOnlyHomeMenuAndNoSplashAndClosingIsAllowedOrForbidden() throws Exception {
        App app = start();
        // With no saved custom menu only 首页 is offered, and with no login.png the splash has no
        // drawable.
        assertEquals(1, app.menu().size());
        assertEquals(null, app.find(ImageView.class).getDrawable());
        // The download folder is created at start even when it did not exist.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "示例应用下载").isDirectory());
        app.send("{'cmd':'允许关闭'}");
        // 禁止关闭 undoes 允许关闭, so back goes back through history again.
        app.send("{'cmd':'禁止关闭'}");
        shadowOf(app.webView).setCanGoBack(true);
        app.key(4);
        assertEquals(1, shadowOf(app.webView).getGoBackInvocations());
        app.webView.loadUrl("http://portal.example/other");
        // The 首页 command loads HOME just as the menu item does.
        assertEquals(HOME, app.send("{'cmd':'首页'}"));
    }

    @Test
    public void pageEventsDriveProgressSplashAndSize() throws Exception {
        App app = start();
        ProgressBar progress = app.find(ProgressBar.class);
        // The original height, used to check that page events undo SHRINK.
        int height = place(app.webView).height;
        app.webView.getWebChromeClient().onProgressChanged(app.webView, 30);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(30, progress.getProgress());
        app.send(SHRINK);
        // Finishing a page hides the progress bar and the splash, and restores the height that
        // SHRINK changed.
        app.webView.getWebViewClient().onPageFinished(app.webView, HOME);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.GONE, app.find(ImageView.class).getVisibility());
        assertEquals(height, place(app.webView).height);

        app.send(LOWER);
        // Starting a page puts the top edge back at 0.
        app.webView.getWebViewClient().onPageStarted(app.webView, HOME, null);
        assertEquals(0, place(app.webView).y);
        app.send(LOWER);
        // Losing focus also resets the top edge.
        app.webView.getOnFocusChangeListener().onFocusChange(app.webView, false);
        assertEquals(0, place(app.webView).y);
        app.send(SHRINK);
        // Answering false leaves the WebView to load the link itself, and the size is still
        // restored.
        assertFalse(app.webView.getWebViewClient().shouldOverrideUrlLoading(app.webView, "http://portal.example/a"));
        assertEquals(height, place(app.webView).height);
        app.send(LOWER);
        // A click on the TextView also resets the top edge.
        app.find(TextView.class).performClick();
        assertEquals(0, place(app.webView).y);
    }

    @Test
    public void failedLoadShowsSavedOrDefaultHtmlAndBecomesHome() throws Exception {
        App app = start();
        // With nothing saved under 提示_连接失败, the failure page shows the default text, and the same
        // text is toasted.
        app.webView.getWebViewClient().onReceivedError(app.webView, -2, "down", HOME);
        assertEquals("网络连接失败,请检查网络！", shadowOf(app.webView).getLastLoadDataWithBaseURL().data);
        assertEquals("网络连接失败,请检查网络！", ShadowToast.getTextOfLatestToast());
        app.key(4);
        assertEquals(0, shadowOf(app.webView).getGoBackInvocations());
        // HTML saved under 提示_连接失败 replaces the default page at the next failure.
        app.send("{'cmd':'保存设置','name':'提示_连接失败','val':'<b>offline</b>'}");
        app.webView.getWebViewClient().onReceivedError(app.webView, -2, "down", HOME);
        assertEquals("<b>offline</b>", shadowOf(app.webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void settingsAreSavedAndReadButNotUnderAnEmptyName() throws Exception {
        App app = start();
        app.send("{'cmd':'保存设置','name':'k','val':'v'}");
        // [val] in the 事件 template is replaced by the stored value, giving cb('v').
        assertEquals("javascript:cb('v')", app.send("{'cmd':'读取设置','name':'k','事件':\"cb('[val]')\"}"));
        // Nothing is saved under an empty name, so reading it answers an empty value.
        app.send("{'cmd':'保存设置','name':'','val':'v'}");
        assertEquals("javascript:cb('')", app.send("{'cmd':'读取设置','name':'','事件':\"cb('[val]')\"}"));
    }

    @Test
    public void browserSizeCommands() throws Exception {
        App app = start();
        int height = place(app.webView).height;
        int width = place(app.webView).width;
        app.send(SHRINK);
        assertEquals(100, place(app.webView).width);
        assertEquals(50, place(app.webView).height);
        // The ratio applies to the original height, not to the 50 set just before, as height / 2
        // shows.
        app.send("{'cmd':'调整高度比','比例':'0.5'}");
        assertEquals(height / 2, place(app.webView).height);
        app.send(LOWER);
        assertEquals(40, place(app.webView).y);
        // 重置宽高 restores both width and height to their values at start.
        app.send("{'cmd':'重置宽高'}");
        assertEquals(height, place(app.webView).height);
        assertEquals(width, place(app.webView).width);
        // Progress is shown first so that hiding it has something to hide.
        app.webView.getWebChromeClient().onProgressChanged(app.webView, 30);
        app.send("{'cmd':'隐藏进度条'}");
        assertEquals(View.GONE, app.find(ProgressBar.class).getVisibility());
    }

    @Test
    public void unknownCommandOrTextThatIsNoJsonIsToasted() throws Exception {
        App app = start();
        // An unknown cmd and text that is not JSON are both toasted back unchanged.
        app.send("{'cmd':'飞'}");
        assertEquals("{'cmd':'飞'}", ShadowToast.getTextOfLatestToast());
        app.send("not json");
        assertEquals("not json", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneCommandsCallDialAndAnswer() throws Exception {
        App app = start();
        // One message runs several rows; each answering row loads its own javascript: URL, so the
        // URL returned is the last one, from 取系统版本号.
        String url = app.send("{'cmd':'执行手机指令','rows':[{'cmd':'拨号','val':'10086'},"
                + "{'cmd':'启动拨号界面','val':'10010'},{'cmd':'取IMEI码','val':\"a('[val]')\"},"
                + "{'cmd':'取手机型号','val':\"b('[val]')\"},{'cmd':'取系统版本号','val':\"c('[val]')\"}]}");
        // The dial screen for 10010 comes out of the queue before the ACTION_CALL for 10086.
        assertEquals("tel:10010", shadowOf(app.activity).getNextStartedActivity().getDataString());
        Intent call = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10086", call.getDataString());
        assertEquals("javascript:c('" + Build.VERSION.SDK_INT + "')", url);
        assertEquals("javascript:a('860001')",
                app.send("{'cmd':'执行手机指令','rows':[{'cmd':'取IMEI码','val':\"a('[val]')\"}]}"));
        assertEquals("javascript:v('1.0')",
                app.send("{'cmd':'执行手机指令','rows':[{'cmd':'取应用版本','val':\"v('[val]')\"}]}"));
    }
}
