/*
 * Writes and reads UserAgentConfig as a structure with two optional nullable string elements, mode
 * and value. serialize skips an element that is null unless defaults are encoded. deserialize
 * accepts the elements in any order and records which ones appeared in the bits of seen. The
 * UserAgentConfig constructor then leaves every absent element null.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for UserAgentConfig. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class UserAgentConfigSerializer implements KSerializer<UserAgentConfig> {
    public static final UserAgentConfigSerializer INSTANCE = new UserAgentConfigSerializer();
    /**
     * The static block runs after INSTANCE is assigned, in textual order, so the builder receives
     * a non-null serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls that follow.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.UserAgentConfig", INSTANCE, 2);
        // The true flag marks the element optional, so input that omits it still decodes.
        builder.addElement("mode", true);
        builder.addElement("value", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        UserAgentConfig value = (UserAgentConfig) object;
        // All element writes and endStructure go through the encoder that beginStructure returned.
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.mode != null) {
            // Index 0 must match the order of the addElement calls, and likewise index 1 below.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.mode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.value != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.value);
        }
        output.endStructure(descriptor);
    }

    @Override
    public UserAgentConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String mode = null;
        String value = null;
        int seen = 0;
        // The loop ends when decodeElementIndex returns -1. For input {"value":"x"}, only index 1
        // arrives, so seen ends as 2 and mode stays null.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The current value is passed in as the previous one for the element.
                    mode = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mode);
                    seen |= 1;
                    break;
                case 1:
                    value = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0 and 1 is passed to throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // seen 3 keeps both values, and seen 0 yields a config with both fields null.
        return new UserAgentConfig(seen, mode, value);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both entries are nullable string serializers, in element order.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
