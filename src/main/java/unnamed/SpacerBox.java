package unnamed;

/** Spacer: an empty view that takes the size and background its modifier gives. */
public final class SpacerBox {
    private SpacerBox() {
    }

    public static void render(int changed, Composer composer, Modifier modifier) {
        ViewPrimitives.spacer(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        ViewPrimitives.spacer(composer, modifier);
    }
}
