/*
 * Converts GeofenceZoneData to and from the library's structured form. A static descriptor lists
 * five optional elements, and serialize writes each element through its own serializer.
 * deserialize reads elements in any order and builds a presence mask for the GeofenceZoneData
 * constructor. INSTANCE is declared before the static block, so it is already set when the
 * descriptor builder receives it.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for GeofenceZoneData. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class GeofenceZoneDataSerializer implements KSerializer<GeofenceZoneData> {
    public static final GeofenceZoneDataSerializer INSTANCE = new GeofenceZoneDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the number of addElement calls below, and each element's index is
        // its call order, 0 to 4. The true flags mark every element optional, so the input may
        // leave any of them out.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.GeofenceZoneData", INSTANCE, 5);
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("enabled", true);
        builder.addElement("locationDetails", true);
        builder.addElement("triggers", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        GeofenceZoneData value = (GeofenceZoneData) object;
        // Every element goes through this composite encoder, which endStructure closes after the
        // last element.
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.enabled != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.locationDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LocationDetailsSerializer.INSTANCE, value.locationDetails);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.triggers != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ZoneTriggersSerializer.INSTANCE, value.triggers);
        }
        output.endStructure(descriptor);
    }

    @Override
    public GeofenceZoneData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        Boolean enabled = null;
        LocationDetails locationDetails = null;
        ZoneTriggers triggers = null;
        // Each element read sets bit 1 << index. Example: input with only name and triggers gives
        // seen = 2 | 16 = 18.
        int seen = 0;
        // decodeElementIndex returns -1 once the structure has no more elements. A repeated
        // element is decoded again, with the earlier value passed as the previous one, and its bit
        // stays set.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    enabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, enabled);
                    seen |= 4;
                    break;
                case 3:
                    locationDetails = (LocationDetails) input.decodeNullableSerializableElement(descriptor, 3, LocationDetailsSerializer.INSTANCE, locationDetails);
                    seen |= 8;
                    break;
                case 4:
                    triggers = (ZoneTriggers) input.decodeNullableSerializableElement(descriptor, 4, ZoneTriggersSerializer.INSTANCE, triggers);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownIndex, and the null return is
                    // reached only if that call returns normally.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        input.endStructure(descriptor);
        return new GeofenceZoneData(seen, id, name, enabled, locationDetails, triggers);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each child is wrapped as nullable to match the nullable properties. The array order must
        // follow element indices 0 to 4.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(LocationDetailsSerializer.INSTANCE), NullableSerializers.nullable(ZoneTriggersSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
