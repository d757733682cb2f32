package unnamed;

import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * Matches a URL against a configured pattern list: patterns are separated by ",", "*" stands
 * for any text, and a pattern starting with "/" is taken relative to envs.baseUrl. A trailing
 * "/" on either side is ignored.
 */
public final class UrlMatcher {
    private UrlMatcher() {
    }

    public static boolean matches(String patterns, String url, EnvConfig envs, boolean ignoreCase) {
        if (patterns == null || url == null) {
            return false;
        }
        String base = envs != null && envs.baseUrl != null ? StringsKt.trimEnd(envs.baseUrl.trim(), '/') : null;
        for (String part : patterns.split(",")) {
            String pattern = part.trim();
            if (pattern.isEmpty()) {
                continue;
            }
            if (pattern.startsWith("/") && base != null && !base.isEmpty()) {
                pattern = base + pattern;
            }
            if (globMatches(StringsKt.trimEnd(pattern, '/'), StringsKt.trimEnd(url, '/'), ignoreCase)) {
                return true;
            }
        }
        return false;
    }

    private static boolean globMatches(String glob, String text, boolean ignoreCase) {
        StringBuilder regex = new StringBuilder();
        String[] pieces = glob.split("\\*", -1);
        for (int i = 0; i < pieces.length; i++) {
            if (i > 0) {
                regex.append(".*");
            }
            regex.append(Pattern.quote(pieces[i]));
        }
        int flags = ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
        return Pattern.compile(regex.toString(), flags).matcher(text).matches();
    }
}
