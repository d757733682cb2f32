package unnamed;

/**
 * Where children are placed during layout; rtl mirrors x inside parentWidth.
 */
public class PlacementScope {
    public final int parentWidth;
    public final boolean rtl;

    public PlacementScope(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    /** Places child at x, y (x mirrored for right-to-left). */
    public void place(LayoutElement child, int x, int y) {
        child.x = this.rtl ? this.parentWidth - x - child.width : x;
        child.y = y;
    }
}
