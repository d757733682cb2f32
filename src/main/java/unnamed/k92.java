package unnamed;

/** A scroll orientation; B horizontal. */
public final class k92 {
    public static final k92 B = new k92();
}
