package unnamed;

/** A scroll orientation (only HORIZONTAL is used). */
public final class ScrollOrientation {
    public static final ScrollOrientation HORIZONTAL = new ScrollOrientation();
}
