package unnamed;

/** The theme's shape local and lookups into it. */
public final class ShapeTokens {
    /** A rectangle filling the whole size. */
    public static final OutlineShape RECTANGLE = (size, direction, density) ->
            new RectOutline(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    public static final LocalKey LOCAL_SHAPES = new LocalKey(0, () -> new ShapeSet(RECTANGLE));

    private ShapeTokens() {
    }

    /** The shape of shapes that key names. */
    public static OutlineShape resolve(ShapeSet shapes, ShapeKey key) {
        return shapes.primary;
    }
}
