// Stand-in for the AppMetrica SDK's AppMetricaConfig; it is its own builder.
package io.appmetrica.analytics;

/**
 * Holds an API key and two tracking flags; build() returns this same object, whereas the SDK's
 * builder creates a separate config.
 */
public class AppMetricaConfig {
    String apiKey;
    boolean locationTracking = true, advIdentifiersTracking = true;

    public static AppMetricaConfig newConfigBuilder(String apiKey) {
        AppMetricaConfig config = new AppMetricaConfig();
        config.apiKey = apiKey;
        return config;
    }

    public AppMetricaConfig withLocationTracking(boolean enabled) {
        locationTracking = enabled;
        return this;
    }

    public AppMetricaConfig withAdvIdentifiersTracking(boolean enabled) {
        advIdentifiersTracking = enabled;
        return this;
    }

    public AppMetricaConfig build() {
        return this;
    }
}
