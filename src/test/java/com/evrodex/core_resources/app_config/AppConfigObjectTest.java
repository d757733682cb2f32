package com.evrodex.core_resources.app_config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.SerializationException;

@RunWith(RobolectricTestRunner.class)
public class AppConfigObjectTest {
    private final AppConfigObject configs = AppConfigObject.INSTANCE;
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    @Test
    public void theAssetAlone() {
        AppConfig config = configs.loadAppConfigData(context, null);
        assertEquals("https://example.com/", config.url);
        assertEquals("#1E88E5", config.statusBarColor);
        assertEquals("#FFFFFF", config.navigationBarColor);
        assertEquals("3", config.envs.envValues.get("retries"));
        assertEquals(config, configs.getAppConfigFlow().getValue());
        // The update config comes from the asset and is cached for later calls.
        assertEquals("https://example.com/ota/", configs.loadOtaUpdateConfig(context).otaBaseUrl);
        assertTrue(prefs.getString("ota_update_config", "").contains("\"requestId\":\"sample-app\""));
    }

    @Test
    public void otaNewerThanTheAsset() {
        prefs.edit().putString("ota_data", "{\"version\":2,\"url\":\"https://ota.example.com/\"}").apply();
        assertEquals("https://ota.example.com/", configs.loadAppConfigData(context, null).url);
        assertFalse(configs.isApiVersionGreaterThanLocal(context, 2));
        assertTrue(configs.isApiVersionGreaterThanLocal(context, 3));
    }

    @Test
    public void assetNewerClearsTheOtaKeys() {
        prefs.edit().putString("ota_data", "{\"version\":0,\"url\":\"https://old.example.com/\"}")
                .putString("ota_splash", "splash.png").apply();
        assertEquals("https://example.com/", configs.loadAppConfigData(context, null).url);
        assertFalse(prefs.contains("ota_data"));
        assertFalse(prefs.contains("ota_splash"));
    }

    @Test
    public void explicitJsonWins() {
        prefs.edit().putString("ota_data", "{\"version\":9,\"url\":\"https://ota.example.com/\"}").apply();
        AppConfig config = configs.loadAppConfigData(context, "{\"url\":\"https://explicit.example.com/\",\"unknown\":true}");
        assertEquals("https://explicit.example.com/", config.url);
        assertTrue(prefs.contains("ota_data"));
    }

    @Test
    public void malformedJson() {
        AppConfig before = configs.loadAppConfigData(context, null);
        assertThrows(SerializationException.class, () -> configs.loadAppConfigData(context, "{\"url\": "));
        assertNull(configs.parseAppConfigJson("{\"url\": "));
        assertEquals(before, configs.getAppConfigFlow().getValue());
    }
}
