package unnamed;

public interface InputEventListener {
    void start(StreamClock clock, ExtractorOutput extractorOutput, TrackIds trackIds);

    /**
     * Receives each chunk of incoming data as a ParsableByteArray.
     */
    void onBytes(ParsableByteArray data);
}
