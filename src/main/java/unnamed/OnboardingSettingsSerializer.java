/*
 * Converts OnboardingSettings to and from its serialized form as a structure with one optional
 * element, "config", which is delegated to OnBoardingDataSerializer. serialize and deserialize use
 * the same static descriptor, and element index 0 stands for config in both.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/** Serializer for OnboardingSettings: its one element "config" goes through OnBoardingDataSerializer. */
public final class OnboardingSettingsSerializer implements KSerializer<OnboardingSettings> {
    public static final OnboardingSettingsSerializer INSTANCE = new OnboardingSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor holds one element, and the true flag marks "config" as optional, so input
        // without it still decodes.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.OnboardingSettings", INSTANCE, 1);
        builder.addElement("config", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        OnboardingSettings value = (OnboardingSettings) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A null config is left out unless the encoder asks for defaults, and a non-null one is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor) || value.config != null) {
            output.encodeNullableSerializableElement(descriptor, 0, OnBoardingDataSerializer.INSTANCE, value.config);
        }
        output.endStructure(descriptor);
    }

    @Override
    public OnboardingSettings deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        OnBoardingData config = null;
        // Reads until the decoder returns -1. Any index other than 0 goes to throwUnknownIndex,
        // and input without "config" produces settings whose config is null.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index != 0) {
                SerializationExceptions.throwUnknownIndex(index);
                return null;
            }
            // The value read so far is passed in as the previous one, and the later occurrence's
            // result is kept.
            config = (OnBoardingData) input.decodeNullableSerializableElement(descriptor, 0, OnBoardingDataSerializer.INSTANCE, config);
        }
        input.endStructure(descriptor);
        return new OnboardingSettings(config);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(OnBoardingDataSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
