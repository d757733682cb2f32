package unnamed;

/** Android composition locals: the Configuration and the Context. */
public final class AndroidLocalKeys {
    public static final LocalKey LocalConfiguration = AndroidLocals.LocalConfiguration;
    public static final LocalKey LocalContext = AndroidLocals.LocalContext;
}
