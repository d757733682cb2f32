/*
 * Wraps a ByteSource as a BufferedByteSource. read and close go straight to the wrapped source
 * with no buffering of their own, so counts and -1 pass through unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** A BufferedByteSource over a ByteSource. */
public final class BufferedSourceImpl implements BufferedByteSource {
    public final ByteSource source;

    public BufferedSourceImpl(ByteSource source) {
        this.source = source;
    }

    @Override
    public long read(long byteCount, ByteArrayOutputStream sink) {
        return this.source.read(byteCount, sink);
    }

    @Override
    public void close() {
        this.source.close();
    }
}
