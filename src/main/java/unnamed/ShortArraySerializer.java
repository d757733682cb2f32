/*
 * Serializer for short[] built on PrimitiveArraySerializer, with ShortSerializer for the elements.
 * Decoding goes through a GrowableShortArray builder that toBuilder creates and readElement
 * appends to. Encoding writes each element after announcing its index.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE;

    static {
        ShortArraySerializer shortArraySerializer = new ShortArraySerializer(ShortSerializer.INSTANCE);
        INSTANCE = shortArraySerializer;
    }

    public ShortArraySerializer(KSerializer kSerializerArray) {
        super(kSerializerArray);
    }

    @Override
    public final int collectionSize(Object obj) {
        short[] shorts = (short[]) obj;
        return shorts.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        GrowableShortArray shortArrayBuilder = (GrowableShortArray) obj;
        shortArrayBuilder.getClass();
        short value = compositeDecoder.decodeShortElement(descriptor, index);
        // Capacity is ensured before writing at size, and then size advances by one, so the n-th
        // decoded value lands at buffer[n].
        ArrayBuilderUtils.ensureExtraCapacity(shortArrayBuilder);
        int position = shortArrayBuilder.size;
        shortArrayBuilder.size = position + 1;
        shortArrayBuilder.buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] shorts = (short[]) obj;
        shorts.getClass();
        GrowableShortArray shortArrayBuilder = new GrowableShortArray();
        // The builder's buffer starts as the given array itself, with size equal to its length, so
        // readElement appends after the existing values.
        shortArrayBuilder.buffer = shorts;
        shortArrayBuilder.size = shorts.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object obj, int size) {
        short[] shorts = (short[]) obj;
        encoder.getClass();
        shorts.getClass();
        // Only the first size elements are written, each preceded by encodeElement with its index.
        for (int i = 0; i < size; i++) {
            short s = shorts[i];
            encoder.encodeElement(descriptor, i);
            encoder.encodeShort(s);
        }
    }
}
