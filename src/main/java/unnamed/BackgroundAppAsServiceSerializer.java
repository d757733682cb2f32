/*
 * Serializer for BackgroundAppAsServiceData with a single optional nullable element "data", which
 * it delegates to BackgroundAppDataSerializer. serialize writes that element inside one structure
 * and skips a null value unless the encoder asks for defaults. deserialize reads elements until
 * the decoder signals the end, then builds the object with a mask of the elements that appeared.
 * The descriptor, childSerializers and both directions all use index 0 for "data".
 */
package unnamed;

public final class BackgroundAppAsServiceSerializer implements KSerializer {
    public static final BackgroundAppAsServiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackgroundAppAsServiceSerializer backgroundAppAsServiceSerializer = new BackgroundAppAsServiceSerializer();
        INSTANCE = backgroundAppAsServiceSerializer;
        // The descriptor names one element, so its index 0 must match the index used in serialize,
        // deserialize and childSerializers.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.BackgroundAppAsService", backgroundAppAsServiceSerializer, 1);
        serialDescriptorBuilder.addElement("data", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object obj) {
        BackgroundAppAsServiceData backgroundAppAsServiceData = (BackgroundAppAsServiceData) obj;
        // getClass acts as a null check, throwing on a null object before anything is written.
        backgroundAppAsServiceData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.StreamingJsonEncoder composite = encoder.beginStructure(serialDescriptor);
        // data is written when composite.shouldEncodeElementDefault(descriptor) is true or when it is non-null; otherwise a
        // null value is omitted.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || backgroundAppAsServiceData.data != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, BackgroundAppDataSerializer.INSTANCE, backgroundAppAsServiceData.data);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        BackgroundAppData backgroundAppData = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop; 0 is the only known index, and any other index goes to
            // throwUnknownIndex.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current local is passed in as the previous value, so a repeated "data"
                    // key is decoded with the earlier result at hand.
                    backgroundAppData = (BackgroundAppData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BackgroundAppDataSerializer.INSTANCE, backgroundAppData);
                    // With one element the mask is just bit 0, so plain assignment is enough; the
                    // mask stays 0 when "data" is absent.
                    seenMask = 1;
                } else {
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BackgroundAppAsServiceData(seenMask, backgroundAppData);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(BackgroundAppDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
