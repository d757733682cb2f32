package unnamed;

/** The Connect widget's settings: shown when enabled is TRUE. */
public final class ConnectData extends ConfigFields {
    public Boolean enabled;
}
