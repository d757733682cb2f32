/*
 * Builds ButtonColors from the two colours as given; the composer and changed arguments are not
 * read.
 */
package unnamed;

/** ButtonDefaults.buttonColors(containerColor, contentColor). */
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor);
    }
}
