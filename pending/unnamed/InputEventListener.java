package unnamed;

public interface InputEventListener {
    void start(StreamClock trackId, StreamOutput extractorOutput, IdGenerator idGenerator);

    /**
     * Receives each chunk of incoming data as a PacketBuffer.
     */
    void onBytes(PacketBuffer data);
}
