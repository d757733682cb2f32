/*
 * A single shared serializer for String. serialize casts the value to String and hands it to the
 * JSON encoder, deserialize asks the decoder for a string, and both report one primitive
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/** Writes and reads a String as a JSON string. */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.String", SerialDescriptor.PRIMITIVE);

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        // A value that is not a String fails here with a ClassCastException.
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
