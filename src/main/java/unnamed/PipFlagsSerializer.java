/*
 * Writes and reads PipFlags as a structure of four nullable Boolean elements, indexed 0 to 3 as
 * enabled, fullscreenVideo, inlineVideo and map. The static block builds the descriptor once, and
 * serialize, deserialize and childSerializers all use it. Writing skips a null element unless the
 * encoder asks for defaults. Reading starts every field at null, so an element absent from the
 * input stays null.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for PipFlags. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class PipFlagsSerializer implements KSerializer<PipFlags> {
    public static final PipFlagsSerializer INSTANCE = new PipFlagsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices 0 to 3 used below, and 4 is the
        // element count.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.PipFlags", INSTANCE, 4);
        builder.addElement("enabled", true);
        builder.addElement("fullscreenVideo", true);
        builder.addElement("inlineVideo", true);
        builder.addElement("map", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        PipFlags value = (PipFlags) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.enabled != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.fullscreenVideo != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.fullscreenVideo);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.inlineVideo != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.inlineVideo);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.map != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.map);
        }
        output.endStructure(descriptor);
    }

    @Override
    public PipFlags deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Boolean enabled = null;
        Boolean fullscreenVideo = null;
        Boolean inlineVideo = null;
        Boolean map = null;
        // seen gets one bit per decoded element: 1 for enabled, 2 for fullscreenVideo, 4 for
        // inlineVideo and 8 for map. Input holding only enabled and map gives 9.
        int seen = 0;
        // decodeElementIndex gives the next element's index in input order and -1 when the
        // structure ends, so elements can arrive in any order.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again and its later value is kept.
                    enabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                    seen |= 1;
                    break;
                case 1:
                    fullscreenVideo = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, fullscreenVideo);
                    seen |= 2;
                    break;
                case 2:
                    inlineVideo = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, inlineVideo);
                    seen |= 4;
                    break;
                case 3:
                    map = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, map);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is handed to throwUnknownIndex, and deserialize
                    // returns null.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Missing elements leave their field null, so an empty object yields PipFlags with all
        // four switches null.
        return new PipFlags(enabled, fullscreenVideo, inlineVideo, map);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable Boolean serializer per element, in descriptor order.
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
