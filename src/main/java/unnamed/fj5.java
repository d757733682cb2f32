package unnamed;

/**
 * A group of tracks with their formats.
 */
public final class fj5 {
    public final pq1[] formats;

    public fj5(pq1... formats) {
        this.formats = formats;
    }
}
