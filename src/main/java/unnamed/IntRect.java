package unnamed;

/** An integer rectangle: left a, top b, right c, bottom d. */
public final class IntRect {
    public final int a, b, c, d;

    public IntRect(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
