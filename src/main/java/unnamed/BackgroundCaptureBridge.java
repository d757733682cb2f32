/*
 * Exposes to WebView JavaScript, per key, whether background support is on, plus a way to report
 * capture state. Under WebRtcCallManager.lock, onCaptureChanged keeps a per-key map from capture
 * id to CaptureRequest, or releases the key when background support is off. It then posts
 * PostedTask(3) to the main handler.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import java.util.HashMap;

public final class BackgroundCaptureBridge {
    public final String key;

    public BackgroundCaptureBridge(String key) {
        this.key = key;
    }

    @JavascriptInterface
    public final boolean isBackgroundSupportEnabled() {
        return WebRtcCallManager.isBackgroundSupported(this.key);
    }

    @JavascriptInterface
    public final void onCaptureChanged(String captureId, int primary, int secondary) {
        if(captureId == null) {
            return;
        }
        // Ids that are empty or longer than 64 characters are dropped with no change and no post.
        if(!(captureId.length() == 0 || captureId.length() > 0x40)) {
            if(WebRtcCallManager.isBackgroundSupported(this.key)) {
                TagRegistry lock = WebRtcCallManager.lock;
                String key = this.key;
                synchronized(lock) {
                    HashMap sessions = lock.entries;
                    Object entry = sessions.get(key);
                    if(entry == null) {
                        entry = new HashMap();
                        sessions.put(key, entry);
                    }
                    HashMap captures = (HashMap)entry;
                    // A count above zero marks that side active; when both sides are inactive, the
                    // id is removed instead of stored.
                    boolean primaryActive = primary > 0;
                    boolean secondaryActive = secondary > 0;
                    CaptureRequest flags = new CaptureRequest(primaryActive, secondaryActive);
                    if(primaryActive || secondaryActive) {
                        // At most 64 captures are tracked per key.
                        if(captures.size() < 0x40 || captures.containsKey(captureId)) {
                            captures.put(captureId, flags);
                        }
                    }
                    else {
                        captures.remove(captureId);
                    }
                    // Removing an emptied map leaves no key with zero captures, including a map
                    // just created for an inactive report.
                    if(captures.isEmpty()) {
                        lock.entries.remove(key);
                    }
                }
            }
            else {
                WebRtcCallManager.lock.release(this.key);
            }
            WebRtcCallManager.mainHandler.post(new PostedTask(3));
        }
    }
}
