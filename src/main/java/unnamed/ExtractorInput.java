package unnamed;

/**
 * Input of an extractor that can be peeked ahead of the read position.
 */
public interface ExtractorInput {
    /** Reads up to length bytes; -1 at the end of input. */
    int read(byte[] target, int offset, int length);

    /** Peeks exactly length bytes at the peek position and moves the peek position past them. */
    void peekFully(byte[] target, int offset, int length);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();
}
