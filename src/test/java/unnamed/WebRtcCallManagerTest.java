package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebRtcCallManagerTest {

    @Test
    public void pageCaptureStartsAndStopsTheCallServiceForGrantedSources() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        WebView page = new WebView(app);
        WebRtcCallManager.appContext = app;
        WebRtcCallManager.appVisible = true;
        WebRtcCallManager.viewTags.put(page, "page-1");
        WebRtcCallManager.backgroundSupportMap.put("page-1", (Function0) () -> true);
        BackgroundCaptureBridge bridge = new BackgroundCaptureBridge("page-1");

        // Microphone and camera in use, but only the microphone is granted.
        bridge.onCaptureChanged("call", 1, 1);
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(WebRtcCallService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("microphone", false));
        assertFalse(started.getBooleanExtra("camera", true));

        bridge.onCaptureChanged("call", 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(WebRtcCallService.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(WebRtcCallManager.lastCapture);
        WebRtcCallManager.unregister(page);
    }
}
