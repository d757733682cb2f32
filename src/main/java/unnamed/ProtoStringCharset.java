package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of protocol-buffer strings. */
public final class ProtoStringCharset {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
