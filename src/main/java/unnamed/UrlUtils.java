package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/** URL helpers. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The query parameters of url, decoded; the first value of a repeated name wins. */
    public static Map<String, String> parseQuery(String url) {
        Map<String, String> params = new LinkedHashMap<>();
        Uri uri = Uri.parse(url);
        if (uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
