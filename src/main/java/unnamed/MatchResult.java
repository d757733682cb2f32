package unnamed;

/** One regex match (Kotlin's MatchResult, as far as it is read). */
public final class MatchResult {
    private final MatchGroupList groupValues;

    public MatchResult(MatchGroupList groupValues) {
        this.groupValues = groupValues;
    }

    public MatchGroupList getGroupValues() {
        return groupValues;
    }
}
