package com.evrodex;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.evrodex.core_resources.app_config.AppConfigObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.AppConfig;

/**
 * The app's start: the one activity that hosts the WebView screens.
 */
public class MainActivity extends ComponentActivity {
    /** The config loaded at the start: the OTA copy in prefs or the appConfig.json asset. */
    public AppConfig config;
    /** Told of each result of the feature WebViewHandler registers (registerCallbacks). */
    public Function1 featureCallback;
    /** Run when that feature gives no result. */
    public Function0 featureFallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = AppConfigObject.INSTANCE.loadAppConfigData(this, null);
        setContentView(new FrameLayout(this));
    }

    /**
     * Keeps the callbacks WebViewHandler gives when the config's feature options are enabled;
     * a later registration replaces the earlier one.
     */
    public final void registerCallbacks(Function1 callback, Function0 fallback) {
        this.featureCallback = callback;
        this.featureFallback = fallback;
    }
}
