package unnamed;

/**
 * A size given as a value in a unit (type: 0 pixels, 1 dp, 2 sp); resolveSize gives whole pixels
 * (dp and sp at density 1 in this base).
 */
public class SizeSpec {
    public final int type;
    public final float value;

    public SizeSpec(int type, float value) {
        this.type = type;
        this.value = value;
    }

    public int resolveSize() {
        return Math.round(this.value);
    }
}
