package unnamed;

/** The scroll offset reached so far by a scroll driven from outside (an animation, for one). */
public final class ScrollTracker {
    public float offset;
}
