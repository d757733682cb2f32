/*
 * Converts EnvConfig to and from its structured form, which has one optional string element,
 * baseUrl. serialize writes that element between beginStructure and endStructure. deserialize
 * reads element indexes until -1 and records each element it finds in a bit mask. It hands the
 * mask to the EnvConfig constructor, which turns an absent baseUrl into null. Both directions
 * share the one descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for EnvConfig. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class EnvConfigSerializer implements KSerializer<EnvConfig> {
    public static final EnvConfigSerializer INSTANCE = new EnvConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 1 must match the addElement calls below, and the true flag marks baseUrl as
        // optional.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.EnvConfig", INSTANCE, 1);
        builder.addElement("baseUrl", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        EnvConfig value = (EnvConfig) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.baseUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.baseUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public EnvConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String baseUrl = null;
        int seen = 0;
        // Example: input {"baseUrl":"x"} yields index 0 and then -1, leaving seen 1 and baseUrl
        // "x"; empty input yields -1 at once, so seen stays 0.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The value decoded so far is passed in as the previous one.
                    baseUrl = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, baseUrl);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 goes to throwUnknownIndex, and decoding stops with
                    // null.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new EnvConfig(seen, baseUrl);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable baseUrl.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
