package unnamed;

/** The ads block of the config. */
public final class MetAdsConfig extends ConfigFields {
    public MetAdsData data;
}
