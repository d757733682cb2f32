/*
 * Encodes and decodes HtmlZipConfig through a one-element descriptor. serialize writes basePath
 * only when it is non-null or the encoder asks for defaults. deserialize reads the element indices
 * the decoder reports, recording in a bit mask which ones arrived, and the constructor turns any
 * absent element into null.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for HtmlZipConfig. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class HtmlZipConfigSerializer implements KSerializer<HtmlZipConfig> {
    public static final HtmlZipConfigSerializer INSTANCE = new HtmlZipConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 1 is the element count; passing true to addElement marks basePath optional, so
        // input without it still decodes.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.HtmlZipConfig", INSTANCE, 1);
        builder.addElement("basePath", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        HtmlZipConfig value = (HtmlZipConfig) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.basePath != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.basePath);
        }
        output.endStructure(descriptor);
    }

    @Override
    public HtmlZipConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String basePath = null;
        int seen = 0;
        // decodeElementIndex gives -1 once no elements remain; for input {"basePath":"www"} the
        // loop sees index 0 once, so seen ends as 1.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The value decoded so far is passed along as the previous value for this
                    // element.
                    basePath = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, basePath);
                    seen |= 1;
                    break;
                default:
                    // Index 0 is the only element, so every other index goes to throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new HtmlZipConfig(seen, basePath);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer, matching basePath at index 0.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
