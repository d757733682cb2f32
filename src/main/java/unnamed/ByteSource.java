package unnamed;

import java.io.ByteArrayOutputStream;

/** A source of bytes. */
public interface ByteSource extends AutoCloseable {
    /** Moves at most byteCount bytes into sink; returns how many, or -1 at the end. */
    long read(long byteCount, ByteArrayOutputStream sink);

    @Override
    void close();
}
