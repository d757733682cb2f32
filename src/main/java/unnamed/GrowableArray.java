package unnamed;

/** A growable list of items h, j of them used; j() clears it. */
public class GrowableArray {
    public Object[] h = new Object[16];
    public int j;

    public void j() {
        java.util.Arrays.fill(h, 0, j, null);
        j = 0;
    }
}
