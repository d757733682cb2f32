package unnamed;

/** A scope that draws at a size (compose DrawScope). The stand-in draws nothing of its own. */
public abstract class DrawingScope {
    /** The size, packed as two floats. */
    public abstract long getSize();

    /** The middle of getSize(), packed the same way. */
    public long getCenter() {
        long size = getSize();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2.0f) & 0xffffffffL;
    }

    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha,
            DrawStyle style, int defaultsMask) {
    }

    public static void drawPath(DrawingScope scope, PathHandle path, PaintBrush brush, float alpha,
            DrawStyle style, int defaultsMask) {
    }
}
