package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.evrodex.MainActivity;
import com.wnapp.id1796736996766.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BridgeJobsTest {
    private MainActivity activity;
    private ShadowWebView web;

    /** Starts the app, lets the splash hand over and returns the object the page reaches as WebToNativeInterface. */
    private HostActivity page() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        web = shadowOf(activity.handler.getWebView());
        return (HostActivity) web.getJavascriptInterface("WebToNativeInterface");
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bridgeCallsRunTheirActions() throws Exception {
        HostActivity page = page();
        page.runJavascript("document.title");
        idle();
        assertEquals("document.title", web.getLastEvaluatedJavascript());
        page.getDeviceInfo();
        idle();
        String reply = web.getLastLoadedUrl();
        assertTrue(reply, reply.startsWith("javascript:window.WebToNativeInterface.androidCBHook('") && reply.contains("deviceInfo"));
        page.forwardMessage("{\"type\":\"ping\"}");
        idle();
        assertEquals("javascript:window.WebToNativeInterface.androidCBHook('{\"type\":\"ping\"}');", web.getLastLoadedUrl());
        page.callJsFunction("onNative", "[\"a\",1]");
        idle();
        assertEquals("javascript:onNative(\"a\",1)", web.getLastLoadedUrl());
        page.hideNativeComponents("[\"Header\"]");
        idle();
        assertTrue(activity.handler.pendingRequests.contains(Collections.singletonMap("hide", "header")));
        page.getComponentStatus("[\"header\"]");
        idle();
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"header\":{\"configured\":false,\"hidden\":true}"));
        page.showSettingsDialog("{\"title\":\"Camera\"}", "cb1");
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("javascript:window.WebToNativeInterface.androidCBHook(\"cb1\");", web.getLastLoadedUrl());
        page.loadUrl("https://example.com/next");
        idle();
        assertEquals("https://example.com/next", web.getLastLoadedUrl());
        assertEquals("mainScreen", activity.handler.fullscreenHelper.currentRoute());
    }

    @Test
    public void encodedRepliesReachTheHookAsOneString() throws Exception {
        HostActivity page = page();
        page.forwardMessage("{\"type\":\"contacts\",\"contacts\":[]}");
        idle();
        assertEquals("javascript:window.WebToNativeInterface.androidCBHook('%7B%22type%22%3A%22contacts%22%2C%22contacts%22%3A%5B%5D%7D');",
                web.getLastLoadedUrl());
    }

    /** Host support: Robolectric's WebView has no print adapter and never finishes loading a page. */
    @Implements(WebView.class)
    public static class PrintableWebView extends ShadowWebView {
        @RealObject WebView view;

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes a, PrintAttributes b, android.os.CancellationSignal c, LayoutResultCallback d, android.os.Bundle e) {
                }

                @Override
                public void onWrite(android.print.PageRange[] a, android.os.ParcelFileDescriptor b, android.os.CancellationSignal c, WriteResultCallback d) {
                }
            };
        }

        @Override
        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            getWebViewClient().onPageFinished(view, baseUrl);
        }
    }

    /** Host support: the print service, keeping the jobs it is given. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            jobs.add(name + " " + attributes.getMediaSize().getId());
            return null;
        }
    }

    @Test
    @Config(shadows = {PrintableWebView.class, RecordingPrintManager.class})
    public void printsThePageAndHandedDocuments() throws Exception {
        RecordingPrintManager.jobs.clear();
        HostActivity page = page();
        page.printPage();
        idle();
        assertTrue(web.getLastLoadedUrl().contains("@media print { body { background-color: #FFFFFF; } }"));
        page.printDocument("html", "<p>Receipt</p>");
        idle();
        assertEquals(Arrays.asList("W2N_DOC Document NA_LETTER", "My Document NA_LETTER"), RecordingPrintManager.jobs);
    }

    @Test
    public void keyboardScrollsTheFocusedFieldAboveIt() {
        page();
        WebViewHandler handler = activity.handler;
        View decor = activity.getWindow().getDecorView();
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(decor.getHeight() - 300);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(Boolean.TRUE, handler.lifecycle.keyboardVisible.getValue());
        assertEquals(300, handler.lifecycle.heightState.getValue());
        assertTrue(web.getLastEvaluatedJavascript().contains("document.activeElement"));
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("400");
        assertEquals(400 - (handler.getWebView().getHeight() - 300), handler.getWebView().getScrollY());
        View content = new View(activity);
        content.addOnLayoutChangeListener(new LayoutHeightListener(activity, handler, new MutableState(Boolean.TRUE)));
        content.layout(0, 0, 100, 300);
        assertEquals(300, handler.lifecycle.viewHeight.getValue());
    }

    @Test
    public void screenSoundPlaysAndExternalUrlsOpenInTheirWebView() {
        page();
        WebViewHandler handler = activity.handler;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + R.raw.sample), new ShadowMediaPlayer.MediaInfo(1000, 0));
        SoundConfig sound = new SoundConfig();
        sound.soundName = "sample";
        sound.volume = 40;
        new WebAndSoundSuspendLambda(sound, handler, activity, activity, activity.config, new MutableState(Boolean.FALSE), null).invokeSuspend(Unit.INSTANCE);
        assertTrue(handler.soundPlayer.mediaPlayer.isPlaying());
        FrameLayout screen = new FrameLayout(activity);
        WebView external = new WebView(activity);
        external.setId(R.id.exturls_webview);
        screen.addView(external);
        MutableState shown = new MutableState(null);
        MutableState ready = new MutableState(Boolean.FALSE);
        new WebAndSoundSuspendLambda(handler, new MutableState(screen), shown, activity, new MutableState(null), ready, null).invokeSuspend(Unit.INSTANCE);
        ShadowWebView shadow = shadowOf(external);
        assertSame(external, shown.getValue());
        assertSame(handler.javascriptInterface, shadow.getJavascriptInterface("WebToNativeInterface"));
        assertTrue(shadow.getWebViewClient() instanceof ExternalUrlWebViewClient);
        assertEquals(handler.getCurrentUrl(), shadow.getLastLoadedUrl());
        assertEquals(Boolean.TRUE, ready.getValue());
    }

    @Test
    public void installReferrerCheckEndsWithoutPlayStore() {
        HostActivity page = page();
        page.getInstallReferrer();
        idle();
        assertTrue(activity.getSharedPreferences("google_install_referrer", 0).getBoolean("is_referrer_checked", false));
    }

    @Test
    public void windowFlagsFollowThePage() {
        HostActivity page = page();
        activity.setRequestedOrientation(0);
        page.keepScreenOn();
        page.unlockOrientation();
        page.setScreenshotProtection(true);
        idle();
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals(-1, activity.getRequestedOrientation());
        page.setScreenshotProtection(false);
        idle();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void chatCallsReachTheWidgetWhenTheConfigEnablesIt() throws Exception {
        InputStream asset = RuntimeEnvironment.getApplication().getAssets().open("appConfig.json");
        JSONObject config = new JSONObject(new Scanner(asset).useDelimiter("\\A").next()).put("version", 2)
                .put("orufyConnect", new JSONObject().put("settings", new JSONObject().put("enabled", true)));
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putString("ota_data", config.toString()).commit();
        HostActivity page = page();
        page.getChatUser();
        page.chatLogout();
        page.isChatUserLoggedIn();
        page.onUnreadChatCountsChange();
        page.isChatInitializationDone();
        page.getUnreadChatsCount();
        idle();
        assertNotNull(page.connectHandler);
        assertSame(page.connectHandler, activity.handler.orufyConnectHandler);
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OrufyConnect")) {
            calls.add(item.msg.substring(0, item.msg.indexOf(':')));
        }
        assertEquals(Arrays.asList("getUser", "widgetLogout", "isUserLoggedIn", "onUnreadChatCountsChange",
                "isInitializationDone", "getUnreadChatsCount"), calls);
    }
}
