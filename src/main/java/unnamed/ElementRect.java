package unnamed;

/** A page element's box in CSS pixels relative to its WebView. */
public final class ElementRect {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public ElementRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
