package unnamed;

/**
 * The direction a layout scrolls in.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
