package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * Extractor input over a DataReader. Peeked bytes are kept until they are read. Failures of the
 * reader, and the end of input where data was required, come as UncheckedIOException.
 */
public final class BufferedExtractorInput implements ExtractorInput {
    public final DataReader source;
    public byte[] peekBuffer = new byte[64];
    /** Bytes held in peekBuffer, from the read position on. */
    public int peekLength;
    public int peekPosition;

    public BufferedExtractorInput(DataReader source) {
        this.source = source;
    }

    private int readSource(byte[] target, int offset, int length) {
        try {
            return source.read(target, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        if (peekLength == 0) {
            return readSource(target, offset, length);
        }
        int count = Math.min(length, peekLength);
        System.arraycopy(peekBuffer, 0, target, offset, count);
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekLength - count);
        peekLength -= count;
        peekPosition = Math.max(0, peekPosition - count);
        return count;
    }

    /**
     * Moves the peek position length bytes on. At the end of input it returns false when
     * allowEndOfInput is set and no byte was found, else it throws.
     */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekLength < end) {
            int count = readSource(peekBuffer, peekLength, end - peekLength);
            if (count == -1) {
                if (allowEndOfInput && peekLength == peekPosition) {
                    return false;
                }
                throw new UncheckedIOException(new EOFException());
            }
            peekLength += count;
        }
        peekPosition = end;
        return true;
    }

    /** Peeks length bytes into target; false only at the end of input when allowEndOfInput is set. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = 0;
    }
}
