package unnamed;

/** The default overscroll effect (none in the stand-in). */
public final class OverscrollDefaults {
    public static od a(Composer composer) {
        return new od();
    }
}
