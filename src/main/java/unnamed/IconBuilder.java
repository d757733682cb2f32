package unnamed;

import android.graphics.Path;

/** ImageVector.Builder: collects paths in one viewport. */
public final class IconBuilder {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final Path path = new Path();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds nodes to the icon; the icon is drawn in one tint, so fill and stroke are not kept. */
    public static IconBuilder addPath(IconBuilder builder, Path nodes, SolidFill fill, Object stroke, float alpha,
            int fillType, int strokeCap, int defaults) {
        builder.path.addPath(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, path, viewportWidth, viewportHeight);
    }
}
