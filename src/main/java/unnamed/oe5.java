package unnamed;

/**
 * The value of a text field: text a, selection b (packed like mf5), composition c (or null).
 */
public final class oe5 {
    public final ek a;
    public final long b;
    public final mf5 c;

    public oe5(ek text, long selection, mf5 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
