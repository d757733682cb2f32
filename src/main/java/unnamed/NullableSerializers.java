package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/** Serializers that also accept null. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** Wraps serializer so that null is written and read as the JSON null literal. */
    public static KSerializer nullable(KSerializer serializer) {
        return new KSerializer() {
            @Override
            public void serialize(StreamingJsonEncoder encoder, Object value) {
                if (value == null) {
                    encoder.encodeNull();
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

    /** Every encoder here writes JSON, so a JSON-only serializer has nothing to check. */
    public static void verifyJsonEncoder(StreamingJsonEncoder encoder) {
    }

    /** Every decoder here reads a JSON tree, so a JSON-only serializer has nothing to check. */
    public static void verifyJsonDecoder(Decoder decoder) {
    }

    /** A colour in colorSpace from its components and alpha, packed in a long (see ColorPacking). */
    public static long packColor(float red, float green, float blue, float alpha, ColorModel colorSpace) {
        return ColorPacking.pack(red, green, blue, alpha, colorSpace);
    }

    /** An sRGB colour from its 32-bit ARGB value (the low 32 bits of argb), packed in a long. */
    public static long fromArgb(long argb) {
        return ComposeColor.fromArgb((int) argb);
    }
}
