/*
 * Encodes and decodes a HapticFeedbackFullData object with one optional, nullable element named
 * data, delegating its contents to HapticFeedbackDataSerializer. The static descriptor is built
 * once and shared by serialize, deserialize and getDescriptor, and childSerializers lists the
 * element's nullable serializer in index order.
 */
package unnamed;

public final class HapticFeedbackFullDataSerializer implements KSerializer {
    private static final SerialDescriptor descriptor;

    public static final HapticFeedbackFullDataSerializer INSTANCE = new HapticFeedbackFullDataSerializer();

    static {
        // Declares a single element; the true flag marks data as optional, so input may omit it.
        SerialDescriptorBuilder descriptorBuilder = new SerialDescriptorBuilder(
                "com.evrodex.core_resources.app_config.HapticFeedbackFullData",
                INSTANCE, 1);
        descriptorBuilder.addElement("data", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(HapticFeedbackDataSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object obj) {
        HapticFeedbackFullData value = (HapticFeedbackFullData) obj;
        HapticFeedbackData data = value.data;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.StreamingJsonEncoder structure = encoder.beginStructure(serialDescriptor);
        // The field is written when structure.shouldEncodeElementDefault returns true or data is non-null, so null data may
        // be left out.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || data != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, HapticFeedbackDataSerializer.INSTANCE, data);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // seenMask records which elements appeared; bit 0 stands for data.
        int reading = 1;
        int seenMask = 0;
        HapticFeedbackData data = null;
        while (reading != 0) {
            // Reads element indices until -1 ends the object; 0 is the only known index, and any
            // other index throws.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
                }
                data = (HapticFeedbackData) structure.decodeNullableSerializableElement(serialDescriptor, 0, HapticFeedbackDataSerializer.INSTANCE, data);
                seenMask = 1;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask lets the constructor tell an omitted data from an explicit null: {} gives mask
        // 0 and {"data":null} gives mask 1, both with null data.
        return new HapticFeedbackFullData(seenMask, data);
    }
}
