package unnamed;

import android.content.res.TypedArray;

/** Reads an icon drawable's XML attributes. */
public final class AttributeReader {
    public final TypedArray attributes;

    public AttributeReader(TypedArray attributes) {
        this.attributes = attributes;
    }

    /** The dimension at index in pixels, or null when the attribute is not set. */
    public static Integer readInt(TypedArray array, int index) {
        return array.hasValue(index) ? Integer.valueOf(array.getDimensionPixelSize(index, 0)) : null;
    }
}
