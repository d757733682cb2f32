package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.evrodex.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultJobsTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    private static WebChromeClient chromeClient(MainActivity activity) {
        return Shadows.shadowOf(activity.handler.getWebView()).getWebChromeClient();
    }

    // The page's file input: the chooser starts for a result and the picked file reaches the page's callback.
    @Test
    public void fileChooserResultReachesThePage() {
        MainActivity activity = start();
        Uri[][] received = new Uri[1][];
        ValueCallback<Uri[]> page = value -> received[0] = value;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return pick; }
        };
        assertTrue(chromeClient(activity).onShowFileChooser(activity.handler.getWebView(), page, params));
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        Uri file = Uri.parse("content://media/external/images/7");
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[] {file}, received[0]);
    }

    // The page's geolocation request asks the system, and the page hears the answer for its origin.
    @Test
    public void geolocationResultReachesThePage() {
        MainActivity activity = start();
        Object[] answer = new Object[2];
        GeolocationPermissions.Callback page = (origin, allow, retain) -> {
            answer[0] = origin;
            answer[1] = allow;
        };
        chromeClient(activity).onGeolocationPermissionsShowPrompt("https://example.com/", page);
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(activity.handler.requestCodeLocation, request.requestCode);
        assertEquals("android.permission.ACCESS_FINE_LOCATION", request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("https://example.com/", answer[0]);
        assertEquals(Boolean.TRUE, answer[1]);
    }

    // A page link to w2n://permission asks the system for the permission it names, and the answer ends the request.
    @Test
    public void pagePermissionLinkAsksTheSystem() {
        MainActivity activity = start();
        assertFalse(W2nUtils.handleUrlScheme(activity.handler, "w2n://permission?name=android.permission.CAMERA"));
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(103, request.requestCode);
        assertArrayEquals(new String[] {"android.permission.CAMERA"}, request.requestedPermissions);
        assertTrue(activity.handler.navigationHandler.requestInProgress);
        activity.onRequestPermissionsResult(103, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.handler.navigationHandler.requestInProgress);
        assertNull(activity.handler.permissionHandler.pendingRequest);
    }
}
