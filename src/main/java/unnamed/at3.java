package unnamed;

/** The default overscroll effect (none in the stand-in). */
public final class at3 {
    public static OverscrollEffect a(Composer composer) {
        return new OverscrollEffect();
    }
}
