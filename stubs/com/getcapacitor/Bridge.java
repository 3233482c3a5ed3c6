// Stand-in for Capacitor's Bridge: only what MainActivity calls, running scripts in the app's WebView.
package com.getcapacitor;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class Bridge {
    private final WebView webView;

    Bridge(WebView webView) {
        this.webView = webView;
    }

    public void eval(String js, ValueCallback<String> callback) {
        webView.evaluateJavascript(js, callback);
    }
}
