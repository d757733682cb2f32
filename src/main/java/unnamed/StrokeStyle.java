package unnamed;

/** A stroke of width px (compose Stroke); miter, cap and join keep their defaults here. */
public final class StrokeStyle extends DrawStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int defaultsMask) {
        this.width = width;
    }
}
