/*
 * Robolectric test of WebRTC capture reported by the page through the W2NWebRtcCapture bridge. The
 * call service is started only when the stored config sets webrtcBackgroundSupport. Capture
 * changes then start, update or stop that foreground service and toggle whether the WebView is
 * kept visible. Changes made while the app is stopped are applied on return. A child window opened
 * by the page gets its own bridge, and closing it stops the service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import com.evrodex.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebRtcJobsTest {

    /** The page's W2NWebRtcCapture bridge in a started app. */
    private static BackgroundCaptureBridge bridge(ActivityController<MainActivity> app) {
        // Runs two seconds of main-looper work so the WebView built during startup exists before
        // its bridge is looked up.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return (BackgroundCaptureBridge) shadowOf(app.get().handler.getWebView()).getJavascriptInterface("W2NWebRtcCapture");
    }

    @Test
    public void pageCaptureRunsTheCallServiceWithBackgroundSupportOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Both capture permissions are granted up front, so the outcomes below depend only on the
        // config.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        // The asset's config has no webrtcBackgroundSupport: a capture starts nothing.
        bridge(Robolectric.buildActivity(MainActivity.class).setup()).onCaptureChanged("mic", 1, 0);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedService());

        // A config saved under ota_data in app_prefs is read when the next activity is set up, so
        // a fresh controller is built after committing it.
        app.getSharedPreferences("app_prefs", 0).edit()
                .putString("ota_data", "{\"version\":2,\"url\":\"https://example.com/\",\"webrtcBackgroundSupport\":true}").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BackgroundCaptureBridge page = bridge(controller);
        CallWebView web = (CallWebView) controller.get().handler.getWebView();
        page.onCaptureChanged("mic", 1, 0);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WebRtcCallService.class.getName(), started.getComponent().getClassName());
        // A microphone-only capture starts the service with its camera extra false.
        assertFalse(started.getBooleanExtra("camera", true));
        WebRtcCallService service = Robolectric.buildService(WebRtcCallService.class, started).create().get();
        // The service is created by hand, so onStartCommand is called directly to make it post its
        // foreground notification.
        service.onStartCommand(started, 0, 1);
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Call in progress", shown.extras.getString(Notification.EXTRA_TITLE));

        // In the background the call goes on and the WebView is kept visible; a camera capture
        // beside it updates the service once the app is back.
        controller.pause().stop();
        assertTrue(web.keptVisible);
        page.onCaptureChanged("cam", 0, 1);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStoppedService());
        // Back in the foreground, the deferred change is sent: one new start with both the
        // microphone and camera extras true.
        controller.start().resume();
        started = shadowOf(app).getNextStartedService();
        assertTrue(started.getBooleanExtra("microphone", false) && started.getBooleanExtra("camera", false));

        // Ending both captures stops the service and clears keptVisible.
        page.onCaptureChanged("mic", 0, 0);
        page.onCaptureChanged("cam", 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(WebRtcCallService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(web.keptVisible);

        // A page window that closes during its call is let go, and the service stops.
        Message opened = Message.obtain(new Handler(Looper.getMainLooper()));
        // The WebViewTransport message lets onCreateWindow attach a new child WebView. It becomes
        // the container's currentWebView, with its own capture bridge.
        opened.obj = web.new WebViewTransport();
        shadowOf(web).getWebChromeClient().onCreateWindow(web, false, true, opened);
        WebView child = controller.get().handler.webViewContainer.currentWebView;
        ((BackgroundCaptureBridge) shadowOf(child).getJavascriptInterface("W2NWebRtcCapture")).onCaptureChanged("mic", 1, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(app).getNextStartedService().getBooleanExtra("microphone", false));
        // Closing the child while its microphone capture is active stops the service it started.
        shadowOf(web).getWebChromeClient().onCloseWindow(child);
        ShadowLooper.idleMainLooper();
        assertEquals(WebRtcCallService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
