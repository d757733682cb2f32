package unnamed;

import java.util.Objects;

/**
 * The app's colours.
 */
public final class ColorConfig {
    public final String primaryColor;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public ColorConfig(int seen, String primaryColor) {
        this.primaryColor = (seen & 1) == 0 ? null : primaryColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorConfig)) {
            return false;
        }
        ColorConfig that = (ColorConfig) other;
        return Objects.equals(primaryColor, that.primaryColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryColor);
    }

    @Override
    public String toString() {
        return "ColorConfig(" + "primaryColor=" + primaryColor + ")";
    }
}
