package unnamed;

/** The composition local holding the androidx LifecycleOwner of the content (the activity). */
public final class LifecycleLocals {
    public static final LocalKey localHost = new LocalKey(0, null);
    public static final LocalKey LOCAL_LIFECYCLE_OWNER = localHost;
}
