package unnamed;

/** A destination of bytes. */
public interface ByteSink extends AutoCloseable {
    void write(byte[] bytes, int offset, int count);

    @Override
    void close();
}
