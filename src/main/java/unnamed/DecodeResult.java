package unnamed;

/** Results of the last read of the protocol-buffer decoders (an int, long or object value). */
public final class DecodeResult {
    public int intValue;
    public long longValue;
    public Object objectValue;
}
