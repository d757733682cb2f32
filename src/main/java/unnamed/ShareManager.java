/*
 * Takes content that a SEND intent shares into the app and hands it to the page in the host's
 * WebView, by running a script that calls window.nativeEventCB. Text goes into the script as a
 * quoted string. A stream is recorded in pendingShare under a random path, and the script fetches
 * that path so that interceptRequest can answer with the content stream. dispatchScript runs the
 * script at once, holds it until the page is ready, or loads the configured URL with the script
 * held in pendingScript and pendingUrl.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.Log;
import android.util.Patterns;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class ShareManager {
    /**
     * volatile, so that a share set by handleShareIntent is seen by interceptRequest when that
     * runs on another thread.
     */
    public volatile SharedFile pendingShare;
    public String pendingScript;
    public String pendingUrl;
    public boolean ready;
    public final WebViewHandler host;

    public ShareManager(WebViewHandler host) {
        this.host = host;
    }

    /**
     * type is always JSON-quoted here, but value is inserted as raw JavaScript. Callers therefore
     * pass either an already quoted string or an expression such as URL.createObjectURL(b).
     */
    public static String buildShareScript(String type, String value) {
        return CodeUtils.concat("if(typeof window.nativeEventCB==='function')window.nativeEventCB({"
                + "type:'contentShared',data:{contentType:", JSONObject.quote(type), ",value:", value, "}})");
    }

    public static boolean matchesMimeType(String mime, List<String> accepted) {
        if (accepted == null || accepted.isEmpty()) return true;
        for (String pattern : accepted) {
            if (AppUtils.equalsSafe(pattern, "*/*")) return true;
            if (StringSearch.endsWith(pattern, "/*", false)) {
                if (StringSearch.startsWith(mime, StringSearch.substringBefore(pattern, "*"), false)) return true;
            } else if (mime.equals(pattern)) {
                return true;
            }
        }
        return false;
    }

    public final void dispatchScript(ShareRequest config, String script) {
        String url = config.url;
        // With no target URL the script goes to the current page. It runs at once if the page is
        // ready; otherwise it is stored and pendingUrl is cleared.
        if (url == null || StringSearch.isBlank(url)) {
            if (!this.ready) {
                this.pendingScript = script;
                this.pendingUrl = null;
            } else {
                WebView wv = this.host.getWebView();
                if (wv != null) {
                    wv.evaluateJavascript(script, null);
                }
            }
        } else {
            // With a URL the script is stored before loading starts and replaces any earlier
            // pending script. It is not run here, and a null WebView skips the load.
            this.pendingScript = script;
            this.pendingUrl = url;
            WebView wv = this.host.getWebView();
            if (wv != null) {
                wv.loadUrl(url);
            }
        }
    }

    public final void handleShareIntent(Intent intent) {
        ShareRequest config = this.host.getSettings().shareConfig;
        // Sharing must be enabled in the host settings, and equalsSafe against true also rejects a
        // null flag.
        if (config != null && AppUtils.equalsSafe(config.enabled, true)) {
            String action = intent != null ? intent.getAction() : null;
            if (AppUtils.equalsSafe(action, "android.intent.action.SEND")) {
                String type = intent.getType();
                // The intent type is checked first. A stream is checked a second time below,
                // against the type its provider reports.
                if (type != null && matchesMimeType(type, config.mimeTypes)) {
                    try {
                        // Plain text is sent inline. Any other type, or plain text without
                        // EXTRA_TEXT, is handled as a stream.
                        if (type.equals("text/plain") && intent.hasExtra("android.intent.extra.TEXT")) {
                            String text = intent.getStringExtra("android.intent.extra.TEXT");
                            if (text != null) {
                                // The trimmed text decides between url and text, but the page
                                // receives the untrimmed text.
                                String contentType = Patterns.WEB_URL.matcher(StringSearch.trim(text).toString()).matches() ? "url" : "text";
                                String quoted = JSONObject.quote(text);
                                this.dispatchScript(config, buildShareScript(contentType, quoted));
                            }
                        } else {
                            Uri uri = intent.getParcelableExtra("android.intent.extra.STREAM");
                            // Only a content: URI that another app's provider serves is taken; a
                            // file: URI or this app's own provider would hand its private data to
                            // the page.
                            ProviderInfo provider = uri != null && "content".equals(uri.getScheme())
                                    ? this.host.baseActivity.getPackageManager().resolveContentProvider(uri.getAuthority(), 0)
                                    : null;
                            // A URI whose authority resolves to no provider is dropped without a
                            // log entry.
                            if (provider != null && !provider.packageName.equals(this.host.baseActivity.getPackageName())) {
                                String resolved = this.host.baseActivity.getContentResolver().getType(uri);
                                // The provider's reported type is used when present; otherwise the
                                // intent type is used.
                                String finalMimeType = resolved != null ? resolved : type;
                                if (matchesMimeType(finalMimeType, config.mimeTypes)) {
                                    // A fresh UUID gives each share its own path. Setting
                                    // pendingShare replaces any earlier share, so only the newest
                                    // path is served.
                                    String path = "/__wtn_share/" + UUID.randomUUID();
                                    this.pendingShare = new SharedFile(path, uri, finalMimeType);
                                    // The script fetches the path first and then passes an object
                                    // URL for the blob. Its category comes from the MIME prefix:
                                    // image/png gives image, and application/pdf gives file.
                                    String js = "fetch('" + path + "').then(r=>r.blob()).then(b=>{"
                                            + buildShareScript(
                                                    StringSearch.startsWith(finalMimeType, "image/",
                                                            false) ? "image"
                                                            : StringSearch.startsWith(finalMimeType,
                                                                    "audio/", false) ? "audio"
                                                            : StringSearch.startsWith(finalMimeType,
                                                                    "video/", false) ? "video"
                                                            : "file",
                                                    "URL.createObjectURL(b)")
                                            + "})";
                                    this.dispatchScript(config, js);
                                }
                            }
                        }
                    } catch (Exception error) {
                        // Failures are logged and not rethrown, so a bad share never reaches the
                        // caller.
                        Log.e("ShareManager", "Error processing share: " + error.getMessage());
                    }
                }
            }
        }
    }

    public final WebResourceResponse interceptRequest(WebResourceRequest request) {
        // The volatile field is read once, so the path, URI and type all come from the same share.
        SharedFile share = this.pendingShare;
        if (share != null) {
            String path = share.path;
            Uri uri = share.uri;
            String mime = share.mimeType;
            Uri requestUrl = request != null ? request.getUrl() : null;
            // Only an exact path match is served; a null request or URL, and every other path,
            // returns null.
            if (AppUtils.equalsSafe(requestUrl != null ? requestUrl.getPath() : null, path)) {
                try {
                    // pendingShare is not cleared, so the same path can be fetched again while it
                    // is still the newest share.
                    InputStream stream = this.host.baseActivity.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        Map<String, String> headers =
                                Collections.singletonMap("Access-Control-Allow-Origin", "*");
                        // The stream is returned with a null encoding and an allow-any-origin
                        // header, so the page's fetch can read the body.
                        return new WebResourceResponse(mime, null, 200, "OK", headers, stream);
                    }
                } catch (Exception error) {
                    Log.e("ShareManager", "Failed to open shared file: " + error.getMessage());
                }
            }
        }
        return null;
    }
}
