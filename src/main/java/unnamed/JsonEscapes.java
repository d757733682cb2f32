package unnamed;

/**
 * How each char below 0x80 is written inside a JSON string: flags[c] is 0 for the char itself,
 * 1 for the text in replacements[c] (a \\u00XX escape), or the letter written after a backslash.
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
}
