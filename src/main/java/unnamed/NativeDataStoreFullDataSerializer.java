/*
 * Converts a wrapper holding one nullable data object to and from a structured encoder or decoder,
 * and hands that inner object to NativeDataStoreDataSerializer. A shared instance builds the
 * descriptor once in the static block. Every method addresses the single element as index 0, so
 * the order registered there and these indices must agree.
 */
package unnamed;

public final class NativeDataStoreFullDataSerializer implements KSerializer {
    public static final NativeDataStoreFullDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NativeDataStoreFullDataSerializer object = new NativeDataStoreFullDataSerializer();
        INSTANCE = object;
        SerialDescriptorBuilder serialClassImpl = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.NativeDataStoreFullData", object, 1);
        serialClassImpl.addElement("data", true);
        descriptor = serialClassImpl;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
        NativeDataStoreFullData fullData = (NativeDataStoreFullData) value;
        NativeDataStoreData nativeDataStoreData = fullData.data;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.json.internal.StreamingJsonEncoder compositeEncoder = encoder.beginStructure(desc);
        // A null data element is left out of the output unless the encoder asks for defaults to be
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || nativeDataStoreData != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, NativeDataStoreDataSerializer.INSTANCE, nativeDataStoreData);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        NativeDataStoreData nativeDataStoreData = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // The loop reads until decodeElementIndex returns -1, and an index other than 0 is
            // passed to throwUnknownIndex.
            int elementIndex = compositeDecoder.decodeElementIndex(desc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The value decoded so far is passed in as the previous value, and it is still
                    // null unless the element appears more than once.
                    nativeDataStoreData = (NativeDataStoreData) compositeDecoder.decodeNullableSerializableElement(desc, 0, NativeDataStoreDataSerializer.INSTANCE, nativeDataStoreData);
                    // i marks element 0 as present. A body without data yields
                    // NativeDataStoreFullData(0, null), and a body with data yields (1, value).
                    i = 1;
                } else {
                    SerializationExceptions.throwUnknownIndex(elementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(desc);
        return new NativeDataStoreFullData(i, nativeDataStoreData);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element is declared nullable to agree with the nullable encode and decode of index
        // 0.
        return new KSerializer[]{NullableSerializers.nullable(NativeDataStoreDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
