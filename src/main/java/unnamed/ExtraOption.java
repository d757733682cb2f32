package unnamed;

/** An extra option of the config, on when enabled is TRUE. */
public final class ExtraOption extends ConfigFields {
    public Boolean enabled;
}
