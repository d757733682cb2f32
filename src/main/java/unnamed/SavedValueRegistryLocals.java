package unnamed;

/** The composition local of the saveable-state registry (none unless provided). */
public final class SavedValueRegistryLocals {
    public static final LocalKey localRegistry = new LocalKey(0, null);
}
