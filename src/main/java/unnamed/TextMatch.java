/*
 * A prefix test that can ignore case, built on String.regionMatches.
 */
package unnamed;

/** Text matching. */
public final class TextMatch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
