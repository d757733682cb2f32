package unnamed;

/**
 * Alpha values of a ripple: dragged, focused, hovered, pressed.
 */
public final class RippleAlpha {
    /** The default alpha values. */
    public static final RippleAlpha DEFAULT = new RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);

    public final float dragged;
    public final float focused;
    public final float hovered;
    public final float pressed;

    public RippleAlpha(float dragged, float focused, float hovered, float pressed) {
        this.dragged = dragged;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
