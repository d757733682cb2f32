/*
 * A value object for one paragraph option, compared and hashed by includeFontPadding alone.
 */
package unnamed;

/**
 * Platform paragraph options: whether font padding is included.
 */
public final class PlatformConfig {
    public final boolean includeFontPadding;

    public PlatformConfig(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformConfig && ((PlatformConfig) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        // The printed name differs from the class name, so new PlatformConfig(true) prints
        // PlatformParagraphStyle(includeFontPadding=true).
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ')';
    }
}
