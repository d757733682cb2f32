package unnamed;

import java.util.Arrays;

/** An immutable run of bytes read from a protocol-buffer field. */
public final class ProtoBytes {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);
    public final byte[] bytes;

    private ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of size bytes of buffer from offset. */
    public static ProtoBytes copyFrom(byte[] buffer, int offset, int size) {
        return new ProtoBytes(Arrays.copyOfRange(buffer, offset, offset + size));
    }
}
