package unnamed;

import java.util.Arrays;

/** An immutable run of bytes read from a protocol-buffer field. */
public final class g56 {
    public static final g56 j = new g56(new byte[0]);
    public final byte[] bytes;

    private g56(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of size bytes of buffer from offset. */
    public static g56 c(byte[] buffer, int offset, int size) {
        return new g56(Arrays.copyOfRange(buffer, offset, offset + size));
    }
}
