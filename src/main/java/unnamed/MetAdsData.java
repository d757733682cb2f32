package unnamed;

/** The ads block's settings: shown when enabled is TRUE. */
public final class MetAdsData extends ConfigFields {
    public Boolean enabled;
}
