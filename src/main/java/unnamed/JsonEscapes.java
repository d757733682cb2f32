package unnamed;

/**
 * How each char up to the backslash (0x5C, the last of the 93 entries) is written inside a JSON
 * string; later chars are written as they are. flags[c] is 0 for the char itself, 1 for the text
 * in replacements[c] (a \\u00XX escape), or the letter written after a backslash.
 */
public final class JsonEscapes {
    public static final byte[] flags = new byte[93];
    public static final String[] replacements = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            flags[c] = 1;
            replacements[c] = String.format("\\u%04x", c);
        }
        flags['"'] = '"';
        flags['\\'] = '\\';
        flags['\t'] = 't';
        flags['\b'] = 'b';
        flags['\n'] = 'n';
        flags['\r'] = 'r';
        flags['\f'] = 'f';
    }

    private JsonEscapes() {
    }

    /**
     * value quoted as kotlinx writes it ('/' stays as it is, unlike org.json's quote), through
     * JsonStringWriter.writeString.
     */
    public static String quote(String value) {
        JsonCharBuffer out = new JsonCharBuffer();
        new JsonStringWriter(out).writeString(value);
        return out.toString();
    }
}
