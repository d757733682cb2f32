package unnamed;

public final class HapticFeedbackFullDataSerializer implements ModelSerializer {
    private static final TypeDescriptor descriptor;

    public static final HapticFeedbackFullDataSerializer INSTANCE = new HapticFeedbackFullDataSerializer();

    static {
        // The descriptor has one field, "data", at index 0.
        TypeDescriptorBuilder descriptorBuilder = new TypeDescriptorBuilder(
                "com.evrodex.core_resources.app_config.HapticFeedbackFullData",
                INSTANCE, 1);
        descriptorBuilder.addField("data", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // The single child serializer accepts null data.
        return new ValueSerializer[]{SerializerUtils.nullable(HapticFeedbackDataSerializer.INSTANCE)};
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        HapticFeedbackFullData value = (HapticFeedbackFullData) obj;
        HapticFeedbackData data = value.data;
        TypeDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.b structure = encoder.a(serialDescriptor);
        // The field is written when structure.u returns true or data is non-null, so null data may
        // be left out.
        if (structure.u(serialDescriptor) || data != null) {
            structure.n(serialDescriptor, 0, HapticFeedbackDataSerializer.INSTANCE, data);
        }
        structure.t(serialDescriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.begin(serialDescriptor);
        int reading = 1;
        int seenMask = 0;
        HapticFeedbackData data = null;
        while (reading != 0) {
            int index = structure.nextIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = 0;
            } else {
                // Any index other than 0 is reported as unknown, and null is returned.
                if (index != 0) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                data = (HapticFeedbackData) structure.readNullable(serialDescriptor, 0, HapticFeedbackDataSerializer.INSTANCE, data);
                // Bit 0 of seenMask is set only when "data" appears in the input. An absent field
                // leaves it at 0.
                seenMask = 1;
            }
        }
        structure.end(serialDescriptor);
        return new HapticFeedbackFullData(seenMask, data);
    }
}
