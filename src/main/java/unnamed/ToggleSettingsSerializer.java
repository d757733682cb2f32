/*
 * Writes and reads ToggleSettings with kotlinx.serialization as a structure with one nullable
 * boolean element, enabled. serialize opens the structure, writes enabled only when needed, and
 * closes it. deserialize loops over the decoded element indexes and records in a seen mask which
 * elements appeared. It then hands that mask to the ToggleSettings constructor, so an absent
 * element falls back to null.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for ToggleSettings. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class ToggleSettingsSerializer implements KSerializer<ToggleSettings> {
    public static final ToggleSettingsSerializer INSTANCE = new ToggleSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.ToggleSettings", INSTANCE, 1);
        builder.addElement("enabled", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        ToggleSettings value = (ToggleSettings) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.enabled != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.enabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public ToggleSettings deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Boolean enabled = null;
        int seen = 0;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop. For the
        // input {"enabled":true} it yields 0 and then -1, which leaves seen at 1 and enabled at
        // true.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    enabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                    seen |= 1;
                    break;
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // With seen at 0 the constructor sets enabled to null, so a missing element always reads
        // as null.
        return new ToggleSettings(seen, enabled);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
