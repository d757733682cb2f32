package unnamed;

/** The composition local holding the StateRegistry rememberSaveable saves into (none by default). */
public final class StateRegistryLocals {
    public static final LocalKey localRegistry = new LocalKey(0, null);
}
