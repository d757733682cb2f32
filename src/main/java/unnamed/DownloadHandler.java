package unnamed;

/**
 * Handles file downloads the WebView starts (WebViewHandler.downloadHandler).
 */
public class DownloadHandler {
}
