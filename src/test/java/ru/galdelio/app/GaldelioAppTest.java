/*
 * Robolectric tests for MainActivity that check what the AppMetrica stub writes to the log under
 * the tag AppMetrica and what the Capacitor stub loads into, or runs in, the WebView. Each test
 * except the first builds a fresh activity through start(). The first test checks only what was
 * logged before any activity exists.
 */
package ru.galdelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GaldelioAppTest {

    /**
     * Returns messages only, in logging order; the event test relies on the two activation entries
     * coming first.
     */
    private static List<String> log() {
        return ShadowLog.getLogsForTag("AppMetrica").stream().map(line -> line.msg).toList();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startActivatesAppMetricaWithTrackingOff() {
        // No activity is built here, so both entries must come from the application setup that
        // Robolectric runs before each test.
        assertEquals(List.of("activated " + BuildConfig.APPMETRICA_API_KEY
                + ", locationTracking=false, advIdentifiersTracking=false", "activity auto-tracking on"), log());
    }

    @Test
    public void mainScreenShowsWebAppAndLocksPortraitOnPhoneOnly() {
        var phone = start();
        assertEquals("file:///android_asset/public/index.html",
                shadowOf((WebView) shadowOf(phone).getContentView()).getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, phone.getRequestedOrientation());
        // New qualifiers apply only to activities built afterwards; a smallest width of 600dp
        // makes start() return an activity without the portrait lock.
        RuntimeEnvironment.setQualifiers("sw600dp");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, start().getRequestedOrientation());
    }

    @Test
    public void pageEventsReachAppMetricaAndEachCallIsAnswered() throws Exception {
        var webView = shadowOf((WebView) shadowOf(start()).getContentView());
        // These are JavaScript-style literals with unquoted keys and single quotes, which org.json
        // accepts; the third has an empty event name.
        String[] options = {"name:'buy',params:{sum:5}", "name:'open',params:{}", "name:''"};
        for (int i = 0; i < 3; i++) {
            ((MainActivity) webView.getJavascriptInterface("androidBridge")).postMessage("{pluginId:'AppMetrica',"
                    + "methodName:'reportEvent',callbackId:" + i + ",options:{" + options[i] + "}}");
            // resolve quotes the callback id as a string, so call 1 must leave "1", with its
            // quotes, in the evaluated script.
            assertTrue(webView.getLastEvaluatedJavascript().contains("\"" + i + "\""));
        }
        // The empty name is still answered but logs nothing, and empty params log no JSON value.
        assertEquals(List.of("event: buy {\"sum\":5}", "event: open"), log().subList(2, log().size()));
    }
}
