/*
 * Paints a ShapeSpec as a background by passing its colour and shape to ComposeEffects.background.
 */
package unnamed;

/** Shaped backgrounds. */
public final class ShapeModifiers {
    public static Modifier background(Modifier modifier, ShapeSpec spec) {
        return ComposeEffects.background(modifier, spec.color, spec.shape);
    }
}
