package unnamed;

/**
 * Collection copies.
 */
public final class ac3 {
    private ac3() {
    }

    /** A new list with list's elements. */
    public static hd3 b(hd3 list) {
        hd3 copy = new hd3(list.b);
        for (int i = 0; i < list.b; i++) {
            copy.a(list.a[i]);
        }
        return copy;
    }
}
