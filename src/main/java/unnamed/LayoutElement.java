package unnamed;

/**
 * A measured child of a shared layout: its size and, once placed, its position.
 */
public class LayoutElement {
    public int width;
    public int height;
    public int x;
    public int y;

    public LayoutElement(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
