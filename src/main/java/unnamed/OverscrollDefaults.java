package unnamed;

/** The default overscroll effect (none in the stand-in). */
public final class OverscrollDefaults {
    public static od overscrollEffect(Composer composer) {
        return new od();
    }
}
