/*
 * Encodes and decodes RefreshSettings as a structure with two optional elements: "enabled" at
 * index 0, a Boolean, and "items" at index 1, a list of strings. The static descriptor, serialize,
 * deserialize and childSerializers must all keep those indices. serialize checks each element on
 * its own and skips a null one unless defaults are encoded. deserialize collects the values and
 * sets one bit of a presence mask per element seen. The RefreshSettings constructor then reads
 * that mask.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for RefreshSettings. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class RefreshSettingsSerializer implements KSerializer<RefreshSettings> {
    public static final RefreshSettingsSerializer INSTANCE = new RefreshSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Count 2 must match the two addElement calls; both elements are optional, so either key
        // may be missing from the input.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.RefreshSettings", INSTANCE, 2);
        builder.addElement("enabled", true);
        builder.addElement("items", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        RefreshSettings value = (RefreshSettings) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.enabled != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.items != null) {
            // A new ListSerializer of strings is made on each call.
            output.encodeNullableSerializableElement(descriptor, 1, new ListSerializer(StringSerializer.INSTANCE), value.items);
        }
        output.endStructure(descriptor);
    }

    @Override
    public RefreshSettings deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Boolean enabled = null;
        List items = null;
        int seen = 0;
        // Keys may come in any order; the loop ends when decodeElementIndex returns -1.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    enabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                    seen |= 1;
                    break;
                case 1:
                    // The earlier items value is passed in, so a repeated "items" key keeps only
                    // its last decoded value.
                    items = (List) input.decodeNullableSerializableElement(descriptor, 1, new ListSerializer(StringSerializer.INSTANCE), items);
                    // Bit value 2 marks items as seen. For example, {"items":["a"]} alone gives
                    // seen = 2, so enabled stays null and items is ["a"].
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 is reported through throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new RefreshSettings(seen, enabled, items);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order here must match indices 0 and 1; both serializers are nullable because either
        // value may be null.
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(new ListSerializer(StringSerializer.INSTANCE))};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
