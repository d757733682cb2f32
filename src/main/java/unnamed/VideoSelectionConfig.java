/*
 * Three final fields, set once by the constructor. A caller that wants no size limit passes
 * Integer.MAX_VALUE for the width and the height.
 */
package unnamed;

/**
 * The viewport video tracks are chosen for; Integer.MAX_VALUE means unbounded.
 */
public final class VideoSelectionConfig {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public VideoSelectionConfig(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = viewportOrientationMayChange;
    }
}
