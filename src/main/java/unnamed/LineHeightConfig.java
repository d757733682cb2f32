/*
 * An immutable value for line height placement whose equals and hashCode both use alignment and
 * trim, so equal configs hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Where the line height's extra space goes: alignment (0 top .. 1 bottom) and the trim flags.
 */
public final class LineHeightConfig {
    public final float alignment;
    public final int trim;

    public LineHeightConfig(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return o instanceof LineHeightConfig && Float.compare(((LineHeightConfig) o).alignment, alignment) == 0 && ((LineHeightConfig) o).trim == trim;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, trim);
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ')';
    }
}
