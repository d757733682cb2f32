/*
 * Serializes NotificationFullData. That type holds one nullable NotificationData under the element
 * name "data", and the nested value is handed to NotificationDataSerializer. The static descriptor
 * declares that single optional element at index 0. serialize and deserialize both address it by
 * that index. deserialize records in a flag whether the element appeared at all.
 */
package unnamed;

public final class NotificationFullDataSerializer implements KSerializer {
    public static final NotificationFullDataSerializer INSTANCE = new NotificationFullDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
        NotificationFullData self = (NotificationFullData) value;
        SerialDescriptor descriptor = getDescriptor();
        kotlinx.serialization.json.internal.StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A non-null data value is always written. A null one is written only when
        // output.shouldEncodeElementDefault(descriptor) returns true.
        if (output.shouldEncodeElementDefault(descriptor) || self.data != null) {
            output.encodeNullableSerializableElement(descriptor, 0, NotificationDataSerializer.INSTANCE, self.data);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean hasMore = true;
        NotificationData data = null;
        int seenFields = 0;
        while (hasMore) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                data = (NotificationData) input.decodeNullableSerializableElement(descriptor, 0, NotificationDataSerializer.INSTANCE, data);
                // seenFields becomes 1 whenever a data element appears, even one whose value is
                // null. It stays 0 if the input had none.
                seenFields = 1;
            } else {
                // Any index other than -1 or 0 goes to throwUnknownIndex.
                SerializationExceptions.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new NotificationFullData(seenFields, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(NotificationDataSerializer.INSTANCE)};
    }

    static {
        SerialDescriptorBuilder entry;
        // The count of 1 must match the single addElement call.
        entry = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.W2NNotificationFullData", INSTANCE, 1);
        entry.addElement("data", true);
        descriptor = entry;
    }
}
