package unnamed;

/**
 * How an image strip animates: each page takes durationMillis, values snap to snapPoints steps
 * per page, reverse runs it backwards.
 */
public final class SnapSpecification {
    public final int durationMillis;
    public final int snapPoints;
    public final boolean reverse;

    public SnapSpecification(int durationMillis, int snapPoints, boolean reverse) {
        this.durationMillis = durationMillis;
        this.snapPoints = snapPoints;
        this.reverse = reverse;
    }

    public int getDurationMillis() {
        return this.durationMillis;
    }
}
