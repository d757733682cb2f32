/*
 * Converts OtaUpdateConfig to and from a two-element structure, otaBaseUrl at index 0 and
 * requestId at index 1, both nullable strings. deserialize records which indices it saw in a
 * bitmask that the constructor uses to pick defaults.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for OtaUpdateConfig. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class OtaUpdateConfigSerializer implements KSerializer<OtaUpdateConfig> {
    public static final OtaUpdateConfigSerializer INSTANCE = new OtaUpdateConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional, so either key may be absent from the input.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.OtaUpdateConfig", INSTANCE, 2);
        builder.addElement("otaBaseUrl", true);
        builder.addElement("requestId", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        OtaUpdateConfig value = (OtaUpdateConfig) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.otaBaseUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.otaBaseUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.requestId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.requestId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public OtaUpdateConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String otaBaseUrl = null;
        String requestId = null;
        // Bit 1 marks index 0 and bit 2 marks index 1. With only requestId present, seen is 2 and
        // otaBaseUrl stays null.
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // An explicit null still sets the bit, because the bit records that the key
                    // was present, not that its value was non-null.
                    otaBaseUrl = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, otaBaseUrl);
                    seen |= 1;
                    break;
                case 1:
                    requestId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, requestId);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new OtaUpdateConfig(seen, otaBaseUrl, requestId);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor, so entry i describes element i.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
