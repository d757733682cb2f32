package unnamed;

/** The secondary navigation bar of the config. */
public final class SecondaryNavigationConfig extends ConfigFields {
    public SecondaryNavigationData data;
}
