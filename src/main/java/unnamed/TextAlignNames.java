/*
 * Maps an integer text-alignment code to its display name: codes 1 to 6 get their own names,
 * Integer.MIN_VALUE is Unspecified, and every other value is Invalid.
 */
package unnamed;

/**
 * Names of the text alignment values.
 */
public final class TextAlignNames {
    public static String nameOf(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
