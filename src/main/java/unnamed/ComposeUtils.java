package unnamed;

/** Helpers of the compose stand-in's compiled calls. */
public final class ComposeUtils {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposeUtils() {
    }

    /**
     * The changed flags a restart lambda passes on (updateChangedFlags): a restart runs again with
     * the same values, so each parameter marked "different" is passed on as "same"; "static"
     * stays.
     */
    public static int changedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static java.util.List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List listOfSingle(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** A column with one text per item of items (host: the screen they belong to). */
    public static void itemList(Object host, java.util.List items, Composer composer, int changed) {
        ViewPrimitives.column(composer, EmptyModifier.INSTANCE, (c, f) -> {
            for (Object item : items) {
                ViewPrimitives.text((Composer) c, String.valueOf(item), EmptyModifier.INSTANCE, 0L, 0f, false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
