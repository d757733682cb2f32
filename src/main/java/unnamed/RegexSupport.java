package unnamed;

import java.util.regex.Matcher;

public final class RegexSupport {
    private RegexSupport() {
    }

    /** The first match of matcher in input from index from, or null (Kotlin's Regex.find). */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        MatchGroupList groups = new MatchGroupList();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group != null ? group : "");
        }
        return new MatchResult(groups);
    }
}
