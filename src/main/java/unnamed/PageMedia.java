package unnamed;

/**
 * What one page (WebView key) reports for Picture-in-Picture: its page token, the report's
 * sequence number and the playing video and active map, each null when absent.
 */
public final class PageMedia {
    public final String webViewKey;
    public final String pageToken;
    public final long seq;
    public final MediaSize video;
    public final MediaSize map;

    public PageMedia(String webViewKey, String pageToken, long seq, MediaSize video, MediaSize map) {
        this.webViewKey = webViewKey;
        this.pageToken = pageToken;
        this.seq = seq;
        this.video = video;
        this.map = map;
    }
}
