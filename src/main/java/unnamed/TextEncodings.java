package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of stored text files. */
public final class TextEncodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
