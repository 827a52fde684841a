// Stand-in for Capacitor's BridgeActivity.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.ArrayList;
import java.util.HashMap;

public class BridgeActivity extends Activity {
    private final ArrayList<Class<? extends Plugin>> pluginClasses = new ArrayList<>();
    private final HashMap<String, Plugin> plugins = new HashMap<>();
    private WebView webView;

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        pluginClasses.add(pluginClass);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            for (Class<? extends Plugin> plugin : pluginClasses) {
                plugins.put(plugin.getAnnotation(CapacitorPlugin.class).name(), plugin.newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "androidBridge");
        // Loads the page from a file URL, whereas Capacitor serves the app through its local web
        // server.
        webView.loadUrl("file:///android_asset/public/index.html");
        setContentView(webView);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Exception {
        JSObject call = new JSObject(message);
        Plugin plugin = plugins.get(call.getString("pluginId"));
        // Calls any public method that takes a PluginCall, while Capacitor calls only methods
        // marked with PluginMethod.
        plugin.getClass().getMethod(call.getString("methodName"), PluginCall.class)
                .invoke(plugin, new PluginCall(webView, call));
    }
}
