package unnamed;

/** A draw node; invalidateDraw asks for a redraw (the stand-in redraws with each composition). */
public class DrawNode {
    public void invalidateDraw() {
    }
}
