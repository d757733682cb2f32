/*
 * Holds a byte stream either as a buffered source or as a temp file, and moves it from one to the
 * other on demand. write() copies the source into a new temp file under the supplied directory and
 * then drops the source and the supplier. After that, getSource() reopens the file. close() marks
 * the cache closed, closes any open source and deletes the file. getFile, getSource and write then
 * throw IllegalStateException. Every method that touches this state runs while holding the
 * instance lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.File;

public final class FileSourceCache extends SourceHandle {
    public final SourceDescriptor fileSystem;
    public FilePath file;
    public boolean closed;
    public BufferedByteSource source;
    public Function0 directorySupplier;

    public FileSourceCache(BufferedByteSource source, Function0 directorySupplier, SourceDescriptor fileSystem) {
        this.fileSystem = fileSystem;
        this.source = source;
        this.directorySupplier = directorySupplier;
    }

    @Override
    public final synchronized FilePath getFile() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            // Stays null until write() has succeeded.
            return this.file;
        }
    }

    @Override
    public final synchronized BufferedByteSource getSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            BufferedByteSource existing = this.source;
            if (existing != null) {
                return existing;
            } else {
                // The source is null only after write() has moved the data into the file, so it is
                // reopened from that file. If neither field is set, file.getClass() throws
                // NullPointerException.
                FileSystemAccess fileSystem = FileSystems.SYSTEM;
                FilePath file = this.file;
                file.getClass();
                ByteSource fileSource = fileSystem.source(file);
                BufferedByteSource created = new BufferedSourceImpl(fileSource);
                this.source = created;
                return created;
            }
        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            // The flag is set before anything is released, so any later accessor call on another
            // thread sees a closed cache and throws.
            this.closed = true;
            BufferedByteSource existing = this.source;
            if (existing != null) {
                Closeables.closeQuietly(existing);
            }

            FilePath file = this.file;
            if (file != null) {
                FileSystemAccess fileSystem = FileSystems.SYSTEM;
                fileSystem.getClass();
                fileSystem.delete(file);
            }

        }
    }

    // On first use, copies the source into a temp file inside the cache directory.
    @Override
    public final synchronized FilePath write() {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                FilePath existing = this.file;
                if (existing != null) {
                    return existing;
                }
            }

            // The supplier is only invoked on the first successful write, because it is nulled
            // afterwards.
            Function0 directorySupplier = this.directorySupplier;
            directorySupplier.getClass();
            File cacheDirectory = (File) directorySupplier.invoke();
            if (cacheDirectory.isDirectory()) {
                FilePath newFile = PathFactory.fromFile(File.createTempFile("tmp", null, cacheDirectory));
                ByteSink sink = FileSystems.SYSTEM.sink(newFile, false);
                BufferedSinkImpl bufferedSink = new BufferedSinkImpl(sink);
                Throwable failure;
                copy: {
                    try {
                        ByteSource source = this.source;
                        source.getClass();

                        // Reads up to 8192 bytes at a time into the sink's buffer and emits after
                        // each chunk. A return of -1 ends the loop at end of stream.
                        while (-1L != source.read(8192L, bufferedSink.buffer)) {
                            bufferedSink.emit();
                        }
                    } catch (Throwable e) {
                        // A read failure wins over a failure to close the sink. The close error is
                        // attached to it as suppressed, not thrown in its place.
                        failure = e;

                        try {
                            bufferedSink.close();
                        } catch (Throwable ex) {
                            ThrowableUtils.addSuppressed(failure, ex);
                        }
                        break copy;
                    }

                    // With the copy complete, an error from closing the sink becomes the failure.
                    try {
                        bufferedSink.close();
                        failure = null;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }

                // On failure the fields are left as they were, so the source is kept and file
                // stays null.
                if (failure != null) {
                    throw failure;
                } else {
                    // Ownership passes to the file. The consumed source is dropped so getSource()
                    // reopens the file, and the supplier is released.
                    this.source = null;
                    this.file = newFile;
                    this.directorySupplier = null;
                    return newFile;
                }
            } else {
                throw new IllegalStateException("cacheDirectory must be a directory.");
            }
        } catch (Throwable thrown) {
            // Lets checked errors, such as the IOException from createTempFile, escape a method
            // that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SourceDescriptor getFileSystem() {
        return this.fileSystem;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
