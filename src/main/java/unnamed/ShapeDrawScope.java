package unnamed;

/** A draw scope: e() its size (two floats packed); v0 draws a circle, f a rectangle (the stand-in draws nothing). */
public interface ShapeDrawScope {
    long e();

    static void v0(ShapeDrawScope scope, long color, float radius, long center, int mask) {
    }

    static void f(ShapeDrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
