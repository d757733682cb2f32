package unnamed;

import java.util.List;

/**
 * The config for content shared into the app (AppConfig.shareConfig): whether it is enabled, the
 * MIME types accepted (none: all) and the page to open for it (blank: the current page).
 */
public final class ShareRequest {
    public final Boolean enabled;
    public final List<String> mimeTypes;
    public final String url;

    public ShareRequest(Boolean enabled, List<String> mimeTypes, String url) {
        this.enabled = enabled;
        this.mimeTypes = mimeTypes;
        this.url = url;
    }
}
