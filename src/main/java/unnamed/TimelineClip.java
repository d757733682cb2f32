/*
 * A timeline clip that holds only the time span it covers.
 */
package unnamed;

public final class TimelineClip {
    public final TimeSpan span;

    public TimelineClip(TimeSpan span) {
        this.span = span;
    }
}
