package unnamed;

import kotlinx.serialization.json.internal.b;

/** Serializers that also accept null. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** Wraps serializer so that null is written and read as the JSON null literal. */
    public static KSerializer nullable(KSerializer serializer) {
        return new KSerializer() {
            @Override
            public void serialize(b encoder, Object value) {
                if (value == null) {
                    encoder.m();
                } else {
                    serializer.serialize(encoder, value);
                }
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }
        };
    }
}
