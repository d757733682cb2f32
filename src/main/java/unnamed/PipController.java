/*
 * Picks which content of the current web view may go into Picture-in-Picture and keeps the
 * activity's PiP params in step with that choice. registerWebView tags each web view with a random
 * id and injects a script carrying it. The media state that pageStates holds under that id feeds
 * eligibleKind and buildParams. refreshAutoEnter turns the chosen kind into params, pushes them
 * only when their key changes and arms Android auto-enter for inline video and maps.
 * onUserLeaveHint enters PiP by hand in the remaining cases. markScreenChange opens a short grace
 * window in which neither path enters PiP.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.webkit.WebView;

import com.evrodex.web_view.CustomWebViewContainer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.UUID;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Picks the content that should go into Picture-in-Picture (fullscreen video, inline video or a
 * map on the main screen) and keeps the activity's PiP params and auto-enter state in sync.
 */
public final class PipController {
    /**
     * Key of the last pushed params, in the form "kind|autoEnter|ratio|rect". It stays null until
     * setPictureInPictureParams first succeeds, and buildParams, refreshAutoEnter and
     * onUserLeaveHint each branch on that null.
     */
    public String lastParamsKey;
    /**
     * Set to true once params with auto-enter on have been pushed. While it is true,
     * onUserLeaveHint leaves inline video and maps to the system.
     */
    public boolean autoEnterArmed;
    /**
     * Holds the result of the last enterPictureInPictureMode call and blocks another manual entry
     * while true.
     */
    public boolean enteringPip;
    /**
     * Uptime in milliseconds before which auto-enter stays off and leave hints are ignored.
     */
    public long screenChangeGraceUntil;
    public PipContentKind mediaKind;
    /**
     * runPipScript does nothing while this is null or its web view has been collected.
     */
    public WeakReference webViewRef;
    /**
     * Route stack that leaveListener is currently registered on, kept so the listener can be moved
     * when host.fullscreenHelper changes.
     */
    public ScreenRoute observedStack;
    public final WebViewHandler host;
    public final PageStateMap pageStates;
    public final Handler mainHandler;
    /**
     * Weak keys let an entry vanish together with its web view. The value is the id under which
     * pageStates.entries holds that page's media state.
     */
    public final WeakHashMap webViewIds;
    public final HashMap webViewsById;
    public final boolean documentStartSupported;
    /**
     * Both are computed on first use: documentStartScript yields the page script text, which may
     * be null, and pipSupported yields a Boolean.
     */
    public final LazyValue documentStartScript;
    public final LazyValue pipSupported;
    public final PipListener leaveListener;

    public PipController(WebViewHandler host) {
        this.host = host;
        pageStates = new PageStateMap(25, (byte) 0);
        mainHandler = new Handler(Looper.getMainLooper());
        webViewIds = new WeakHashMap<>();
        webViewsById = new HashMap<>();
        documentStartSupported = WebFeatures.isSupported("DOCUMENT_START_SCRIPT");
        documentStartScript = new LazyValue(new PipLazyInit(this, 0));
        pipSupported = new LazyValue(new PipLazyInit(this, 1));
        leaveListener = new PipListener(this);
    }

    /** Script prefix that tells the page its PiP key and which content kinds are enabled. */
    public static String buildKeyScript(String key, PipCapabilities caps) {
        // Fullscreen video is never listed. For key "k1" with inline video and maps on, this
        // yields window.__wtnPipKey="k1";window.__wtnPipKinds="video,map";
        return StringConcat.concat("window.__wtnPipKey=", JSONObject.quote(key), ";window.__wtnPipKinds=",
                JSONObject.quote(CollectionExtensions.joinToString(ArrayExtensions.filterNotNull(
                        new String[]{caps.inlineVideo ? "video" : null, caps.map ? "map" : null}), ",", null,
                        null, null, 62)), ";");
    }

    /** Builds the PiP params for the given kind, paired with a key describing ratio and source rect. */
    public final Tuple buildParams(PipContentKind kind, boolean autoEnter) {
        PictureInPictureParams.Builder builder = PipParamsCompat.newBuilder();
        WebView webView = currentWebView();
        PageMedia state;
        // The media state is found in two steps, from web view to id and from id to
        // pageStates.entries. A missing or unregistered web view leaves it null, so no ratio or
        // rect is derived.
        if (webView != null) {
            String id = (String) webViewIds.get(webView);
            if (id != null) {
                state = (PageMedia) pageStates.entries.get(id);
            } else {
                state = null;
            }
        } else {
            state = null;
        }
        MediaSize media = null;
        if (kind != null) {
            // Both video kinds read the video size and maps read the map size. A null kind leaves
            // media null.
            switch (kind) {
                case FULLSCREEN_VIDEO:
                case INLINE_VIDEO:
                    media = state != null ? state.video : null;
                    break;
                case MAP:
                    media = state != null ? state.map : null;
                    break;
            }
        }
        Tuple ratio = null;
        if (kind != null && media != null) {
            int width = media.width;
            int height = media.height;
            // A zero or negative dimension gives no measured ratio.
            if (width > 0 && height > 0) {
                // Allowed aspect range: maps are limited to 9:16..16:9, video to the platform bounds.
                Tuple bounds;
                if (kind == PipContentKind.MAP) {
                    bounds = new Tuple(0.5625F, 1.7778F);
                } else {
                    bounds = new Tuple(0.42F, 2.38F);
                }
                float min = ((Number) bounds.first).floatValue();
                float max = ((Number) bounds.second).floatValue();
                // An aspect outside the range is clamped to a ratio over 1000. A 2000x500 map
                // (4.0) becomes 1778:1000 and a 1000x200 video (5.0) becomes 2380:1000, while a
                // 1920x1080 video stays 1920:1080.
                float aspect = (float) width / height;
                if (aspect < min) {
                    ratio = new Tuple(MathRounding.roundToInt(min * 1000.0F), 1000);
                } else if (aspect > max) {
                    ratio = new Tuple(MathRounding.roundToInt(max * 1000.0F), 1000);
                } else {
                    ratio = new Tuple(width, height);
                }
            }
        }
        // Without a measured size, fullscreen video gets 16:9 only once params have been pushed
        // before. Otherwise the builder gets no ratio.
        if (ratio == null && kind == PipContentKind.FULLSCREEN_VIDEO && this.lastParamsKey != null) {
            ratio = new Tuple(16, 9);
        }
        if (ratio != null) {
            builder.setAspectRatio(new Rational(((Number) ratio.first).intValue(), ((Number) ratio.second).intValue()));
        }
        Rect sourceRect = null;
        // Fullscreen video never gets a source rect hint.
        if ((kind == PipContentKind.INLINE_VIDEO || kind == PipContentKind.MAP) && media != null) {
            ElementRect element = media.rect;
            if (element != null) {
                View view = currentWebView();
                if (view != null && view.isAttachedToWindow() && view.getWidth() != 0 && view.getHeight() != 0) {
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    // The element's x and y are added to the view's window position, so they are
                    // read as offsets inside the web view and the rect ends up in window
                    // coordinates.
                    int left = location[0] + element.x;
                    int top = location[1] + element.y;
                    sourceRect = new Rect(left, top, element.width + left, element.height + top);
                    // Only the part of the element that is inside the web view can serve as hint.
                    if (!sourceRect.intersect(location[0], location[1], view.getWidth() + location[0],
                            view.getHeight() + location[1])) {
                        // intersect clips sourceRect in place. When there is no overlap at all,
                        // the hint is dropped.
                        sourceRect = null;
                    }
                }
            }
        }
        builder.setSourceRectHint(sourceRect);
        // Auto-enter and seamless resize exist only from API 31, and seamless resize is enabled
        // for maps only.
        if (Build.VERSION.SDK_INT >= 31) {
            PipParamsCompat31.setAutoEnterEnabled(builder, autoEnter);
            PipParamsCompat31.setSeamlessResizeEnabled(builder, kind == PipContentKind.MAP);
        }
        PictureInPictureParams params = builder.build();
        Integer ratioWidth = ratio != null ? (Integer) ratio.first : null;
        Integer ratioHeight = ratio != null ? (Integer) ratio.second : null;
        String rectKey = sourceRect != null ? sourceRect.flattenToString() : null;
        // The key covers only ratio and rect, for example "1920:1080|0 200 1080 808" or
        // "null:null|null". refreshAutoEnter uses it to tell whether the built params differ.
        String key = ratioWidth + ":" + ratioHeight + "|" + rectKey;
        return new Tuple(params, key);
    }

    /**
     * Prefers the container's current web view and falls back to the host's. The result may be
     * null, which callers treat as having no media state.
     */
    public final WebView currentWebView() {
        CustomWebViewContainer container = host.webViewContainer;
        if (container != null) {
            WebView currentWebView = container.getCurrentWebView();
            if (currentWebView != null) {
                return currentWebView;
            }
        }
        return host.getWebView();
    }

    public final void runPipScript(String... statements) {
        WebView webView = (webViewRef != null) ? (WebView) webViewRef.get() : null;
        if (webView != null) {
            // The statements form one function body that receives window.__wtnPip as p and returns
            // at once when the page has not set it. The result callback is null, so nothing comes
            // back.
            webView.evaluateJavascript("(function(p){if(!p)return;"
                    + ArrayExtensions.joinToString(statements, new IndexedFunction(29), 30)
                    + "})(window.__wtnPip)", null);
        }
    }

    /** Current page-configured Picture-in-Picture capabilities. */
    public final PipCapabilities pageCapabilities() {
        // With no flags, only fullscreen video is on. enabled=false turns everything off.
        // Otherwise fullscreen video stays on unless fullscreenVideo is false, while inline video
        // and maps each need enabled=true plus their own flag set to true, so enabled=null with
        // map=true gives no map.
        PipFlags flags = host.getSettings().pipFlags;
        boolean disabled = flags != null ? AppUtils.equalsSafe(flags.enabled, Boolean.FALSE) : false;
        boolean enabled = flags != null ? AppUtils.equalsSafe(flags.enabled, Boolean.TRUE) : false;
        return new PipCapabilities(
                !disabled && (flags != null ? !AppUtils.equalsSafe(flags.fullscreenVideo, Boolean.FALSE) : true),
                enabled && (flags != null ? AppUtils.equalsSafe(flags.inlineVideo, Boolean.TRUE) : false),
                enabled && (flags != null ? AppUtils.equalsSafe(flags.map, Boolean.TRUE) : false));
    }

    public final void markScreenChange() {
        // For 1500 ms, leave hints are ignored and refreshAutoEnter computes auto-enter as off.
        screenChangeGraceUntil = SystemClock.uptimeMillis() + 1500L;
        if (autoEnterArmed) {
            // While armed, lastParamsKey is set and the new key differs, so params with auto-enter
            // off are pushed at once.
            refreshAutoEnter();
        }
        // The delayed task runs 50 ms after the window has closed.
        mainHandler.postDelayed(new IndexedRunnable(29, this), 1550L);
    }

    public final void onUserLeaveHint() {
        // With no eligible content nothing happens, and the log line is written only if the page
        // enabled some PiP kind.
        PipContentKind kind = eligibleKind();
        if (kind == null) {
            if (pageCapabilities().anyEnabled()) {
                Log.d("WebPip", "leave hint: no eligible content");
            }
            return;
        }
        // Fullscreen video is still entered by hand even while auto-enter is armed.
        if (this.autoEnterArmed && kind != PipContentKind.FULLSCREEN_VIDEO) {
            Log.d("WebPip", "leave hint: Android auto-enter handles " + kind);
            return;
        }
        Activity activity = host.activity;
        String reason;
        // The checks run in this order and the first one that fails supplies the logged reason. A
        // null reason lets entry go ahead.
        if (!(Boolean) pipSupported.getValue()) {
            reason = "device has no PiP support";
        } else if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (!activity.isInPictureInPictureMode() && !enteringPip) {
                if (SystemClock.uptimeMillis() < screenChangeGraceUntil) {
                    reason = "the app opened another screen";
                } else {
                    NavigationHandler permissions = host.navigationHandler;
                    if (!permissions.requestInProgress && permissions.pendingRequest == null) {
                        if (host.kioskMode().isActive()) {
                            reason = "kiosk mode";
                        } else {
                            reason = null;
                        }
                    } else {
                        reason = "permission request in flight";
                    }
                }
            } else {
                reason = "already in or entering PiP";
            }
        } else {
            reason = "activity finishing";
        }
        if (reason != null) {
            Log.d("WebPip", "PiP not entered for " + kind + " (userLeaveHint): " + reason);
            return;
        }
        // Fullscreen video with no earlier push uses empty default params. Otherwise the params
        // are rebuilt with the current auto-enter state.
        PictureInPictureParams params = kind == PipContentKind.FULLSCREEN_VIDEO && lastParamsKey == null
                ? PipParamsCompat.newBuilder().build()
                : (PictureInPictureParams) buildParams(kind, this.autoEnterArmed).first;
        try {
            // If the call throws, enteringPip keeps its previous value because the assignment
            // never happens.
            boolean entered = enteringPip = activity.enterPictureInPictureMode(params);
            Log.d("WebPip", "enterPictureInPictureMode for " + kind + " (userLeaveHint): " + entered);
        } catch (Exception e) {
            Log.e("WebPip", "enterPictureInPictureMode failed for " + kind, e);
        }
    }

    public final void refreshAutoEnter() {
        ScreenRoute route = host.fullscreenHelper;
        if (route != null) {
            ScreenRoute observed = this.observedStack;
            if (route != observed) {
                // Follow screen changes of the current route stack.
                PipListener listener = this.leaveListener;
                if (observed != null) {
                    observed.listeners.remove(listener);
                }
                this.observedStack = route;
                route.listeners.add(listener);
                // The nested call finds observedStack already equal to route and skips this block,
                // so the recursion stops after one level. It runs only when the new stack has
                // entries.
                if (!route.backStack.isEmpty()) {
                    listener.controller.refreshAutoEnter();
                }
            }
        }
        // Nothing is pushed unless some kind is enabled, the device supports PiP and the activity
        // is alive and not already in PiP.
        if (pageCapabilities().anyEnabled() && (Boolean) pipSupported.getValue()) {
            Activity activity = host.activity;
            if (!activity.isFinishing() && !activity.isDestroyed() && !activity.isInPictureInPictureMode()) {
                PipContentKind kind = eligibleKind();
                boolean autoEnter;
                // Auto-enter needs API 31, an expired grace window and inline video or a map, so
                // fullscreen video never arms it.
                if (Build.VERSION.SDK_INT >= 31 && SystemClock.uptimeMillis() >= screenChangeGraceUntil
                        && (kind == PipContentKind.INLINE_VIDEO || kind == PipContentKind.MAP)) {
                    autoEnter = true;
                } else {
                    autoEnter = false;
                }
                // If nothing has been pushed yet and auto-enter is off, the activity's params are
                // left alone.
                if (autoEnter || this.lastParamsKey != null) {
                    Tuple built = buildParams(kind, autoEnter);
                    // For example "MAP|true|1778:1000|0 200 1080 808". An identical key skips the
                    // call.
                    String key = kind + "|" + autoEnter + "|" + built.second;
                    // Only push params to the activity when something actually changed.
                    if (!key.equals(this.lastParamsKey)) {
                        try {
                            activity.setPictureInPictureParams((PictureInPictureParams) built.first);
                            // The key and the armed flag change only after a successful call, so a
                            // failure leaves both as they were and the next refresh tries again.
                            this.lastParamsKey = key;
                            if (autoEnter != autoEnterArmed) {
                                Log.d("WebPip", "auto-enter ".concat(autoEnter ? "armed for " + kind : "disarmed"));
                            }
                            autoEnterArmed = autoEnter;
                        } catch (Exception e) {
                            Log.e("WebPip", "setPictureInPictureParams failed", e);
                        }
                    }
                }
            }
        }
    }

    public final void registerWebView(WebView webView) {
        PipCapabilities caps = pageCapabilities();
        if (caps.anyEnabled()) {
            WeakHashMap ids = this.webViewIds;
            // Each web view gets one random id the first time it is seen while some kind is
            // enabled, and later calls for it do nothing.
            if (!ids.containsKey(webView)) {
                String key = UUID.randomUUID().toString();
                ids.put(webView, key);
                WeakReference reference = new WeakReference<>(webView);
                this.webViewsById.put(key, reference);
                String script = (String) documentStartScript.getValue();
                // With a null script, the id is still recorded but nothing is injected or logged.
                if (script != null) {
                    if (documentStartSupported) {
                        try {
                            // The key prefix goes in front of the script, which is injected for
                            // every origin via "*". Success and failure both return here.
                            WebScripts.addDocumentStartScript(webView, buildKeyScript(key, caps).concat(script),
                                    SetFactory.setOf("*"));
                            return;
                        } catch (Exception e) {
                            Log.e("WebPip", "document-start injection failed; falling back to onPageFinished", e);
                            return;
                        }
                    }
                    // Without document-start support the id stays recorded, but this method
                    // injects nothing.
                    Log.w("WebPip", "DOCUMENT_START_SCRIPT unsupported: top frame only, iframe content is not observed");
                }
            }
        }
    }

    /** Fullscreen video wins; inline video and maps only count while the main screen is on top. */
    public final PipContentKind eligibleKind() {
        WebView webView = currentWebView();
        PageMedia state;
        if (webView != null) {
            String id = (String) webViewIds.get(webView);
            if (id != null) {
                state = (PageMedia) pageStates.entries.get(id);
            } else {
                state = null;
            }
        } else {
            state = null;
        }
        ScreenRoute route = host.fullscreenHelper;
        String currentRoute = route != null ? route.currentRoute() : null;
        // A missing route counts as not being on the main screen.
        boolean onMainScreen = AppUtils.equalsSafe(currentRoute, "mainScreen");
        PipCapabilities caps = pageCapabilities();
        boolean fullscreenShowing = host.inFullscreen;
        // Fullscreen video wins regardless of route or page state.
        if (caps.fullscreenVideo && fullscreenShowing) {
            return PipContentKind.FULLSCREEN_VIDEO;
        }
        if (onMainScreen && state != null) {
            // When the page has both, inline video is preferred over the map.
            if (caps.inlineVideo && state.video != null) {
                return PipContentKind.INLINE_VIDEO;
            }
            if (caps.map && state.map != null) {
                return PipContentKind.MAP;
            }
        }
        return null;
    }
}
