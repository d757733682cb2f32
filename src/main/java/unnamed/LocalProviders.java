package unnamed;

public final class LocalProviders {
    /** The local a semantics holder reads for its properties. */
    public static final LocalKey primary = new LocalKey(0, null);

    private LocalProviders() {
    }
}
