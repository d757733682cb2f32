package unnamed;

/** Sizes a node to width x height px (the stand-in sizes in dp: it leaves the size to the view). */
public final class lx2 implements Modifier {
    public final int width;
    public final int height;

    public lx2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
