package unnamed;

/** The remembered decay spec of a fling. */
public final class b35 {
    public static bw0 a(Composer composer) {
        return new bw0();
    }
}
