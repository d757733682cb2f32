/*
 * Runs one action on a HostActivity, chosen by actionId. Actions include setting WebViewHandler
 * flags and state flows, reloading or restyling the WebView, printing it, calling the optional
 * connect handler, starting an install referrer request, and posting a JSON result. Two
 * constructors fix actionId at 17 and 28, and the others take it from the caller. Almost every
 * case reads host.webViewHandler. Several helpers (print host, referrer request) are created on
 * first use and cached on the host for later runs.
 */
package unnamed;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.WindowManager;
import android.webkit.WebView;

import com.evrodex.MainActivity;
import com.evrodex.OrufyConnectHandlerUtil;
import com.evrodex.common_method_util.CommonMethodsUtil;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebActionRunnable implements Runnable {
    public final HostActivity host;
    public final int actionId;

    public WebActionRunnable(HostActivity host, String param0, int actionId) {
        this.host = host;
        this.actionId = actionId;
    }

    public WebActionRunnable(HostActivity host, int actionId) {
        this.host = host;
        this.actionId = actionId;
    }

    public WebActionRunnable(HostActivity host, String param0, boolean checkLivePreview) {
        this.host = host;
        this.actionId = 17;
    }

    public WebActionRunnable(HostActivity host, String param0, Boolean param1) {
        this.host = host;
        this.actionId = 28;
    }

    @Override
    public void run() {
        HostActivity host = this.host;

        switch (actionId) {
            // Marks the handler as set up and sets the visibility delegate to true, so state
            // readers see the handler as visible.
            case 0: {
                WebViewHandler h = host.webViewHandler;
                h.isSetup = true;
                h.visibility$delegate.setValue(true);
                break;
            }

            // Sets the flag and also publishes true on visibleFlow. A MutableStateFlow notifies
            // collectors only when the value differs, so repeated runs emit once.
            case 1: {
                WebViewHandler h1 = host.webViewHandler;
                h1.isVisible = true;
                MutableStateFlow field = h1.lifecycle.visibleFlow;
                field.setValue(true);
                break;
            }

            case 2: {
                WebViewHandler h = host.webViewHandler;
                h.isActive = true;
                MutableStateFlow field = h.lifecycle.activeFlow;
                field.setValue(true);
                break;
            }

            // Sets the local flag, then delegates the paused state to the lifecycle object.
            case 3: {
                WebViewHandler h = host.webViewHandler;
                h.isPaused = true;
                h.lifecycle.setPaused(true);
                break;
            }

            case 4:
                // Throws NullPointerException if the host has no webViewHandler.
                host.webViewHandler.getClass();
                break;

            case 5:
                host.webViewHandler.isFinished = true;
                break;

            case 6: {
                Object errorScreen = host.webViewHandler.errorScreen;
                break;
            }

            // Reloads by loading the current URL again. The getClass checks throw if the WebView
            // or its URL is null.
            case 7: {
                WebViewHandler handler = host.webViewHandler;
                WebView webView = handler.getWebView();
                webView.getClass();
                WebView currentView = handler.getWebView();
                currentView.getClass();
                String url = currentView.getUrl();
                url.getClass();
                webView.loadUrl(url);
                break;
            }

            // Publishes true on signalFlow. Collectors see it only if the flow did not already
            // hold true.
            case 8: {
                MutableStateFlow field = host.webViewHandler.lifecycle.signalFlow;
                field.setValue(true);
                break;
            }

            case 9: {
                JsCallbackRegistry cb = host.webViewHandler.jsCallbacks;
                break;
            }

            case 10: {
                CommonMethodsUtil logUtil = CommonMethodsUtil.INSTANCE;
                if (!logUtil.getLivePreviewActivityVisibleState()) {
                    DownloadHandler downloadHandler = host.webViewHandler.downloadHandler;
                }
                break;
            }

            case 11: {
                StateCache cache = host.webViewHandler.cachedState;
                break;
            }

            // The connect handler is optional. When it is null, this case does nothing.
            case 12: {
                OrufyConnectHandlerUtil connect = host.connectHandler;
                if (connect != null) {
                    connect.widgetLogout();
                }
                break;
            }

            case 13: {
                ScrollPosition fetchState = host.webViewHandler.scrollState;
                break;
            }

            case 14: {
                OrufyConnectHandlerUtil connect = host.connectHandler;
                if (connect != null) {
                    connect.isUserLoggedIn();
                }
                break;
            }

            // Unlike case 7, a missing WebView is tolerated and simply skipped.
            case 15: {
                WebViewHandler handler = host.webViewHandler;
                WebView webView = handler.getWebView();
                if (webView != null) {
                    webView.reload();
                }
                break;
            }

            // Proceeds only when the orufyConnect settings exist and enabled equals Boolean.TRUE.
            // A null config, null settings, or a null or false flag all skip. setupConnectHandler
            // runs before connectHandler is read, and the null check still guards the call.
            case 16: {
                FeatureToggle config = host.webViewHandler.getSettings().orufyConnect;
                boolean ok = false;
                if (config != null) {
                    ToggleSettings propStore = config.settings;
                    if (propStore != null) {
                        ok = AppUtils.equalsSafe(propStore.enabled, Boolean.TRUE);
                    }
                }
                if (ok) {
                    host.setupConnectHandler();
                    OrufyConnectHandlerUtil connect = host.connectHandler;
                    if (connect != null) {
                        connect.getUser();
                    }
                }
                break;
            }

            case 17: {
                ScrollPosition fetches = host.webViewHandler.scrollState;
                break;
            }

            case 18: {
                CommonMethodsUtil commonUtils = CommonMethodsUtil.INSTANCE;
                if (!commonUtils.getLivePreviewActivityVisibleState()) {
                    DownloadHandler downloadHandler = host.webViewHandler.downloadHandler;
                }
                break;
            }

            // Injects a print stylesheet that forces a white page background. It then sends the
            // WebView's print adapter to the system PrintManager.
            case 19: {
                WebViewHandler handler = host.webViewHandler;
                WebView currentView = handler.getWebView();
                currentView.getClass();
                currentView.loadUrl("javascript:(function() {var style = document.createElement('style');style.type = 'text/css';style.innerHTML = '@media print { body { background-color: #FFFFFF; } }';document.head.appendChild(style);})()");

                Context ctx = host.context;
                // getClass() throws if no service is returned.
                Object systemService = ctx.getSystemService(Context.PRINT_SERVICE);
                systemService.getClass();
                PrintManager printManager = (PrintManager) systemService;

                // Created on the first print and cached on the host for later print jobs.
                PrintJobHost mj = host.printMediaResolver;
                if (mj == null) {
                    mj = new PrintJobHost(host.activity);
                    host.printMediaResolver = mj;
                }

                PrintAttributes.Builder builder = new PrintAttributes.Builder();
                mj.getClass();
                // The page size comes from the context through PrintJobHost.
                PrintAttributes attrs = builder.setMediaSize(PrintJobHost.mediaSizeFor(ctx)).build();
                attrs.getClass();

                WebView webView = handler.getWebView();
                webView.getClass();

                PrintDocumentAdapter docAdapter = webView.createPrintDocumentAdapter("W2N_DOC Document");
                docAdapter.getClass();

                WrappedPrintAdapter printCb = new WrappedPrintAdapter(docAdapter, host, 2);
                // The job name matches the document name given to the adapter.
                printManager.print("W2N_DOC Document", printCb, attrs);
                break;
            }

            // Keeps the screen on for the held activity's window while it is shown.
            case 20: {
                ActivityHolder holder = host.activityHolder;
                holder.getClass();
                try {
                    MainActivity mainActivity = (MainActivity) holder.activity;
                    // If the activity is not a MainActivity, the ClassCastException is caught and
                    // only logged.
                    mainActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }

            case 21: {
                OrufyConnectHandlerUtil connect = host.connectHandler;
                if (connect != null) {
                    connect.onUnreadChatCountsChange();
                }
                break;
            }

            case 22: {
                WebViewHandler handler = host.webViewHandler;
                CommonMethodsUtil logUtil = CommonMethodsUtil.INSTANCE;
                if (!logUtil.getLivePreviewActivityVisibleState()) {
                    DownloadHandler downloadHandler = handler.downloadHandler;
                }
                break;
            }

            // The referrer request is built once per host and cached. start is called on every
            // run.
            case 23: {
                InstallReferrerRequest helper = host.referrerRequest;
                if (helper == null) {
                    helper = new InstallReferrerRequest(host.activity, host.webViewHandler);
                    host.referrerRequest = helper;
                }
                helper.start();
                break;
            }

            // Hides the splash screen. In live preview that happens unconditionally. Otherwise it
            // happens only if the current route is "splashScreen", as checked below.
            case 24: {
                WebViewHandler h = host.webViewHandler;
                CommonMethodsUtil logUtil = CommonMethodsUtil.INSTANCE;
                if (!logUtil.getLivePreviewActivityVisibleState()) {
                    String pageKey = null;
                    ScreenRoute navigator = h.fullscreenHelper;
                    if (navigator != null) {
                        StackEntry entry = navigator.currentEntry();
                        if (entry != null) {
                            pageKey = entry.destination.route;
                        }
                    }
                    // Outside live preview, only act while the splash screen is showing.
                    if (!AppUtils.equalsSafe(pageKey, "splashScreen")) {
                        break;
                    }
                }
                SplashScreens.setSplashVisible(h, false);
                break;
            }

            case 25:
                // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which lets the system choose
                // orientation again.
                host.webViewHandler.activity.setRequestedOrientation(-1);
                break;

            case 26: {
                OrufyConnectHandlerUtil connect = host.connectHandler;
                if (connect != null) {
                    connect.isInitializationDone();
                }
                break;
            }

            case 27:
                host.webViewHandler.resetNavigationFlags();
                break;

            // Posts {"isSuccess":false,"value":"Domain is not in whitelisted"} through the host. A
            // JSONException is only printed, and no result is sent.
            case 28: {
                host.bridge.getClass();
                JSONObject json = new JSONObject();
                try {
                    json.put("isSuccess", false);
                    json.put("value", "Domain is not in whitelisted");
                    HostActivity.postResult(host, json);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;
            }

            // Any actionId not matched above asks the optional connect handler for the unread chat
            // count.
            default: {
                OrufyConnectHandlerUtil connect = host.connectHandler;
                if (connect != null) {
                    connect.getUnreadChatsCount();
                }
                break;
            }
        }
    }
}
