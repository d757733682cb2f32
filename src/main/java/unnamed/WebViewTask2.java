/*
 * Carries eleven unrelated coroutine blocks in one class, picked by label, with three shared slots
 * (input, extra, context) whose meaning and type depend on that label. invoke uses create to copy
 * the slots into a fresh instance with the new continuation, storing the receiver scope for labels
 * 3 and 6, and then runs invokeSuspend once with Unit. No block suspends: each checks the resumed
 * value for failure, does its work directly, and returns Unit or a value such as an input stream,
 * a job, a file or a share result. Whatever a constructor puts in a slot must match the casts used
 * for that label in create and invokeSuspend.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.evrodex.MainActivity;
import com.evrodex.social_media.SocialPlatform;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class WebViewTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged blocks this instance runs.
    public final int label;
    /**
     * First slot by label: days text (0), selected-set state (1), cookie header (2), receiver
     * scope set by create (3), handler (4), asset folder prefix (5), credential (6), live source
     * (7), file name (8), launching context (9), image source (default).
     */
    public Object input;
    /**
     * Second slot by label: cookie arguments (0), navigator (1), URL (2), launch state (3), height
     * state (4), image store (5), receiver scope set by create (6), activity (7, 8), intent (9),
     * share handler (default).
     */
    public Object extra;
    /**
     * Third slot by label: cookie list (0), entries to keep (1), user agent (2), launch target
     * (3), offset holder (4), Android context (5), handler holder (6), state to update (7), file
     * bytes (8), social platform (9), share id (default).
     */
    public final Object context;

    /**
     * Image-loading variant (label 5). A null asset folder turns off the asset lookup.
     */
    public WebViewTask2(ImageStore imageStore, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.label = 5;
        this.extra = imageStore;
        this.context = context;
        this.input = str;
    }

    /**
     * Credential variant (label 6). Extra is filled with the receiver scope only in create.
     */
    public WebViewTask2(HandlerHolder handlerHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.label = 6;
        this.context = handlerHolder;
        this.input = str;
    }

    /**
     * Launch variant (label 3). Input is filled with the receiver scope only in create.
     */
    public WebViewTask2(LaunchState launchState, LaunchTarget launchTarget, Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.extra = launchState;
        this.context = launchTarget;
    }

    /**
     * Generic variant that labels 0, 1, 4, 7, 9 and the default resolve to; the arguments land in
     * input, extra and context in that order.
     */
    public WebViewTask2(Object input, Object extra, Object context, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.input = input;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Labels 2 and 8 resolve to this overload because their second argument is a String. Here the
     * first argument goes to extra and the second to input. For example, (url, cookie, agent) sets
     * extra=url, input=cookie and context=agent.
     */
    public WebViewTask2(Object extra, String input, Serializable context, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.extra = extra;
        this.input = input;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new WebViewTask2((String) this.input, (CookieArgs) this.extra, (List) this.context, continuation, 0);
            case 1:
                return new WebViewTask2((MutableState) this.input, (OverlayNavigator) this.extra, (WrappedKeep) this.context, continuation, 1);
            case 2:
                return new WebViewTask2((URL) this.extra, (String) this.input, (String) this.context, continuation, 2);
            case 3:
                WebViewTask2 task = new WebViewTask2((LaunchState) this.extra, (LaunchTarget) this.context, continuation);
                task.input = obj;
                return task;
            case 4:
                return new WebViewTask2((WebViewHandler) this.input, (MutableState) this.extra, (OffsetRef) this.context, continuation, 4);
            case 5:
                return new WebViewTask2((ImageStore) this.extra, (Context) this.context, (String) this.input, continuation);
            case 6:
                WebViewTask2 task2 = new WebViewTask2((HandlerHolder) this.context, (String) this.input, continuation);
                task2.extra = obj;
                return task2;
            case 7:
                return new WebViewTask2((LiveSource) this.input, (MainActivity) this.extra, (MutableState) this.context, continuation, 7);
            case 8:
                return new WebViewTask2((MainActivity) this.extra, (String) this.input, (byte[]) this.context, continuation, 8);
            case 9:
                return new WebViewTask2((Context) this.input, (Intent) this.extra, (SocialPlatform) this.context, continuation, 9);
            default:
                return new WebViewTask2((String) this.input, (ShareHandler) this.extra, (String) this.context, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.label) {
            case 0:
                ((WebViewTask2) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((WebViewTask2) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((WebViewTask2) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((WebViewTask2) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 4:
                ((WebViewTask2) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((WebViewTask2) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((WebViewTask2) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((WebViewTask2) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((WebViewTask2) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 9:
                ((WebViewTask2) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((WebViewTask2) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0:
                    CookieArgs cookieArgs = (CookieArgs) this.extra;
                    PrefsWrapper prefsWrapper = (PrefsWrapper) cookieArgs.prefs;
                    WebViewHandler webViewHandler = (WebViewHandler) cookieArgs.handler;
                    // Rethrows the failure if the resumed value is a failed Result; every branch
                    // makes this check before doing its work.
                    ResultKt.throwOnFailure(obj);
                    String daysInput = (String) this.input;
                    // The literal DEFAULT skips all cookie handling. Any other value must parse as
                    // an int, otherwise a NumberFormatException propagates.
                    if (!daysInput.equals("DEFAULT")) {
                        int parseInt = Integer.parseInt(daysInput);
                        // A missing key reads as the text null, and a null result is normalized to
                        // the same text, so string is non-null below.
                        String string = prefsWrapper.prefs.getString("cookie_expiry_days", "null");
                        if (string == null) {
                            string = "null";
                        }
                        CookiePersistence cookiePersistence = webViewHandler.getSettings().cookiePersistence;
                        if (!string.equals(cookiePersistence != null ? cookiePersistence.days : null)) {
                            // Store the configured expiry unless the stored value already matches it.
                            boolean storeDays = string.equals("null");
                            if (!storeDays) {
                                CookiePersistence cookiePersistence2 = webViewHandler.getSettings().cookiePersistence;
                                storeDays = !string.equals(cookiePersistence2 != null ? cookiePersistence2.days : null);
                            }
                            if (storeDays) {
                                CookiePersistence cookiePersistence3 = webViewHandler.getSettings().cookiePersistence;
                                String configuredDays = cookiePersistence3 != null ? cookiePersistence3.days : null;
                                configuredDays.getClass();
                                prefsWrapper.prefs.edit().putString("cookie_expiry_days", configuredDays).apply();
                            }
                            // Converts days to seconds as 1440 minutes per day times 60. For
                            // example, "7" gives 7 * 86400 = 604800.
                            long maxAge = parseInt * 1440 * 60L;
                            CookieManager cookieManager = CookieManager.getInstance();
                            // The cookie work is posted to the activity's UI thread, carrying the
                            // cookie list, the cookie manager, the arguments and maxAge.
                            webViewHandler.activity.runOnUiThread(
                                    new CookieSyncTask((List) this.context, cookieManager, cookieArgs, maxAge));
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Walks the set held in the state. An entry is marked complete only when it is
                    // neither in the navigator's current transitions nor in the keep collection.
                    Iterator it = ((Iterable) ((Set) ((MutableState) this.input).getValue())).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        NavigatorBase navigator = (OverlayNavigator) this.extra;
                        if (!((List) navigator.navigatorState().transitions.current.getValue()).contains((StackEntry) next)
                                && !((WrappedKeep) this.context).contains((StackEntry) next)) {
                            navigator.navigatorState().markComplete((StackEntry) next);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // openConnection does not connect yet, so the headers must be set before
                    // getInputStream connects. The stream is returned open to the caller.
                    URLConnection openConnection = ((URL) this.extra).openConnection();
                    String cookie = (String) this.input;
                    String userAgent = (String) this.context;
                    // A null or blank cookie or user-agent value leaves that header unset.
                    if (cookie != null && !StringSearch.isBlank(cookie)) {
                        openConnection.setRequestProperty("cookie", cookie);
                    }
                    if (userAgent != null && !StringSearch.isBlank(userAgent)) {
                        openConnection.setRequestProperty("User-Agent", userAgent);
                    }
                    return openConnection.getInputStream();
                case 3:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    LaunchState launchState = (LaunchState) this.extra;
                    LaunchTarget launchTarget = (LaunchTarget) this.context;
                    // Starts two ScopedBlock jobs, variants 1 and 2, on the receiver scope.
                    // UNDISPATCHED runs each one in the current thread until its first suspension,
                    // so the first reaches that point before the second starts. The second job is
                    // the result.
                    ScopedBlock scopedBlock = new ScopedBlock(launchState, launchTarget, null, 1);
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    Coroutines.launch(coroutineScope, null, startMode, scopedBlock, 1);
                    return Coroutines.launch(coroutineScope, null, startMode, new ScopedBlock(launchState, launchTarget, null, 2), 1);
                case 4:
                    WebViewHandler webViewHandler2 = (WebViewHandler) this.input;
                    ResultKt.throwOnFailure(obj);
                    MutableState heightState = (MutableState) this.extra;
                    // Only when the height state exceeds 200 is the page asked for the focused
                    // element's bottom edge. The script yields -1 when nothing is focused, and
                    // FocusBottomCallback gets the value along with the handler, the height state
                    // and the offset holder.
                    if (((Number) heightState.getValue()).intValue() > 200) {
                        WebView webView = webViewHandler2.getWebView();
                        if (webView != null) {
                            webView.evaluateJavascript(
                                    "(function() {var activeElement = document.activeElement;if(activeElement) {   var rect = activeElement.getBoundingClientRect();   return rect.bottom;} else {   return -1;}})()",
                                    new FocusBottomCallback(webViewHandler2, heightState, (OffsetRef) this.context));
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // Each entry that still has no bitmap is filled first from an inline data URL
                    // and then from the asset folder. Entries that already have a bitmap are left
                    // untouched.
                    Iterator it2 = ((ImageStore) this.extra).images().values().iterator();
                    while (it2.hasNext()) {
                        ImageEntry imageEntry = (ImageEntry) it2.next();
                        imageEntry.getClass();
                        String source = imageEntry.source;
                        // Requires a data: prefix with base64, appearing after the start. For
                        // example, data:image/png;base64,<payload> decodes everything after the
                        // first comma.
                        if (imageEntry.bitmap == null && StringSearch.startsWith(source, "data:", false)
                                && StringSearch.indexOfString(source, "base64,", 0, false, 6) > 0) {
                            try {
                                int commaIndex = StringSearch.indexOfChar(source, ',', 0, 6);
                                byte[] decode = Base64.decode(source.substring(commaIndex + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Declares 160, the baseline density, as the source density of the
                                // decoded bitmap.
                                options.inScaled = true;
                                options.inDensity = 160;
                                imageEntry.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                            } catch (IllegalArgumentException e) {
                                LottieLog.warnOnceWithThrowable("data URL did not have correct base64 format.", e);
                            }
                        }
                        Context context = (Context) this.context;
                        String assetFolder = (String) this.input;
                        // The asset path is the folder prefix followed directly by the entry's
                        // source, with no separator added, so "images/" and "a.png" give
                        // "images/a.png".
                        if (imageEntry.bitmap == null && assetFolder != null) {
                            InputStream inputStream = null;
                            try {
                                inputStream = context.getAssets().open(assetFolder + source);
                            } catch (IOException e2) {
                                LottieLog.warnOnceWithThrowable("Unable to open asset.", e2);
                            }
                            if (inputStream != null) {
                                Bitmap bitmap = null;
                                try {
                                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                                    options2.inScaled = true;
                                    options2.inDensity = 160;
                                    bitmap = BitmapFactory.decodeStream(inputStream, null, options2);
                                } catch (IllegalArgumentException e3) {
                                    LottieLog.warnOnceWithThrowable("Unable to decode image.", e3);
                                }
                                // Closes the stream whether or not decoding succeeded.
                                Closeables.closeQuietly(inputStream);
                                if (bitmap != null) {
                                    // Resizing uses the entry's declared width and height.
                                    imageEntry.bitmap = LottieUtils.resizeIfNeeded(bitmap, imageEntry.width, imageEntry.height);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    String credential = (String) this.input;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.extra;
                    WebViewHandler webViewHandler3 = ((HandlerHolder) this.context).handler;
                    ScreenRoute fullscreenHelper = webViewHandler3.fullscreenHelper;
                    StackEntry currentEntry;
                    NavEntry destination;
                    String currentRoute;
                    // The current route comes from the fullscreen helper's current entry; a null
                    // anywhere along that chain makes it null.
                    if (fullscreenHelper != null && (currentEntry = fullscreenHelper.currentEntry()) != null
                            && (destination = currentEntry.destination) != null) {
                        currentRoute = destination.route;
                    } else {
                        currentRoute = null;
                    }
                    // Nothing is done while the splash screen route is current, or when no
                    // credential arrived.
                    if (!AppUtils.equalsSafe(currentRoute, "splashScreen")) {
                        if (credential != null) {
                            webViewHandler3.popWebView();
                            AppConfig appConfig = webViewHandler3.getSettings();
                            SocialLoginConfig socialLogin;
                            LoginProviderConfig provider;
                            CredentialPrompt prompt;
                            String callbackName;
                            // A missing level anywhere in the social login configuration falls
                            // back to the default callback name.
                            if (appConfig == null || (socialLogin = appConfig.socialLogin) == null
                                    || (provider = socialLogin.provider) == null || (prompt = provider.prompt) == null
                                    || (callbackName = prompt.callbackFunction) == null) {
                                callbackName = "handleCredentialResponse";
                            }
                            WebView webView2 = webViewHandler3.getWebView();
                            if (webView2 != null) {
                                // Builds a page call such as
                                // window.handleCredentialResponse({credential:'x'}) for a
                                // credential of x.
                                webView2.evaluateJavascript(
                                        StringConcat.concat("window.", callbackName, "({credential:'", credential, "'})"), null);
                            }
                            // Cookies are flushed to storage before the fullscreen view is
                            // dismissed and the receiver scope is cancelled with a null cause,
                            // which ends further work in that scope.
                            CookieManager.getInstance().flush();
                            ScreenRoute fullscreenHelper2 = webViewHandler3.fullscreenHelper;
                            if (fullscreenHelper2 != null) {
                                fullscreenHelper2.dismiss();
                            }
                            CoroutineScopeKt.cancel(coroutineScope2, null);
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((LiveSource) this.input).liveData.observe((MainActivity) this.extra,
                            new ObserverAdapter(new StateSetter((MutableState) this.context, 9), 2));
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Writes the bytes to a file in the cache directory named by input,
                        // replacing any existing file. Returns the File, or null after printing
                        // the stack trace when an IOException occurs.
                        File file = new File(((MainActivity) this.extra).getCacheDir(), (String) this.input);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            fileOutputStream.write((byte[]) this.context);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(fileOutputStream, t);
                            throw t;
                        }
                        fileOutputStream.close();
                        return file;
                    } catch (IOException e4) {
                        e4.printStackTrace();
                        return null;
                    }
                case 9:
                    Context activityContext = (Context) this.input;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Any exception from startActivity, such as no app handling the intent,
                        // shows a short toast built from "%s app not found" with the platform's
                        // name.
                        activityContext.startActivity((Intent) this.extra);
                    } catch (Exception e) {
                        Toast.makeText(activityContext,
                                String.format("%s app not found", ((SocialPlatform) this.context).name()), Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                default:
                    // Turns an image source into a cached file and returns a pair: (content URI,
                    // null) on success, or (null, error code) on failure.
                    String shareId = (String) this.context;
                    WebViewHandler host = ((ShareHandler) this.extra).getHost();
                    String imageSource = (String) this.input;
                    ResultKt.throwOnFailure(obj);
                    try {
                        PairValue pairValue;
                        // Handles three source forms: a data URL, an http or https URL, or bare
                        // base64 text.
                        if (StringSearch.startsWith(imageSource, "data:", false)) {
                            // The MIME type sits between the five-character data: prefix and the
                            // first semicolon, so data:image/png;base64,... gives image/png. The
                            // bytes are whatever follows base64, or the whole string when that
                            // marker is absent.
                            String mimeType = imageSource.substring(5, StringSearch.indexOfChar(imageSource, ';', 0, 6));
                            byte[] decode2 = Base64.decode(StringSearch.substringAfter(imageSource, "base64,", imageSource), 0);
                            pairValue = new PairValue(decode2, mimeType);
                        } else if (StringSearch.startsWith(imageSource, "http://", false)
                                || StringSearch.startsWith(imageSource, "https://", false)) {
                            URLConnection openConnection2 = new URL(imageSource).openConnection();
                            openConnection2.getClass();
                            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection2;
                            // Both connecting and reading time out after 10 seconds.
                            httpURLConnection.setConnectTimeout(10000);
                            httpURLConnection.setReadTimeout(10000);
                            InputStream inputStream2 = httpURLConnection.getInputStream();
                            inputStream2.getClass();
                            // The buffer starts at the larger of 8192 bytes and the stream's
                            // available estimate.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
                                    Math.max(8192, inputStream2.available()));
                            try {
                                ByteStreamsKt.copyTo(inputStream2, byteArrayOutputStream, 8192);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(inputStream2, t);
                                httpURLConnection.disconnect();
                                throw t;
                            }
                            inputStream2.close();
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            byteArray.getClass();
                            String contentType = httpURLConnection.getContentType();
                            // Uses the server's Content-Type up to any parameters, so
                            // "image/jpeg;q" gives image/jpeg. Without that header, the type is
                            // detected from the bytes.
                            String mimeType = contentType != null
                                    ? StringSearch.substringBefore(contentType, ';')
                                    : ShareHandler.detectImageMimeType(byteArray);
                            httpURLConnection.disconnect();
                            pairValue = new PairValue(byteArray, mimeType);
                        } else {
                            // Bare text is decoded as base64, and the type is detected from the
                            // decoded bytes.
                            byte[] decode3 = Base64.decode(imageSource, 0);
                            pairValue = new PairValue(Objects.requireNonNull(decode3), ShareHandler.detectImageMimeType(decode3));
                        }
                        byte[] bArr = (byte[]) pairValue.first;
                        String contentMime = (String) pairValue.second;
                        // The type check runs before the size check, so an oversized image of an
                        // unlisted type reports IMAGE_LOAD_FAILED.
                        if (!SharePayload.IMAGE_MIME_TYPES.contains(contentMime)) {
                            return new PairValue(null, ShareErrorCode.IMAGE_LOAD_FAILED);
                        }
                        // The limit is 10 MiB (10 * 1024 * 1024 bytes); an image of exactly that
                        // size still passes.
                        if (bArr.length > 10485760) {
                            return new PairValue(null, ShareErrorCode.IMAGE_TOO_LARGE);
                        }
                        contentMime.getClass();
                        // The extension is the part after the slash, with jpeg mapped to jpg, so
                        // image/jpeg gives jpg and image/png gives png.
                        int slashIndex = StringSearch.indexOfChar(contentMime, '/', 0, 6);
                        if (slashIndex != -1) {
                            contentMime = contentMime.substring(slashIndex + 1, contentMime.length());
                        }
                        String extension = StringUtils.replace(contentMime, "jpeg", "jpg", false);
                        // The name includes the share id, so a repeated id overwrites the earlier
                        // file in the cache directory.
                        File file2 = new File(host.activity.getCacheDir(), "wtn_share_" + shareId + "." + extension);
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                        try {
                            fileOutputStream2.write(bArr);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(fileOutputStream2, t);
                            throw t;
                        }
                        fileOutputStream2.close();
                        // The file is registered under its share id, and a task for that id is
                        // scheduled on the cleanup executor ten minutes later.
                        ShareCache.files.put(shareId, file2);
                        ShareCache.cleanupExecutor.schedule(new DispatchRunnable(10, shareId), 10L, TimeUnit.MINUTES);
                        // FileProvider issues the URI under the app's provider authority. A file
                        // outside the paths that provider exposes throws, which ends as
                        // IMAGE_LOAD_FAILED.
                        Uri uri = FileProvider.getUriForFile(host.activity,
                                "com.wnapp.id1796736996766.provider", file2);
                        return new PairValue(uri, null);
                    } catch (Exception e5) {
                        return new PairValue(null, ShareErrorCode.IMAGE_LOAD_FAILED);
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable that escapes a branch passes through here unchanged, checked ones
            // such as an IOException from label 2 included.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
