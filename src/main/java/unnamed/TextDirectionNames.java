/*
 * Maps an integer text-direction code to its display name: codes 1 to 5 get names,
 * Integer.MIN_VALUE is Unspecified, anything else Invalid.
 */
package unnamed;

/**
 * Names of the text direction values.
 */
public final class TextDirectionNames {
    public static String nameOf(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
