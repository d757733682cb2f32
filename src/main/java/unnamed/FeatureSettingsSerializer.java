/*
 * Encodes and decodes FeatureSettings as a structure with one optional element, options, at index
 * 0. The static block builds one descriptor that serialize, deserialize and getDescriptor all
 * share. Each element is written and read through FeatureOptionsSerializer in its nullable form.
 * While decoding, the elements that arrive are recorded in a bit mask, and the FeatureSettings
 * constructor uses that mask to pick defaults.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for FeatureSettings. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class FeatureSettingsSerializer implements KSerializer<FeatureSettings> {
    public static final FeatureSettingsSerializer INSTANCE = new FeatureSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the number of addElement calls below. The true flag makes
        // options optional, so input without that key still decodes.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.FeatureSettings", INSTANCE, 1);
        builder.addElement("options", true);
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        FeatureSettings value = (FeatureSettings) object;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.options != null) {
            output.encodeNullableSerializableElement(descriptor, 0, FeatureOptionsSerializer.INSTANCE, value.options);
        }
        output.endStructure(descriptor);
    }

    @Override
    public FeatureSettings deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        FeatureOptions options = null;
        int seen = 0;
        // decodeElementIndex gives -1 once the structure has no more elements. Elements are
        // handled in whatever order the input lists them.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The value decoded so far is passed in, so a repeated key is decoded with the
                    // earlier value in hand.
                    options = (FeatureOptions) input.decodeNullableSerializableElement(descriptor, 0, FeatureOptionsSerializer.INSTANCE, options);
                    // Bit 0 records that options was present. FeatureSettings keeps the decoded
                    // value only when this bit is set.
                    seen |= 1;
                    break;
                default:
                    // An index the descriptor does not know goes to throwUnknownIndex; null is
                    // returned only if that call comes back.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new FeatureSettings(seen, options);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array positions follow the element indices, and options is nullable because null is
        // a legal value for it.
        return new KSerializer[]{NullableSerializers.nullable(FeatureOptionsSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
