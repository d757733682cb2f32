package unnamed;

/**
 * Coordinates of a laid-out node; isAttached() is true while it is attached.
 */
public interface LayoutCoordinates {
    boolean isAttached();
}
