/*
 * Value type for two text-motion settings: equals compares both fields, hashCode combines the same
 * two through Objects.hash, and toString prints them under the name TextMotion.
 */
package unnamed;

import java.util.Objects;

/**
 * How text moves when animated: glyph position linearity and subpixel positioning.
 */
public final class MotionConfig {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionConfig(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object o) {
        // No separate null check is needed, because instanceof is false for null and equals(null)
        // returns false.
        return o instanceof MotionConfig && ((MotionConfig) o).linearity == linearity && ((MotionConfig) o).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return Objects.hash(linearity, subpixelTextPositioning);
    }

    @Override
    public String toString() {
        return "TextMotion(linearity=" + linearity + ", subpixelTextPositioning=" + subpixelTextPositioning + ')';
    }
}
