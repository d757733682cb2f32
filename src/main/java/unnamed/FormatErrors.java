package unnamed;

/** Reports malformed text; the message is the four parts and the closing character joined. */
public final class FormatErrors {
    public static void reportMalformed(String a, String b, String c, String d, int closing) {
        throw new IllegalArgumentException(a + b + c + d + (char) closing);
    }
}
