/*
 * Encodes a numeric value as a JSON int and decodes an int back, describing itself as the
 * primitive kotlin.Int; one shared INSTANCE serves every use.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/** Writes and reads an Integer as a JSON number. */
public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.Int", SerialDescriptor.PRIMITIVE);

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        // Any Number is accepted and truncated by intValue, so a Long 4294967297 is written as 1.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
