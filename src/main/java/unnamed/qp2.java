package unnamed;

/** The Spacer composable. */
public final class qp2 {
    private qp2() {
    }

    public static void e(Composer composer, Modifier modifier) {
        ViewPrimitives.spacer(composer, modifier);
    }
}
