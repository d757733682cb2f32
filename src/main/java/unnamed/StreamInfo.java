package unnamed;

/** Sample rate and length of an audio stream. */
public final class StreamInfo {
    public int sampleRate;
    public long totalSamples;
}
