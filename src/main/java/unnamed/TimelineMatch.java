package unnamed;

/**
 * What resolveRule found: code 2 for a clip, 1 for a range, 0 (NONE) for nothing.
 */
public final class TimelineMatch {
    public static final TimelineMatch NONE = new TimelineMatch(null, null, 0);

    public final TimelineClip clip;
    public final TimelineRange range;
    public final int code;

    public TimelineMatch(TimelineClip clip, TimelineRange range, int code) {
        this.clip = clip;
        this.range = range;
        this.code = code;
    }
}
