/*
 * Packs a numeric kind and two untyped arguments into one Runnable, so many unrelated deferred
 * actions share a single class. run switches on kind and casts first and second to whatever types
 * that branch expects, so a mismatched argument fails with a ClassCastException only when the task
 * runs. The branches cover page media updates for a PipController, toasts, script and message
 * delivery to a web view, video surface swaps and player event forwarding, wake lock release,
 * notification permission requests, hiding web components, component status replies, attachments
 * and embedded player listener fan-out. Kind 12 creates and starts another instance of kind 13 on
 * its own thread. Every throwable leaves run unchanged through rethrowUnchecked.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.PowerManager;
import android.util.Log;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import com.evrodex.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * Arguments for the selected action; their runtime types depend on kind, and each branch casts
     * them without checking.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch of run: values 0 through 19 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;

    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /*
     * Runs one of several deferred actions; {@code kind} selects which one
     * and {@code first}/{@code second} carry its arguments.
     */
    @Override
    public final void run() {
        // Any throwable from a branch, including a checked JSONException from parsing a message,
        // reaches the catch at the end and is rethrown unchanged.
        try {
            int kind = this.kind;
            switch (kind) {
                case 0: {
                    // A null report is parsed as an empty string; any parse or type failure inside
                    // the try is swallowed, which leaves pageMedia null so the report is ignored.
                    String json = (String) this.first;
                    PipController pipController = (PipController) this.second;
                    PageMedia pageMedia = null;
                    try {
                        JsonMap root = JsonElements.asObject(JsonParser.DEFAULT.parse((json == null ? "" : json)));
                        JsonNode versionNode = root.get("v");
                        if (versionNode != null) {
                            Integer version = JsonElements.intOrNull(JsonElements.asPrimitive(versionNode));
                            // Only version 1 reports are read; a missing v or any other version
                            // leaves pageMedia null.
                            if (version != null && version.intValue() == 1) {
                                JsonNode keyNode = root.get("webViewKey");
                                String webViewKey = null;
                                if (keyNode != null) {
                                    JsonValue keyValue = JsonElements.asPrimitive(keyNode);
                                    // A JSON null key is treated the same as a missing field.
                                    webViewKey = keyValue instanceof JsonNullValue ? null : keyValue.content();
                                }
                                JsonNode tokenNode = root.get("pageToken");
                                String pageToken = null;
                                if (tokenNode != null) {
                                    JsonValue tokenValue = JsonElements.asPrimitive(tokenNode);
                                    pageToken = tokenValue instanceof JsonNullValue ? null : tokenValue.content();
                                }
                                JsonNode seqNode = root.get("seq");
                                Long seq = null;
                                if (seqNode != null) {
                                    JsonValue seqValue = JsonElements.asPrimitive(seqNode);
                                    try {
                                        // A seq value that is not a number becomes null, which
                                        // rejects the whole report below.
                                        seq = JsonElements.asLong(seqValue);
                                    } catch (JsonFormatException notNumber) {
                                        seq = null;
                                    }
                                }
                                // All three identifiers are required; an empty key or token, or a
                                // missing seq, drops the report.
                                if (webViewKey != null && webViewKey.length() != 0 && pageToken != null && pageToken.length() != 0 && seq != null) {
                                    pageMedia = new PageMedia(webViewKey, pageToken, seq, MediaParsing.toMediaSize(root.get("video")), MediaParsing.toMediaSize(root.get("map")));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    if (pageMedia != null) {
                        MediaSize mapSize = pageMedia.map;
                        String key = pageMedia.webViewKey;
                        HashMap viewsById = pipController.webViewsById;
                        PageStateMap pageStates = pipController.pageStates;
                        Reference reference = (WeakReference) viewsById.get(key);
                        // The report applies only while the weak reference for this key still
                        // yields a WebView; an unknown key or a collected view drops it.
                        if ((reference != null ? (WebView) reference.get() : null) != null) {
                            PageMedia previous = key != null ? (PageMedia) pageStates.entries.get(key) : null;
                            HashMap entries = pageStates.entries;
                            PageMedia current = (PageMedia) entries.get(key);
                            // Accepts a report when no state is stored, the page token changed, or
                            // seq grew. Example: stored token a with seq 5; a/5 and a/4 are
                            // ignored, a/6 replaces it, and b/1 replaces it because the token
                            // differs.
                            if (current == null || !AppUtils.equalsSafe(current.pageToken, pageMedia.pageToken) || pageMedia.seq > current.seq) {
                                entries.put(key, pageMedia);
                                boolean hadVideo = (previous != null ? previous.video : null) != null;
                                MediaSize videoSize = pageMedia.video;
                                // Logs only when video or map presence flips compared with the
                                // previous state, not on every accepted report.
                                if (hadVideo != (videoSize != null) || ((previous != null ? previous.map : null) != null) != (mapSize != null)) {
                                    Log.d("W2NPip", "page content: playingVideo=" + (videoSize != null) + " activeMap=" + (mapSize != null));
                                }
                                // Runs after every accepted report, whether or not anything was
                                // logged.
                                pipController.refreshAutoEnter();
                            }
                        }
                    }
                    return;
                }
                case 1:
                    ((ContentRenderer) this.first).render((RenderRequest) this.second);
                    return;
                case 2:
                    ((TextStyler) this.first).applyTypeface((Typeface) this.second);
                    return;
                case 3: {
                    MainActivity mainActivity = (MainActivity) this.second;
                    String message = (String) this.first;
                    // Falls back to a localized default text when no message was given.
                    Toast.makeText(mainActivity, message == null ? CommonUtils.localized("Please wait, downloading file to share..") : message, Toast.LENGTH_SHORT).show();
                    return;
                }
                case 4:
                    ((WebView) this.second).evaluateJavascript((String) this.first, null);
                    return;
                case 5: {
                    String message = (String) this.first;
                    JsMessageReceiver receiver = (JsMessageReceiver) this.second;
                    // The message is dropped when the host has no javascript interface; otherwise
                    // the string is parsed into a JSONObject, and malformed JSON throws out of
                    // run.
                    HostActivity bridge = receiver.host.javascriptInterface;
                    if (bridge != null) {
                        HostActivity.postMessage(bridge, new JSONObject(message));
                    }
                    return;
                }
                case 6: {
                    VideoSurfaceView view = (VideoSurfaceView) this.first;
                    SurfaceTexture newTexture = (SurfaceTexture) this.second;
                    int configValue = VideoSurfaceView.CONFIG_VALUE;
                    SurfaceTexture oldTexture = view.surfaceTexture;
                    Surface oldSurface = view.surface;
                    // The new Surface is built and handed to each listener's player before the old
                    // texture and surface are released, so no player is left pointing at a
                    // released surface.
                    Surface newSurface = new Surface(newTexture);
                    view.surfaceTexture = newTexture;
                    view.surface = newSurface;
                    for (PlayerComponentListener listener : view.listeners) {
                        listener.player.setVideoSurface(newSurface);
                    }
                    // Old objects that are null are skipped rather than released.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
                case 7:
                    TimeLimiter.a((TimeLimiter) this.first, (StartStopToken) this.second);
                    return;
                case 8:
                    Runnable pendingTask = (Runnable) this.first;
                    TaskQueue taskQueue = (TaskQueue) this.second;
                    // The finally block schedules the next queued task even when pendingTask
                    // throws, so one failing task does not stall the queue.
                    try {
                        pendingTask.run();
                        return;
                    } finally {
                        taskQueue.scheduleNext();
                    }
                case 9: {
                    VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                    DecoderStats stats = (DecoderStats) this.second;
                    // Synchronizes with writers of the stats before they are reported
                    synchronized (stats) {
                    }
                    PlayerComponentListener listener = dispatcher.listener;
                    String deviceInfo = MediaUtil.DEVICE_INFO;
                    PlaybackAnalytics analytics = listener.player.analytics;
                    // Builds the event time from the period currently being read and sends the
                    // decoder stats through analytics under a fixed event id.
                    PlaybackEventTime eventTime = analytics.createEventTime((MediaPeriodKey) analytics.periodQueue.readingPeriod);
                    analytics.sendEvent(eventTime, 1020, new ActionRouter(eventTime, stats, 3));
                    return;
                }
                case 10: {
                    VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                    RenderEvent event = (RenderEvent) this.second;
                    PlayerComponentListener listener = dispatcher.listener;
                    String deviceInfo = MediaUtil.DEVICE_INFO;
                    listener.player.frameCallback.onEvent(event);
                    return;
                }
                case 11: {
                    VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                    VideoDimensions dimensions = (VideoDimensions) this.second;
                    PlayerComponentListener listener = dispatcher.listener;
                    String deviceInfo = MediaUtil.DEVICE_INFO;
                    listener.player.listeners.sendEvent(25, new SizeChangedEvent(dimensions));
                    return;
                }
                case 12: {
                    WakeLockReleaser releaser = (WakeLockReleaser) this.first;
                    AtomicBoolean pending = (AtomicBoolean) this.second;
                    WakeLockHolder holder = releaser.lockHolder;
                    // The release thread starts only while pending is still set; that thread
                    // checks the flag again under the holder's lock.
                    if (pending.get()) {
                        new Thread(new BackgroundTask(13, holder, pending), "ExoPlayer:WakeLockManager").start();
                        return;
                    }
                    return;
                }
                case 13: {
                    WakeLockHolder holder = (WakeLockHolder) this.first;
                    AtomicBoolean pending = (AtomicBoolean) this.second;
                    // Locking the holder and re-reading pending means a flag cleared after the
                    // thread started cancels the release; a missing wake lock is skipped.
                    synchronized (holder) {
                        if (pending.get()) {
                            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.wakeLock;
                            if (wakeLock != null) {
                                wakeLock.release();
                            }
                        }
                    }
                    return;
                }
                case 14: {
                    NotificationPermissionManager notificationPermissionManager = (NotificationPermissionManager) this.first;
                    HostActivity hostActivity = (HostActivity) this.second;
                    // One callback wraps the host activity; each path below either answers it at
                    // once with a status string or stores it in listeners.
                    PermissionResultCallback callback = new PermissionResultCallback(hostActivity, 1);
                    ArrayList listeners = notificationPermissionManager.listeners;
                    MutableStateFlow stateFlow = notificationPermissionManager.stateFlow;
                    // The status is refreshed with the current time before it is read, so the
                    // decision uses fresh state.
                    notificationPermissionManager.refreshPermissionStatus(System.currentTimeMillis());
                    PermissionStatus permissionStatus = notificationPermissionManager.permissionStatus;
                    // Granted answers ALLOWED and blocked answers PERMANENTLY_BLOCKED at once,
                    // without touching the prompt state.
                    if (permissionStatus == PermissionStatus.GRANTED) {
                        callback.invoke("ALLOWED");
                        return;
                    }
                    if (permissionStatus == PermissionStatus.BLOCKED) {
                        callback.invoke("PERMANENTLY_BLOCKED");
                        return;
                    }
                    // When not suppressed and the flow does not already hold the permission
                    // screen, a manual trigger asks decideNextPrompt; any prompt other than the
                    // permission screen answers NOT_ALLOWED.
                    if (!notificationPermissionManager.suppressed) {
                        Object value = stateFlow.getValue();
                        PromptType permissionScreen = PromptType.PERMISSION_SCREEN;
                        if (value != permissionScreen) {
                            if (notificationPermissionManager.decideNextPrompt(ManualTrigger.INSTANCE) != permissionScreen) {
                                callback.invoke("NOT_ALLOWED");
                                return;
                            }
                            listeners.add(callback);
                            // compareAndSet from NONE only, so an existing screen state is never
                            // overwritten.
                            stateFlow.compareAndSet(PromptType.NONE, permissionScreen);
                            return;
                        }
                    }
                    // Suppressed, or the permission screen is already the flow value: the callback
                    // only joins listeners and gets no answer here.
                    listeners.add(callback);
                    return;
                }
                case 15: {
                    HostActivity hostActivity = (HostActivity) this.first;
                    // Rebuilds pendingRequests from the array of component names to hide; an empty
                    // array leaves it cleared with no url entry.
                    JSONArray hiddenComponents = (JSONArray) this.second;
                    WebViewHandler webViewHandler = hostActivity.webViewHandler;
                    Activity activity = hostActivity.activity;
                    SnapshotStateList pendingCommands = webViewHandler.pendingRequests;
                    pendingCommands.clear();
                    if (hiddenComponents.length() > 0) {
                        EntryMatcher urlMatcher = new EntryMatcher(7);
                        pendingCommands.removeIf(new PredicateAdapter(urlMatcher, 0));
                        WebView webView = webViewHandler.getWebView();
                        // The current WebView URL goes first; String.valueOf turns a missing
                        // WebView or URL into the text null.
                        Map urlEntry = Collections.singletonMap("url", String.valueOf(webView != null ? webView.getUrl() : null));
                        pendingCommands.add(urlEntry);
                    }
                    for (int index = 0; index < hiddenComponents.length(); index++) {
                        String string = hiddenComponents.getString(index);
                        // Lower-casing with Locale.ROOT keeps the stored name independent of the
                        // device language.
                        String lowerCase = string.toLowerCase(Locale.ROOT);
                        KeyMatcher keyMatcher = new KeyMatcher(lowerCase, 18);
                        pendingCommands.removeIf(new PredicateAdapter(keyMatcher, 1));
                        Map hideEntry = Collections.singletonMap("hide", lowerCase);
                        pendingCommands.add(hideEntry);
                        // A recognized name posts a UI action to the UI thread, usually after
                        // clearing a handler flag, and only when its setting or view is present;
                        // unrecognized names get just their hide entry. Example: ["Header"] yields
                        // a url entry, then hide header, and runs the header action if
                        // historyState is set.
                        if (StringSearch.lowerEquals(string, Locale.ROOT, "secondary_navigation")) {
                            if (webViewHandler.getSettings().secondaryNavigation != null) {
                                SecondaryNavigationConfig secondaryNavigation = webViewHandler.getSettings().secondaryNavigation;
                                SecondaryNavigationData navigationData;
                                if (((secondaryNavigation == null || (navigationData = secondaryNavigation.data) == null) ? null : navigationData.items) != null) {
                                    webViewHandler.isReady = false;
                                    activity.runOnUiThread(new UiAction(hostActivity, 11));
                                }
                            }
                        } else if (StringSearch.lowerEquals(string, Locale.ROOT, "admob")) {
                            if (webViewHandler.isLoading) {
                                webViewHandler.isSetup = false;
                                activity.runOnUiThread(new UiAction(hostActivity, 12));
                            }
                        } else if (StringSearch.lowerEquals(string, Locale.ROOT, "floating_button")) {
                            if (webViewHandler.getSettings().floatingButton != null) {
                                webViewHandler.isVisible = false;
                                activity.runOnUiThread(new UiAction(hostActivity, 13));
                            }
                        } else if (StringSearch.lowerEquals(string, Locale.ROOT, "connect")) {
                            ConnectConfig connect = webViewHandler.getSettings().connect;
                            ConnectData connectData;
                            // connect counts as enabled only when its data holds exactly TRUE; a
                            // missing config or data counts as disabled.
                            boolean connectEnabled = (connect != null && (connectData = connect.data) != null) ? AppUtils.equalsSafe(connectData.enabled, Boolean.TRUE) : false;
                            if (connectEnabled) {
                                webViewHandler.isActive = false;
                                activity.runOnUiThread(new UiAction(hostActivity, 14));
                            }
                        } else if (StringSearch.lowerEquals(string, Locale.ROOT, "bottom_navigation")) {
                            BottomNavigationConfig bottomNavigation = webViewHandler.getSettings().bottomNavigation;
                            List items;
                            // Bottom navigation needs at least one item; a null config or item
                            // list counts as zero.
                            if (((bottomNavigation == null || (items = bottomNavigation.items) == null) ? 0 : items.size()) > 0) {
                                webViewHandler.isPaused = false;
                                activity.runOnUiThread(new UiAction(hostActivity, 15));
                            }
                        } else if (StringSearch.lowerEquals(string, Locale.ROOT, "advanced_bottom_navigation")) {
                            if (webViewHandler.advancedBottomNavigation != null) {
                                activity.runOnUiThread(new UiAction(hostActivity, 16));
                            }
                        } else if (StringSearch.lowerEquals(string, Locale.ROOT, "header")) {
                            if (webViewHandler.historyState != null) {
                                webViewHandler.isFinished = false;
                                activity.runOnUiThread(new UiAction(hostActivity, 8));
                            }
                        } else if (StringSearch.lowerEquals(string, Locale.ROOT, "floating_action_menu")) {
                            if (webViewHandler.errorScreen != null) {
                                activity.runOnUiThread(new UiAction(hostActivity, 9));
                            }
                        } else if (StringSearch.lowerEquals(string, Locale.ROOT, "metAds")) {
                            MetAdsConfig metAds = webViewHandler.getSettings().metAds;
                            MetAdsData metAdsData;
                            boolean metAdsEnabled = (metAds != null && (metAdsData = metAds.data) != null) ? AppUtils.equalsSafe(metAdsData.enabled, Boolean.TRUE) : false;
                            // Only an enabled metAds with a web container or top bar layout
                            // triggers this action.
                            if (metAdsEnabled && (webViewHandler.webContainerLayout != null || webViewHandler.topBarLayout != null)) {
                                activity.runOnUiThread(new UiAction(hostActivity, 10));
                            }
                        }
                    }
                    return;
                }
                case 16: {
                    HostActivity hostActivity = (HostActivity) this.first;
                    List components = (List) this.second;
                    try {
                        // A failure while building the status is sent back to the page as a
                        // getComponentStatus error instead of propagating; a null exception
                        // message becomes Unknown error.
                        HostActivity.postMessage(hostActivity, ComponentStatus.build(hostActivity.webViewHandler, components));
                        return;
                    } catch (Exception e) {
                        JSONObject response = new JSONObject();
                        response.put("type", "getComponentStatus");
                        String message = e.getMessage();
                        response.put("error", message == null ? "Unknown error" : message);
                        HostActivity.postMessage(hostActivity, response);
                        return;
                    }
                }
                case 17: {
                    PendingAttachment attachment = (PendingAttachment) this.first;
                    AttachTarget target = (AttachTarget) this.second;
                    // A disposed attachment is skipped; otherwise the target is recorded on it
                    // before attach is called.
                    if (!attachment.disposed) {
                        attachment.target = target;
                        target.attach(attachment);
                    }
                    return;
                }
                case 18: {
                    PlayerBridge bridge = (PlayerBridge) this.second;
                    String videoId = (String) this.first;
                    EmbeddedPlayerView player = bridge.player;
                    for (PlayerListener listener : player.getListeners()) {
                        listener.onVideoId(player.getInstance(), videoId);
                    }
                    return;
                }
                case 19: {
                    PlayerBridge bridge = (PlayerBridge) this.first;
                    PlayerState state = (PlayerState) this.second;
                    EmbeddedPlayerView player = bridge.player;
                    for (PlayerListener listener : player.getListeners()) {
                        listener.onStateChange(player.getInstance(), state);
                    }
                    return;
                }
                // Any kind not matched above lands here and is handled as a quality change, so
                // first must be a PlayerBridge and second a PlaybackQuality.
                default: {
                    PlayerBridge bridge = (PlayerBridge) this.first;
                    PlaybackQuality quality = (PlaybackQuality) this.second;
                    EmbeddedPlayerView player = bridge.player;
                    for (PlayerListener listener : player.getListeners()) {
                        listener.onQualityChange(player.getInstance(), quality);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Takes the string as its last parameter but stores it in first, so callers pass the two
     * arguments in the reverse order from the other constructor.
     */
    public BackgroundTask(int kind, Object second, String first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Throws th unchanged; the generic type lets a checked throwable escape without a throws
     * clause, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
