package unnamed;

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
        if (base == null || j55.f0(base)) {
            return "";
        }
        StringBuilder url = new StringBuilder(j55.z0(base.trim(), '/')).append('/');
        if (basePath != null) {
            String path = j55.A0(j55.z0(basePath.trim(), '/'), '/');
            if (!path.isEmpty()) {
                url.append(path).append('/');
            }
        }
        return url.toString();
    }
}
