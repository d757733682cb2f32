/*
 * Converts SplashConfig to and from kotlinx serialization structures using a 17-element
 * descriptor: the first seven elements are named properties and the other ten are listed in
 * MORE_KEYS. Encoding writes an element only when it is non-null or when the encoder asks for
 * defaults. Decoding loops over element indices, fills local variables, records in a bit mask
 * which of the first seven arrived, and hands everything to the SplashConfig constructor.
 * MORE_KEYS, MORE_SERIALIZERS and SplashConfig.more() must stay in the same order, because index 7
 * + i ties all three together.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for SplashConfig. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class SplashConfigSerializer implements KSerializer<SplashConfig> {
    public static final SplashConfigSerializer INSTANCE = new SplashConfigSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;
    /** Elements 7.. (SplashConfig.more()) and their serializers. */
    private static final String[] MORE_KEYS = {"animation", "portraitVideo", "landscapeVideo", "gradientEnabled",
            "backgroundGradient", "videoColor", "logoWidth", "logoHeight", "useDefaultIcon", "overlayPosition"};
    /**
     * Entry i handles MORE_KEYS[i] and more()[i]; animation uses a field-name serializer over
     * SplashAnimationConfig.
     */
    private static final KSerializer[] MORE_SERIALIZERS = {new ConfigFieldsSerializer<>(SplashAnimationConfig.class), StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};

    static {
        // The element count is 7 + 10 = 17, and the order in which elements are added fixes their
        // indices, so type is 0 and animation is 7.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.SplashConfig", INSTANCE, 7 + MORE_KEYS.length);
        // Passing true for each element marks it optional in the kotlinx sense, so any element may
        // be absent from the input.
        builder.addElement("type", true);
        builder.addElement("backgroundColor", true);
        builder.addElement("fallbackColor", true);
        builder.addElement("overlayText", true);
        builder.addElement("showOverlayText", true);
        builder.addElement("durationMs", true);
        builder.addElement("fullScreen", true);
        // Gives MORE_KEYS[i] index 7 + i, the index that serialize and deserialize use.
        for (String key : MORE_KEYS) {
            builder.addElement(key, true);
        }
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        SplashConfig value = (SplashConfig) object;
        // Every write goes through the structure encoder returned here, and endStructure closes
        // it.
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.type != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.type);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.backgroundColor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.fallbackColor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.fallbackColor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.overlayText != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.overlayText);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.showOverlayText != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showOverlayText);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.durationMs != null) {
            // durationMs goes through IntSerializer; when defaults are encoded, a null value is
            // written out as null.
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.durationMs);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.fullScreen != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.fullScreen);
        }
        // more() builds a new array on each call, so it is read only once here.
        Object[] more = value.more();
        for (int i = 0; i < more.length; i++) {
            // For example, logoWidth at i = 6 is written as element 13 with DoubleSerializer.
            if (output.shouldEncodeElementDefault(descriptor) || more[i] != null) {
                output.encodeNullableSerializableElement(descriptor, 7 + i, MORE_SERIALIZERS[i], more[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public SplashConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String type = null;
        String backgroundColor = null;
        String fallbackColor = null;
        String overlayText = null;
        Boolean showOverlayText = null;
        Integer durationMs = null;
        Boolean fullScreen = null;
        // All locals start at null, which is also the value an absent element keeps.
        Object[] more = new Object[MORE_KEYS.length];
        // Bit i is set when element i (0 to 6) arrives; later elements are not tracked, because an
        // absent one already stays null in more.
        int seen = 0;
        // decodeElementIndex returns -1 once no elements remain. Indices may arrive in any order,
        // and a repeated index overwrites the earlier value, which is passed in as the old value.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    type = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                    // For example, input with only type and durationMs gives seen = 1 | 32 = 33.
                    seen |= 1;
                    break;
                case 1:
                    backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, backgroundColor);
                    seen |= 2;
                    break;
                case 2:
                    fallbackColor = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fallbackColor);
                    seen |= 4;
                    break;
                case 3:
                    overlayText = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, overlayText);
                    seen |= 8;
                    break;
                case 4:
                    showOverlayText = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showOverlayText);
                    seen |= 16;
                    break;
                case 5:
                    durationMs = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, durationMs);
                    seen |= 32;
                    break;
                case 6:
                    fullScreen = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, fullScreen);
                    seen |= 64;
                    break;
                default:
                    // Indices 7 to 16 map to more[index - 7]; for example, 16 is overlayPosition.
                    if (index >= 7 && index < 7 + more.length) {
                        more[index - 7] = input.decodeNullableSerializableElement(descriptor, index, MORE_SERIALIZERS[index - 7], more[index - 7]);
                        break;
                    }
                    // Any other index goes to throwUnknownIndex; if that call returns, deserialize
                    // returns null.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor sets to null any of the first seven properties whose bit in seen is
        // unset.
        return new SplashConfig(seen, type, backgroundColor, fallbackColor, overlayText, showOverlayText, durationMs, fullScreen, more);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Keeps the descriptor's order: the seven fixed serializers first, then MORE_SERIALIZERS.
        KSerializer[] result = new KSerializer[7 + MORE_SERIALIZERS.length];
        System.arraycopy(new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE}, 0, result, 0, 7);
        System.arraycopy(MORE_SERIALIZERS, 0, result, 7, MORE_SERIALIZERS.length);
        for (int i = 0; i < result.length; i++) {
            // Each serializer is wrapped as nullable because every element may hold null.
            result[i] = NullableSerializers.nullable(result[i]);
        }
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
