/*
 * Activates AppMetrica at application start with location and advertising-identifier tracking
 * disabled, then enables automatic activity tracking; a null or empty key skips both.
 */
package ru.galdelio.app;

import android.app.Application;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

public class GaldelioApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // ключ AppMetrica из BuildConfig
        String apiKey = BuildConfig.APPMETRICA_API_KEY;
        if (apiKey == null || apiKey.isEmpty()) {
            return;
        }
        AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder(apiKey)
                .withLocationTracking(false)
                .withAdvIdentifiersTracking(false)
                .build());
        // Comes after activate, so it is only reached when a key exists.
        AppMetrica.enableActivityAutoTracking(this);
    }
}
