/*
 * Sets each given cookie again on the page loaded in the WebViewHandler, now with a fixed Max-Age,
 * then flushes the cookie store.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.List;

/** Sets each cookie ("name=value") again for the current URL with the new Max-Age (seconds), then flushes. */
public final class CookieSyncTask implements Runnable {
    public final List cookies;
    public final CookieManager cookieManager;
    public final CookieArgs args;
    public final long maxAge;

    public CookieSyncTask(List cookies, CookieManager cookieManager, CookieArgs args, long maxAge) {
        this.cookies = cookies;
        this.cookieManager = cookieManager;
        this.args = args;
        this.maxAge = maxAge;
    }

    @Override
    public void run() {
        String url = ((WebViewHandler) args.handler).getCurrentUrl();
        // With no current URL no cookie is rewritten, but the flush still runs.
        if (url != null) {
            for (Object cookie : cookies) {
                // Trimming strips surrounding spaces; e.g. maxAge 86400 turns " a=1" into "a=1;
                // Max-Age=86400".
                cookieManager.setCookie(url, String.valueOf(cookie).trim() + "; Max-Age=" + maxAge);
            }
        }
        cookieManager.flush();
    }
}
