/*
 * Drives MainActivity under Robolectric to check three things: sharing out of the page, content
 * shared into the app, and picture-in-picture. Each test calls start, which seeds a config into
 * app_prefs and builds the activity. The test then calls the page's JavaScript interface
 * (HostActivity) directly. It reads the outcome from the shadow WebView's last evaluated script,
 * from started activities, or from toasts. Much of the work finishes later on the main looper, so
 * awaitScript and await poll for up to 300 rounds of 10 ms, about three seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.evrodex.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    /**
     * All three fields are set by start; awaitScript reads web, so it must only run after start
     * has returned.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ShadowWebView web;

    /** FileProvider keeps each authority's roots for the process; Robolectric gives each test a new cache folder. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The private static field is looked up by name; if FileProvider has no field called
        // "sCache", getDeclaredField throws NoSuchFieldException and every test fails before it
        // runs.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so access must be opened; get(null) works because the field is
        // static.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The caller's fragment is spliced in after a comma inside the outer braces. So configJson
     * must be one or more bare JSON members, e.g. "\"socialSharingEnabled\":true". commit writes
     * synchronously, so the config is stored before the activity is built. The return value is
     * whatever object is registered as "WebToNativeInterface", cast to HostActivity.
     */
    private HostActivity start(String configJson, Intent intent) {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putString("ota_data", "{\"version\":2,\"url\":\"https://example.com/\"," + configJson + "}").commit();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // Runs main-looper tasks that are due within the next two seconds, so work posted during
        // setup has run before the test touches the WebView.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        web = shadowOf(activity.handler.getWebView());
        return (HostActivity) web.getJavascriptInterface("WebToNativeInterface");
    }

    /**
     * Only the latest evaluated script is checked on each round. If a script containing part is
     * overwritten by a later evaluation between two polls, it is missed and the call times out.
     */
    private String awaitScript(String part) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            String script = web.getLastEvaluatedJavascript();
            if (script != null && script.contains(part)) {
                return script;
            }
            Thread.sleep(10);
        }
        // The failure message carries the last script seen, to show what the page was told
        // instead.
        throw new AssertionError("not evaluated: " + part + " (last: " + web.getLastEvaluatedJavascript() + ")");
    }

    // Job 13: the page shares an image through the FileProvider; ShareHandler tells window.nativeShareResult.
    @Test
    public void pageSharesAnImageAndHearsTheResult() throws Exception {
        HostActivity page = start("\"socialSharingEnabled\":true", null);
        // The image arrives as a data URL; the test expects it to be written to a .png file and
        // exposed through the app's provider authority.
        page.shareContent("{\"text\":\"Look\",\"image\":\"data:image/png;base64,iVBORw0KGgo=\"}");
        String script = awaitScript("nativeShareResult");
        assertTrue(script, script.contains("window.nativeShareResult({\"type\":\"shareOpen\",\"success\":true,\"status\":\"SHARED\""));
        // The started activity is a chooser; the real share intent is read back from its
        // EXTRA_INTENT.
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.wnapp.id1796736996766.provider", image.getAuthority());
        assertTrue(image.getPath(), image.getPath().endsWith(".png"));
        assertEquals("Look", sent.getStringExtra(Intent.EXTRA_TEXT));
        // No package for this platform has been added to the shadow package manager, so the result
        // reports failure with APP_NOT_INSTALLED.
        page.shareToPlatform("whatsapp", "{\"text\":\"Hi\"}");
        assertTrue(awaitScript("APP_NOT_INSTALLED").contains("\"type\":\"shareOpenIn\",\"success\":false"));
    }

    // Job 13: a platform's app that is installed but takes no share still gets the page a failure result.
    @Test
    public void platformAppWithoutShareTargetReportsFailure() throws Exception {
        HostActivity page = start("\"socialSharingEnabled\":true", null);
        // With activity checking on, Robolectric throws ActivityNotFoundException for any intent
        // that resolves to no activity, rather than recording it as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The package exists but has no activity taking ACTION_SEND. The test expects the same
        // APP_NOT_INSTALLED code as for a package that is absent.
        shadowOf(activity.getPackageManager()).addPackage("com.whatsapp");
        page.shareToPlatform("whatsapp", "{\"text\":\"Hi\"}");
        String script = awaitScript("shareOpenIn");
        assertTrue(script, script.contains("\"type\":\"shareOpenIn\",\"success\":false,\"code\":\"APP_NOT_INSTALLED\""));
    }

    // Job 13: the page shares to social apps (SocialMediaSharing); a missing app gets a toast; WhatsApp Business gets WhatsApp's share.
    @Test
    public void pageSharesToSocialApps() throws Exception {
        HostActivity page = start("\"socialSharingEnabled\":true", null);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Order matters: apps[0] pairs with "instagram" and apps[1] with "x" in the loop below.
        // The third entry is used only by the platform share at the end.
        String[] apps = {"com.instagram.android", "com.twitter.android", "com.whatsapp.w4b"};
        for (String app : apps) {
            // Each package gets an activity that accepts ACTION_SEND for any MIME type. The
            // DEFAULT category is required for an implicit intent to resolve to it.
            ComponentName share = new ComponentName(app, app + ".Share");
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(share);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "*/*");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(share, filter);
        }
        for (int i = 0; i < 2; i++) {
            page.shareToSocial(i == 0 ? "instagram" : "x", "post", "Look", "data:image/png;base64,iVBORw0KGgo=", null);
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // share it just made.
            Intent sent = await(() -> shadowOf(activity).getNextStartedActivity());
            assertEquals(apps[i], sent.getPackage());
            assertEquals("Look", sent.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("com.wnapp.id1796736996766.provider", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        }
        // No package was registered for this name, so the expected outcome is a toast rather than
        // a started activity.
        page.shareToSocial("linkedin", "post", "Look", null, null);
        assertEquals("LINKEDIN app not found", await(ShadowToast::getTextOfLatestToast));
        // Only the second package id for this platform is installed; the test expects the share to
        // be opened in that package.
        page.shareToPlatform("whatsapp", "{\"text\":\"Hi\"}");
        assertTrue(awaitScript("shareOpenIn").contains("\"success\":true,\"status\":\"SHARED\",\"platform\":\"whatsapp\""));
        assertEquals("com.whatsapp.w4b", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    /**
     * Polls until the callable returns a non-null value. Any exception the callable throws stops
     * the wait at once. A value that stays null fails after about three seconds.
     */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            T t = value.call();
            if (t != null) {
                return t;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("never came");
    }

    // Job 14: content shared into the app reaches window.nativeEventCB; a shared file is served at /__wtn_share/<id>.
    @Test
    public void sharedContentReachesThePage() throws Exception {
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.com/a");
        // The share intent starts the activity, so the page only hears about it once it reports
        // that it has loaded.
        start("\"shareConfig\":{\"enabled\":true}", text);
        WebView webView = activity.handler.getWebView();
        // The shadow WebView loads nothing, so the page finishing is signalled by hand.
        web.getWebViewClient().onPageFinished(webView, "https://example.com/");
        // The expected script escapes each slash in the URL as a backslash and a slash; the Java
        // literal doubles each backslash.
        assertTrue(awaitScript("nativeEventCB").contains("contentType:\"url\",value:\"https:\\/\\/example.com\\/a\""));
        // newIntent hands a second share to the activity that is already running.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, galleryImage()));
        String script = awaitScript("__wtn_share/");
        assertTrue(script, script.contains("contentType:\"image\",value:URL.createObjectURL(b)"));
        // Takes the text between "fetch('" (7 characters long) and the first "')". For a script
        // with fetch('/__wtn_share/abc'), that yields "/__wtn_share/abc".
        String path = script.substring(script.indexOf("fetch('") + 7, script.indexOf("')"));
        // The path is requested under the page's own origin, and the client's interception is
        // expected to serve the three registered bytes.
        WebResourceResponse served = web.getWebViewClient().shouldInterceptRequest(webView, request("https://example.com" + path));
        assertEquals("image/png", served.getMimeType());
        assertEquals(3, served.getData().readAllBytes().length);
    }

    /** Another app's (a gallery's) provider; the bytes it serves are registered with the resolver. */
    public static class GalleryFiles extends ContentProvider {
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** An image another app (a gallery) shares through its own content provider. */
    private Uri galleryImage() {
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = "com.example.gallery";
        provider.name = GalleryFiles.class.getName();
        provider.authority = "com.example.gallery.files";
        shadowOf(activity.getPackageManager()).addOrUpdateProvider(provider);
        Uri image = Uri.parse("content://com.example.gallery.files/in.png");
        // The stream is read in place rather than copied, so the three bytes can be read only
        // once.
        shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        return image;
    }

    // Job 14: a shared stream naming this app's own files (a file path or its own FileProvider) is not taken.
    @Test
    public void ownFilesSharedInAreNotServed() throws Exception {
        start("\"shareConfig\":{\"enabled\":true}", null);
        WebView webView = activity.handler.getWebView();
        web.getWebViewClient().onPageFinished(webView, "https://example.com/");
        // The file lives in the app's own cache folder, which is the location this test expects to
        // be refused.
        File file = new File(activity.getCacheDir(), "in.png");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // Two forms are tried: a plain file URI and a content URI from the app's own provider
        // authority.
        Uri[] own = {Uri.fromFile(file), FileProvider.getUriForFile(activity, "com.wnapp.id1796736996766.provider", file)};
        for (Uri uri : own) {
            controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
            ShadowLooper.idleMainLooper();
            // A null pendingShare means the share was dropped rather than kept for the page. The
            // URI is the failure message, so it shows which form was accepted.
            assertEquals(uri.toString(), null, activity.handler.shareManager.pendingShare);
        }
    }

    // Job 16: the page reports its video (BackgroundTask 0); leaving during fullscreen video enters PiP.
    @Test
    public void videoGoesPictureInPicture() throws Exception {
        // PiP support is declared before start, so it is already in place while the activity is
        // created.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        HostActivity page = start("\"pipFlags\":{\"enabled\":true,\"inlineVideo\":true}", null);
        PipController pip = activity.pipController;
        // The report must carry the key the controller assigned to this WebView.
        String key = (String) pip.webViewIds.get(activity.handler.getWebView());
        // Reports a 640×360 video as version 1, sequence 1, which the test expects to arm
        // automatic entry.
        page.reportPipState("{\"v\":1,\"webViewKey\":\"" + key + "\",\"pageToken\":\"t\",\"seq\":1,\"video\":{\"width\":640,\"height\":360}}");
        ShadowLooper.idleMainLooper();
        assertTrue(pip.autoEnterArmed);
        WebChromeClient chrome = web.getWebChromeClient();
        View video = new View(activity);
        // Showing a custom view stands in for the page's video going fullscreen; the hide callback
        // does nothing.
        chrome.onShowCustomView(video, () -> { });
        ShadowLooper.idleMainLooper();
        assertTrue(video.isAttachedToWindow());
        // Simulates the user leaving the app; with auto-enter armed and a fullscreen video, the
        // activity is expected to be in picture-in-picture.
        controller.userLeaving();
        assertTrue(activity.isInPictureInPictureMode());
    }

    /**
     * A GET request that is not for the main frame and has no headers, used to call
     * shouldInterceptRequest directly.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
