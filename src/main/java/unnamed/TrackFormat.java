/*
 * An immutable snapshot of a track's format built from a TrackFormatBuilder; buildUpon copies the
 * ten fields back into a fresh builder, so a variant is made by changing that builder and passing
 * it to the constructor.
 */
package unnamed;

/**
 * The format of a media track; -1 and null mean unknown.
 */
public final class TrackFormat {
    public final int trackId;
    public final String language;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int maxInputSize;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;

    /**
     * Reads each builder field once; later changes to the builder do not reach this format.
     */
    public TrackFormat(TrackFormatBuilder builder) {
        this.trackId = builder.trackId;
        this.language = builder.language;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.maxInputSize = builder.maxInputSize;
        this.width = builder.width;
        this.height = builder.height;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
    }

    /** A builder holding this format's fields. */
    public TrackFormatBuilder buildUpon() {
        // A new builder per call: setting width to 1280 on it and constructing again, for example,
        // leaves this format's width untouched.
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.trackId = trackId;
        builder.language = language;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.codecs = codecs;
        builder.maxInputSize = maxInputSize;
        builder.width = width;
        builder.height = height;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        return builder;
    }
}
