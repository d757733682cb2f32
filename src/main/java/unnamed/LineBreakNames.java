/*
 * Turns a packed line break int into a readable name by looking up each byte field in a table.
 */
package unnamed;

/**
 * Names of the packed line break values: strategy in bits 0-7, strictness in 8-15, word break in
 * 16-23.
 */
public final class LineBreakNames {
    public static String nameOf(int value) {
        // MIN_VALUE is the unspecified marker and is checked before any field is decoded.
        if (value == Integer.MIN_VALUE) {
            return "LineBreak.Unspecified";
        }
        String[] strategies = {"Strategy.Unspecified", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
        String[] strictness = {"Strictness.Unspecified", "Strictness.None", "Strictness.Loose", "Strictness.Normal", "Strictness.Strict"};
        String[] wordBreaks = {"WordBreak.Unspecified", "WordBreak.None", "WordBreak.Phrase"};
        // Example: 0x00010302 gives strategy 2 (HighQuality), strictness 3 (Normal), word break 1
        // (None).
        int s = value & 0xff;
        int t = (value >> 8) & 0xff;
        int w = (value >> 16) & 0xff;
        // A field index past its table's end prints as Invalid instead of throwing.
        return "LineBreak(strategy=" + (s < strategies.length ? strategies[s] : "Invalid")
                + ", strictness=" + (t < strictness.length ? strictness[t] : "Invalid")
                + ", wordBreak=" + (w < wordBreaks.length ? wordBreaks[w] : "Invalid") + ')';
    }
}
