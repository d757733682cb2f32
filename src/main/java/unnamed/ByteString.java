/*
 * Holds a byte array as a value. Equality and hash come from the array's contents, size is its
 * length, and EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable sequence of bytes.
 */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return this.data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(this.data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
