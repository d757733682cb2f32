package unnamed;

import android.graphics.Path;

/** A vector icon: its path in a viewport of viewportWidth x viewportHeight. */
public final class ImageVector {
    public final String name;
    public final Path path;
    public final float viewportWidth;
    public final float viewportHeight;

    public ImageVector(String name, Path path, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.path = path;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
