/*
 * Holds an immutable set of nine paragraph layout settings and gives them value semantics. The
 * constructor rejects a specified line height below zero. merge passes this style and every field
 * of the other style to StyleConfigCopier.copyWith. equals, hashCode and toString all walk the
 * same nine fields in the same order.
 */
package unnamed;

public final class ParagraphStyle implements Mergeable {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentConfig textIndent;
    public final PlatformConfig platformStyle;
    public final LineHeightConfig lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionConfig textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, IndentConfig textIndent,
            PlatformConfig platformStyle, LineHeightConfig lineHeightStyle, int lineBreak, int hyphens, MotionConfig textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;

        // An unspecified line height skips the check; any other value must be at least 0 in float
        // form. The !(x >= 0) form also fails for NaN, because NaN compares false.
        if (!ConfigHolder.isSame(lineHeight, ConfigHolder.UNSPECIFIED) && !(ConfigHolder.toFloat(lineHeight) >= 0.0f)) {
            ArgumentChecks.fail("lineHeight can't be negative (" + ConfigHolder.toFloat(lineHeight) + ")");
        }
    }

    public ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this same instance, with no copy made.
        if (other == null) return this;
        // Which values end up in the result is decided inside copyWith; this method only supplies
        // this style and all nine fields of the other.
        return StyleConfigCopier.copyWith(this, other.textAlign, other.textDirection, other.lineHeight,
                other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak,
                other.hyphens, other.textMotion);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParagraphStyle)) return false;

        ParagraphStyle other = (ParagraphStyle) obj;
        if (this.textAlign != other.textAlign) return false;
        if (this.textDirection != other.textDirection) return false;
        // lineHeight is compared through ConfigHolder.isSame rather than ==, so equality follows
        // that helper's rule for the long value.
        if (!ConfigHolder.isSame(this.lineHeight, other.lineHeight)) return false;
        if (!AppUtils.equalsSafe(this.textIndent, other.textIndent)) return false;
        if (!AppUtils.equalsSafe(this.platformStyle, other.platformStyle)) return false;
        if (!AppUtils.equalsSafe(this.lineHeightStyle, other.lineHeightStyle)) return false;
        if (this.lineBreak != other.lineBreak) return false;
        if (this.hyphens != other.hyphens) return false;
        return AppUtils.equalsSafe(this.textMotion, other.textMotion);
    }

    @Override
    public int hashCode() {
        // Starts from textAlign times 31 and folds each later field in, in the same order as
        // equals. Null references add 0, and the last field is added without a further multiply.
        // Every field hashed here must also be compared in equals, or equal styles could get
        // different hashes.
        int hash = Integer.hashCode(this.textAlign) * 31;
        hash = CodeUtils.hashInt(this.textDirection, hash, 31);
        hash = AnimUtils.hashLong(hash, 31, this.lineHeight);
        hash = (hash + (this.textIndent != null ? this.textIndent.hashCode() : 0)) * 31;
        hash = (hash + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        hash = (hash + (this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0)) * 31;
        hash = CodeUtils.hashInt(this.lineBreak, hash, 31);
        hash = CodeUtils.hashInt(this.hyphens, hash, 31);
        return hash + (this.textMotion != null ? this.textMotion.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The int settings are printed through their name helpers, and lineHeight through
        // ConfigHolder.format, so the output shows names rather than raw codes.
        return "ParagraphStyle(" +
                "textAlign=" + TextAlignNames.nameOf(textAlign) + ", " +
                "textDirection=" + TextDirectionNames.nameOf(textDirection) + ", " +
                "lineHeight=" + ConfigHolder.format(lineHeight) + ", " +
                "textIndent=" + textIndent + ", " +
                "platformStyle=" + platformStyle + ", " +
                "lineHeightStyle=" + lineHeightStyle + ", " +
                "lineBreak=" + LineBreakNames.nameOf(lineBreak) + ", " +
                "hyphens=" + HyphensNames.nameOf(hyphens) + ", " +
                "textMotion=" + textMotion + ")";
    }
}
