package unnamed;

/** A draw node; F asks for a redraw (the stand-in redraws with each composition). */
public class DrawNode {
    public void F() {
    }
}
