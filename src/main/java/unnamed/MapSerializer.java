/*
 * Serializes a Map as a map-kind structure by flattening each entry into two elements. Reading
 * rebuilds a LinkedHashMap that keeps the decoding order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/** Writes and reads a Map as a JSON object: keys at even element indices, values at odd ones. */
public final class MapSerializer implements KSerializer {
    public final KSerializer key;
    public final KSerializer value;
    private final SerialDescriptor descriptor = new SerialDescriptor("kotlin.collections.LinkedHashMap", SerialDescriptor.MAP);

    public MapSerializer(KSerializer key, KSerializer value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // The index keeps counting across entries: the first entry uses 0 and 1, the second 2 and
        // 3, so keys sit at even indices and values at odd ones.
        int index = 0;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
            output.encodeNullableSerializableElement(descriptor, index++, key, entry.getKey());
            output.encodeNullableSerializableElement(descriptor, index++, value, entry.getValue());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            // Each loop turn reads a key at the current index, then asks for the next index and
            // reads the value there. Keys use the non-null decode; values may be null.
            Object k = input.decodeSerializableElement(descriptor, index, key, null);
            index = input.decodeElementIndex(descriptor);
            // A repeated key replaces the earlier value but keeps the position it was first
            // inserted at.
            map.put(k, input.decodeNullableSerializableElement(descriptor, index, value, null));
        }
        input.endStructure(descriptor);
        return map;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
