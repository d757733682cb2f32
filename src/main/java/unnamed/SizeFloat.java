package unnamed;

/** A width and height in pixels. */
public final class SizeFloat extends SizeSpec {
    public final float width, height;

    public SizeFloat(float width, float height) {
        super(0, width);
        this.width = width;
        this.height = height;
    }
}
