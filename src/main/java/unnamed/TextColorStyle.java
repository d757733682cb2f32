/*
 * A text foreground style backed by one packed color long, with no shader. The constructor calls
 * Checks.fail when given ComposeColor.DEFAULT_VALUE.
 */
package unnamed;

public final class TextColorStyle implements TextStyleSource {
    public final long value;

    public TextColorStyle(long value) {
        this.value = value;
        if (value == ComposeColor.DEFAULT_VALUE) {
            Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        // The alpha is read out of the packed long rather than stored on its own.
        return ColorPacking.alpha(this.value);
    }

    @Override
    public final long getColorValue() {
        return this.value;
    }

    @Override
    public final ShaderBrush getShader() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextColorStyle) {
            long other = ((TextColorStyle) obj).value;
            // Equality compares the raw longs through LongEquality, and hashCode hashes that same
            // long, so equal styles hash alike.
            if (LongEquality.equal(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorPacking.describe(this.value) + ')';
    }
}
