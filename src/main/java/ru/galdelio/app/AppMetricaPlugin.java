/*
 * Forwards a named event with optional parameters from the web layer to AppMetrica, resolving the
 * call whether or not anything is sent.
 */
package ru.galdelio.app;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import io.appmetrica.analytics.AppMetrica;

@CapacitorPlugin(name = "AppMetrica")
public class AppMetricaPlugin extends Plugin {

    @PluginMethod
    public void reportEvent(PluginCall call) {
        String eventName = call.getString("name");
        // A missing or empty name resolves without reporting, so callers see no error.
        if (eventName == null || eventName.isEmpty()) {
            call.resolve();
            return;
        }

        // ключ AppMetrica из BuildConfig; без ключа события не отправляются
        String apiKey = BuildConfig.APPMETRICA_API_KEY;
        if (apiKey == null || apiKey.isEmpty()) {
            call.resolve();
            return;
        }

        JSObject params = call.getObject("params");
        // Non-empty params go as their JSON string; absent or empty ones report the bare event.
        if (params != null && params.length() > 0) {
            AppMetrica.reportEvent(eventName, params.toString());
        } else {
            AppMetrica.reportEvent(eventName);
        }
        call.resolve();
    }
}
