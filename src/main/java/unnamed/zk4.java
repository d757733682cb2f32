package unnamed;

/** The composition local of the saveable-state registry (none unless provided). */
public final class zk4 {
    public static final LocalKey a = new LocalKey(0, null);
}
