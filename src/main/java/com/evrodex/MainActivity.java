package com.evrodex;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.evrodex.common_method_util.CommonMethodsUtil;
import com.evrodex.core_resources.app_config.AppConfigObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.AppConfig;
import unnamed.AppNavHost;
import unnamed.ComposeHost;
import unnamed.HostActivity;
import unnamed.WebViewHandler;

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
    /** The screen's state object, set once the WebView screen exists (share results are checked against it). */
    public Object dataObject;
    /** The WebView screens' state and actions, built on the loaded config. */
    public WebViewHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = AppConfigObject.INSTANCE.loadAppConfigData(this, null);
        handler = new WebViewHandler(this, this, config);
        // The page-to-native bridge, added to the WebView as "WebToNativeInterface" on the allowed URLs.
        handler.javascriptInterface = new HostActivity(handler);
        dataObject = handler;
        CommonMethodsUtil.INSTANCE.setDataObject(handler);
        ComposeHost.setContent(this, new AppNavHost(this, handler));
    }

    @Override
    public void onBackPressed() {
        handler.backHandler.onBack();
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
