/*
 * Encodes ShareRequest to JSON and decodes it back as three nullable elements, enabled, mimeTypes
 * and url, at indexes 0, 1 and 2. The static block builds the descriptor those indexes refer to,
 * and every method passes that same descriptor to the encoder or decoder. serialize writes the
 * elements in index order. deserialize reads them in whatever order the decoder reports, until the
 * decoder returns -1.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for ShareRequest. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class ShareRequestSerializer implements KSerializer<ShareRequest> {
    public static final ShareRequestSerializer INSTANCE = new ShareRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.ShareRequest", INSTANCE, 3);
        // Each element is added as optional, so input may leave it out and its field then stays
        // null.
        builder.addElement("enabled", true);
        builder.addElement("mimeTypes", true);
        builder.addElement("url", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        ShareRequest value = (ShareRequest) object;
        // Every element goes through output, and the structure is closed after the last one.
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.enabled != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.mimeTypes != null) {
            output.encodeNullableSerializableElement(descriptor, 1, new ListSerializer(StringSerializer.INSTANCE), value.mimeTypes);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.url);
        }
        output.endStructure(descriptor);
    }

    @Override
    public ShareRequest deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Boolean enabled = null;
        List mimeTypes = null;
        String url = null;
        // Each element read sets its bit: enabled 1, mimeTypes 2, url 4. Input with only url
        // leaves 4.
        int seen = 0;
        // decodeElementIndex gives the index of the next element present, or -1 when the object
        // ends.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value, so a key seen twice
                    // is decoded again with that value at hand.
                    enabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                    seen |= 1;
                    break;
                case 1:
                    mimeTypes = (List) input.decodeNullableSerializableElement(descriptor, 1, new ListSerializer(StringSerializer.INSTANCE), mimeTypes);
                    seen |= 2;
                    break;
                case 2:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 ends decoding with a SerializationException.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Elements absent from input stay null, so {"url":"x"} yields ShareRequest(null, null,
        // "x").
        return new ShareRequest(enabled, mimeTypes, url);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each child serializer is nullable, in the descriptor's element order.
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(new ListSerializer(StringSerializer.INSTANCE)), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
