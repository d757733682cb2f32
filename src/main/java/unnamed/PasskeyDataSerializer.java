/*
 * Converts PasskeyData to and from a two-element structure through the serialization encoder and
 * decoder. serialize reads both fields and writes each one only when the encoder asks for defaults
 * or the value differs from its default. deserialize collects elements in any order, marks each
 * one read in a bit mask, and passes the mask and values to the PasskeyData constructor.
 * childSerializers lists the nullable Boolean and String serializers in the descriptor's index
 * order.
 */
package unnamed;

/**
 * Element indices 0 (enable) and 1 (fallbackMessage) must agree across the descriptor, serialize, deserialize and childSerializers.
 */
public final class PasskeyDataSerializer implements KSerializer {
    /**
     * The static block passes this instance to the descriptor builder. INSTANCE is declared first,
     * so it is already set when the block runs; moving it below the block would hand the builder
     * null.
     */
    public static final PasskeyDataSerializer INSTANCE = new PasskeyDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(
                "com.evrodex.core_resources.app_config.PasskeyData", INSTANCE, 2);
        // Both elements are added with the flag true, and the order of these calls fixes indices 0
        // and 1.
        serialDescriptorBuilder.addElement("enable", true);
        serialDescriptorBuilder.addElement("fallbackMessage", true);
        // The builder object itself is stored as the descriptor, so every call shares this one
        // object.
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object object) {
        PasskeyData passkeyData = (PasskeyData) object;
        String fallbackMessage = passkeyData.fallbackMessage;
        Boolean enable = passkeyData.enable;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.StreamingJsonEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when shouldEncodeElementDefault(...) is true or its value differs from a default: false for
        // enable, the fixed sentence for fallbackMessage. These literals must match what
        // PasskeyData uses for a missing element, or values will not round-trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor)
                || !AppUtils.equalsSafe(enable, Boolean.FALSE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor)
                || !AppUtils.equalsSafe(fallbackMessage,
                        "Passkeys are not supported on this device. Please use password login instead.")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fallbackMessage);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Boolean enable = null;
        String fallbackMessage = null;
        // seen gets bit 1 when enable is read and bit 2 when fallbackMessage is read. Input
        // holding only fallbackMessage gives 2, and input holding both gives 3.
        int seen = 0;
        // Despite its name, stop stays true while reading goes on and turns false only at the end
        // marker.
        boolean stop = true;
        while (stop) {
            // -1 ends the object; any index other than 0 or 1 aborts through throwUnknownIndex and
            // yields null.
            int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (idx) {
                case -1: {
                    stop = false;
                    continue;
                }
                case 0: {
                    // A key that appears twice is decoded again, and the later value stands with
                    // the same bit still set.
                    enable = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enable);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    fallbackMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fallbackMessage);
                    seen |= 2;
                    continue;
                }
                default: {
                    SerializationExceptions.throwUnknownIndex(idx);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read reach the constructor as null, together with the mask that
        // records which ones were read.
        return new PasskeyData(seen, enable, fallbackMessage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices, Boolean for 0 and String for 1, and both are
        // nullable because either field may hold null.
        return new KSerializer[] {
                NullableSerializers.nullable(BooleanSerializer.INSTANCE),
                NullableSerializers.nullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
