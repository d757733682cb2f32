/*
 * Maps a hyphenation value to its name: 1 is None, 2 is Auto, Integer.MIN_VALUE is Unspecified,
 * and any other value is "Invalid".
 */
package unnamed;

/**
 * Names of the hyphenation values.
 */
public final class HyphensNames {
    public static String nameOf(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
