package unnamed;

/**
 * The composition locals the compose host provides: the activity's context, its configuration
 * and the root view the content is put in.
 */
public final class AndroidLocals {
    public static final LocalKey LocalContext = new LocalKey(0, null);
    public static final LocalKey LocalConfiguration = new LocalKey(0, null);
    public static final LocalKey LocalView = new LocalKey(0, null);

    private AndroidLocals() {
    }
}
