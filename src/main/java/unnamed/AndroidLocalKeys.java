package unnamed;

/** Android composition locals: a the Configuration, b the Context. */
public final class AndroidLocalKeys {
    public static final LocalKey a = AndroidLocals.LocalConfiguration;
    public static final LocalKey b = AndroidLocals.LocalContext;
}
