/*
 * Writes and reads a LoaderSettings with one nullable string element at index 0. Serialization
 * leaves out a null value unless the encoder asks for defaults. Deserialization records which
 * elements arrived in a seen bit mask, and the LoaderSettings constructor uses that mask to keep
 * the decoded value or fall back to null.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for LoaderSettings. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class LoaderSettingsSerializer implements KSerializer<LoaderSettings> {
    public static final LoaderSettingsSerializer INSTANCE = new LoaderSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declared with the single element loaderType, which is index 0 everywhere in this
        // serializer.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.LoaderSettings", INSTANCE, 1);
        builder.addElement("loaderType", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        LoaderSettings value = (LoaderSettings) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.loaderType != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.loaderType);
        }
        output.endStructure(descriptor);
    }

    @Override
    public LoaderSettings deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String loaderType = null;
        int seen = 0;
        // Example: input holding loaderType yields index 0 and then -1, so seen becomes 1 and the
        // decoded string is kept. Input without it yields -1 at once, so seen stays 0 and
        // loaderType ends up null.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The value decoded so far is passed in as the old value; seen only marks that
                    // the element was present.
                    loaderType = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, loaderType);
                    seen |= 1;
                    break;
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new LoaderSettings(seen, loaderType);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single child serializer is the nullable string serializer, matching element 0.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
