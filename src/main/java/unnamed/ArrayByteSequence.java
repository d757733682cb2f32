package unnamed;

/**
 * A ByteSequence over a whole byte array.
 */
public class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Where this sequence starts in bytes. */
    public int getOffsetIntoBytes() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
