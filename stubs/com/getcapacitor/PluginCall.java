// Stand-in for Capacitor's PluginCall.
package com.getcapacitor;

import android.webkit.WebView;

import org.json.JSONException;

public class PluginCall {
    private final WebView webView;
    private final JSObject message;

    PluginCall(WebView webView, JSObject message) {
        this.webView = webView;
        this.message = message;
    }

    public String getString(String name) {
        return message.optJSONObject("options").optString(name, null);
    }

    public JSObject getObject(String name) {
        try {
            return new JSObject(message.getJSONObject("options").getJSONObject(name).toString());
        } catch (JSONException e) {
            return null;
        }
    }

    public void resolve() {
        String callbackId = JSObject.quote(message.optString("callbackId"));
        // Sends only callbackId and success, while Capacitor's reply also carries pluginId,
        // methodName and data.
        webView.evaluateJavascript("window.Capacitor.fromNative({callbackId:" + callbackId + ",success:true})", null);
    }
}
