/*
 * Robolectric tests of MainActivity's start-up config. One starts with nothing saved; the other
 * stores a bad OTA copy first. Both check that the URL loaded into activity.config is the asset's.
 */
package com.evrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsFromTheManifest() {
        // setup() runs create, start and resume, so the config is already loaded when the
        // assertions run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals("https://example.com/", activity.config.url);
    }

    // An OTA copy that is valid JSON with a wrong type is dropped, and the app starts on the asset's config.
    @Test
    public void wrongTypedOtaCopyFallsBackToTheAsset() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // commit() writes at once, so the copy is in place before the activity reads preferences.
        prefs.edit().putString("ota_data", "{\"version\":9,\"url\":\"https://ota.example.com/\",\"splash\":\"oops\"}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://example.com/", activity.config.url);
        assertFalse(prefs.contains("ota_data"));
    }
}
