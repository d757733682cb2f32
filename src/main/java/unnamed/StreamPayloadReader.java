package unnamed;

/**
 * Reads the payload of one elementary stream, packet by packet.
 */
public interface StreamPayloadReader {
    void consume(ParsableByteArray data);

    void createTracks(ExtractorOutput extractorOutput, TrackIds trackIds);

    /** Forgets any partly read data, as after a seek. */
    void reset();

    /** A packet has ended; true at the end of input. */
    void seek(boolean endOfInput);

    /** A packet starts with the given flags and time. */
    void setTimestamp(int flags, long timeUs);
}
