/*
 * Converts HeaderEntry to and from structured form through one shared INSTANCE. The descriptor
 * lists two optional string elements, and serialize writes each one through the string serializer.
 * deserialize reads key and value in any order and passes a presence mask to the HeaderEntry
 * constructor.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for HeaderEntry. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class HeaderEntryTypeSerializer implements KSerializer<HeaderEntry> {
    public static final HeaderEntryTypeSerializer INSTANCE = new HeaderEntryTypeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls, and indices 0 and 1 below follow
        // their call order.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.HeaderEntry", INSTANCE, 2);
        builder.addElement("key", true);
        builder.addElement("value", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        HeaderEntry value = (HeaderEntry) object;
        // Both elements are written into this composite encoder, and endStructure then closes it.
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.key != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.key);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.value != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.value);
        }
        output.endStructure(descriptor);
    }

    @Override
    public HeaderEntry deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String key = null;
        String value = null;
        // Bit 1 marks key and bit 2 marks value. Example: input with only value gives seen = 2, so
        // the HeaderEntry keeps value and its key is null.
        int seen = 0;
        // Reads until decodeElementIndex returns -1, so the order of the two keys in the input
        // does not matter.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    key = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                    seen |= 1;
                    break;
                case 1:
                    value = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                    seen |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 go to throwUnknownIndex, and the null return is
                    // reached only if that call returns normally.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // A value decoded as an explicit null still sets its bit, but it ends up null just like an
        // absent one.
        return new HeaderEntry(seen, key, value);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
