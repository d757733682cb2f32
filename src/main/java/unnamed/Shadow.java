/*
 * Immutable description of a shadow's color, offset and blur radius, with value equality and a
 * readable toString.
 */
package unnamed;

public final class Shadow {
    /**
     * Zero blur and zero offset, with the color taken from ARGB value 0xFF000000.
     */
    public static final Shadow NONE = new Shadow(0.0f, NullableSerializers.fromArgb(0xFF000000L), 0L);
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * Arguments come in blur, color, offset order, unlike the field order.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Shadow)) {
            return false;
        }
        // Color and offset use their own comparison helpers, while blur uses float ==.
        if(!ColorMath.sameColor(this.color, ((Shadow)object).color)) {
            return false;
        }
        if(!Offset.isEqual(this.offset, ((Shadow)object).offset)) {
            return false;
        }
        return this.blurRadius == ((Shadow)object).blurRadius;
    }

    @Override
    public final int hashCode() {
        // Mixes color times 31 with offset through combineLong, then adds the blur's hash.
        return Float.hashCode(this.blurRadius) + HashMix.combineLong(Long.hashCode(this.color) * 0x1F, 0x1F, this.offset);
    }

    @Override
    public final String toString() {
        // Produces Shadow(color=..., offset=..., blurRadius=...).
        StringBuilder builder = new StringBuilder("Shadow(color=");
        ColorFormat.appendColor(this.color, builder, ", offset=");
        builder.append(Offset.describe(this.offset));
        builder.append(", blurRadius=");
        return TextBuilders.appendFloatThenChar(builder, this.blurRadius, ')');
    }
}
