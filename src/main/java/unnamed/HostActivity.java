package unnamed;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.evrodex.MainActivity;
import com.evrodex.OrufyConnectHandlerUtil;
import com.evrodex.social_media.ShareType;
import com.evrodex.social_media.SocialMediaSharing;
import com.evrodex.social_media.SocialPlatform;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * The page-to-native bridge, added to the WebView as "WebToNativeInterface" (on the URLs the
 * config's jsInterface pattern allows: WebViewHandler.updateJavascriptInterface).
 *
 * The page calls the @JavascriptInterface methods on the WebView's bridge thread; each one only
 * hands its action to the main thread (WebActionRunnable ids, BackgroundTask and TaskRunner
 * kinds, WebViewCallbackTask). Replies reach the page through
 * window.WebToNativeInterface.androidCBHook(...): postMessage for messages that carry their own
 * "type", postResult for the result of the last call.
 */
public final class HostActivity {
    public final WebViewHandler webViewHandler;
    public final MainActivity activity;
    public final Context context;
    public final WebAppInterface bridge;
    public final ActivityHolder activityHolder;
    public OrufyConnectHandlerUtil connectHandler;
    public PrintJobHost printMediaResolver;
    public InstallReferrerRequest referrerRequest;

    public HostActivity(WebViewHandler webViewHandler) {
        this.webViewHandler = webViewHandler;
        this.activity = webViewHandler.activity;
        this.context = webViewHandler.activity;
        this.bridge = webViewHandler.webAppInterface;
        this.activityHolder = new ActivityHolder(webViewHandler.activity);
    }

    /** Sends message (which names its own "type") to the page's androidCBHook. */
    public static void postMessage(HostActivity host, JSONObject message) {
        host.activity.runOnUiThread(new TaskRunner(message, message.toString(),
                new WebViewProvider(host.webViewHandler), 7));
    }

    /** Sends the result of a call ({"isSuccess": ..., "value": ...}) to the page's androidCBHook. */
    public static void postResult(HostActivity host, JSONObject result) {
        host.activity.runOnUiThread(new WebViewCallbackTask(result, result.toString(), host));
    }

    /** Builds the chat widget handler once (WebActionRunnable 16, when the config enables the widget). */
    public final void setupConnectHandler() {
        if (connectHandler == null) {
            connectHandler = new OrufyConnectHandlerUtil();
            webViewHandler.orufyConnectHandler = connectHandler;
        }
    }

    private void run(int actionId) {
        activity.runOnUiThread(new WebActionRunnable(this, actionId));
    }

    // WebActionRunnable ids.

    @JavascriptInterface
    public void showWebView() {
        run(0);
    }

    @JavascriptInterface
    public void setWebViewVisible() {
        run(1);
    }

    @JavascriptInterface
    public void setWebViewActive() {
        run(2);
    }

    @JavascriptInterface
    public void pauseWebView() {
        run(3);
    }

    @JavascriptInterface
    public void finishLoading() {
        run(5);
    }

    @JavascriptInterface
    public void reloadCurrentUrl() {
        run(7);
    }

    @JavascriptInterface
    public void raiseSignal() {
        run(8);
    }

    @JavascriptInterface
    public void chatLogout() {
        run(12);
    }

    @JavascriptInterface
    public void isChatUserLoggedIn() {
        run(14);
    }

    @JavascriptInterface
    public void reloadPage() {
        run(15);
    }

    @JavascriptInterface
    public void getChatUser() {
        run(16);
    }

    @JavascriptInterface
    public void printPage() {
        run(19);
    }

    @JavascriptInterface
    public void keepScreenOn() {
        run(20);
    }

    @JavascriptInterface
    public void onUnreadChatCountsChange() {
        run(21);
    }

    @JavascriptInterface
    public void getInstallReferrer() {
        run(23);
    }

    @JavascriptInterface
    public void hideSplashScreen() {
        run(24);
    }

    @JavascriptInterface
    public void unlockOrientation() {
        run(25);
    }

    @JavascriptInterface
    public void isChatInitializationDone() {
        run(26);
    }

    @JavascriptInterface
    public void resetNavigationFlags() {
        run(27);
    }

    @JavascriptInterface
    public void getUnreadChatsCount() {
        run(29);
    }

    // BackgroundTask kinds.

    @JavascriptInterface
    public void showToast(String message) {
        activity.runOnUiThread(new BackgroundTask(3, message, activity));
    }

    @JavascriptInterface
    public void runJavascript(String script) {
        WebView webView = webViewHandler.getWebView();
        if (webView != null) {
            activity.runOnUiThread(new BackgroundTask(4, script, webView));
        }
    }

    @JavascriptInterface
    public void hideNativeComponents(String components) throws JSONException {
        activity.runOnUiThread(new BackgroundTask(15, this, new JSONArray(components)));
    }

    @JavascriptInterface
    public void getComponentStatus(String components) throws JSONException {
        JSONArray names = new JSONArray(components);
        List list = new ArrayList();
        for (int i = 0; i < names.length(); i++) {
            list.add(names.getString(i));
        }
        activity.runOnUiThread(new BackgroundTask(16, this, list));
    }

    /** Asks for the notification permission (the pre-permission prompt first); the status answers the call. */
    @JavascriptInterface
    public void requestNotificationPermission() {
        activity.runOnUiThread(new BackgroundTask(14, webViewHandler.reminderManager, this));
    }

    /** Sends message (JSON naming its own "type") on to the page's androidCBHook. */
    @JavascriptInterface
    public void forwardMessage(String message) {
        JsMessageReceiver receiver = new JsMessageReceiver();
        receiver.host = webViewHandler;
        activity.runOnUiThread(new BackgroundTask(5, message, receiver));
    }

    // Screenshot protection (FLAG_SECURE on the window).

    @JavascriptInterface
    public void setScreenshotProtection(boolean enabled) {
        activity.runOnUiThread(new DeferredAction(enabled, activity));
    }

    // TaskRunner kinds.

    @JavascriptInterface
    public void loadUrl(String url) {
        activity.runOnUiThread(new TaskRunner(webViewHandler, url, new MutableState(""), 5));
    }

    /** Prints content: type "html" (content is the page's HTML) or "url" (content is its address). */
    @JavascriptInterface
    public void printDocument(String type, String content) {
        activity.runOnUiThread(new TaskRunner(new PrintJobHost(activity), type, content, 6));
    }

    @JavascriptInterface
    public void callJsFunction(String function, String argumentsJson) throws JSONException {
        JSONArray arguments = new JSONArray(argumentsJson);
        ArrayList list = new ArrayList();
        for (int i = 0; i < arguments.length(); i++) {
            Object argument = arguments.get(i);
            list.add(argument instanceof String ? JSONObject.quote((String) argument) : String.valueOf(argument));
        }
        WebView webView = webViewHandler.getWebView();
        if (webView instanceof AppWebView) {
            activity.runOnUiThread(new TaskRunner(webView, function, list, 13));
        }
    }

    // WebViewCallbackTask.

    /**
     * Shows a dialog ({"title", "message", "positiveText", "negativeText"}) whose positive button
     * answers callbackId.
     */
    @JavascriptInterface
    public void showSettingsDialog(String dialogJson, String callbackId) throws JSONException {
        activity.runOnUiThread(new WebViewCallbackTask(new JSONObject(dialogJson), this, callbackId));
    }

    // Sharing: ShareHandler posts each result to the page's window.nativeShareResult.

    /** Opens the share sheet for a payload {"text", "url", "subject", "image", "shareType"}. */
    @JavascriptInterface
    public void shareContent(String payloadJson) throws JSONException {
        SharePayload payload = sharePayload(payloadJson);
        Coroutines.launch(ScopeUtils.lifecycleScope(activity), null, null,
                (scope, continuation) -> webViewHandler.shareHandler.shareContent(payload, (Continuation) continuation), 3);
    }

    /** Shares a payload straight to a platform's app (a PlatformCapabilityRegistry name). */
    @JavascriptInterface
    public void shareToPlatform(String platform, String payloadJson) throws JSONException {
        SharePayload payload = sharePayload(payloadJson);
        Coroutines.launch(ScopeUtils.lifecycleScope(activity), null, null,
                (scope, continuation) -> webViewHandler.shareHandler.shareToPlatform(platform, payload, (Continuation) continuation), 3);
    }

    /** Shares text and an image straight to a SocialPlatform's app (a "%s app not found" toast when it is missing). */
    @JavascriptInterface
    public void shareToSocial(String platform, String shareType, String text, String image, String subject) {
        SocialMediaSharing.INSTANCE.shareToSocial(activity, SocialPlatform.valueOf(platform.toUpperCase(Locale.ROOT)),
                ShareType.valueOf(shareType.toUpperCase(Locale.ROOT)), text, image, webViewHandler, subject);
    }

    /** Shares plain text through the system chooser (DispatchRunnable2). */
    @JavascriptInterface
    public void share(String subject, String text) {
        activity.runOnUiThread(new DispatchRunnable2(subject, this, text));
    }

    private static SharePayload sharePayload(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        String[] v = new String[5];
        String[] keys = {"text", "url", "subject", "image", "shareType"};
        for (int i = 0; i < 5; i++) {
            v[i] = o.isNull(keys[i]) ? null : o.getString(keys[i]);
        }
        return new SharePayload(v[0], v[1], v[2], v[3], v[4]);
    }

    /** The page script's Picture-in-Picture report (BackgroundTask kind 0). */
    @JavascriptInterface
    public void reportPipState(String json) {
        activity.runOnUiThread(new BackgroundTask(0, json, activity.pipController));
    }

    // DeviceInfoProvider.

    @JavascriptInterface
    public void getDeviceInfo() {
        activity.runOnUiThread(() -> {
            JSONObject info = new JSONObject(DeviceInfoProvider.collectDeviceInfo(activity));
            try {
                info.put("type", "deviceInfo");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            postMessage(this, info);
        });
    }
}
