// Stand-in for the AppMetrica SDK: its servers can't be reached, so it writes to the log.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class AppMetrica {
    private static AppMetricaConfig config;

    public static void activate(Context context, AppMetricaConfig config) {
        AppMetrica.config = config;
        Log.i("AppMetrica", "activated " + config.apiKey + ", locationTracking="
                + config.locationTracking + ", advIdentifiersTracking=" + config.advIdentifiersTracking);
    }

    /**
     * Ignores the application and only logs, while the SDK registers activity lifecycle callbacks.
     */
    public static void enableActivityAutoTracking(Application application) {
        Log.i("AppMetrica", "activity auto-tracking on");
    }

    public static void reportEvent(String eventName) {
        reportEvent(eventName, null);
    }

    public static void reportEvent(String eventName, String jsonValue) {
        if (config != null) {
            Log.i("AppMetrica", "event: " + eventName + (jsonValue == null ? "" : " " + jsonValue));
        }
    }
}
