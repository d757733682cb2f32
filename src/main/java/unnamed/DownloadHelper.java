/*
 * Sets a WebView download listener that hands each download to the system DownloadManager. Each
 * request carries the WebView's user agent and the cookies stored for the URL. The file is saved
 * to the public Downloads folder under a name guessed from the URL, Content-Disposition and MIME
 * type. A notification shows while the download runs and after it completes.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebView;

/**
 * Download helper of one WebViewHandler, made lazily (getDownloadHelper()).
 */
public final class DownloadHelper {
    public final WebViewHandler handler;

    public DownloadHelper(WebViewHandler handler) {
        this.handler = handler;
    }

    /** Hands the WebView's downloads to the system DownloadManager, unless the config turns downloads off. */
    public void attach(WebView webView) {
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, length) -> {
            // Downloads are skipped only when enabled is explicitly false; a missing section,
            // missing settings or null flag lets them go ahead. Settings are read on every
            // download, so config changes take effect without reattaching.
            FeatureToggle downloads = handler.getSettings().downloads;
            if (downloads != null && downloads.settings != null && Boolean.FALSE.equals(downloads.settings.enabled)) {
                return;
            }
            String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setMimeType(mimeType)
                    .addRequestHeader("User-Agent", userAgent)
                    .addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            ((DownloadManager) webView.getContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        });
    }
}
