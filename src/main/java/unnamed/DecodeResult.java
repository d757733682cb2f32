package unnamed;

/** Results of the last read of the protocol-buffer decoders: a int, b long, c object value. */
public final class DecodeResult {
    public int a;
    public long b;
    public Object c;
}
