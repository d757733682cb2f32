/*
 * Serializes a List as a list-kind structure, passing each element, null allowed, to the element
 * serializer. Reading rebuilds an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/** Writes and reads a List as a JSON array, each element through the element serializer. */
public final class ListSerializer implements KSerializer {
    public final KSerializer element;
    private final SerialDescriptor descriptor = new SerialDescriptor("kotlin.collections.ArrayList", SerialDescriptor.LIST);

    public ListSerializer(KSerializer element) {
        this.element = element;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        List list = (List) value;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < list.size(); i++) {
            // Element i is written at index i, so a three-item list uses indices 0, 1 and 2.
            output.encodeNullableSerializableElement(descriptor, i, element, list.get(i));
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List<Object> list = new ArrayList<>();
        // Indices are read until the decoder returns -1 for the end. Each element is appended in
        // arrival order, and its index only names the slot for the element decoder.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            list.add(input.decodeNullableSerializableElement(descriptor, index, element, null));
        }
        input.endStructure(descriptor);
        return list;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
