/*
 * Converts BridgeSettings to and from JSON through the streaming encoder and composite decoder.
 * serialize opens a structure and writes each property that is non-null, or every property when
 * defaults are encoded. deserialize loops over the element indices the decoder reports and records
 * which ones appeared in a bit mask. It then hands the mask and the values to the BridgeSettings
 * constructor. Both directions begin a structure before their elements and end it afterwards.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for BridgeSettings. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class BridgeSettingsSerializer implements KSerializer<BridgeSettings> {
    public static final BridgeSettingsSerializer INSTANCE = new BridgeSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order must match the indices used below: 0 is enabled, 1 is
        // notificationTapEnabled, and 2 is the element count.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.BridgeSettings", INSTANCE, 2);
        builder.addElement("enabled", true);
        builder.addElement("notificationTapEnabled", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        BridgeSettings value = (BridgeSettings) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.enabled != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.notificationTapEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.notificationTapEnabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public BridgeSettings deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Boolean enabled = null;
        Boolean notificationTapEnabled = null;
        // Bit 0 marks enabled as seen and bit 1 marks notificationTapEnabled; input with only
        // notificationTapEnabled ends with seen = 2.
        int seen = 0;
        // decodeElementIndex answers -1 once no elements are left, which ends the loop.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    enabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                    seen |= 1;
                    break;
                case 1:
                    notificationTapEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, notificationTapEnabled);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to throwUnknownIndex, and null is returned
                    // if that call comes back.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // With seen = 2 and notificationTapEnabled = false, the result holds enabled = null and
        // notificationTapEnabled = false.
        return new BridgeSettings(seen, enabled, notificationTapEnabled);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor, and each element is nullable to match the Boolean fields.
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
