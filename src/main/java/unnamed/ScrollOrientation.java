package unnamed;

/** A scroll orientation; B horizontal. */
public final class ScrollOrientation {
    public static final ScrollOrientation B = new ScrollOrientation();
}
