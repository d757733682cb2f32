package unnamed;

/**
 * A typed range; its rule applies to pages whose id matches pagePattern (any page when null).
 */
public final class TimelineRange {
    /** How a suppressible range is compared: with the target type, or with its siblings' types. */
    public enum MatchScope { TARGET, SIBLINGS, ANY_SIBLING }

    public final String type;
    public final TimeSpan span;
    public final String pagePattern;
    public final boolean patternDisabled;
    public final boolean suppressible;
    public final MatchScope matchScope;

    public TimelineRange(String type, TimeSpan span, String pagePattern, boolean patternDisabled, boolean suppressible, MatchScope matchScope) {
        this.type = type;
        this.span = span;
        this.pagePattern = pagePattern;
        this.patternDisabled = patternDisabled;
        this.suppressible = suppressible;
        this.matchScope = matchScope;
    }
}
