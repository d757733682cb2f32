package unnamed;

/** A draw scope: getSize() its size (two floats packed); drawCircle draws a circle, drawRect a rectangle (the stand-in draws nothing). */
public interface ShapeDrawScope {
    long getSize();

    static void drawCircle(ShapeDrawScope scope, long color, float radius, long center, int mask) {
    }

    static void drawRect(ShapeDrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
