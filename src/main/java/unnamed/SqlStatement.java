package unnamed;

/** A compiled SQL statement whose arguments are bound by 1-based index. */
public interface SqlStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);
}
