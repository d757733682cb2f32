/*
 * Serializes the JSON null value. Encoding writes a null through the JSON encoder, and decoding
 * accepts only a null token, returning the shared JsonNullValue instance.
 */
package unnamed;

public final class NullLiteralSerializer implements KSerializer {
    public static final SerialDescriptor descriptor;
    public static final NullLiteralSerializer INSTANCE = new NullLiteralSerializer();

    static {
        // The descriptor has no element descriptors.
        SerialDescriptor[] empty = new SerialDescriptor[0];
        descriptor = EntryScope.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.NULL, empty);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object obj) {
        NullableSerializers.verifyJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullableSerializers.verifyJsonDecoder(decoder);
        // A false decodeNotNullMark() means the next token is null; any other token raises a
        // decoding error at position -1.
        if (!decoder.decodeNotNullMark()) {
            return JsonNullValue.INSTANCE;
        }
        throw new JsonDecodeError(JsonErrors.jsonDecodingError(-1, "Expected 'null' literal", null, null, null));
    }
}
