/*
 * Converts OverTheAirUpdate to and from a one-element structure whose element, updateConfig, is
 * encoded and decoded by OtaUpdateConfigSerializer, which places the OTA settings one level
 * deeper. A seen bitmask records whether the key was present.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for OverTheAirUpdate. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class OverTheAirUpdateSerializer implements KSerializer<OverTheAirUpdate> {
    public static final OverTheAirUpdateSerializer INSTANCE = new OverTheAirUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The single element is optional, so an empty object decodes to an OverTheAirUpdate with a
        // null updateConfig.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.OverTheAirUpdate", INSTANCE, 1);
        builder.addElement("updateConfig", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        OverTheAirUpdate value = (OverTheAirUpdate) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.updateConfig != null) {
            // The nested config is handed to OtaUpdateConfigSerializer, which writes its own inner
            // structure.
            output.encodeNullableSerializableElement(descriptor, 0, OtaUpdateConfigSerializer.INSTANCE, value.updateConfig);
        }
        output.endStructure(descriptor);
    }

    @Override
    public OverTheAirUpdate deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        OtaUpdateConfig updateConfig = null;
        // Only bit 1 is used, and it is set whenever key 0 appears, even with a null value.
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    updateConfig = (OtaUpdateConfig) input.decodeNullableSerializableElement(descriptor, 0, OtaUpdateConfigSerializer.INSTANCE, updateConfig);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 goes to throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new OverTheAirUpdate(seen, updateConfig);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is the nullable OtaUpdateConfig serializer, the same one deserialize uses for
        // element 0.
        return new KSerializer[]{NullableSerializers.nullable(OtaUpdateConfigSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
