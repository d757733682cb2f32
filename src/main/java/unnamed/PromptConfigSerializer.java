package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for PromptConfig. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class PromptConfigSerializer implements KSerializer<PromptConfig> {
    public static final PromptConfigSerializer INSTANCE = new PromptConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.PromptConfig", INSTANCE, 1);
        builder.addElement("display", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        PromptConfig value = (PromptConfig) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.display != null) {
            output.encodeNullableSerializableElement(descriptor, 0, PromptDisplaySerializer.INSTANCE, value.display);
        }
        output.endStructure(descriptor);
    }

    @Override
    public PromptConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        PromptDisplay display = null;
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    display = (PromptDisplay) input.decodeNullableSerializableElement(descriptor, 0, PromptDisplaySerializer.INSTANCE, display);
                    seen |= 1;
                    break;
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new PromptConfig(seen, display);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(PromptDisplaySerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
