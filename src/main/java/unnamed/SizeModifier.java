package unnamed;

/** Sizes a node to width x height px (the stand-in sizes in dp: it leaves the size to the view). */
public final class SizeModifier implements Modifier {
    public final int width;
    public final int height;

    public SizeModifier(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
