package unnamed;

/**
 * A decoder that decodes one queued buffer per call on its own thread.
 */
public interface BufferDecoder {
    /** Decodes the next buffer, waiting for one; false when the decoder was released. */
    boolean decodeNext() throws InterruptedException;
}
