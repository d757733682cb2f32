package unnamed;

public interface InputEventListener {
    void start(StreamClock trackId, ExtractorOutput extractorOutput, TrackIds idGenerator);

    /**
     * Receives each chunk of incoming data as a ParsableByteArray.
     */
    void onBytes(ParsableByteArray data);
}
