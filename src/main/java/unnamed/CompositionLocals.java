package unnamed;

/** The Android composition locals under the names callers read (the keys of AndroidLocals). */
public final class CompositionLocals {
    public static final LocalKey LocalView = AndroidLocals.LocalView;
    public static final LocalKey LOCAL_CONTEXT = AndroidLocals.LocalContext;
    public static final LocalKey CONFIGURATION = AndroidLocals.LocalConfiguration;

    private CompositionLocals() {
    }
}
