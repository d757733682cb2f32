package unnamed;

/**
 * Holds the tracker following the viewport (current), the root it is measured in, and the last
 * bounds reported (packed like RectCache).
 */
public final class TrackerOwner {
    public ViewportTracker current;
    public Object root;
    public long bounds;
}
