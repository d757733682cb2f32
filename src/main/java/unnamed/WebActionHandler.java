/*
 * Runs one of several host callbacks for a web view screen, chosen by the action id fixed at
 * construction, so a single Function0 type can stand in for many lambdas. Most ids act on the
 * host, for example reloading, back navigation, closing or restarting the force-update sync, and
 * return Unit. Other ids return a settings object, a binding, null, a delegate, a Bluetooth
 * adapter or a Boolean, so callers must know which id they hold before using the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.evrodex.OrufyConnectHandlerUtil;

public final class WebActionHandler implements Function0 {
    /**
     * Fixed for the handler's lifetime. Values 0 to 14 each pick their own branch, and any other
     * value falls through to the background-support check.
     */
    public final int actionId;
    public final WebViewHandler host;
    public WebActionHandler(WebViewHandler host, int i) {
        this.actionId = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        WebViewHandler webViewHandler = this.host;
        boolean z = false;
        // Each action id selects one callback on the host.
        switch (i) {
            case 0:
                PreviewUtils.exitToBackground(webViewHandler);
                return unit;
            case 1:
                // The conversation opens only when the host has a connect handler; otherwise the
                // action does nothing.
                OrufyConnectHandlerUtil orufyConnectHandlerUtil = webViewHandler.orufyConnectHandler;
                if (orufyConnectHandlerUtil != null) {
                    orufyConnectHandlerUtil.showConversation(webViewHandler.activity);
                }
                return unit;
            // Reloads only when no resumeCallback is pending, whereas case 3 reloads
            // unconditionally.
            case 2:
                if (webViewHandler.resumeCallback == null) {
                    PageLoader.load(webViewHandler, true);
                }
                return unit;
            case 3:
                Continuation resumeCallback = webViewHandler.resumeCallback;
                PageLoader.load(webViewHandler, true);
                return unit;
            case 4:
                Log.d("W2N_HTML_FORCE_UPDATE",
                        "manual retry tapped \u2014 restarting force-update sync from attempt 1");
                // The shared force-update state is reset before relaunching, so observers see
                // completed false, a content-error status and progress -1 until the new sync task
                // reports.
                ForceUpdateState.completed.setValue(Boolean.FALSE);
                ForceUpdateState.status.setValue(ForceUpdateStatus.CONTENT_ERROR);
                ForceUpdateState.progress.setValue(-1.0F);
                Dispatcher dispatcher = AppDispatchers.defaultDispatcher;
                // The sync task runs on a scope built from the main dispatcher plus a supervisor
                // job.
                CoroutineUtils.launch(CoroutineScopes.scopeOf(MainDispatcher.instance.plus(CoroutineUtils.supervisorJob())), null, null, new ForceUpdateSyncTask(webViewHandler, null, 0), 3);
                return unit;
            case 5:
                ScreenController errorState = webViewHandler.errorScreen;
                return unit;
            case 6:
                AppConfig settings = webViewHandler.getSettings();
                LifecycleTracker lifecycle = webViewHandler.lifecycle;
                // For HTML_ZIP content, a page already on the local asset host closes the screen.
                // Otherwise WebViewUtils.navigateBack gets the first chance to handle the back
                // press before ordinary history handling.
                if (AppUtils.equalsSafe(settings.contentType, "HTML_ZIP")) {
                    WebView webView = webViewHandler.getWebView();
                    if (webView != null) {
                        String url = webView.getUrl();
                        if (url != null && StringSearch.startsWith(url, "https://appassets.androidplatform.net/", false)) {
                            lifecycle.close();
                            return unit;
                        }
                    }
                    WebView webView2 = webViewHandler.getWebView();
                    if (webView2 != null && WebViewUtils.navigateBack(webView2)) {
                        return unit;
                    }
                }
                // General fallback: with no web view or no history the screen closes, otherwise
                // the web view goes back one page. For example, an HTML_ZIP page where
                // navigateBack returns false and canGoBack is true ends in goBack.
                WebView webView3 = webViewHandler.getWebView();
                if (webView3 == null || !webView3.canGoBack()) {
                    lifecycle.close();
                    return unit;
                }
                WebView webView4 = webViewHandler.getWebView();
                if (webView4 != null) {
                    webView4.goBack();
                    return unit;
                }
                return unit;
            case 7:
                // Unlike case 6, running out of history hides the screen by setting
                // lifecycle.shown to false instead of closing it.
                WebView webView5 = webViewHandler.getWebView();
                if (webView5 != null && webView5.canGoBack()) {
                    WebView webView6 = webViewHandler.getWebView();
                    if (webView6 != null) {
                        webView6.goBack();
                        return unit;
                    }
                    return unit;
                }
                StateValue shownState = webViewHandler.lifecycle.shown;
                Boolean bool = Boolean.FALSE;
                shownState.getClass();
                shownState.update(null, bool);
                return unit;
            // Ids 8 to 12 supply values rather than perform actions: the settings, a binding, null
            // after reading settings, a delegate, and the Bluetooth adapter from the activity's
            // system service.
            case 8:
                return webViewHandler.getSettings();
            case 9:
                return new WebViewHandlerBinding(webViewHandler);
            case 10:
                webViewHandler.getSettings();
                return null;
            case 11:
                return new WebViewHandlerDelegate(webViewHandler);
            case 12:
                Object systemService = webViewHandler.activity.getSystemService(Context.BLUETOOTH_SERVICE);
                return ((BluetoothManager) systemService).getAdapter();
            case 13:
                ScreenRoute screenRoute = webViewHandler.fullscreenHelper;
                StackEntry parentEntry = null;
                if (screenRoute != null) {
                    StackEntry action = screenRoute.currentEntry();
                    if (action != null) {
                        parentEntry = action.parentEntry;
                    }
                }
                // With no parent entry the activity is finished, but navigateUp is still called
                // afterwards whenever a route helper exists.
                if (parentEntry == null) {
                    webViewHandler.activity.finish();
                }
                ScreenRoute screenRoute2 = webViewHandler.fullscreenHelper;
                if (screenRoute2 != null) {
                    screenRoute2.navigateUp();
                    return unit;
                }
                return unit;
            case 14:
                // Passes the back press to the host's back handler; if there is no handler,
                // nothing happens.
                BackNavigationHandler backButtonHandler = webViewHandler.backHandler;
                if (backButtonHandler != null) {
                    backButtonHandler.onBack();
                    return unit;
                }
                return unit;
            default:
                // Returns true only for a non-string JSON primitive whose boolean value is true. A
                // JSON true gives true, while the string "true", an absent value or anything that
                // is not a JsonValue gives false.
                JsonNode backgroundSupport = webViewHandler.getSettings().webrtcBackgroundSupport;
                if (backgroundSupport instanceof JsonValue) {
                    JsonValue primitive = (JsonValue) backgroundSupport;
                    if (!primitive.isString() && AppUtils.equalsSafe(ConfigValues.asBoolean(primitive), Boolean.TRUE)) {
                        z = true;
                    }
                }
                return z;
        }
    }
}
