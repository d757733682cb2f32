package unnamed;

/** Size modifiers under their compiled name. */
public final class zx4 {
    private zx4() {
    }

    /** widthIn(max = maxDp): the stand-in's views take no maximum, so the width stays as the content gives it. */
    public static Modifier l(Modifier modifier, float maxDp) {
        return modifier;
    }
}
