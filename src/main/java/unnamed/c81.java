package unnamed;

/** A draw scope: e() its size (two floats packed); v0 draws a circle, f a rectangle (the stand-in draws nothing). */
public interface c81 {
    long e();

    static void v0(c81 scope, long color, float radius, long center, int mask) {
    }

    static void f(c81 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
