package unnamed;

/** The config's extra settings: one option with an enabled flag. */
public final class ExtraSettings extends ConfigFields {
    public ExtraOption option;
}
