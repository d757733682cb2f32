package unnamed;

import java.util.regex.MatchResult;

/** One regex match: its whole text and its group values. */
public final class RegexMatch {
    private final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public String value() {
        return result.group();
    }

    public GroupList groupValues() {
        return new GroupList(result);
    }
}
