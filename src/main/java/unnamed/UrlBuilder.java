package unnamed;

import kotlin.text.StringsKt;

/**
 * Builds public addresses for local (HTML_ZIP) content.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    /**
     * The configured base URL (envs.baseUrl) with basePath appended, ending in "/" ("https://example.com/app/"),
     * or "" when there is no base URL.
     */
    public static String baseUrlFor(EnvConfig envs, String basePath) {
        String base = envs != null ? envs.baseUrl : null;
        if (base == null || StringsKt.isBlank(base)) {
            return "";
        }
        StringBuilder url = new StringBuilder(StringsKt.trimEnd(base.trim(), '/')).append('/');
        if (basePath != null) {
            String path = StringsKt.trimStart(StringsKt.trimEnd(basePath.trim(), '/'), '/');
            if (!path.isEmpty()) {
                url.append(path).append('/');
            }
        }
        return url.toString();
    }
}
