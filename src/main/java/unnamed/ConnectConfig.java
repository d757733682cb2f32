package unnamed;

/** The Connect chat widget of the config. */
public final class ConnectConfig extends ConfigFields {
    public ConnectData data;
}
