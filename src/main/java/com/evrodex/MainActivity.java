package com.evrodex;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.evrodex.common_method_util.CommonMethodsUtil;
import com.evrodex.core_resources.app_config.AppConfigObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import unnamed.AppConfig;
import unnamed.AppNavHost;
import unnamed.BackHandling;
import unnamed.ComposeHost;
import unnamed.HostActivity;
import unnamed.KeyboardLayoutListener;
import unnamed.KeyboardWatcher;
import unnamed.OffsetRef;
import unnamed.PermissionHandler;
import unnamed.PermissionKeys;
import unnamed.PermissionType;
import unnamed.PipController;
import unnamed.SubscriptionChecker;
import unnamed.WebActionHandler;
import unnamed.WebRtcCallManager;
import unnamed.WebViewHandler;
import unnamed.WebViewTask2;
import unnamed.WebViewUtils;

/**
 * The app's start: the one activity that hosts the WebView screens.
 */
public class MainActivity extends ComponentActivity {
    /** The config loaded at the start: the OTA copy in prefs or the appConfig.json asset. */
    public AppConfig config;
    /** The result callback of the feature WebViewHandler registers (registerCallbacks); nothing here produces a result yet. */
    public Function1 featureCallback;
    /** Its callback for no result; kept with it, not yet run. */
    public Function0 featureFallback;
    /** The screen's state object, set once the WebView screen exists (share results are checked against it). */
    public Object dataObject;
    /** The WebView screens' state and actions, built on the loaded config. */
    public WebViewHandler handler;
    /** Picture-in-picture for the page's video and maps (entered when the user leaves the app). */
    public PipController pipController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            config = AppConfigObject.INSTANCE.loadAppConfigData(this, null);
        } catch (RuntimeException e) {
            // An OTA copy that does not fit the config model is dropped, as loadAppConfigData drops an outdated one.
            getSharedPreferences("app_prefs", MODE_PRIVATE).edit().remove("ota_data").remove("ota_updatedAt").remove("ota_splash")
                    .remove("ota_loader").remove("OTA_VIDEO_PATH").remove("OTA_VIDEO_IS_TAB").apply();
            config = AppConfigObject.INSTANCE.loadAppConfigData(this, null);
        }
        handler = new WebViewHandler(this, this, config);
        // The licence check at each start (the stand-in server refuses).
        checkLicence(false);
        // Takes the page's w2n://permission requests (W2nUtils.handleUrlScheme).
        handler.permissionHandler = new PermissionHandler(handler);
        // The page-to-native bridge "WebToNativeInterface"; updateJavascriptInterface drops it on URLs the config excludes.
        handler.javascriptInterface = new HostActivity(handler);
        handler.getWebView().addJavascriptInterface(handler.javascriptInterface, "WebToNativeInterface");
        dataObject = handler;
        CommonMethodsUtil.INSTANCE.setDataObject(handler);
        ComposeHost.setContent(this, new AppNavHost(this, handler));
        // The soft keyboard: its height goes to handler.lifecycle, then the focused field is scrolled above it.
        View root = getWindow().getDecorView();
        KeyboardLayoutListener keyboard = new KeyboardLayoutListener(new KeyboardWatcher(handler, root));
        OffsetRef keyboardOffset = new OffsetRef();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Object before = handler.lifecycle.heightState.getValue();
            keyboard.onGlobalLayout();
            if (!before.equals(handler.lifecycle.heightState.getValue())) {
                new WebViewTask2(handler, handler.lifecycle.heightState, keyboardOffset, null, 4).invokeSuspend(Unit.INSTANCE);
            }
        });
        pipController = new PipController(handler);
        pipController.registerWebView(handler.getWebView());
        pipController.refreshAutoEnter();
        handler.shareManager.handleShareIntent(getIntent());
    }

    /** An app open: counted for the notification prompt rules, and the app-open prompt shows when due. */
    @Override
    protected void onStart() {
        super.onStart();
        handler.reminderManager.onAppOpen(System.currentTimeMillis());
    }

    /** Time in the foreground counts from here for the prompt rules; a deferred app-open prompt shows now. */
    @Override
    protected void onResume() {
        super.onResume();
        handler.reminderManager.lastTickMillis = SystemClock.elapsedRealtime();
        handler.reminderManager.maybeShow();
        WebRtcCallManager.appVisible = true;
        WebRtcCallManager.updateCaptureState();
        // Back in the foreground: checked again if the last check found no network.
        checkLicence(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.reminderManager.accumulateForeground(SystemClock.elapsedRealtime());
        WebRtcCallManager.appVisible = false;
        WebRtcCallManager.updateCaptureState();
    }

    /** Content shared into the running app goes to the page (window.nativeEventCB). */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handler.shareManager.handleShareIntent(intent);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        pipController.onUserLeaveHint();
    }

    /** Entry (or exit) done: the next leave hint may enter Picture-in-Picture again. */
    @Override
    public void onPictureInPictureModeChanged(boolean inPictureInPicture, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPictureInPicture, newConfig);
        pipController.enteringPip = false;
    }

    /**
     * The notification prompt's system request (NotificationPermissionManager.onAllow, code 1001) answers the page,
     * and its status is stored where refreshPermissionStatus reads it (NavigationHandler.statusFor).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            handler.navigationHandler.store(PermissionKeys.keyFor(PermissionType.NOTIFICATION), granted ? "ALLOWED"
                    : shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") ? "NOT_ALLOWED" : "PERMANENTLY_BLOCKED");
            handler.reminderManager.dispatchResult(granted ? "ALLOWED" : "NOT_ALLOWED");
        } else if (requestCode == handler.requestCodeLocation && handler.locationManager != null
                && handler.locationManager.callback != null) {
            // The page's geolocation request (AppWebChromeClient) is answered with the system's answer.
            boolean granted = false;
            for (int result : grantResults) {
                granted |= result == PackageManager.PERMISSION_GRANTED;
            }
            handler.locationManager.callback.invoke(handler.locationManager.origin, granted, false);
            handler.locationManager.callback = null;
            handler.navigationHandler.requestInProgress = false;
        } else if (requestCode == handler.requestCodePermission) {
            // A page's w2n://permission request (PermissionHandler) has its answer; the page is not told.
            handler.permissionHandler.pendingRequest = null;
            handler.navigationHandler.requestInProgress = false;
        }
    }

    /** The page's file chooser (AppWebChromeClient.onShowFileChooser, requestCodeFile) gets the picked files, or null. */
    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == handler.requestCodeFile && handler.fileChooserState.getValue() != null) {
            Uri[] picked = null;
            if (resultCode == RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    picked = new Uri[clip.getItemCount()];
                    for (int i = 0; i < picked.length; i++) {
                        picked[i] = clip.getItemAt(i).getUri();
                    }
                } else if (data.getData() != null) {
                    picked = new Uri[] {data.getData()};
                }
            }
            ((ValueCallback<Uri[]>) handler.fileChooserState.getValue()).onReceiveValue(picked);
            handler.fileChooserState.setValue(null);
            handler.fileChooserOpen = false;
            handler.navigationHandler.requestInProgress = false;
        }
    }

    @Override
    public void onBackPressed() {
        // A composed back handler (a sheet, dialog, error page or the location screen) takes it first.
        if (BackHandling.handleBack(this)) {
            return;
        }
        // On the main screen the page goes back in its history, then a stacked WebView closes.
        WebView webView = handler.getWebView();
        boolean main = "mainScreen".equals(handler.fullscreenHelper.currentRoute());
        if (main && webView != null && webView.canGoBack()) {
            new WebActionHandler(handler, 7).invoke();
        } else if (main && handler.webViewContainer != null && handler.webViewContainer.webViewPool.size() > 1) {
            handler.popWebView();
        } else if (main && handler.backHandler.canLoadUrl(null)) {
            // The first page, online: the app closes; offline, onBack asks before exiting.
            new WebActionHandler(handler, 13).invoke();
        } else {
            handler.backHandler.onBack();
        }
    }

    /**
     * Runs the licence check (once: SubscriptionChecker.checkSubscriptionOnce). A restricted answer
     * that comes after the splash has handed over takes the screen at once; during the splash its
     * hand-over reads the stored state.
     */
    private void checkLicence(boolean once) {
        Deferred check = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> once ? SubscriptionChecker.INSTANCE.checkSubscriptionOnce(this, (Continuation) continuation)
                        : SubscriptionChecker.INSTANCE.refreshSubscription(this, (Continuation) continuation));
        check.invokeOnCompletion(error -> {
            if (error == null && Boolean.TRUE.equals(check.getCompleted())
                    && !"splashScreen".equals(handler.fullscreenHelper.currentRoute())) {
                WebViewUtils.handleSubscriptionState(handler, SubscriptionChecker.INSTANCE.getSubscriptionState(this));
            }
            return Unit.INSTANCE;
        });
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
