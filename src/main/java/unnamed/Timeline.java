package unnamed;

import java.util.List;

/**
 * Rules in time: clips (exact hits) and typed ranges.
 */
public final class Timeline {
    public final List clips;
    public final List ranges;

    public Timeline(List clips, List ranges) {
        this.clips = clips;
        this.ranges = ranges;
    }
}
