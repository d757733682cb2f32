/*
 * Builds size modifiers: fill fractions become FillModifier values chained onto the given modifier
 * with then, fixed sizes are passed on to ViewModifiers, and widthIn returns its input unchanged.
 * A NaN in a FillModifier marks the axis that the fill leaves alone.
 */
package unnamed;

/** Size modifiers (dp) of the compose stand-in. */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1f, 1f);
    /**
     * The height is NaN, so only the width is filled; FILL_MAX_HEIGHT is the mirror case.
     */
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1f, Float.NaN);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(Float.NaN, 1f);

    private SizeModifiers() {
    }

    /**
     * For example, fraction 0.5 chains FillModifier(0.5, NaN), which constrains the width only.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(fraction, Float.NaN));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(Float.NaN, fraction));
    }

    /**
     * Square case: size(m, 24) calls ViewModifiers.size(m, 24, 24).
     */
    public static Modifier size(Modifier modifier, float size) {
        return ViewModifiers.size(modifier, size, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return ViewModifiers.size(modifier, width, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ViewModifiers.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ViewModifiers.height(modifier, height);
    }

    /** widthIn(max = maxDp): the stand-in's views take no maximum, so the width stays as the content gives it. */
    public static Modifier widthIn(Modifier modifier, float maxDp) {
        return modifier;
    }
}
