/*
 * Encodes and decodes FeatureToggle as a structure whose single optional element, settings, sits
 * at index 0 and goes through ToggleSettingsSerializer. One descriptor, built in the static block,
 * serves encoding, decoding and getDescriptor. Elements seen during decoding are recorded in a bit
 * mask, and the FeatureToggle constructor uses it to fall back to the default for an absent
 * element.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for FeatureToggle. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class FeatureToggleSerializer implements KSerializer<FeatureToggle> {
    public static final FeatureToggleSerializer INSTANCE = new FeatureToggleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The declared count of 1 matches the single addElement call. Marking settings optional
        // lets input without the key decode.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.FeatureToggle", INSTANCE, 1);
        builder.addElement("settings", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        FeatureToggle value = (FeatureToggle) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.settings != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ToggleSettingsSerializer.INSTANCE, value.settings);
        }
        output.endStructure(descriptor);
    }

    @Override
    public FeatureToggle deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ToggleSettings settings = null;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1 and accepts elements in any order.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // Passing the current value lets a repeated settings key be decoded against
                    // what was read before.
                    settings = (ToggleSettings) input.decodeNullableSerializableElement(descriptor, 0, ToggleSettingsSerializer.INSTANCE, settings);
                    // Setting bit 0 tells FeatureToggle that settings appeared in the input.
                    seen |= 1;
                    break;
                default:
                    // Unknown indexes are handed to throwUnknownIndex, and the null after it is
                    // reached only if that call returns.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new FeatureToggle(seen, settings);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 of this array is the nullable ToggleSettings serializer, matching element 0 of
        // the descriptor.
        return new KSerializer[]{NullableSerializers.nullable(ToggleSettingsSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
