/*
 * Opens local files as ByteSource and ByteSink objects over plain Java streams, and deletes files.
 * Any IOException is turned into an UncheckedIOException. The stream is opened as soon as source
 * or sink is called, so a missing or unwritable file fails at that call. After that, the returned
 * object holds the stream until close is called.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Reads, writes and deletes files of the local file system. */
public class FileSystemAccess implements SourceDescriptor {
    public ByteSource source(FilePath path) {
        InputStream in;
        try {
            in = new FileInputStream(path.file);
        } catch (IOException e) {
            // Opening fails here, before any wrapper exists, so the caller has nothing to close.
            throw new UncheckedIOException(e);
        }
        return new ByteSource() {
            @Override
            public long read(long byteCount, ByteArrayOutputStream sink) {
                // Each call reads at most 8192 bytes: byteCount 20000 gives an 8192-byte buffer,
                // and byteCount 100 gives a 100-byte buffer. The min keeps the int cast within
                // 8192.
                byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
                try {
                    int count = in.read(bytes);
                    if (count > 0) {
                        sink.write(bytes, 0, count);
                    }
                    // FileInputStream's count is passed straight through, so the end of the stream
                    // comes back as -1.
                    return count;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void close() {
                Closeables.closeQuietly(in);
            }
        };
    }

    /** mustCreate: fail when the file already exists. */
    public ByteSink sink(FilePath path, boolean mustCreate) {
        OutputStream out;
        try {
            // With mustCreate set, an existing file raises an IOException, and the catch below
            // wraps it like any other open failure.
            if (mustCreate && path.file.exists()) {
                throw new IOException(path + " already exists.");
            }
            // FileOutputStream truncates an existing file, so without mustCreate its earlier
            // content is lost.
            out = new FileOutputStream(path.file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ByteSink() {
            @Override
            public void write(byte[] bytes, int offset, int count) {
                try {
                    out.write(bytes, offset, count);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void close() {
                try {
                    out.close();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }

    public void delete(FilePath path) {
        // The boolean from File.delete is not returned, so a caller cannot tell whether the file
        // was removed.
        path.file.delete();
    }
}
