// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n15;

import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

/** The browser (浏览框): a WebView whose page events, downloads and bridge messages become events. */
public class u6d4fu89c8u6846 extends ViewComponent<WebView> {
    /** What the page calls through the name given to 增加JS接口. */
    public final class Bridge {
        @JavascriptInterface
        public void 接口事件(String message) {
            raiseOnMain("接口事件", message);
        }
    }

    public u6d4fu89c8u6846(u7a97u53e3 form) {
        super(form, new WebView(mainActivity.getContext()));
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                raise("开始载入", url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                raise("载入完毕", url);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView webView, int errorCode, String description, String url) {
                raise("载入失败", errorCode, url);
            }

            /** 即将跳转 may set 方式 to anything but 0 to keep the WebView from loading the URL. */
            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                IntegerReferenceParameter mode = new IntegerReferenceParameter(0);
                raise("即将跳转", url, mode);
                return mode.get() != 0;
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                raise("进度改变", progress);
            }
        });
        view.setDownloadListener((url, userAgent, disposition, mimeType, length) -> raise("开始下载", url, length));
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                raise("失去焦点");
            }
        });
    }

    public void 跳转(String url) {
        view.loadUrl(url);
    }

    public void 后退() {
        view.goBack();
    }

    /** Shows that HTML, its links taken relative to the base URL (none when empty). */
    public void 加载数据(String baseUrl, String html) {
        view.loadDataWithBaseURL(baseUrl.isEmpty() ? null : baseUrl, html, "text/html", "UTF-8", null);
    }

    public void 增加JS接口(String name) {
        view.addJavascriptInterface(new Bridge(), name);
    }
}
