package unnamed;

/**
 * The text style every other style starts from.
 */
public final class BaseTextStyles {
    /** Nothing set: unspecified colour, sizes and spacing, no weight or family. */
    public static final TextStyleSpec DEFAULT_TEXT_STYLE = new TextStyleSpec(ComposeColor.DEFAULT_VALUE,
            ConfigHolder.UNSPECIFIED, null, null, ConfigHolder.UNSPECIFIED, ConfigHolder.UNSPECIFIED);
}
