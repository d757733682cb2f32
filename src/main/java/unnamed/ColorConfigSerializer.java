/*
 * Converts a color configuration with one nullable string element to and from a structured encoder
 * or decoder. A single shared instance builds the descriptor once in the static block. serialize,
 * deserialize and childSerializers all address that one element as index 0, so the element order
 * registered there and the indices used below must stay in step.
 */
package unnamed;

public final class ColorConfigSerializer implements KSerializer {
    public static final ColorConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ColorConfigSerializer object = new ColorConfigSerializer();
        INSTANCE = object;
        SerialDescriptorBuilder serialClassImpl = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.ColorConfig", object, 1);
        // The element is registered with the flag true, and deserialize accepts input without it,
        // leaving primaryColor null.
        serialClassImpl.addElement("primaryColor", true);
        descriptor = serialClassImpl;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
        ColorConfig colorConfig = (ColorConfig) value;
        String primaryColor = colorConfig.primaryColor;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.json.internal.StreamingJsonEncoder compositeEncoder = encoder.beginStructure(desc);
        // A null color is left out of the output unless the encoder asks for defaults to be
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || primaryColor != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, primaryColor);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String primaryColor = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(desc);
            // -1 ends the loop once the structure has no more elements, and any index other than 0
            // goes to throwUnknownIndex.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    primaryColor = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, primaryColor);
                    // seen records in bit 0 whether the element was read, and the constructor
                    // receives it with the value. Input without primaryColor gives 0 and null,
                    // while input that includes it, even as null, gives 1.
                    seen = 1;
                } else {
                    SerializationExceptions.throwUnknownIndex(elementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(desc);
        return new ColorConfig(seen, primaryColor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element is declared nullable to match the nullable encode and decode calls on index
        // 0.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
