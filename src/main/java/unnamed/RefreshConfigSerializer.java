/*
 * Encodes and decodes RefreshConfig as a structure with one optional element, "settings", whose
 * own contents are handled by RefreshSettingsSerializer. The descriptor is built once in the
 * static block and shared by every call. serialize writes the element only when needed.
 * deserialize collects the element into a local variable and a presence mask, and the
 * RefreshConfig constructor reads that mask. Index 0 must mean settings in the descriptor, in both
 * methods and in childSerializers.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for RefreshConfig. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class RefreshConfigSerializer implements KSerializer<RefreshConfig> {
    public static final RefreshConfigSerializer INSTANCE = new RefreshConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // below; the builder itself then serves as the descriptor.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.RefreshConfig", INSTANCE, 1);
        // true marks the element optional, so input without a "settings" key decodes without
        // error.
        builder.addElement("settings", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        RefreshConfig value = (RefreshConfig) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.settings != null) {
            // A null settings reaches this call only when defaults are encoded, and is then
            // written as an explicit null.
            output.encodeNullableSerializableElement(descriptor, 0, RefreshSettingsSerializer.INSTANCE, value.settings);
        }
        output.endStructure(descriptor);
    }

    @Override
    public RefreshConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        RefreshSettings settings = null;
        int seen = 0;
        // Elements come back in input order until decodeElementIndex returns -1. A repeated key
        // decodes again with the earlier value passed in, and the later value is the one kept.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    settings = (RefreshSettings) input.decodeNullableSerializableElement(descriptor, 0, RefreshSettingsSerializer.INSTANCE, settings);
                    // Bit 0 records presence. For example, {"settings":null} gives seen = 1, while
                    // {} gives seen = 0; both end with settings null.
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 is reported through throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new RefreshConfig(seen, settings);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wrapped as nullable because the element may hold null.
        return new KSerializer[]{NullableSerializers.nullable(RefreshSettingsSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
