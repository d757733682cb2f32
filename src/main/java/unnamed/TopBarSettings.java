package unnamed;

/** The settings as the top bar reads them (WebViewHandler.getAppConfig). */
public final class TopBarSettings {
    /** The settings model read here has no download-screen section, so download stays null. */
    public static final TopBarSettings NONE = new TopBarSettings(null);

    public final DownloadSettings download;

    public TopBarSettings(DownloadSettings download) {
        this.download = download;
    }
}
