package unnamed;

/** Local HTML content of the config: outputZips names the asset folder the zipped site was unpacked into. */
public final class ZipConfig extends ConfigFields {
    public String outputZips;
}
