package unnamed;

/** Size of a playing video or shown map on the page, and where its element is (rect, or null). */
public final class MediaSize {
    public final int width;
    public final int height;
    public final ElementRect rect;

    public MediaSize(int width, int height, ElementRect rect) {
        this.width = width;
        this.height = height;
        this.rect = rect;
    }
}
