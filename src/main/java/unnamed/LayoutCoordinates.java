package unnamed;

/**
 * Coordinates of a laid-out node; p() is true while it is attached.
 */
public interface yk2 {
    boolean p();
}
