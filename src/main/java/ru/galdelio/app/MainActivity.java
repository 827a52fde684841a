package ru.galdelio.app;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Plugins must be registered before super.onCreate builds the Capacitor bridge; otherwise
        // JS calls to AppMetrica find no plugin.
        registerPlugin(AppMetricaPlugin.class);

        // На телефонах (smallestScreenWidthDp < 600) ориентация фиксируется в portrait.
        // На планшетах замка нет — пользователь сам выбирает ориентацию.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }
}
