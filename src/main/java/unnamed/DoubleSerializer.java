/*
 * Serializes doubles: writes any Number through its doubleValue and reads through
 * Decoder.decodeDouble, under a primitive descriptor named kotlin.Double.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/** Writes and reads a Double as a JSON number. */
public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    private static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.Double", SerialDescriptor.PRIMITIVE);

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        // Any Number is accepted, so an Integer 3 becomes the double 3.0; a non-Number throws
        // ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
