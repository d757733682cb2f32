/*
 * Links WebView calls to a WebRtcCallService through static shared state. viewTags maps views
 * weakly to tags, backgroundSupportMap holds a background-support supplier per tag, and lock keeps
 * per-tag capture maps that this class reads only inside synchronized (lock). updateCaptureState
 * releases the captures of tags without background support, marks call views kept visible, merges
 * all microphone and camera requests, and then starts, stops or leaves the service, recording the
 * running request in lastCapture. unregister drops a view's tag and recomputes the state. Service
 * changes happen only once appContext is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class WebRtcCallManager {
    public static Context appContext;
    public static String currentTag;
    /**
     * updateCaptureState starts the service only while this is true.
     */
    public static boolean appVisible;
    /**
     * The request the service was last started with; it is set only after a successful start and
     * is null before any start and after a stop.
     */
    public static CaptureRequest lastCapture;
    /** The w2n_webrtc_capture.js asset, read once (WebViewHelper.configureWebView). */
    public static String script;
    public static final TagRegistry lock = new TagRegistry(29);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * View keys are held weakly, so an entry goes away once its WebView is collected.
     */
    public static final WeakHashMap viewTags = new WeakHashMap<>();
    public static final ConcurrentHashMap backgroundSupportMap = new ConcurrentHashMap<>();
    public static final HashSet activeTags = new HashSet<>();

    public static void updateCaptureState() {
        boolean anyBackground = false;
        // First pass: each tag without background support has its captures released, so later
        // passes see none for it; anyBackground notes whether any tag supports background.
        for (String tag : (Collection<String>) viewTags.values()) {
            if (isBackgroundSupported(tag)) {
                anyBackground = true;
                continue;
            }
            lock.release(tag);
        }
        Iterator iterator = viewTags.entrySet().iterator();
        while (iterator.hasNext()) {
            CallWebView callView = null;
            Map.Entry entry = (Map.Entry) iterator.next();
            WebView key = (WebView) entry.getKey();
            String tag = (String) entry.getValue();
            boolean backgroundSupported = isBackgroundSupported(tag);
            boolean hasCaptures;
            synchronized (lock) {
                Map captures = (HashMap) lock.entries.get(tag);
                hasCaptures = captures != null && !captures.isEmpty();
            }
            // A call view stays visible only while its tag supports background and still holds
            // captures; a true result from setKeptVisible is logged.
            boolean serviceWantedForTag = backgroundSupported && hasCaptures;
            if (key instanceof CallWebView) {
                callView = (CallWebView) key;
            }
            if (callView != null && callView.setKeptVisible(serviceWantedForTag)) {
                Log.i("AppWebRtc", "WebView kept visible for the call: " + serviceWantedForTag);
            }
        }
        Context context = appContext;
        if (context != null) {
            boolean foregroundMicrophone;
            boolean foregroundCamera;
            CaptureRequest requested;
            synchronized (lock) {
                foregroundMicrophone = false;
                foregroundCamera = false;
                // Merges every remaining request. Example: one tag asking for the microphone and
                // another for the camera yields requested (true, true).
                for (Object perView : lock.entries.values()) {
                    for (Object value : ((HashMap) perView).values()) {
                        CaptureRequest capture = (CaptureRequest) value;
                        foregroundMicrophone = foregroundMicrophone || capture.microphone;
                        foregroundCamera = foregroundCamera || capture.camera;
                    }
                }
                requested = new CaptureRequest(foregroundMicrophone, foregroundCamera);
            }
            boolean microphoneGranted = PermissionChecks.checkPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
            boolean cameraGranted = PermissionChecks.checkPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
            boolean visible = appVisible;
            CaptureRequest current = lastCapture;
            StopService stop = StopService.INSTANCE;
            NoChange noChange = NoChange.INSTANCE;
            Object action;
            // Without any background tag, the service is stopped if lastCapture is set; otherwise
            // nothing happens. With one, wanted keeps only permitted kinds: a microphone request
            // with RECORD_AUDIO denied plus a granted camera gives (false, true). The service
            // starts only when wanted differs from lastCapture and the app is visible, and stops
            // if nothing is permitted.
            if (!anyBackground) {
                if (current == null) {
                    action = noChange;
                } else {
                    action = stop;
                }
            } else {
                boolean microphone = foregroundMicrophone && microphoneGranted;
                boolean camera = foregroundCamera && cameraGranted;
                CaptureRequest wanted = new CaptureRequest(microphone, camera);
                if (microphone || camera) {
                    if (wanted.equals(current) || !visible) {
                        action = noChange;
                    } else {
                        action = new StartService(wanted);
                    }
                } else if (current == null) {
                    action = noChange;
                } else {
                    action = stop;
                }
            }
            // With no change, a warning is logged only when capture is requested, no start has
            // been recorded and the app is hidden.
            if (action.equals(noChange)) {
                if (!foregroundMicrophone && !foregroundCamera) {
                    return;
                }
                if (lastCapture == null && !appVisible) {
                    Log.w("AppWebRtc",
                            "Capture " + requested + " started while the app is not visible; the service starts once it is");
                    return;
                }
            } else {
                if (action.equals(stop)) {
                    // Cleared before stopService so that later calls treat the service as not
                    // running.
                    lastCapture = null;
                    context.stopService(new Intent(context, WebRtcCallService.class));
                    return;
                }
                if (!(action instanceof StartService)) {
                    IndexedLambda.unreachable();
                    return;
                }
                StartService startEvent = (StartService) action;
                CaptureRequest request = startEvent.request;
                ComponentName component;
                try {
                    component = context.startService(new Intent(context, WebRtcCallService.class)
                            .putExtra("microphone", request.microphone).putExtra("camera", request.camera));
                    // A null component means the platform found no such service; lastCapture then
                    // stays as it was, so a later update tries again.
                    if (component == null) {
                        Log.w("AppWebRtc", "WebRtcCallService is not declared in this build; not started");
                    }
                } catch (Exception e) {
                    Log.e("AppWebRtc", "Could not start the WebRTC service for " + request, e);
                    return;
                }
                if (component != null) {
                    lastCapture = startEvent.request;
                }
            }
        }
    }

    /**
     * Returns false when the tag has no supplier. It also returns false when the supplier throws
     * or returns null, since the unboxing NullPointerException is caught too.
     */
    public static boolean isBackgroundSupported(String tag) {
        try {
            Function0 supplier = (Function0) backgroundSupportMap.get(tag);
            return supplier != null && (Boolean) supplier.invoke();
        } catch (Exception e) {
            Log.e("AppWebRtc", "Could not read webrtcBackgroundSupport; treating it as disabled", e);
            return false;
        }
    }

    /**
     * A null view does nothing. A CallWebView always stops being kept visible, but the registries
     * change and the state is recomputed only when the view had a tag.
     */
    public static void unregister(WebView webView) {
        CallWebView callView;
        if (webView instanceof CallWebView) {
            callView = (CallWebView) webView;
        } else {
            callView = null;
        }
        if (callView != null) {
            callView.setKeptVisible(false);
        }
        if (webView != null) {
            String tag = (String) viewTags.remove(webView);
            if (tag != null) {
                backgroundSupportMap.remove(tag);
                activeTags.remove(tag);
                lock.release(tag);
                updateCaptureState();
                return;
            }
        }
    }
}
