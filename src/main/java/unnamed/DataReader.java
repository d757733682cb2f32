package unnamed;

import java.io.IOException;

/**
 * Something bytes can be read from.
 */
public interface DataReader {
    /**
     * Reads up to length bytes into buffer at offset; returns the count read, or -1 at the end of
     * the data.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
