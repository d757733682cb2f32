package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evrodex.MainActivity;
import com.wnapp.id1796736996766.R;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreenJobsTest {

    private static final String CONFIG = "{\"version\":9,\"url\":\"https://example.com/\",\"contentType\":\"URL\","
            + "\"networkEnabled\":true,\"splash\":{\"type\":\"WITH_LOGO\",\"durationMs\":1500},"
            + "\"exitDialog\":{\"kind\":\"CONFIRMATION\"},\"hasHeaders\":true,"
            + "\"customRequestHeaders\":[{\"key\":\"X Token\",\"value\":\"abc\"},{\"key\":\"X-Os\",\"value\":\"platform\"}],"
            + "\"jsInterface\":{\"enabled\":true,\"urlPattern\":\"https://example.com/*\"},"
            + "\"userAgent\":{\"mode\":\"APPEND\",\"value\":\"MyApp/1\"}}";

    private static MainActivity start() {
        return start(CONFIG);
    }

    /**
     * Each call saves the config and then builds a new activity, which reads it during setup. Two
     * seconds of looper time then let posted startup work finish before the test reads the
     * handler.
     */
    private static MainActivity start(String config) {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putString("ota_data", config).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    /**
     * A null NetworkInfo means no active network, which the offline tests rely on.
     */
    private static void setOnline(NetworkInfo info) {
        Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    /**
     * Depth-first search of the view tree for a TextView showing exactly this text. The instanceof
     * check in the loop condition makes leaf views end the loop at once.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void mainScreenLoadsConfigUrlWithHeadersAgentAndBridgeByPattern() {
        MainActivity activity = start();
        WebView webView = activity.handler.getWebView();
        ShadowWebView web = Shadows.shadowOf(webView);
        assertEquals("mainScreen", activity.handler.fullscreenHelper.currentRoute());
        assertEquals("https://example.com/", web.getLastLoadedUrl());
        assertEquals("abc", web.getLastAdditionalHttpHeaders().get("X-Token"));
        assertEquals("android", web.getLastAdditionalHttpHeaders().get("X-Os"));
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" MyApp/1"));
        WebViewClient client = web.getWebViewClient();
        // The bridge follows each page start. It is absent for a URL outside the pattern and
        // present, as the handler's own instance, once a matching page starts.
        client.onPageStarted(webView, "https://other.org/", null);
        assertNull(web.getJavascriptInterface("WebToNativeInterface"));
        client.onPageStarted(webView, "https://example.com/page", null);
        assertSame(activity.handler.javascriptInterface, web.getJavascriptInterface("WebToNativeInterface"));
    }

    @Test
    public void navigationFollowsLinkRulesAndAppSchemes() {
        MainActivity activity = start();
        WebViewHandler handler = activity.handler;
        ShadowActivity shadowActivity = Shadows.shadowOf(activity);
        ShadowWebView web = Shadows.shadowOf(handler.getWebView());
        // An EXTERNAL rule makes a matching URL open through an ACTION_VIEW intent instead of
        // loading in the WebView.
        handler.linkRules.setRules(Collections.singletonList(new LinkRule("https://ext.org/*", "MULTIPLE_PAGE", "EXTERNAL")));
        WebViewUtils.loadUrlInWebView(handler, "https://ext.org/a");
        Intent external = shadowActivity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://ext.org/a", external.getDataString());
        // URLs with no rule load in place and still carry the configured headers.
        WebViewUtils.loadUrlInWebView(handler, "https://example.com/b");
        assertEquals("https://example.com/b", web.getLastLoadedUrl());
        assertEquals("abc", web.getLastAdditionalHttpHeaders().get("X-Token"));
        assertFalse(W2nUtils.handleUrlScheme(handler, "tel:123"));
        assertEquals(Intent.ACTION_DIAL, shadowActivity.getNextStartedActivity().getAction());
        assertFalse(W2nUtils.handleUrlScheme(handler, "mailto:a@example.com"));
        assertEquals(Intent.ACTION_SENDTO, shadowActivity.getNextStartedActivity().getAction());
        // Two history entries make goBack possible, so go_back reaches the WebView exactly once.
        web.pushEntryToHistory("https://example.com/");
        web.pushEntryToHistory("https://example.com/b");
        assertFalse(W2nUtils.handleUrlScheme(handler, "w2n://go_back"));
        assertEquals(1, web.getGoBackInvocations());
        // A device with no dialer: the tel: link is dropped, the app stays up.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(W2nUtils.handleUrlScheme(handler, "tel:123"));
    }

    @Test
    public void backGoesThroughHistoryThenStackedWebViewThenAsksBeforeExit() {
        MainActivity activity = start();
        WebViewHandler handler = activity.handler;
        WebView main = handler.getWebView();
        ShadowWebView web = Shadows.shadowOf(main);
        web.pushEntryToHistory("https://example.com/");
        web.pushEntryToHistory("https://example.com/b");
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        // Opening a child window stacks a new WebView on top, and one back press pops it to
        // restore the main one.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        message.obj = main.new WebViewTransport();
        web.getWebChromeClient().onCreateWindow(main, false, true, message);
        assertNotSame(main, handler.getWebView());
        activity.onBackPressed();
        assertSame(main, handler.getWebView());
        NetworkInfo online = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        setOnline(null);
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        setOnline(online);
        // Online, on a fresh activity with no history, a single back press finishes the activity,
        // with no toast step.
        MainActivity other = start();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void offlineShowsNoInternetScreenAndReloadAndRecoveryLoadAgain() {
        MainActivity activity = start();
        WebViewHandler handler = activity.handler;
        WebView webView = handler.getWebView();
        ShadowWebView web = Shadows.shadowOf(webView);
        NetworkInfo online = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        setOnline(null);
        // Offline, the load is refused and the route switches to noInternetScreen. The looper is
        // idled so that screen is laid out before its text is searched.
        assertFalse(handler.backHandler.canLoadUrl("https://example.com/x"));
        assertEquals("noInternetScreen", handler.fullscreenHelper.currentRoute());
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity.getWindow().getDecorView(), "No internet connection"));
        setOnline(online);
        // Two reloads with 200 ms of looper time between them both reach the WebView, giving a
        // count of 2.
        handler.backHandler.reload();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        handler.backHandler.reload();
        assertEquals(2, web.getReloadInvocations());
        webView.loadUrl("https://example.com/x");
        // After the renderer is reported gone, the configured start URL is loaded again, not the
        // page that was open.
        web.getWebViewClient().onRenderProcessGone(webView, new RenderProcessGoneDetail() {
            public boolean didCrash() { return true; }
            public int rendererPriorityAtExit() { return 0; }
        });
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.com/", web.getLastLoadedUrl());
    }

    @Test
    public void cookiesFollowTheAcceptCookiesConfig() {
        // acceptCookies false is inserted next to the version, and the app applies it to the
        // global CookieManager.
        start(CONFIG.replace("\"version\":9,", "\"version\":9,\"acceptCookies\":false,"));
        assertFalse(CookieManager.getInstance().acceptCookie());
    }

    /**
     * Builds a screen holding a WebView with the external-URL id and runs the suspend lambda once
     * on it. The tests then inspect that inner WebView as the lambda configured it.
     */
    private static WebView openExternalUrlView(MainActivity activity) {
        FrameLayout screen = new FrameLayout(activity);
        WebView external = new WebView(activity);
        external.setId(R.id.exturls_webview);
        screen.addView(external);
        new WebAndSoundSuspendLambda(activity.handler, new MutableState(screen), new MutableState(null), activity,
                new MutableState(null), new MutableState(Boolean.FALSE), null).invokeSuspend(Unit.INSTANCE);
        return external;
    }

    @Test
    public void externalUrlViewGetsTheBridgeByPatternAndNoMixedContent() {
        MainActivity activity = start();
        WebView main = activity.handler.getWebView();
        // The external view loads the main WebView's current URL. For a URL outside the pattern it
        // gets no bridge, and mixed content is never allowed.
        main.loadUrl("https://other.org/");
        WebView other = openExternalUrlView(activity);
        assertEquals("https://other.org/", Shadows.shadowOf(other).getLastLoadedUrl());
        assertNull(Shadows.shadowOf(other).getJavascriptInterface("WebToNativeInterface"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, other.getSettings().getMixedContentMode());
        // Once the main page matches the pattern, the external view gets the same bridge instance
        // as the main screen.
        main.loadUrl("https://example.com/page");
        WebView own = openExternalUrlView(activity);
        assertSame(activity.handler.javascriptInterface, Shadows.shadowOf(own).getJavascriptInterface("WebToNativeInterface"));
    }
}
