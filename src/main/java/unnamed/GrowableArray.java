package unnamed;

/** A growable list: the first size of items are used; clear() empties it. */
public class GrowableArray {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
