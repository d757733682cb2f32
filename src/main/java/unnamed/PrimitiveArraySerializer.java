package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Writes and reads a primitive array (short[], ...) as a JSON array. A subclass gives its size,
 * its empty value, a builder over it, how one element is read into the builder and how the
 * elements are written.
 */
public abstract class PrimitiveArraySerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    protected PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.descriptor = new SerialDescriptor(primitiveSerializer.getDescriptor().serialName + "Array", SerialDescriptor.LIST);
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(StreamingJsonEncoder encoder, Object array, int size);

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        writeContent(output, value, collectionSize(value));
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            readElement(input, index, builder);
        }
        input.endStructure(descriptor);
        return ((ArrayBuilderUtils) builder).toArray();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
