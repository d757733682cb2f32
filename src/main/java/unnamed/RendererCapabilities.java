package unnamed;

/**
 * Renderer capability checks.
 */
public final class RendererCapabilities {
    /**
     * Whether a format with this support value may be chosen: its low 3 bits say handled (4), or
     * exceeds the capabilities (3) when that is allowed.
     */
    public static boolean isFormatSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
