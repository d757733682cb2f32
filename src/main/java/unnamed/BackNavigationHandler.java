/*
 * Decides what the back key does and whether a URL may load given connectivity, and switches to an
 * offline screen when it may not. onBack, reload and showOfflineIfNeeded all consult canLoadUrl.
 * canLoadUrl passes special schemes and bundled HTML_ZIP pages, and otherwise asks
 * ConnectivityManager for an active network. The boolean fields are flags shared between these
 * calls and the runnables posted to the main looper. showOfflineIfNeeded sets retryPending before
 * calling canLoadUrl, so the nested call returns false instead of calling back into it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Toast;

import com.evrodex.MainActivity;

public final class BackNavigationHandler {

    public final WebViewHandler app;
    /**
     * Set on a back press when a confirmation exit is configured; a later press while it is still
     * set finishes the activity.
     */
    public boolean exitPending;
    public String pendingUrl;
    /**
     * Guards reload() against repeated loads until the delayed ResetFlagRunnable clears it.
     */
    public boolean reloading;
    /**
     * Set while an offline check is running or the no-internet screen is up. It stops canLoadUrl
     * from calling showOfflineIfNeeded again, and reload() and the HTML_ZIP branch of onBack clear
     * it.
     */
    public boolean retryPending;

    public BackNavigationHandler(WebViewHandler app) {
        this.app = app;
    }

    /**
     * With a usable connection or a local page, back either reloads or pops the route stack. It
     * reloads when app.backHandler's pendingUrl is not the empty string, and sets it to empty
     * first. Without a connection, non-HTML_ZIP content exits, possibly after a press-again
     * confirmation. HTML_ZIP content either hands an attached WebView to ReadyCheckRunnable or
     * pops the route.
     */
    public final void onBack() {
        if (canLoadUrl(null)) {
            BackNavigationHandler backNavigationHandler = this.app.backHandler;
            if (!AppUtils.equalsSafe(backNavigationHandler.pendingUrl, "")) {
                backNavigationHandler.pendingUrl = "";
                reload();
                return;
            }
            ScreenRoute screenRoute = this.app.fullscreenHelper;
            if (screenRoute != null) {
                screenRoute.popBack();
                return;
            }
            return;
        }
        if (!AppUtils.equalsSafe(this.app.getSettings().contentType, "HTML_ZIP")) {
            ExitDialogConfig exitConfig = this.app.getSettings().exitDialog;
            if (AppUtils.equalsSafe(exitConfig != null ? exitConfig.kind : null, "CONFIRMATION")) {
                // Already armed, so the task is finished; the toast and the delayed post below
                // still run.
                if (this.exitPending) {
                    Activity activity1 = this.app.activity;
                    activity1.finishAndRemoveTask();
                    activity1.finish();
                }
                this.exitPending = true;
                MainActivity context = this.app.baseActivity;
                ExitDialogConfig exitDialog = this.app.getSettings().exitDialog;
                String message;
                if (exitDialog == null || (message = exitDialog.message) == null) {
                    message = "Press back again to exit";
                }
                Toast.makeText(context, Translations.translate(message, null), Toast.LENGTH_SHORT).show();
                new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(this, 0), 2000);
                return;
            }
            Activity activity = this.app.activity;
            activity.finishAndRemoveTask();
            activity.finish();
            return;
        }
        WebView webView = this.app.getWebView();
        // An attached WebView is handed to ReadyCheckRunnable after 100 ms instead of popping the
        // route now.
        if (webView != null && WebViewChecks.isAttached(webView)) {
            new Handler(Looper.getMainLooper()).postDelayed(new ReadyCheckRunnable(20, this), 100);
            return;
        }
        this.retryPending = false;
        ScreenRoute screenRoute2 = this.app.fullscreenHelper;
        if (screenRoute2 != null) {
            screenRoute2.popBack();
        }
    }

    /** Before the page goes back in its own history: an armed "press back again to exit" is dropped. */
    public final void onBeforeBack() {
        this.exitPending = false;
    }

    public final boolean canLoadUrl(String link) {
        // Special schemes are handled without a network check.
        if (link != null && !link.startsWith("w2n://vendor-connect")
                && (link.startsWith("w2n") || link.startsWith("tel:") || link.startsWith("mailto:") || link.startsWith("sms:"))) {
            return true;
        }
        WebViewHandler app = this.app;
        boolean htmlZip = AppUtils.equalsSafe(app.getSettings().contentType, "HTML_ZIP");
        boolean local = false;
        if (htmlZip) {
            // Bundled pages are served locally and need no connection.
            if (link != null) {
                if (link.startsWith(LocalAssets.HOST_URL)) {
                    local = true;
                }
            } else {
                ScreenRoute screenRoute = app.fullscreenHelper;
                StackEntry entry;
                String screen;
                if (screenRoute != null && (entry = screenRoute.currentEntry()) != null) {
                    screen = entry.destination.route;
                } else {
                    screen = null;
                }
                if (!AppUtils.equalsSafe(screen, "noInternetScreen")) {
                    WebView webView = app.getWebView();
                    if (webView != null) {
                        String url = webView.getUrl();
                        if (url != null && url.startsWith(LocalAssets.HOST_URL)) {
                            local = true;
                        }
                    }
                }
            }
            if (local) {
                return true;
            }
        }
        Object systemService = app.baseActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        // A missing network shows the offline screen only when a splash is configured,
        // networkEnabled is TRUE, and a non-empty route other than the splash is current.
        // retryPending keeps this from recursing through showOfflineIfNeeded.
        if (app.getSettings().splash != null && AppUtils.equalsSafe(app.getSettings().networkEnabled, Boolean.TRUE)) {
            ScreenRoute route = app.fullscreenHelper;
            StackEntry current;
            String currentScreen;
            if (route != null && (current = route.currentEntry()) != null) {
                currentScreen = current.destination.route;
            } else {
                currentScreen = null;
            }
            if (!AppUtils.equalsSafe(currentScreen, "splashScreen")) {
                String screenName = null;
                ScreenRoute route2 = app.fullscreenHelper;
                if (route2 != null) {
                    StackEntry entry2 = route2.currentEntry();
                    if (entry2 != null) {
                        screenName = entry2.destination.route;
                    }
                }
                if (screenName != null && screenName.length() != 0 && activeNetworkInfo == null) {
                    if (this.retryPending) {
                        return false;
                    }
                    showOfflineIfNeeded(link);
                    return false;
                }
            }
        }
        // No network is still allowed only when networkEnabled is explicitly FALSE. For example,
        // networkEnabled null with no active network gives false.
        if (activeNetworkInfo == null) {
            return AppUtils.equalsSafe(app.getSettings().networkEnabled, Boolean.FALSE);
        }
        return true;
    }

    /**
     * Does nothing unless canLoadUrl(null) passes.
     */
    public final void reload() {
        String finalUrl;
        if (canLoadUrl(null)) {
            // ResetFlagRunnable(1) clears reloading 100 ms later, so calls within that time only
            // clear retryPending and schedule it again.
            if (!this.reloading) {
                this.reloading = true;
                WebViewHandler handler = this.app;
                WebView currentWebView = handler.getWebView();
                // The WebView is reloaded and then also given a load of its current URL, falling
                // back to startUrl when there is no WebView or no URL.
                if (currentWebView != null) {
                    currentWebView.reload();
                }
                WebView currentWebView2 = handler.getWebView();
                if (currentWebView2 == null || (finalUrl = currentWebView2.getUrl()) == null) {
                    finalUrl = handler.startUrl;
                }
                WebViewUtils.loadUrlInWebView(handler, finalUrl);
            }
            this.retryPending = false;
            new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(this, 1), 100);
        }
    }

    /**
     * Acts only with networkEnabled TRUE, a splash configured, a non-empty current route that is
     * not the splash, and no retry in progress.
     */
    public final void showOfflineIfNeeded(String link) {
        if (AppUtils.equalsSafe(this.app.getSettings().networkEnabled, Boolean.TRUE)) {
            WebViewHandler handler = this.app;
            ScreenRoute currentRoute = handler.fullscreenHelper;
            StackEntry entry;
            String currentScreen;
            if (currentRoute != null && (entry = currentRoute.currentEntry()) != null) {
                currentScreen = entry.destination.route;
            } else {
                currentScreen = null;
            }
            if (AppUtils.equalsSafe(currentScreen, "splashScreen")) {
                return;
            }
            String screenName = null;
            ScreenRoute routeAgain = handler.fullscreenHelper;
            if (routeAgain != null) {
                StackEntry entry2 = routeAgain.currentEntry();
                if (entry2 != null) {
                    screenName = entry2.destination.route;
                }
            }
            if (screenName == null || screenName.length() == 0 || handler.getSettings().splash == null || this.retryPending) {
                return;
            }
            // Set before canLoadUrl so that its offline branch returns false without calling back
            // here; it stays set while the no-internet screen is shown.
            this.retryPending = true;
            if (canLoadUrl(link)) {
                this.retryPending = false;
                return;
            }
            ScreenRoute currentRoute2 = handler.fullscreenHelper;
            if (currentRoute2 != null) {
                ScreenRoute.showScreen(currentRoute2, "noInternetScreen");
            }
        }
    }
}
