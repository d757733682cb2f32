/*
 * Static helpers for four jobs: routing URLs into a WebView, decoding protocol-buffer wire data,
 * parsing SVG path strings, and small array, rectangle and precondition utilities. On the URL
 * path, loadUrlInWebView rewrites local-content URLs onto the asset host and joins relative paths
 * through resolveUrl. It then asks findMatchingRule, which uses parseOpenTarget, whether the link
 * stays in the WebView, opens in a custom tab or goes to an external app; handleSubscriptionState
 * reuses the same path. The decoders share one DecodeResult: each reader returns the next buffer
 * position and leaves its value in a field of that object, so callers must read the field before
 * the next reader call overwrites it. parseSvgPath splits a path into commands and uses
 * copyFloatArray to trim each argument buffer.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.Toast;

import com.evrodex.MainActivity;
import com.wnapp.id1796736996766.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class WebViewUtils {
    /**
     * Public, static and mutable, so one value per field is shared across the whole process and
     * any caller can replace it.
     */
    public static IconVector primaryCache;
    public static IconVector secondaryCache;

    /**
     * Returns a copy with the two slots at index and index + 1 removed, e.g. [k0, v0, k1, v1] with
     * index 2 gives [k0, v0]. The first copy keeps the prefix and the second shifts the tail left
     * by two; index + 2 must not exceed src.length.
     */
    public static final Object[] removeTwo(int index, Object[] src) {
        Object[] newKeys = new Object[src.length - 2];
        ArraysKt.copyInto(src, newKeys, 0, 0, index);
        ArraysKt.copyInto(src, newKeys, index, index + 2, src.length);
        return newKeys;
    }

    /**
     * Same as removeTwo but drops only src[index]; the result is one shorter, and an index outside
     * [0, length) fails in the copy.
     */
    public static final Object[] removeAt(int index, Object[] src) {
        Object[] dst = new Object[src.length - 1];
        ArraysKt.copyInto(src, dst, 0, 0, index);
        ArraysKt.copyInto(src, dst, index, index + 1, src.length);
        return dst;
    }

    /**
     * Reads the 5-bit field that starts at bitOffset, e.g. flags 160 (binary 1010 0000) at offset
     * 5 gives 160 >> 5 = 5, masked with 0x1F to 5.
     */
    public static final int extractBits(int flags, int bitOffset) {
        return (flags >> bitOffset) & 0x1F;
    }

    /**
     * Returns a copy two longer with key and value placed at index and index + 1, e.g. [k0, v0,
     * k1, v1] with index 2 gives [k0, v0, key, value, k1, v1]. index may equal src.length to
     * append.
     */
    public static final Object[] insertPair(Object[] src, int index, Object key, Object value) {
        Object[] newKeys = new Object[src.length + 2];
        ArraysKt.copyInto(src, newKeys, 0, 0, index);
        // The tail is copied two slots to the right, leaving the gap at index and index + 1 that
        // the next two lines fill.
        ArraysKt.copyInto(src, newKeys, index + 2, index, src.length);
        newKeys[index] = key;
        newKeys[index + 1] = value;
        return newKeys;
    }

    // Steps the reader out of groups until the target index lies inside the current group.
    public static final void advanceUntil(SlotReader parser, SlotWriter writer, int targetDepth) {
        while (true) {
            int current = parser.currentGroup;
            // Stops when the target lies strictly between the current group and the parent's end,
            // or when both the current group and the target are 0 (the root case); otherwise
            // another level is left.
            if (targetDepth > current && targetDepth < parser.parentEnd || current == 0 && targetDepth == 0) {
                return;
            }
            // Before leaving the parent, the reader skips what remains of the group, and the
            // writer closes a node when the reader is now positioned on a node group, so reader
            // and writer stay nested in step.
            parser.skipToGroupEnd();
            if (parser.isNode(parser.currentGroup)) {
                writer.closeNode();
            }
            parser.endParent();
        }
    }

    /**
     * When result is present, its offset is compared to paramValue by builder.offsetOrder: less gives BEFORE,
     * greater gives AFTER, equal gives ON. Without it, the answer comes from Positions.later(pos,
     * paramBound).
     */
    public static final RelativePosition comparePosition(RelativePosition pos, RelativePosition paramBound, PositionBuilder builder, long paramValue, FoundPosition result) {
        RelativePosition position;
        if (result != null) {
            long offset = result.offset;
            int cmp = builder.offsetOrder.compare(offset, paramValue);
            if (cmp < 0) {
                position = RelativePosition.BEFORE;
            } else {
                position = cmp > 0 ? RelativePosition.AFTER : RelativePosition.ON;
            }
        } else {
            position = Positions.later(pos, paramBound);
        }
        return position;
    }

    /**
     * Checks a 4x4 matrix in 16-element array form against the identity with exact float equality,
     * so 0.99999f on the diagonal fails; -0.0f still equals 0.0f. Arrays shorter than 16 return
     * false, and elements past index 15 are ignored.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        return matrix.length >= 16 &&
                matrix[0] == 1.0f &&
                matrix[1] == 0.0f &&
                matrix[2] == 0.0f &&
                matrix[3] == 0.0f &&
                matrix[4] == 0.0f &&
                matrix[5] == 1.0f &&
                matrix[6] == 0.0f &&
                matrix[7] == 0.0f &&
                matrix[8] == 0.0f &&
                matrix[9] == 0.0f &&
                matrix[10] == 1.0f &&
                matrix[11] == 0.0f &&
                matrix[12] == 0.0f &&
                matrix[13] == 0.0f &&
                matrix[14] == 0.0f &&
                matrix[15] == 1.0f;
    }

    /**
     * Walks the rules in list order and stops at the first one that applies, returning
     * parseOpenTarget of that rule's openWith. With no match or an empty list the result is FALSE,
     * so the link stays in the WebView.
     */
    public static final Boolean findMatchingRule(String url, List<LinkRule> rules, EnvConfig envs) {
        Boolean shouldOpen = Boolean.FALSE;
        for (LinkRule rule : rules) {
            String pattern = rule.pattern;
            String matchType = rule.matchType;
            String openWith = rule.openWith;
            // A SINGLE_PAGE rule applies only when its pattern matches the URL.
            if (matchType.equals("SINGLE_PAGE") && UrlMatcher.matches(pattern, url, envs, true)) {
                shouldOpen = parseOpenTarget(openWith);
                break;
            } else if (!matchType.equals("CUSTOM") || !UrlMatcher.matches(pattern, url, envs, true)) {
                // ALL_PAGES applies to any URL without consulting the pattern, so rules placed
                // after it are never reached.
                if (matchType.equals("ALL_PAGES")) {
                    shouldOpen = parseOpenTarget(openWith);
                    break;
                } else if (matchType.equals("MULTIPLE_PAGE") && UrlMatcher.matches(pattern, url, envs, true)) {
                    shouldOpen = parseOpenTarget(openWith);
                    break;
                }
            } else {
                shouldOpen = parseOpenTarget(openWith);
                break;
            }
        }
        return shouldOpen;
    }

    /**
     * Maps openWith to a three-way answer: "EXTERNAL" gives TRUE (external app), "CUSTOM" gives
     * null (custom tab), and any other string gives FALSE (stay in the WebView). Callers must tell
     * null apart from FALSE.
     */
    public static final Boolean parseOpenTarget(String openWith) {
        if (openWith.equals("EXTERNAL")) {
            return Boolean.TRUE;
        } else {
            return openWith.equals("CUSTOM") ? null : Boolean.FALSE;
        }
    }

    /**
     * False when url is null or the page-rule flag is not TRUE. True when there is no rule, or its
     * pattern is null or blank. Otherwise the pattern is matched against
     * handler.getCurrentUrl(), not url.
     */
    public static final boolean shouldApplyPageRule(WebViewHandler handler, String url) {
        if (url == null || !AppUtils.equalsSafe(handler.getSettings().pageRuleEnabled, Boolean.TRUE)) {
            return false;
        }
        PageRule rule = handler.getSettings().pageRule;
        if (rule != null) {
            String pattern = rule.pattern;
            if (pattern != null && !StringsKt.isBlank(pattern)) {
                String currentUrl = handler.getCurrentUrl();
                AppConfig config = handler.getSettings();
                // When the settings are null, the match runs with null envs.
                return UrlMatcher.matches(pattern, currentUrl, config != null ? config.envs : null, true);
            }
        }
        return true;
    }

    /**
     * Loads index.html from the fixed asset host. Nothing happens when the handler has no WebView,
     * and exceptions are printed rather than thrown.
     */
    public static final void loadIndexPage(WebViewHandler handler) {
        try {
            handler.getSettings();
            String baseUrl = "https://appassets.androidplatform.net";
            String indexUrl = baseUrl + "/index.html";
            android.webkit.WebView view = handler.getWebView();
            if (view != null) {
                view.loadUrl(indexUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whatever k74.P returns for the wrapped block, run with EmptyCoroutineContext, is handed back
     * unchanged.
     */
    public static final Object runBlockingClearingInterrupt(Function2 block) {
        // Clear the current thread's interrupt flag before blocking
        Thread.interrupted();
        SuspendBlock task = new SuspendBlock(block, null, 7);
        return k74.P(EmptyCoroutineContext.INSTANCE, task);
    }

    /**
     * Walks settings, then extraSettings, then option, stopping quietly at the first null.
     */
    public static final void evaluateExtraOption(WebViewHandler handler) {
        ExtraSettings settings = handler.getSettings().extraSettings;
        if (settings != null) {
            ExtraOption option = settings.option;
            if (option != null) {
                AppUtils.equalsSafe(option.enabled, Boolean.TRUE);
            }
        }
    }

    /**
     * Left, top, right and bottom map in order.
     */
    public static final Rect toAndroidRect(IntRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Converts field by field in left, top, right, bottom order; fromAndroidRectF below is its
     * inverse.
     */
    public static final RectF toAndroidRectF(GeometryRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final GeometryRect fromAndroidRectF(RectF rect) {
        return new GeometryRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Back in the page's own history, if it has one; false when there is nothing to go back to. */
    public static boolean navigateBack(WebView webView) {
        if (!webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }

    public static final void loadUrlInWebView(WebViewHandler handler, String url) {
        LinkRulesStore linkRules = handler.linkRules;
        Context context = handler.baseActivity;
        boolean openExternally = false;
        try {
            // The custom scheme is handled before any rewriting or rule matching, so link rules
            // never see it.
            if (url.startsWith("w2n://")) {
                W2nUtils.handleUrlScheme(handler, url);
                return;
            }

            String isDivided = handler.getSettings() != null ? handler.getSettings().contentType : null;
            ZipConfig enumZip = handler.getSettings() != null ? handler.getSettings().zip : null;
            // isLocalContent decides, from the content type, the zip outputs and envs, whether
            // pages are served from packaged assets; only then is the URL rewritten.
            boolean isEnvReady = LocalContentUtils.isLocalContent(isDivided, enumZip != null ? enumZip.outputZips : null,
                    handler.getSettings() != null ? handler.getSettings().envs : null);
            String finalUrl = url;
            // URLs already on the asset host are left alone so the prefix is never applied twice.
            if (isEnvReady && !url.startsWith("https://appassets.androidplatform.net/")) {
                String contentSource = handler.getSettings() != null ? handler.getSettings().contentType : null;
                ZipConfig zip = handler.getSettings() != null ? handler.getSettings().zip : null;
                String outputZips = zip != null ? zip.outputZips : null;
                EnvConfig envs = handler.getSettings() != null ? handler.getSettings().envs : null;
                String relPath = LocalContentUtils.toAssetPath(url, contentSource, outputZips, envs);
                if (relPath != null) {
                    // toAssetPath maps the URL to a path inside the packaged content, which is
                    // then served from the asset host.
                    finalUrl = "https://appassets.androidplatform.net/" + relPath;
                } else {
                    // With no asset path, the URL goes under the asset host only if it starts with
                    // "/" or contains neither "://" nor ":".
                    if (url.startsWith("/") || (!StringsKt.contains(url, "://", false) && !StringsKt.contains(url, ":", false))) {
                        // E.g. "/docs/a.html" and "page.html" become the asset host plus
                        // "docs/a.html" or "page.html"; trimStart removes every leading '/'.
                        // "mailto:x" contains ':' and is left as it is.
                        finalUrl = "https://appassets.androidplatform.net/" + StringsKt.trimStart(url, '/');
                    }
                }
            }
            List<LinkRule> currentRules = linkRules.getRules();
            boolean rulesLoaded = linkRules.loaded;
            boolean hasRules = !currentRules.isEmpty();

            // Rules are consulted only once the store reports them loaded and the list is
            // non-empty; otherwise every URL loads in the WebView.
            if (rulesLoaded && hasRules) {
                // Matching runs on the absolute, normalized form of the possibly rewritten URL, so
                // relative links are compared with their base applied.
                String fullUrlRule = handler.normalizeUrl(resolveUrl(finalUrl, handler.getSettings()));
                Boolean isAllowed = findMatchingRule(fullUrlRule, currentRules,
                        handler.getSettings() != null ? handler.getSettings().envs : null);
                if (AppUtils.equalsSafe(isAllowed, Boolean.TRUE)) {
                    // Only the flag is set here; the external launch runs after the try block,
                    // once this one has finished.
                    openExternally = true;
                } else {
                    // A null result means a custom tab. It opens the original url resolved against
                    // the base, not the asset-rewritten finalUrl, and the method then returns
                    // without touching the WebView.
                    if (isAllowed == null) {
                        oo ccBuilder = new oo(17);
                        Activity activity = handler.activity;
                        CustomTabsIntent customTabsIntent = ccBuilder.l();
                        Uri uri = Uri.parse(resolveUrl(url, handler.getSettings()));
                        try {
                            // The tab is pinned to one fixed browser package. If launching throws,
                            // a plain ACTION_VIEW intent for the same URI is tried instead.
                            customTabsIntent.intent.setPackage("com.android.chrome");
                            customTabsIntent.launchUrl(activity, uri);
                        } catch (Exception e) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        }
                        return;
                    }
                }
            }

            if (!openExternally) {
                // prepareUrl gets the final URL and the settings before the load.
                String injectedUrl = AppHelpers.prepareUrl(finalUrl, handler.getSettings());
                // Extra headers are sent only when the config lists custom request headers and the
                // handler holds a non-null header map; otherwise loadUrl runs without headers.
                boolean useCustomHeaders = handler.getSettings().customRequestHeaders != null && handler.getSettings().customRequestHeaders.size() > 0;
                Map<String, String> headers = useCustomHeaders && handler.customHeaders != null ? handler.customHeaders : null;
                android.webkit.WebView view = handler.getWebView();
                if (view == null) {
                    return;
                }
                if (headers != null) {
                    view.loadUrl(injectedUrl, headers);
                } else {
                    view.loadUrl(injectedUrl);
                }
                return;
            }
        } catch (Exception e) {
            // Any failure while routing ends the call after printing the stack trace; nothing is
            // shown to the user.
            e.printStackTrace();
            return;
        }

        try {
            // Reached only when a rule returned TRUE. The opened-externally state is set before
            // the activity starts, so it stays TRUE even if the launch below fails.
            MutableStateFlow openedState = handler.uiState.openedExternally;
            openedState.setValue(Boolean.TRUE);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resolveUrl(url, handler.getSettings())));
            // FLAG_ACTIVITY_NEW_TASK lets the launch run from a Context that may not be an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                // When no app can take the intent, or the launch fails in any other way, a short
                // localized toast is shown; a failure of the toast itself is only printed.
                Toast.makeText(context, AppHelpers.localize("No apps available to handle the request"), Toast.LENGTH_SHORT).show();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * The url is joined to a base only when it starts with "/". The base is envs.baseUrl
     * first, else websiteLink, without its trailing '/' characters. With no config or no base, url
     * comes back unchanged.
     */
    public static final String resolveUrl(String url, AppConfig config) {
        if (StringsKt.startsWith(url, "/", false)) {
            String baseUrl = null;
            AppConfig appConfig = config;
            if (appConfig != null) {
                EnvConfig envs = appConfig.envs;
                baseUrl = envs != null ? envs.baseUrl : null;
                if (baseUrl == null) {
                    baseUrl = config != null ? config.url : null;
                }
            }
            String base = baseUrl;
            // All trailing slashes are removed so joining adds exactly one, e.g. base "host/app//"
            // with url "/p" gives "host/app/p". A non-null base with no trailing slash is joined
            // as it stands.
            String resolved = base != null ? StringsKt.trimEnd(base, '/') : null;
            if (resolved != null) {
                return resolved + url;
            }
        }
        return url;
    }

    public static final void loadUrlWithReferer(String url, android.webkit.WebView webView, HashMap<String, String> additionalHeaders, WebViewHandler handler) {
        try {
            if (url.startsWith("w2n://")) {
                W2nUtils.handleUrlScheme(handler, url);
                return;
            }
            WebBackForwardList backForwardList = webView.copyBackForwardList();
            // Index 0 is the first page, so the first page in a fresh history is never sent a
            // Referer.
            boolean hasHistory = backForwardList.getCurrentIndex() > 0;
            if (hasHistory) {
                // The referrer is the URL of the current history entry, the page being navigated
                // away from.
                String referrer = backForwardList.getItemAtIndex(backForwardList.getCurrentIndex()).getUrl();
                Map<String, String> headers = new HashMap<>();
                headers.put("Referer", referrer);
                if (!additionalHeaders.isEmpty()) {
                    // putAll runs after the Referer entry, so a "Referer" key in additionalHeaders
                    // replaces the computed one.
                    headers.putAll(additionalHeaders);
                }
                webView.loadUrl(url, headers);
            } else if (!additionalHeaders.isEmpty()) {
                webView.loadUrl(url, additionalHeaders);
            } else {
                webView.loadUrl(url);
            }
        } catch (Exception e) {
            // On any failure, including in the w2n handling, the URL is loaded plainly with no
            // headers at all.
            webView.loadUrl(url);
        }
    }

    /**
     * Returns a new array of exactly length elements: the first min(length, source.length) come
     * from source and the rest stay 0, e.g. length 3 from [1, 2] gives [1, 2, 0]. A negative
     * length is reported through PathErrors.invalidLength and null is returned.
     */
    public static final float[] copyFloatArray(int length, float[] source) {
        if (length < 0) {
            PathErrors.invalidLength();
            return null;
        }
        int srcLength = source.length;
        if (srcLength < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copyLength = Math.min(length, srcLength);
        float[] dst = new float[length];
        System.arraycopy(source, 0, dst, 0, copyLength);
        return dst;
    }

    /**
     * Returns the position just past the field with the given tag, starting at pos, which must be
     * right after the tag. The low three bits of the tag are the wire type and the rest is the
     * field number, e.g. tag 26 is field 3 with wire type 2.
     */
    public static int skipField(int tag, byte[] buffer, int pos, int limit, DecodeResult helper) throws ProtoParseException {
        int fieldNumber = tag >>> 3;
        if (fieldNumber == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        } else {
            switch(tag & 7) {
                case 0:
                    // Wire type 0: the varint is read into helper.longValue only to find where it
                    // ends.
                    return readVarint64(buffer, pos, helper);
                case 1:
                    // Wire type 1 is eight fixed bytes, and wire type 5 below is four; neither is
                    // read.
                    return pos + 8;
                case 2:
                    // Here length holds the position after the size prefix and helper.intValue holds the
                    // payload size, so their sum is where the payload ends.
                    int length = readVarint32(buffer, pos, helper);
                    return length + helper.intValue;
                case 3:
                    // Keeps the field number, sets the wire type to 4 (end group), e.g. start tag
                    // 11 (field 1, type 3) pairs with end tag 12.
                    int nestedTag = tag & -8 | 4;
                    int tc = 0;
                    int endPos = pos;

                    // Each nested field is skipped by recursion until the matching end tag
                    // appears; nested groups recurse deeper.
                    while(endPos < limit) {
                        endPos = readVarint32(buffer, endPos, helper);
                        tc = helper.intValue;
                        if (tc == nestedTag) {
                            break;
                        }

                        endPos = skipField(tc, buffer, endPos, limit, helper);
                    }

                    // Running past limit or reaching limit without the end tag means the group was
                    // cut short.
                    if (endPos > limit || tc != nestedTag) {
                        throw ProtoParseException.truncatedMessage();
                    }

                    return endPos;
                case 5:
                    return pos + 4;
                default:
                    // Wire type 4 (a stray end group) and the unused types 6 and 7 all end up
                    // here.
                    throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
            }
        }
    }

    /**
     * Like skipField, but stores each field's value into unknownFields under its full tag and
     * returns the position after it.
     */
    public static int readUnknownField(int tag, byte[] buffer, int pos, int limit, UnknownFieldSetLite unknownFields, DecodeResult helper) throws ProtoParseException {
        int fieldNumber = tag >>> 3;
        if (fieldNumber == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }

        switch (tag & 7) {
            case 0 -> {
                int nextPos = readVarint64(buffer, pos, helper);
                long value = helper.longValue;
                unknownFields.storeField(tag, value);
                return nextPos;
            }

            case 1 -> {
                // The eight bytes are read little-endian by readFixed64.
                long value = readFixed64(pos, buffer);
                unknownFields.storeField(tag, value);
                return pos + 8;
            }

            case 2 -> {
                int valPos = readVarint32(buffer, pos, helper);
                int size = helper.intValue;
                // A zero-size field takes ProtoBytes.EMPTY instead of slicing the buffer.
                ProtoBytes value = (size == 0) ? ProtoBytes.EMPTY : ProtoBytes.copyFrom(buffer, valPos, size);
                unknownFields.storeField(tag, value);
                return valPos + size;
            }

            case 3 -> {
                UnknownFieldSetLite group = UnknownFieldSetLite.newInstance();
                // A group collects its fields into a fresh UnknownFieldSetLite. It is added to unknownFields only
                // after its matching end tag, so a truncated group adds nothing.
                int endGroupTag = (tag & ~7) | 4;
                int currentIndex = pos;
                int currentTag = 0;
                // Each nested field is read by a recursive call into the group set, which returns
                // the position the next tag is read from.
                for (; currentIndex < limit; currentIndex = readUnknownField(currentTag, buffer, currentIndex, limit, group, helper)) {
                    currentIndex = readVarint32(buffer, currentIndex, helper);
                    currentTag = helper.intValue;
                    if (currentTag == endGroupTag) {
                        break;
                    }
                }
                if (currentIndex > limit || currentTag != endGroupTag) {
                    throw ProtoParseException.truncatedMessage();
                }
                unknownFields.storeField(tag, group);
                return currentIndex;
            }

            case 5 -> {
                // Four little-endian bytes are stored as an int.
                int value = readFixed32(pos, buffer);
                unknownFields.storeField(tag, value);
                return pos + 4;
            }

            default -> throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
    }

    /**
     * Single-byte fast path: a byte whose sign bit is clear (0 to 127) is the whole value;
     * anything else goes to readVarint32Slow with the position already past the first byte.
     */
    public static int readVarint32(byte[] buffer, int pos, DecodeResult helper) {
        int i = pos + 1;
        int firstByte = buffer[pos];
        if (firstByte >= 0) {
            helper.intValue = firstByte;
            return i;
        }

        return readVarint32Slow(firstByte, buffer, i, helper);
    }

    /**
     * Assembles a varint of two or more bytes, 7 bits per byte with the least significant group
     * first. A clear sign bit marks the last byte. Returns the position after it and stores the
     * value in helper.intValue.
     */
    public static int readVarint32Slow(int firstByte, byte[] buffer, int currentPos, DecodeResult helper) {
        // E.g. bytes 0xAC 0x02: the first byte gives 0x2C = 44, the second is non-negative, so
        // lastShifted = 2 << 7 = 256 and the value is 300, with next two past the start.
        int result = firstByte & 0x7f;
        int next = currentPos + 1;
        byte b = buffer[currentPos];
        int lastShifted;
        if (b >= 0) {
            lastShifted = b << 7;
        } else {
            int partial = result | (b & 0x7f) << 7;
            int afterSecond = currentPos + 2;
            byte second = buffer[next];
            if (second >= 0) {
                // Three-byte case: the third byte holds the final bits at shift 14.
                helper.intValue = partial | second << 14;
                return afterSecond;
            }
            result = partial | (second & 0x7f) << 14;
            next = currentPos + 3;
            byte third = buffer[afterSecond];
            if (third < 0) {
                int partialHigh = result | (third & 0x7f) << 21;
                int cursor = currentPos + 4;
                byte fourth = buffer[next];
                if (fourth >= 0) {
                    // Five-byte case: bits of the fifth byte above the 32nd are shifted out of the
                    // int.
                    helper.intValue = partialHigh | fourth << 28;
                    return cursor;
                }
                // Longer encodings, such as the ten-byte sign-extended form of a negative int32,
                // keep only the low 32 bits; the loop below just consumes the rest.
                int value = partialHigh | (fourth & 0x7f) << 28;
                // Skip the remaining continuation bytes of an over-long varint
                while (true) {
                    int following = cursor + 1;
                    if (buffer[cursor] >= 0) {
                        helper.intValue = value;
                        return following;
                    }
                    cursor = following;
                }
            }
            // Four-byte case: the third byte continues and the fourth completes the value at shift
            // 21.
            lastShifted = third << 21;
        }
        helper.intValue = result | lastShifted;
        return next;
    }

    /**
     * 64-bit varint. A non-negative first byte is the whole value. Otherwise each further byte
     * adds 7 bits at a shift 7 higher, until a byte with a clear sign bit. Returns the position
     * after that byte.
     */
    public static int readVarint64(byte[] buffer, int pos, DecodeResult helper) {
        int next = pos + 1;
        long first = buffer[pos];
        if (first >= 0L) {
            helper.longValue = first;
            return next;
        }
        int cursor = pos + 2;
        byte b = buffer[next];
        // E.g. bytes 0x96 0x01 give 0x16 | (1 << 7) = 150, and the loop does not run because the
        // second byte is non-negative.
        long result = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = buffer[cursor];
            shift += 7;
            result |= (long) (b & 0x7f) << shift;
            cursor++;
        }
        helper.longValue = result;
        return cursor;
    }

    /**
     * Little-endian: the byte at currentPos is least significant, e.g. 01 00 00 00 gives 1 and 00
     * 00 00 80 gives Integer.MIN_VALUE.
     */
    public static int readFixed32(int currentPos, byte[] buffer) {
        int b1 = buffer[currentPos] & 255;
        int b2 = (buffer[currentPos + 1] & 255) << 8;
        int b3 = (buffer[currentPos + 2] & 255) << 16;
        int b4 = (buffer[currentPos + 3] & 255) << 24;
        return b1 | b2 | b3 | b4;
    }

    public static long readFixed64(int currentPos, byte[] buffer) {
        long b1 = (long) (buffer[currentPos] & 255);
        long b2 = (long) (buffer[currentPos + 1] & 255) << 8;
        long b3 = (long) (buffer[currentPos + 2] & 255) << 16;
        long b4 = (long) (buffer[currentPos + 3] & 255) << 24;
        long b5 = (long) (buffer[currentPos + 4] & 255) << 32;
        long b6 = (long) (buffer[currentPos + 5] & 255) << 40;
        long b7 = (long) (buffer[currentPos + 6] & 255) << 48;
        long b8 = (long) (buffer[currentPos + 7] & 255) << 56;
        return b1 | b2 | b3 | b4 | b5 | b6 | b7 | b8;
    }

    /**
     * Reads a varint length and then that many bytes into helper.objectValue. Zero length gives
     * ProtoBytes.EMPTY without copying. Returns the position after the payload.
     */
    public static int readBytes(byte[] buffer, int pos, DecodeResult helper) {
        int newPos = readVarint32(buffer, pos, helper);
        int length = helper.intValue;
        if (length == 0) {
            helper.objectValue = ProtoBytes.EMPTY;
            return newPos;
        } else {
            helper.objectValue = ProtoBytes.copyFrom(buffer, newPos, length);
            return newPos + length;
        }
    }

    /**
     * A non-empty payload is checked with Utf8Validator.INSTANCE.isValidUtf8 over [newPos, endPos) before decoding, so bad
     * UTF-8 throws ProtoParseException instead of being decoded. Zero length gives "" without a check.
     */
    public static int readString(byte[] buffer, int pos, DecodeResult helper) throws ProtoParseException {
        int newPos = readVarint32(buffer, pos, helper);
        int length = helper.intValue;

        if (length == 0) {
            helper.objectValue = "";
        } else {
            int endPos = newPos + length;
            if (!Utf8Validator.INSTANCE.isValidUtf8(buffer, newPos, endPos)) {
                throw new ProtoParseException("Protocol message had invalid UTF-8.");
            }

            // After validation the payload is decoded as UTF-8, and the returned position moves
            // past it.
            helper.objectValue = new String(buffer, newPos, length, ProtoStringCharset.UTF_8);
            newPos = endPos;
        }

        return newPos;
    }

    /**
     * Compares the calling thread's Looper with the handler's by identity. On a mismatch the
     * failure message names both threads, using "null current looper" when the caller has no
     * Looper.
     */
    public static void ensureHandlerThread(Handler handler) {
        Looper current = Looper.myLooper();
        if (current != handler.getLooper()) {
            String currentInfo = current != null ? current.getThread().getName() : "null current looper";
            String expectedInfo = handler.getLooper().getThread().getName();
            CheckFailures.failState("Must be called on " + expectedInfo + " thread, but got " + currentInfo + ".");
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either reports through
     * CheckFailures.failArgument with a fixed message; the overload below takes a caller message.
     */
    public static void checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            CheckFailures.failArgument("Given String is empty or null");
        }
    }

    public static void checkNotEmpty(String str, String msg) {
        if (TextUtils.isEmpty(str)) {
            CheckFailures.failArgument(msg);
        }
    }

    /**
     * A null reports through NullFailures.failNull with the text "null reference"; the next
     * overload lets the caller give the text.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullFailures.failNull("null reference");
        }
    }

    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            NullFailures.failNull(str);
        }
    }

    /**
     * A false expression reports through CheckFailures.failState, the same path
     * ensureHandlerThread uses, not failArgument.
     */
    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            CheckFailures.failState(errorMessage);
        }
    }

    /**
     * Returns the horizontal extent (right minus left) of the laid-out line holding offset i, not
     * of a single glyph. Returns 0 for a negative i, empty text, or an offset past that line's
     * end.
     */
    public static final float measureGlyphWidth(TextLayoutResult layoutResult, int i) {
        float w = 0.0F;
        if (i >= 0) {
            TextLayoutInput input = layoutResult.layoutInput;
            MultiParagraph paragraphs = layoutResult.multiParagraph;
            if (input.text.text.length() != 0) {
                // The line index for offset i is capped at paragraphs.b - 1 and paragraphs.f - 1.
                int min = Math.min(paragraphs.getLineForOffset(i), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                if (i <= paragraphs.getLineEnd(min, false)) {
                    paragraphs.requireLineIndexInBounds(min);
                    ArrayList infos = paragraphs.paragraphInfoList;
                    // The paragraph that owns the line is found, and the line number is made
                    // relative to that paragraph's first line before its layout is queried.
                    ParagraphInfo cv = (ParagraphInfo) infos.get(ListSearch.paragraphIndexOfLine(min, infos));
                    Paragraph paragraph = cv.paragraph;
                    int lineInParagraph = min - cv.startLineIndex;
                    TextLayout df = paragraph.layout;
                    w = df.getLineRight(lineInParagraph) - df.getLineLeft(lineInParagraph);
                }
            }
        }

        return w;
    }

    /**
     * Looks up the app's own label through the package manager. If the lookup throws, the
     * exception is printed and "Unknown" is returned.
     */
    public static final String getAppName(MainActivity mainActivity) {
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = mainActivity.getPackageManager().getApplicationInfo(mainActivity.getApplicationInfo().packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String appName = applicationInfo != null ? mainActivity.getPackageManager().getApplicationLabel(applicationInfo).toString() : "Unknown";
        return appName;
    }

    public static final String getMimeType(String extension) {
        // Locale.ROOT keeps lowercasing independent of the device language, so "PDF" matches "pdf"
        // in every locale. A leading dot is not stripped, so ".pdf" falls to the default.
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        String mimeType;
        switch (lowerCase) {
            case "avi":
                mimeType = "video/x-msvideo";
                break;
            case "bmp":
                mimeType = "image/bmp";
                break;
            case "doc":
                mimeType = "application/msword";
                break;
            case "gif":
                mimeType = "image/gif";
                break;
            case "jpg":
                mimeType = "image/jpeg";
                break;
            case "mkv":
                mimeType = "video/x-matroska";
                break;
            case "mp3":
                mimeType = "audio/mpeg";
                break;
            case "mp4":
                mimeType = "video/mp4";
                break;
            case "mov":
                mimeType = "video/quicktime";
                break;
            case "ogg":
                mimeType = "audio/ogg";
                break;
            case "pdf":
                mimeType = "application/pdf";
                break;
            case "png":
                mimeType = "image/png";
                break;
            case "ppt":
                mimeType = "application/vnd.ms-powerpoint";
                break;
            case "txt":
                mimeType = "text/plain";
                break;
            case "wav":
                mimeType = "audio/wav";
                break;
            case "xls":
                mimeType = "application/vnd.ms-excel";
                break;
            case "xml":
                mimeType = "application/xml";
                break;
            case "docx":
                mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                break;
            case "html":
                mimeType = "text/html";
                break;
            case "jpeg":
                mimeType = "image/jpeg";
                break;
            case "pptx":
                mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                break;
            case "webm":
                mimeType = "video/webm";
                break;
            case "webp":
                mimeType = "image/webp";
                break;
            case "xlsx":
                mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                break;
            default:
                // Unlisted extensions get the wildcard type.
                mimeType = "*/*";
                break;
        }
        return mimeType;
    }

    /**
     * Only "expired" reads a stored checkout URL. If one exists it is loaded through
     * loadUrlInWebView and the route "mainScreen" is passed to the fullscreen helper. Any other
     * state, or "expired" with no stored URL, passes "licenseBlockedScreen/" followed by the state
     * instead.
     */
    public static final void handleSubscriptionState(WebViewHandler handler, String state) {
        String subscriptionUrl = null;
        if (state.equals("expired")) {
            SubscriptionChecker checker = SubscriptionChecker.INSTANCE;
            // The URL comes from private shared preferences; a missing key gives null, which sends
            // control to the blocked-screen branch.
            subscriptionUrl = handler.baseActivity.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE)
                    .getString("subscription_checkout_url", null);
        }

        if (subscriptionUrl != null) {
            loadUrlInWebView(handler, subscriptionUrl);
            AppConfig config = handler.getSettings();
            // For packaged HTML_ZIP content the WebView history is cleared right after the
            // checkout page load is issued.
            if (AppUtils.equalsSafe(config != null ? config.contentType : null, "HTML_ZIP")) {
                android.webkit.WebView view = handler.getWebView();
                if (view != null) {
                    view.clearHistory();
                }
            }
            ScreenRoute fsh = handler.fullscreenHelper;
            if (fsh != null) {
                fsh.b("mainScreen", new aa5(15));
            }
        } else if (handler.fullscreenHelper != null) {
            // The state text is appended to the route as is, e.g. "revoked" gives
            // "licenseBlockedScreen/revoked".
            handler.fullscreenHelper.b("licenseBlockedScreen/".concat(state), new aa5(16));
        }
    }

    /**
     * Splits an SVG path into one SvgPathCommand per command letter with its numeric arguments. Any number
     * that fails to parse, such as the lone "-" in "M-", makes the whole result null. An empty
     * string yields an empty array.
     */
    public static SvgPathCommand[] parseSvgPath(String path) {
        ArrayList<SvgPathCommand> arrayList = new ArrayList<>();
        int mStartPosition = 0;
        int mEndPosition;

        // Starting at 1 keeps the leading command letter from ending the first segment straight
        // away; each pass finds the next letter and handles the text before it.
        for (mEndPosition = 1; mEndPosition < path.length(); mEndPosition++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents
            for (; mEndPosition < path.length(); mEndPosition++) {
                char c = path.charAt(mEndPosition);
                // (c - 'Z') * (c - 'A') <= 0 holds only for c between 'A' and 'Z', and likewise
                // for lower case; the e/E exclusion keeps "1e5" in one segment.
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }

            // E.g. "M10,20L30 40z" yields segments "M10,20" and "L30 40"; the trailing "z" is
            // added after the loop.
            String mSubPath = path.substring(mStartPosition, mEndPosition).trim();
            if (!mSubPath.isEmpty()) {
                float[] mFloatVal;
                // z and Z take no arguments, so their text is not parsed.
                if (mSubPath.charAt(0) != 'z' && mSubPath.charAt(0) != 'Z') {
                    try {
                        // The segment length is an upper bound on how many numbers it can hold;
                        // copyFloatArray trims the array to count afterwards.
                        float[] results = new float[mSubPath.length()];
                        int endPosition = mSubPath.length();
                        int count = 0;
                        // Index 0 is the command letter, so number scanning starts at 1.
                        int startPosition = 1;

                        while (startPosition < endPosition) {
                            boolean isExponential = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean reset = false;
                            int currentStart;

                            // Scans one number. A space or comma ends it and is skipped. A '-'
                            // that is not first and does not follow e/E ends it, as does a second
                            // '.', and in both cases that character starts the next number; e.g.
                            // "L30-40.5.5" gives 30, -40.5 and 0.5.
                            for (currentStart = startPosition; currentStart < mSubPath.length(); currentStart++) {
                                char currentChar = mSubPath.charAt(currentStart);
                                if (currentChar != ' ') {
                                    if (currentChar != 'E' && currentChar != 'e') {
                                        switch (currentChar) {
                                            case ',':
                                                isExponential = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // A '-' right after e or E belongs to the exponent,
                                                // so "1e-5" stays one number.
                                                if (currentStart != startPosition && !isExponential) {
                                                    isExponential = false;
                                                    endOfNumber = true;
                                                    reset = true;
                                                    break;
                                                }
                                                isExponential = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    isExponential = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                isExponential = false;
                                                endOfNumber = true;
                                                reset = true;
                                                break;
                                            default:
                                                isExponential = false;
                                                break;
                                        }
                                    } else {
                                        isExponential = true;
                                    }
                                } else {
                                    isExponential = false;
                                    endOfNumber = true;
                                }

                                if (endOfNumber) {
                                    break;
                                }
                            }

                            // Runs of separators produce empty tokens, which are skipped rather
                            // than parsed.
                            if (startPosition < currentStart) {
                                String numberStr = mSubPath.substring(startPosition, currentStart);
                                results[count++] = Float.parseFloat(numberStr);
                            }

                            // A '-' or second '.' starts the next number at the current character
                            if (reset) {
                                startPosition = currentStart;
                            } else {
                                startPosition = currentStart + 1;
                            }
                        }

                        mFloatVal = copyFloatArray(count, results);
                    } catch (NumberFormatException e) {
                        // The failure is reported through PathErrors.parseFailure with the bad
                        // segment, and the whole parse returns null, so no partial command list is
                        // returned.
                        PathErrors.parseFailure("error in parsing \"" + mSubPath + "\"", e);
                        return null;
                    }
                } else {
                    mFloatVal = new float[0];
                }

                char command = mSubPath.charAt(0);
                arrayList.add(new SvgPathCommand(command, mFloatVal));
            }

            mStartPosition = mEndPosition;
        }

        // Adds a final single-letter command such as a closing "z", or the sole command of a
        // one-character path. mStartPosition < length skips this when the last segment was already
        // handled in the loop.
        if (mEndPosition - mStartPosition == 1 && mStartPosition < path.length()) {
            char command = path.charAt(mStartPosition);
            float[] noValues = new float[0];
            arrayList.add(new SvgPathCommand(command, noValues));
        }

        return arrayList.toArray(new SvgPathCommand[0]);
    }

    /**
     * Walks from view up its parents and returns the first StoreOwner stored under the
     * view_tree_view_model_store_owner tag. It returns null once a parent is not a View or the top
     * is reached.
     */
    public static final StoreOwner findViewModelStoreOwner(View view) {
        while(view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            StoreOwner owner = tag instanceof StoreOwner ? (StoreOwner)tag : null;
            if (owner != null) {
                return owner;
            }

            // The parent comes from ViewTrees.parentOf; a non-View parent ends the walk.
            ViewParent parent = ViewTrees.parentOf(view);
            view = parent instanceof View ? (View)parent : null;
        }

        return null;
    }

    public static final int getCharIndexAt(long pos, TextLayoutResult layoutResult) {
        // The low 32 bits of pos are read as a float and compared with the left edge 0 and with
        // the layout width.
        int posX = (int)(pos & 4294967295L);
        if (Float.intBitsToFloat(posX) <= 0.0F) {
            return 0;
        } else {
            float x = Float.intBitsToFloat(posX);
            MultiParagraph paragraphs = layoutResult.multiParagraph;
            if (x >= paragraphs.width) {
                // At or beyond the width the result is the text length, one past the last
                // character.
                return layoutResult.layoutInput.text.text.length();
            } else {
                // Inside the width the full packed position is passed on. A NaN coordinate fails
                // both comparisons above and also lands here.
                int index = paragraphs.getOffsetForPosition(pos);
                return index;
            }
        }
    }
}
