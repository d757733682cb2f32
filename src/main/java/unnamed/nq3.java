package unnamed;

/**
 * Alpha values of a ripple: dragged, focused, hovered, pressed.
 */
public final class nq3 {
    /** The default alpha values. */
    public static final nq3 f = new nq3(0.16f, 0.1f, 0.08f, 0.1f);

    public final float dragged;
    public final float focused;
    public final float hovered;
    public final float pressed;

    public nq3(float dragged, float focused, float hovered, float pressed) {
        this.dragged = dragged;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
