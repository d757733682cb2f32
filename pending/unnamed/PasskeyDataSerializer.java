package unnamed;

/**
 * Element indices 0 (enable) and 1 (fallbackMessage) must agree across the descriptor, a, b and c.
 */
public final class PasskeyDataSerializer implements su1 {
    public static final PasskeyDataSerializer INSTANCE = new PasskeyDataSerializer();
    private static final rs4 descriptor;

    static {
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(
                "com.evrodex.core_resources.app_config.PasskeyData", INSTANCE, 2);
        serialDescriptorBuilder.addElement("enable", true);
        serialDescriptorBuilder.addElement("fallbackMessage", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void a(kotlinx.serialization.json.internal.b encoder, Object object) {
        PasskeyData passkeyData = (PasskeyData) object;
        passkeyData.getClass();
        String fallbackMessage = passkeyData.fallbackMessage;
        Boolean enable = passkeyData.enable;
        rs4 serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.b compositeEncoder = encoder.a(serialDescriptor);
        // An element is written when u(...) is true or its value differs from a default: false for
        // enable, the fixed sentence for fallbackMessage. These literals must match what
        // PasskeyData uses for a missing element, or values will not round-trip.
        if (compositeEncoder.u(serialDescriptor)
                || !AppUtils.equalsSafe(enable, Boolean.FALSE)) {
            compositeEncoder.n(serialDescriptor, 0, a30.a, enable);
        }
        if (compositeEncoder.u(serialDescriptor)
                || !AppUtils.equalsSafe(fallbackMessage,
                        "Passkeys are not supported on this device. Please use password login instead.")) {
            compositeEncoder.n(serialDescriptor, 1, i55.a, fallbackMessage);
        }
        compositeEncoder.t(serialDescriptor);
    }

    @Override
    public final Object b(jw0 decoder) {
        rs4 serialDescriptor = descriptor;
        mk0 compositeDecoder = decoder.s(serialDescriptor);
        Boolean enable = null;
        String fallbackMessage = null;
        // Bit 1 marks enable as read, bit 2 fallbackMessage; the mask lets the constructor tell
        // absent elements from explicit nulls.
        int seen = 0;
        boolean stop = true;
        while (stop) {
            // -1 ends the object; any index other than 0 or 1 aborts through unknownIndex and
            // yields null.
            int idx = compositeDecoder.e(serialDescriptor);
            switch (idx) {
                case -1: {
                    stop = false;
                    continue;
                }
                case 0: {
                    enable = (Boolean) compositeDecoder.w(serialDescriptor, 0, a30.a, enable);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    fallbackMessage = (String) compositeDecoder.w(serialDescriptor, 1, i55.a, fallbackMessage);
                    seen |= 2;
                    continue;
                }
                default: {
                    SerializationExceptions.unknownIndex(idx);
                    return null;
                }
            }
        }
        compositeDecoder.m(serialDescriptor);
        return new PasskeyData(seen, enable, fallbackMessage);
    }

    @Override
    public final KSerializerArray[] c() {
        // Order must follow the element indices.
        return new KSerializerArray[] {
                NullableSerializers.nullable(a30.a),
                NullableSerializers.nullable(i55.a) };
    }

    @Override
    public final rs4 d() {
        return descriptor;
    }
}
