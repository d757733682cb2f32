package unnamed;

/** The default overscroll effect (none in the stand-in). */
public final class OverscrollDefaults {
    public static OverscrollEffect overscrollEffect(Composer composer) {
        return new OverscrollEffect();
    }
}
