/*
 * Immutable holder for five packed long colors: background, text and icon, plus disabled text and
 * disabled icon. Equality and hashing cover all five fields, so instances with the same colors are
 * interchangeable as map keys. toString renders each color through the color formatting helpers.
 */
package unnamed;

public final class ContextMenuColors {
    /**
     * Colors are stored as packed long values. They are compared with LongValues.areEqual and
     * printed with ColorFormat or PackedColor, not as raw numbers.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        // Fields are compared in declaration order, and the first mismatch ends the chain with
        // false.
        if (LongValues.areEqual(this.backgroundColor, other.backgroundColor) && LongValues.areEqual(this.textColor, other.textColor) && LongValues.areEqual(this.iconColor, other.iconColor) && LongValues.areEqual(this.disabledTextColor, other.disabledTextColor)) {
            return LongValues.areEqual(this.disabledIconColor, other.disabledIconColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from backgroundColor's hash times 31. It then folds textColor, iconColor and
        // disabledTextColor in that order through HashUtils.combine, passing 31 each time, and
        // finally adds disabledIconColor's hash, so field order affects the result.
        return Long.hashCode(this.disabledIconColor) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call is given the label of the following field, so the output reads as
        // one continuous list of name=value pairs.
        ColorFormat.appendColor(this.backgroundColor, builder, ", textColor=");
        ColorFormat.appendColor(this.textColor, builder, ", iconColor=");
        ColorFormat.appendColor(this.iconColor, builder, ", disabledTextColor=");
        ColorFormat.appendColor(this.disabledTextColor, builder, ", disabledIconColor=");
        builder.append(PackedColor.format(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
