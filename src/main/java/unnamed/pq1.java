package unnamed;

/**
 * A media format; v and w are the width and height in pixels, -1 when unknown.
 */
public final class pq1 {
    public final int v;
    public final int w;

    public pq1(int width, int height) {
        this.v = width;
        this.w = height;
    }
}
