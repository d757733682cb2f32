package unnamed;

/** UTF-8 checks of protocol-buffer strings. */
public final class Utf8Validator {
    public static final Utf8Validator INSTANCE = new Utf8Validator();

    /** Whether buffer[from, to) is well-formed UTF-8. */
    public boolean isValidUtf8(byte[] buffer, int from, int to) {
        return ProtoUtf8.instance.isValidUtf8(buffer, from, to);
    }
}
