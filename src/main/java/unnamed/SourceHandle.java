package unnamed;

/**
 * An image's bytes: as a source, or as a file they are copied to on request.
 */
public abstract class SourceHandle implements CloseableResource {
    public abstract FilePath getFile();

    public abstract BufferedByteSource getSource();

    /** The file holding the bytes, made on first call. */
    public abstract FilePath write();

    public abstract SourceDescriptor getFileSystem();
}
