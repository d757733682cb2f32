/*
 * Packs three floats into one long and decodes single components back from it, each with a range
 * and a scale. asConverter wraps this object in a ConverterAdapter, whatever the target type.
 */
package unnamed;

public interface PackedFloatConverter extends ConvertibleSpec {
    float decodeFirstComponent(long packed, float min, float max, float scale);

    float decodeSecondComponent(long packed, float min, float max, float scale);

    long encode(float x, float y, float z);

    default float roundTrip(float x, float y, float z) {
        long packed = encode(x, y, z);
        return decodeFirstComponent(packed, x, y, z);
    }

    @Override
    default TypedConverter asConverter(TargetType targetType) {
        return new ConverterAdapter(this);
    }
}
