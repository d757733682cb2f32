package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import kotlin.text.StringsKt;

/**
 * Serves the app's bundled web content (HTML_ZIP) from the assets under
 * https://appassets.androidplatform.net/: the path after the host is the asset path.
 */
public final class LocalAssets {
    public static final String HOST_URL = "https://appassets.androidplatform.net/";

    private LocalAssets() {
    }

    /** The asset for url, or null when url is not on the asset host or no such asset exists. */
    public static WebResourceResponse open(Context context, String url) {
        if (url == null || !url.startsWith(HOST_URL)) {
            return null;
        }
        String path = Uri.parse(url).getPath();
        path = path == null ? "" : StringsKt.trimStart(path, '/');
        if (path.isEmpty()) {
            path = "index.html";
        }
        try {
            InputStream stream = context.getAssets().open(path);
            String mimeType = URLConnection.guessContentTypeFromName(path);
            if (mimeType == null) {
                mimeType = path.endsWith(".js") ? "text/javascript"
                        : path.endsWith(".css") ? "text/css" : "application/octet-stream";
            }
            return new WebResourceResponse(mimeType, "UTF-8", stream);
        } catch (IOException e) {
            return null;
        }
    }
}
