/*
 * Reads protobuf wire-format tags and base-128 varints from an InputStream one byte at a time.
 * readTag treats end of input as tag 0, and both I/O errors and malformed varints surface as
 * InvalidProtoException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for protobuf's CodedInputStream: reads tags and varints from a stream. */
public final class CodedInput {
    private final InputStream in;

    public CodedInput(InputStream in) {
        this.in = in;
    }

    /** The next field's tag, 0 at the end of the input. */
    public int readTag() throws InvalidProtoException {
        int first = read();
        // End of stream before a tag gives 0, but once the first byte has been read, the rest of
        // the varint must follow.
        return first < 0 ? 0 : (int) readVarint(first);
    }

    public long readVarint() throws InvalidProtoException {
        return readVarint(read());
    }

    private long readVarint(int next) throws InvalidProtoException {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            // Fails on end of stream in the middle of a varint, or on an eleventh byte (shift 70),
            // so at most ten bytes are accepted.
            if (next < 0 || shift > 63) {
                throw new InvalidProtoException("Truncated or malformed varint");
            }
            // The low 7 bits of each byte are added in little-endian groups. For example, bytes
            // 0x96 0x01 give 0x16 | 1 << 7 = 150.
            value |= (long) (next & 0x7f) << shift;
            if ((next & 0x80) == 0) {
                return value;
            }
            next = read();
        }
    }

    private int read() throws InvalidProtoException {
        try {
            return in.read();
        } catch (IOException e) {
            throw new InvalidProtoException(e.toString());
        }
    }
}
