/*
 * Converts ExitDialogConfig to and from a structure with two optional string elements, kind (index
 * 0) and message (index 1). The descriptor is built once, and each method keeps this index order.
 * serialize decides for each element on its own whether to write it. deserialize sets bit 1 for
 * kind and bit 2 for message as each one arrives. The constructor then uses these bits to null
 * whatever was absent.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/** Serializer for ExitDialogConfig (elements kind, message). */
public final class ExitDialogConfigSerializer implements KSerializer<ExitDialogConfig> {
    public static final ExitDialogConfigSerializer INSTANCE = new ExitDialogConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls, and their order fixes the
        // indexes used below.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.ExitDialogConfig", INSTANCE, 2);
        builder.addElement("kind", true);
        builder.addElement("message", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        ExitDialogConfig value = (ExitDialogConfig) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // When both fields are null and defaults are not encoded, an empty object is written.
        if (output.shouldEncodeElementDefault(descriptor) || value.kind != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        output.endStructure(descriptor);
    }

    @Override
    public ExitDialogConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String kind = null;
        String message = null;
        int seen = 0;
        // Example: {"message":"m"} alone gives index 1 and then -1, so seen is 2, and kind stays
        // null; with both keys present, seen is 3.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    kind = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to throwUnknownIndex, and null is returned.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExitDialogConfig(seen, kind, message);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer per element, in the same order as the descriptor.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
