/*
 * Coroutine body with four variants chosen by variant, each keeping its captured values in the
 * same generic fields. Variant 0 finds a WebView inside a root view, configures it, and either
 * hands it to a pending new-window message or loads the handler's current URL. Variant 1 marks
 * visible navigation entries complete and prunes a key-to-float table once the transition has
 * reached its target. Variant 2 launches a share intent and reports failure. Variant 3 decides
 * whether a sound plays and plays it from a remote URL or by local name.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evrodex.common_method_util.CommonMethodsUtil;
import com.wnapp.id1796736996766.R;

import java.util.List;

public final class WebAndSoundSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 to 3 by the four constructors and read by create() and invokeSuspend() to pick the
     * branch.
     */
    public final int variant;
    /**
     * source, subject, extra, payload and environment hold different objects per variant; create()
     * and invokeSuspend() cast them back using the layout of the matching constructor.
     */
    public final Object source;
    public final Object subject;
    public final Object extra;
    public final Object payload;
    public final Object environment;
    /**
     * Not final because create() for variant 2 stores the coroutine scope here after construction.
     */
    public Object receiver;

    /**
     * Variant 0 layout: handler in receiver, root view state in source, WebView state in subject,
     * context in environment, page state in extra and ready flag in payload.
     */
    public WebAndSoundSuspendLambda(WebViewHandler handler, MutableState rootViewState, MutableState webViewState, Context context, MutableState pageState, MutableState readyState, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.receiver = handler;
        this.source = rootViewState;
        this.subject = webViewState;
        this.environment = context;
        this.extra = pageState;
        this.payload = readyState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        Object source = this.source;
        Object payload = this.payload;
        Object extra = this.extra;
        Object environment = this.environment;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                // Variants 0, 1 and 3 rebuild only from their captures; variant 2 also keeps obj,
                // the scope, in receiver.
                return new WebAndSoundSuspendLambda((WebViewHandler) this.receiver, (MutableState) source, (MutableState) subject, (Context) environment, (MutableState) extra, (MutableState) payload, continuation);
            case 1:
                return new WebAndSoundSuspendLambda((NavTransition) this.receiver, (NavHostState) source, (NavEntry) subject, (ObjectFloatTable) extra, (ListState) payload, (ComposeRouteNavigator) environment, continuation);
            case 2: {
                WebAndSoundSuspendLambda lambda = new WebAndSoundSuspendLambda((ShareHandler) source, (Intent) subject, (BooleanHolder) extra, (Uri) payload, (String) environment, continuation);
                lambda.receiver = obj;
                return lambda;
            }
            default:
                return new WebAndSoundSuspendLambda((SoundConfig) subject, (WebViewHandler) this.receiver, (Context) environment, (LifecycleOwner) extra, (AppConfig) payload, (MutableState) source, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each variant takes the same path: create() builds a fresh copy, invokeSuspend() runs it
        // once with Unit, its result is ignored, and invoke() returns Unit.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((WebAndSoundSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((WebAndSoundSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((WebAndSoundSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((WebAndSoundSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        String localName = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object environment = this.environment;
        Object source = this.source;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                // A failure result passed in is rethrown before any work is done.
                ResultChecks.throwOnFailure(obj);
                // The root view must already be held in source; the WebView is looked up by
                // resource id and published through subject.
                WebView view = (WebView) ((View) ((MutableState) source).getValue()).findViewById(R.id.exturls_webview);
                ((MutableState) subject).setValue(view);
                WebViewHandler handler = (WebViewHandler) this.receiver;
                // The bridges follow the config's jsInterface rule, as on the main WebView
                // (WebViewHandler.updateJavascriptInterface): none when it is disabled, and with a URL
                // pattern only for a page that matches it. A window opened by a page has no URL yet, so
                // under a pattern it gets none.
                AppConfig config = handler.getSettings();
                // E.g. enabled TRUE with a urlPattern and no pending window adds the bridges only
                // if the current URL matches; enabled null, or no jsInterface at all, adds them
                // unconditionally.
                JsInterfaceConfig jsInterface = config != null ? config.jsInterface : null;
                if (jsInterface == null || jsInterface.enabled == null
                        || (!AppUtils.equalsSafe(jsInterface.enabled, Boolean.FALSE) && (jsInterface.urlPattern == null
                        || UrlMatcher.matches(jsInterface.urlPattern, handler.windowMessage == null ? handler.getCurrentUrl() : null, config.envs, true)))) {
                    view.addJavascriptInterface(handler.javascriptInterface, "WebToNativeInterface");
                    view.addJavascriptInterface(handler.pushPlugin, "AppInterfaceFunction");
                }
                // JavaScript, DOM storage and automatic window opening are switched on, while
                // multiple-window support stays off.
                WebSettings settings = view.getSettings();
                settings.setDomStorageEnabled(true);
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setSupportMultipleWindows(false);
                view.setScrollBarStyle(0);
                // A fixed mobile user-agent string replaces the default one.
                settings.setUserAgentString("Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.92 Mobile Safari/537.36");
                // Both clients get the handler; the web client also gets the context and the page
                // state.
                view.setWebViewClient(new ExternalUrlWebViewClient(handler, (Context) environment, (MutableState) extra, 0));
                view.setWebChromeClient(new ExternalUrlChromeClient(0, handler));
                // Mixed content is never allowed, while third-party cookies are accepted for this
                // view.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
                ((MutableState) payload).setValue(Boolean.TRUE);
                Message pendingMessage = handler.windowMessage;
                // A pending message carrying a WebViewTransport gets this view, is sent, and is
                // then cleared, so it is answered only once.
                if (pendingMessage != null) {
                    Object transportObject = pendingMessage.obj;
                    WebView.WebViewTransport webViewTransport = transportObject instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) transportObject : null;
                    if (webViewTransport != null) {
                        webViewTransport.setWebView(view);
                        pendingMessage.sendToTarget();
                        handler.windowMessage = null;
                    } else {
                        view.loadUrl(String.valueOf(handler.getCurrentUrl()));
                    }
                } else {
                    view.loadUrl(String.valueOf(handler.getCurrentUrl()));
                }
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                NavTransition transition = (NavTransition) this.receiver;
                Object currentState = transition.stateHolder.getCurrentState();
                State targetState = transition.targetState;
                // Goes on only when the transition's current state equals its target value and
                // either the back stack has no last entry or the target is this lambda's entry;
                // otherwise nothing changes.
                if (AppUtils.equalsSafe(currentState, targetState.getValue()) && ((NavEntry) ((NavHostState) source).controller.backStack.lastOrNull() == null || AppUtils.equalsSafe(targetState.getValue(), (NavEntry) subject))) {
                    List visibleEntries = (List) ((ListState) payload).getValue();
                    RouteNavigator navigator = (ComposeRouteNavigator) environment;
                    // Every visible entry is marked transition-complete before the table is
                    // pruned.
                    for (NavEntry entry : (Iterable<NavEntry>) visibleEntries) {
                        navigator.getNavState().markTransitionComplete(entry);
                    }
                    // remove every entry whose key differs from the target entry's id
                    ObjectFloatTable table = (ObjectFloatTable) extra;
                    // The table keeps one metadata byte per slot, eight per long word; the scan
                    // goes word by word and, inside a word, byte by byte from the low end.
                    long[] metadata = table.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // This mask test decides whether the word is scanned slot by slot; a
                            // word that fails it is passed over whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // E.g. with lastGroup 2, groups 0 and 1 give ~(negative) ≥ 0,
                                // which shifts to 0 and yields 8 slots, while group 2 gives ~0 =
                                // -1, which shifts to 1 and yields 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks a slot that the scan treats as
                                    // holding an entry.
                                    if ((word & 0xffL) < 128L) {
                                        int slotIndex = (group << 3) + slot;
                                        Object key = table.keys[slotIndex];
                                        float value = table.values[slotIndex];
                                        // Entries whose key equals the target's id are kept; e.g.
                                        // with keys a and b and target id b, only a is removed.
                                        if (!AppUtils.equalsSafe((String) key, ((NavEntry) targetState.getValue()).id)) {
                                            // Removal lowers size, writes 254 into the slot's byte
                                            // in its own word and in a second word whose index
                                            // comes from capacity, and nulls the key; the float in
                                            // values is not cleared.
                                            table.size--;
                                            long[] currentMetadata = table.metadata;
                                            int capacity = table.capacity;
                                            int wordIndex = slotIndex >> 3;
                                            // shift selects the slot's byte; e.g. slotIndex 10 is
                                            // byte 2 of word 1, so shift is 16.
                                            int shift = (slotIndex & 7) << 3;
                                            currentMetadata[(slotIndex - 7 & capacity) + (capacity & 7) >> 3] = currentMetadata[wordIndex] = currentMetadata[wordIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            table.keys[slotIndex] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last word has fewer than 8 slots, so finishing it ends
                                // the scan.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Intent intent = (Intent) subject;
                ShareHandler shareHandler = (ShareHandler) source;
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultChecks.throwOnFailure(obj);
                // The host's activity launcher is used when set; otherwise the host activity
                // starts the intent directly.
                try {
                    WebViewHandler handler = shareHandler.getHost();
                    ActivityLauncher launcher = handler.activityLauncher;
                    if (launcher != null) {
                        launcher.launch(intent);
                    } else {
                        handler.activity.startActivity(intent);
                    }
                } catch (ActivityNotFoundException e) {
                    ((BooleanHolder) extra).value = false;
                    // With no app to handle the intent, the opened flag is already false; the
                    // cache entry keyed by path is dropped only when a uri was given.
                    if ((Uri) payload != null) {
                        ShareCache.remove((String) environment);
                    }
                    // Only ActivityNotFoundException is handled; it is reported as a shareOpen
                    // result with ERROR status.
                    shareHandler.postShareResult("shareOpen", new ShareResult(ShareStatus.ERROR, "No app available to handle share"));
                }
                return unit;
            }
            default: {
                WebViewHandler handler = (WebViewHandler) this.receiver;
                ResultChecks.throwOnFailure(obj);
                SoundConfig config = (SoundConfig) subject;
                String soundName;
                if (config != null) {
                    soundName = config.soundName;
                } else {
                    soundName = null;
                }
                // isVideo is true only when mediaType equals "MP4".
                boolean isVideo = AppUtils.equalsSafe(config != null ? config.mediaType : null, "MP4");
                boolean shouldPlay;
                // Plays when soundName is non-empty and the media is not video, or is video while
                // the source state holds FALSE; e.g. MP4 with state TRUE does not play.
                if (soundName != null && soundName.length() != 0 && (!isVideo || AppUtils.equalsSafe((Boolean) ((MutableState) source).getValue(), Boolean.FALSE))) {
                    shouldPlay = true;
                } else {
                    shouldPlay = false;
                }
                Log.i("SoundPlayerUtil", "shouldPlay=" + shouldPlay);
                if (shouldPlay) {
                    SoundPlayer player = handler.soundPlayer;
                    // The player is created once and kept on the handler for later runs.
                    if (player == null) {
                        player = new SoundPlayer((Context) environment);
                        handler.soundPlayer = player;
                    }
                    // Below STARTED, the player is paused before the new sound is set up.
                    if (((LifecycleOwner) extra).getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
                        player.pause();
                    }
                    // config cannot be null here, because a non-empty soundName can only come from
                    // it.
                    Integer volume = config.volume;
                    int intValue;
                    if (volume != null) {
                        intValue = volume;
                    } else {
                        // Volume defaults to 100 when the config has none.
                        intValue = 100;
                    }
                    boolean livePreviewActivityVisibleState = CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState();
                    List sounds = ((AppConfig) payload).sounds;
                    // While the preview activity is visible, the sound comes from the entry's
                    // remote URL; otherwise it is played by its local name.
                    if (livePreviewActivityVisibleState) {
                        SoundEntry entry = SoundLookup.find(soundName, sounds);
                        String url;
                        // A missing entry, a null url or a blank url all leave url null, which
                        // stops the player.
                        if (entry == null || (url = entry.url) == null || StringUtils.isBlank(url)) {
                            url = null;
                        }
                        if (url != null && !StringUtils.isBlank(url)) {
                            try {
                                player.volume = intValue;
                                // The old MediaPlayer is released and prepared reset before a new
                                // one is built, so only one player is held at a time.
                                MediaPlayer previous = player.mediaPlayer;
                                if (previous != null) {
                                    previous.release();
                                }
                                player.mediaPlayer = null;
                                player.prepared = false;
                                MediaPlayer mediaPlayer = new MediaPlayer();
                                player.mediaPlayer = mediaPlayer;
                                mediaPlayer.setOnPreparedListener(new RemoteSoundPreparedListener(player, url));
                                mediaPlayer.setOnCompletionListener(new SoundCompletionListener(player, 1));
                                mediaPlayer.setOnErrorListener(new RemoteSoundErrorListener(player, url));
                                mediaPlayer.setDataSource(url);
                                // prepareAsync returns at once; the prepared and error listeners
                                // receive the outcome later.
                                mediaPlayer.prepareAsync();
                            } catch (Exception e) {
                                // Failures thrown during setup, such as a rejected data source,
                                // are logged and not rethrown.
                                Log.e("SoundPlayerUtil", "Failed to play remote sound: ".concat(url), e);
                            }
                        } else {
                            player.stop();
                        }
                    } else {
                        SoundEntry entry = SoundLookup.find(soundName, sounds);
                        if (entry != null) {
                            localName = entry.name;
                        }
                        // Falls back to soundName when there is no entry or the entry has no name.
                        player.playLocal(intValue, localName != null ? localName : soundName);
                    }
                } else {
                    // When nothing should play, an existing player is stopped and none is created.
                    SoundPlayer player = handler.soundPlayer;
                    if (player != null) {
                        player.stop();
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Variant 2 layout: share handler in source, intent in subject, opened flag in extra, uri in
     * payload and cache path in environment; create() fills receiver later.
     */
    public WebAndSoundSuspendLambda(ShareHandler shareHandler, Intent intent, BooleanHolder opened, Uri uri, String path, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.source = shareHandler;
        this.subject = intent;
        this.extra = opened;
        this.payload = uri;
        this.environment = path;
    }

    /**
     * Variant 3 layout: sound config in subject, handler in receiver, context in environment,
     * lifecycle owner in extra, app config in payload and video state in source.
     */
    public WebAndSoundSuspendLambda(SoundConfig config, WebViewHandler handler, Context context, LifecycleOwner lifecycleSource, AppConfig appConfig, MutableState videoState, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.subject = config;
        this.receiver = handler;
        this.environment = context;
        this.extra = lifecycleSource;
        this.payload = appConfig;
        this.source = videoState;
    }

    /**
     * Variant 1 layout: transition in receiver, host state in source, entry in subject, table in
     * extra, visible-entry list state in payload and navigator in environment.
     */
    public WebAndSoundSuspendLambda(NavTransition transition, NavHostState hostState, NavEntry entry, ObjectFloatTable table, ListState visibleEntries, ComposeRouteNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.receiver = transition;
        this.source = hostState;
        this.subject = entry;
        this.extra = table;
        this.payload = visibleEntries;
        this.environment = navigator;
    }
}
