package unnamed;

/** Receives bound values by their 1-based index. */
public interface ValueVisitor extends AutoCloseable {
    void putNull(int index);

    void putLong(int index, long value);

    void putDouble(double value, int index);

    void putString(int index, String value);

    void putBytes(int index, byte[] value);

    @Override
    void close();
}
