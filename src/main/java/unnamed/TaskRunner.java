/*
 * One Runnable that carries up to three untyped arguments and a kind number selecting which of
 * fourteen jobs to run. Each case casts first, second and third to the types it expects, so the
 * caller must pass arguments that match the kind. Any Throwable from a case, checked or not,
 * leaves run unchanged through rethrow.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.webkit.WebView;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {

                case 0: {
                    ActionModeHost host = (ActionModeHost) this.first;
                    ActionModeSpec spec = (ActionModeSpec) this.second;
                    ActionModeSession session = (ActionModeSession) this.third;
                    // The action mode is started with type 1, the floating type. If the view
                    // returns null, no mode began and the session is closed.
                    ActionMode actionModeStartActionMode = host.view.startActionMode(new ActionModeCallbackWrapper(spec), 1);
                    AppUtils.equalsSafe(host.actionMode, actionModeStartActionMode);
                    if (actionModeStartActionMode == null) {
                        session.close();
                    }
                }
                break;


                case 1: {
                    AudioTrack audioTrack = (AudioTrack) this.first;
                    Handler handler = (Handler) this.second;
                    ReleaseListener releaseListener = (ReleaseListener) this.third;
                    try {
                        // The track is flushed and released on this thread, and the finally block
                        // still runs if either call throws.
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // The listener is posted only while the handler's looper thread is still
                        // alive, because a dead thread would never run it.
                        if (handler.getLooper().getThread().isAlive()) {
                            handler.post(releaseListener);
                        }
                        synchronized (AudioTrackReleaser.LOCK) {
                            // pendingReleases counts outstanding releases under LOCK. When the
                            // last one finishes, the shared executor is shut down and the field is
                            // set to null. getClass throws if the executor is already null.
                            if (--AudioTrackReleaser.pendingReleases == 0) {
                                ExecutorService executorService = AudioTrackReleaser.executor;
                                executorService.getClass();
                                executorService.shutdown();
                                AudioTrackReleaser.executor = null;
                            }
                        }
                    }
                }
                break;


                case 2: {
                    String startUrl = (String) this.first;
                    PendingLoad pendingLoad = (PendingLoad) this.second;
                    WebViewHandler webHandler = (WebViewHandler) pendingLoad.buffer;
                    WebView webView = (WebView) this.third;
                    try {
                        // When the URL matches the handler's startUrl, loading goes through
                        // loadUrlInWebView. Otherwise the URL loads straight into the given
                        // WebView, and a null WebView loads nothing.
                        if (AppUtils.equalsSafe(startUrl, webHandler.startUrl)) {
                            WebViewUtils.loadUrlInWebView(webHandler, startUrl);
                        } else {
                            if (webView != null) {
                                webView.loadUrl(startUrl);
                            }
                        }
                    } catch (Exception e) {
                        // A failed load is printed and sets pendingLoad.closed to false instead of
                        // propagating.
                        e.printStackTrace();
                        pendingLoad.closed = false;
                    }
                }
                break;

                case 3: {
                    FontConfig fontConfig = (FontConfig) this.first;
                    InitCallback initCallback = (InitCallback) this.second;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                    try {
                        FontProviderHolder providerHolder = CommonUtils.loadProvider(fontConfig.context);
                        if (providerHolder == null) {
                            // A missing provider becomes an exception, so the catch below handles
                            // it like any other loading failure: it calls onFailed and shuts the
                            // executor down.
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        // The executor is assigned under the loader's lock before load is called.
                        synchronized (providerHolder.loader.lock) {
                            providerHolder.loader.executor = threadPoolExecutor;
                        }
                        providerHolder.loader.load(new LoadCallback(initCallback, threadPoolExecutor));
                    } catch (Throwable th) {
                        initCallback.onFailed(th);
                        threadPoolExecutor.shutdown();
                    }
                }
                break;


                case 4: {
                    Context context = (Context) this.first;
                    PlayerCore playerCore = (PlayerCore) this.second;
                    PlayerSession playerSession = (PlayerSession) this.third;
                    MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
                    // When the metrics service is unavailable, only a warning is logged and no
                    // collector is registered.
                    MetricsCollector metricsCollector = mediaMetricsManager == null ? null : new MetricsCollector(context, mediaMetricsManager.createPlaybackSession());
                    if (metricsCollector == null) {
                        CommonUtils.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    } else {
                        AnalyticsCollector analyticsCollector = playerCore.analytics;
                        analyticsCollector.getClass();
                        analyticsCollector.listeners.register(metricsCollector);
                        LogSessionId sessionId = metricsCollector.session.getSessionId();
                        synchronized (playerSession) {
                            SessionHolder sessionHolder = playerSession.holder;
                            sessionHolder.getClass();
                            LogSessionId previousId = (LogSessionId) sessionHolder.sessionId;
                            // Under the session's lock, checkState requires that no id was stored
                            // before, so registering a second id for the same session fails the
                            // check.
                            ShareValidator.checkState(SessionIds.isUnset(previousId));
                            sessionHolder.sessionId = sessionId;
                        }
                    }
                }
                break;
                case 5: {
                    WebViewHandler webHandler = (WebViewHandler) this.first;
                    String url = (String) this.second;
                    MutableState cell = (MutableState) this.third;
                    // The URL is loaded first. Then the route of the current stack entry is read,
                    // if a fullscreen helper and an entry exist.
                    WebViewUtils.loadUrlInWebView(webHandler, url);
                    String route = null;
                    ScreenRoute routerHelper = webHandler.fullscreenHelper;
                    if (routerHelper != null) {
                        StackEntry entry = routerHelper.currentEntry();
                        if (entry != null) {
                            StackEntry args = entry;
                            if (args != null) {
                                route = args.destination.route;
                            }
                        }
                    }
                    // The helper is dismissed and the cell is cleared only on the mainScreen
                    // route, and only for URLs without the __/auth segment.
                    if (AppUtils.equalsSafe(route, "mainScreen") && !StringsKt.contains(url, "__/auth", false)) {
                        ScreenRoute helper = webHandler.fullscreenHelper;
                        if (helper != null) {
                            helper.dismiss();
                        }
                        cell.setValue("");
                    }
                }
                break;

                case 6: {
                    PrintJobHost printer = (PrintJobHost) this.first;
                    String type = (String) this.second;
                    String content = (String) this.third;
                    // A fresh WebView is built for each call, with a client that receives the
                    // printer. Type html loads content as markup, type url loads it as an address,
                    // and any other type loads nothing.
                    WebView webView = new WebView(printer.context);
                    webView.setWebViewClient(new PrintWebViewClient(printer));
                    if (type.equals("html")) {
                        webView.loadDataWithBaseURL(null, content, "text/HTML", "UTF-8", null);

                    } else {
                        if (type.equals("url")) {
                            webView.loadUrl(content);
                        }
                    }
                }
                break;

                case 7: {
                    JSONObject message = (JSONObject) this.first;
                    // Messages with a contacts or isEncodedData key get the payload URL-encoded,
                    // so a b&c is sent as a+b%26c. All other messages get the escaped form.
                    if (message.has("contacts") || message.has("isEncodedData")) {
                        String encoded = (String) this.second;
                        try {
                            encoded = URLEncoder.encode(encoded, "UTF-8");
                            // getClass acts as a null check on the encoded result.
                            encoded.getClass();
                        } catch (UnsupportedEncodingException e) {
                            // Every Java platform must support UTF-8, so this catch exists only
                            // because the exception is checked.
                            ErrorUtils.rethrow(e);
                            return;
                        }
                        WebView webView = (WebView) ((WebViewProvider) this.third).invoke();
                        if (webView != null) {
                            webView.loadUrl("javascript:window.WebToNativeInterface.androidCBHook('" + encoded + "');");
                        }
                    } else {
                        WebView webView = (WebView) ((WebViewProvider) this.third).invoke();
                        if (webView != null) {
                            // escape the payload so it stays inside the single-quoted JS string literal
                            String escaped = ((String) this.second).replace("\\", "\\\\").replace("'", "\\'")
                                    .replace("\n", "\\n").replace("\r", "\\r");
                            webView.loadUrl("javascript:window.WebToNativeInterface.androidCBHook('" + escaped + "');");
                        }
                    }
                    // The event name comes from type, then from reqType, and defaults to W2N. A
                    // name missing from byName falls back to W2NEvent.
                    String reqType = "W2N";
                    if (message.has("type")) {
                        reqType = message.getString("type");
                    } else {
                        if (message.has("reqType")) {
                            reqType = message.getString("reqType");
                        }
                    }
                    reqType.getClass();
                    EventKind eventKind = (EventKind) EventTypes.byName.get(reqType);
                    if (eventKind == null) {
                        eventKind = EventKind.W2NEvent;
                    }
                    // The item is COMPLETE only when the message has a success field set to true,
                    // so a missing field counts as FAILED.
                    DebugInfo debugEvent = DebugInfo.copy(EventDefaults.base, null, 0L, eventKind.category, eventKind.label, (String) this.second, message.has("success") && message.getBoolean("success") ? ItemStatus.COMPLETE : ItemStatus.FAILED, null, null, 931);
                    DebugEventReporter.report(debugEvent);
                }
                break;

                case 8: {
                    AnalyticsSource analyticsSource = (AnalyticsSource) this.first;
                    PeriodSource periodSource = (PeriodSource) this.second;
                    PeriodKey periodKey = (PeriodKey) this.third;
                    AnalyticsCollector analyticsCollector = analyticsSource.collector;
                    PeriodList periods = periodSource.currentPeriods();
                    QueueTracker queueTracker = analyticsCollector.queueTracker;
                    PlayerHandle playerHandle = analyticsCollector.player;
                    playerHandle.getClass();
                    // The tracker's queue is replaced with a copy of the current periods. A
                    // non-empty list also makes the first period the playing one and periodKey the
                    // reading one.
                    queueTracker.queue = PeriodQueue.copyOf(periods);
                    if (!periods.isEmpty()) {
                        queueTracker.playing = periods.get(0);
                        periodKey.getClass();
                        queueTracker.reading = periodKey;
                    }
                    // The current entry is resolved from the player only when none is set yet, and
                    // the tracker is then updated with the player's timeline.
                    if (((PeriodKey) queueTracker.current) == null) {
                        PeriodQueue queue = (PeriodQueue) queueTracker.queue;
                        PeriodKey playing = (PeriodKey) queueTracker.playing;
                        queueTracker.current = QueueTracker.resolveCurrent(playerHandle, queue, playing, (TimelinePeriod) queueTracker.period);
                    }
                    queueTracker.update(((PlayerCore) playerHandle).getTimeline());
                }
                break;

                case 9: {
                    EventForwarder eventForwarder = (EventForwarder) this.first;
                    Pair pair = (Pair) this.second;
                    LoadInfo loadInfo = (LoadInfo) this.third;
                    // The pair is unpacked into an Integer and a PeriodKey, which are passed to
                    // the owner's listener along with the load info.
                    eventForwarder.owner.listener.onEvent((Integer) pair.first, (PeriodKey) pair.second, loadInfo);
                }
                break;

                case 10: {
                    Processor.c((Processor) this.first, (WorkRef) this.second, (WorkerWrapper) this.third);
                }
                break;

                case 11: {
                    String jsonText = (String) this.first;
                    String key = (String) this.second;
                    WebViewHandler webHandler = (WebViewHandler) this.third;
                    try {
                        // A null text, or an empty or missing value under key (optString then
                        // returns an empty string), leaves all state unchanged.
                        if (jsonText != null) {
                            JSONObject json = new JSONObject(jsonText);
                            String string = json.optString(key);
                            if (string.length() != 0) {
                                if (!StringSearch.startsWith(string, "#", false)) {
                                    // A missing leading # is added, so ff0000 becomes #ff0000.
                                    string = "#".concat(string);
                                }
                                // parseColor throws for a value that is not a color, and the catch
                                // below prints it, so only parsable colors reach locationState.
                                Color.parseColor(string);
                                webHandler.locationState.setValue(string);
                                // After the color is stored, the bottom preview item, if there is
                                // one, is written to downloadState.
                                PreviewItem previewItem = PreviewUtils.getCurrentPreviewItem(webHandler, PreviewPosition.BOTTOM);
                                if (previewItem != null) {
                                    webHandler.downloadState.setValue(previewItem);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                case 12: {
                    WorkLauncherImpl.a((WorkLauncherImpl) this.first, (StartStopToken) this.second, (WorkerParameters.RuntimeExtras) this.third);
                }
                break;

                default: {
                    AppWebView appWebView = (AppWebView) this.first;
                    String function = (String) this.second;
                    ArrayList args = (ArrayList) this.third;
                    // The arguments are joined with commas into a JavaScript call, so function f
                    // with arguments 1 and 2 loads javascript:f(1,2). Each argument is inserted as
                    // text and must already be a JavaScript expression.
                    String joined = ListUtils.joinToString(args, ",", null, null, null, 62);
                    appWebView.loadUrl("javascript:" + function + "(" + joined + ")");

                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable unchanged, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the original object is thrown.
        throw (T) thrown;
    }
}
