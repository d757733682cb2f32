/*
 * Encodes and decodes ConfigVersion as a structure with the single optional element version at
 * index 0. serialize writes it only when it is set or defaults are forced. deserialize gathers
 * each element index the decoder reports until -1. It records in bit 0 of seen whether version
 * appeared, and the ConfigVersion constructor uses that bit to keep or drop the value.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for ConfigVersion. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class ConfigVersionSerializer implements KSerializer<ConfigVersion> {
    public static final ConfigVersionSerializer INSTANCE = new ConfigVersionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 1 is the element count, which must match the single addElement below.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.ConfigVersion", INSTANCE, 1);
        // The true flag marks version optional, so input without it still decodes.
        builder.addElement("version", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        ConfigVersion value = (ConfigVersion) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.version != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.version);
        }
        output.endStructure(descriptor);
    }

    @Override
    public ConfigVersion deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Integer version = null;
        int seen = 0;
        // decodeElementIndex returns -1 at the end of the structure, which ends the loop.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    version = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, version);
                    // Bit 0 records that element 0 appeared, even when its value was JSON null.
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 throws, so the return is never reached normally.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ConfigVersion(seen, version);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order, nullable because version may be null.
        return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
