package unnamed;

/** Layout constraints packed in a long as ConstraintsFactory packs them (max width 0xffff: unbounded). */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        int max = (int) (constraints >>> 32) & 0xffff;
        return max == 0xffff ? Integer.MAX_VALUE : max;
    }
}
