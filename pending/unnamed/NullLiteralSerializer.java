package unnamed;

public final class NullLiteralSerializer implements KSerializerArray {
    public static final BuiltTypeDescriptor descriptor;
    public static final NullLiteralSerializer INSTANCE = new NullLiteralSerializer();

    static {
        TypeDescriptor[] empty = new TypeDescriptor[0];
        descriptor = EntryScope.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.NULL, empty);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        NullableSerializers.verifyJsonEncoder(encoder);
        encoder.m();
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        NullableSerializers.verifyJsonDecoder(decoder);
        if (!decoder.decodeNotNullMark()) {
            return JsonNullValue.INSTANCE;
        }
        throw new JsonDecodeError(JsonErrors.jsonDecodingError(-1, "Expected 'null' literal", null, null, null));
    }
}
