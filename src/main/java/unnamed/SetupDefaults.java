package unnamed;

/** The default settings a PrintSetup starts with. */
public final class SetupDefaults {
    public static final SetupDefaults DEFAULT = new SetupDefaults();
}
