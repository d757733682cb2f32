package unnamed;

/**
 * A platform magnifier shown over content.
 */
public interface PlatformMagnifier {
    /**
     * Shows or moves the magnifier. zoom is the zoom factor; sourceCenter and magnifierCenter are
     * packed offsets (x in the high 32 bits, y in the low 32 bits, each a float's raw bits).
     */
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
