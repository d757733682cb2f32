package unnamed;

/**
 * The fields of a TrackFormat being built; -1 and null mean unknown.
 */
public final class TrackFormatBuilder {
    public int trackId = -1;
    public String language;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public int maxInputSize = -1;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
}
