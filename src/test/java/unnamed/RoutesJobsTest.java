package unnamed;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.evrodex.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RoutesJobsTest {

    /**
     * Collects a visible view and, recursively, its children; a view that is not VISIBLE is
     * skipped with its whole subtree.
     */
    private static List<View> views(View view, List<View> out) {
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Reduces the screen to comparable values: texts and the URL last loaded by any WebView other
     * than the main one. It also adds solid background colours and the Back view itself, so that
     * view can be clicked.
     */
    private static List<Object> shown(MainActivity activity) {
        List<Object> shown = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView) {
                shown.add(((TextView) view).getText().toString());
            } else if (view instanceof WebView && view != activity.handler.getWebView()) {
                shown.add(Shadows.shadowOf((WebView) view).getLastLoadedUrl());
            } else if (view.getBackground() instanceof ColorDrawable) {
                shown.add(((ColorDrawable) view.getBackground()).getColor());
            } else if ("Back".equals(view.getContentDescription())) {
                shown.add(view);
            }
        }
        return shown;
    }

    private static void open(ScreenRoute navigator, String route, String link) {
        // Uri.encode also escapes '/', ':', '?', '&' and '#', so the whole link becomes one path
        // segment after the route, as the notificationScreen/{url} pattern needs. Idling the
        // looper lets the navigation take effect before the caller inspects the screen.
        navigator.navigate(route + (link != null ? "/" + Uri.encode(link) : ""));
        ShadowLooper.idleMainLooper();
    }

    private static WebResourceRequest request(String url) {
        // A main-frame GET with a user gesture and no headers, like the request a tapped link
        // produces.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    @Test
    public void eachRouteShowsItsScreenAndPageLinksReachTheNotificationScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles two seconds so startup moves past the splash screen first.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ScreenRoute navigator = activity.handler.fullscreenHelper;
        WebView main = activity.handler.getWebView();
        Shadows.shadowOf(main).getWebViewClient().shouldOverrideUrlLoading(main,
                request("w2n://notification-screen?title=Inbox&url=https://example.com/inbox"));
        ShadowLooper.idleMainLooper();
        assertEquals("notificationScreen/{url}", navigator.currentRoute());
        assertTrue(shown(activity).containsAll(Arrays.asList("Inbox", "https://example.com/inbox")));
        ((View) shown(activity).stream().filter(View.class::isInstance).findFirst().get()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("mainScreen", navigator.currentRoute());
        assertFalse(shown(activity).contains("Inbox"));

        open(navigator, "envErrorScreen", null);
        assertTrue(shown(activity).containsAll(Arrays.asList("Something went wrong", "Retry")));
        open(navigator, "notificationScreen", "w2n://notification-screen?title=News&url=https://example.com/news&titleBarBgColor=#FF0000");
        // #FF0000 from the link's titleBarBgColor shows as the opaque int 0xFFFF0000.
        assertTrue(shown(activity).containsAll(Arrays.asList("News", "https://example.com/news", 0xFFFF0000)));
        // The page of the earlier notification screen is no longer shown.
        assertFalse(shown(activity).contains("https://example.com/inbox"));
        open(navigator, "downloadScreen", "w2n://download-screen?title=Downloads&titleBarBgColor=#00FF00&titleBarContentColor=#000000");
        assertTrue(shown(activity).containsAll(Arrays.asList("Downloads", 0xFF00FF00)));
    }
}
