package unnamed;

/**
 * A measured child ready to be placed: its size and, once placed, its position.
 */
public class Element {
    public int width;
    public int height;
    public int x;
    public int y;
    /** True when placed on its own drawing layer. */
    public boolean layered;
    public boolean placed;

    public Element(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
