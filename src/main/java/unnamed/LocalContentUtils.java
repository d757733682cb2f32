package unnamed;

import kotlin.text.StringsKt;

/**
 * Maps addresses of local (HTML_ZIP) content onto the asset host: the inverse of
 * WebViewHandler.resolveAssetUrl.
 */
public final class LocalContentUtils {
    private LocalContentUtils() {
    }

    /** True when the config's content is a bundled HTML zip (contentType HTML_ZIP). */
    public static boolean isLocalContent(String contentType, String outputZips, EnvConfig envs) {
        return "HTML_ZIP".equals(contentType);
    }

    /**
     * The asset path of an address under the configured base URL: the base itself gives
     * "index.html", a last segment without an extension gets ".html". Null for other addresses
     * or local content off.
     */
    public static String toAssetPath(String url, String contentType, String outputZips, EnvConfig envs) {
        String base = UrlBuilder.baseUrlFor(envs, null);
        if (!isLocalContent(contentType, outputZips, envs) || base.isEmpty() || url == null
                || !(url + "/").startsWith(base)) {
            return null;
        }
        String path = url.length() > base.length() ? url.substring(base.length()) : "";
        int end = path.length();
        for (char stop : new char[]{'#', '?'}) {
            end = path.indexOf(stop) >= 0 ? Math.min(end, path.indexOf(stop)) : end;
        }
        String rest = path.substring(end);
        path = StringsKt.trimEnd(path.substring(0, end), '/');
        if (path.isEmpty()) {
            return "index.html" + rest;
        }
        return (path.substring(path.lastIndexOf('/') + 1).contains(".") ? path : path + ".html") + rest;
    }
}
