package unnamed;

/**
 * Receives one track's format, sample bytes and sample metadata.
 */
public interface SampleOutput {
    void format(TrackFormat format);

    /** Takes the next length bytes of data as sample bytes. */
    void appendData(int length, ParsableByteArray data);

    /** Closes a sample of size bytes that ended offset bytes before the last appended byte. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, SampleEncryption encryption);
}
