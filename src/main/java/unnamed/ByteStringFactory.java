package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class ByteStringFactory {
    /** The UTF-8 bytes of text. */
    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
