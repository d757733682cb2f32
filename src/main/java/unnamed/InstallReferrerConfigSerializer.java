/*
 * Reads and writes InstallReferrerConfig as a structure with one optional nullable string,
 * targetUrl. serialize writes it only when it is non-null or defaults are forced. deserialize
 * reads element indices until -1, records the ones it saw in a bitmask and passes that mask to the
 * constructor, which keeps targetUrl only when bit 0 is set.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for InstallReferrerConfig. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class InstallReferrerConfigSerializer implements KSerializer<InstallReferrerConfig> {
    public static final InstallReferrerConfigSerializer INSTANCE = new InstallReferrerConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The single element is marked optional by the true flag, so input may leave it out.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.InstallReferrerConfig", INSTANCE, 1);
        builder.addElement("targetUrl", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        InstallReferrerConfig value = (InstallReferrerConfig) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.targetUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.targetUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public InstallReferrerConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String targetUrl = null;
        int seen = 0;
        // decodeElementIndex returns -1 once the structure has no more elements, so an empty
        // object gives seen 0 and a null targetUrl.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The previous value is passed in, and bit 0 of seen is set even when the
                    // decoded value is null.
                    targetUrl = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, targetUrl);
                    seen |= 1;
                    break;
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new InstallReferrerConfig(seen, targetUrl);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element in descriptor order: a nullable string for targetUrl.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
