package unnamed;

/** ButtonDefaults.buttonColors. */
public final class ButtonStyles {
    public static final ButtonDefaultValues DEFAULTS = new ButtonDefaultValues();

    private ButtonStyles() {
    }

    /** The container colour; a content colour of 0 (bit 2 of defaults) takes white. */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColors(containerColor, (defaults & 2) != 0 ? ComposeColor.WHITE : contentColor);
    }
}
