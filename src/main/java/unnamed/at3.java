package unnamed;

/** The default overscroll effect (none in the stand-in). */
public final class at3 {
    public static od a(Composer composer) {
        return new od();
    }
}
