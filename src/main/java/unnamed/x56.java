package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of protocol-buffer strings. */
public final class x56 {
    public static final Charset a = StandardCharsets.UTF_8;
}
