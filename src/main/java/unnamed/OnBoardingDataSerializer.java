/*
 * Converts OnBoardingData to and from an encoder or decoder, element by element, driven by one
 * static descriptor of twenty optional properties. serialize opens a structure, writes a property
 * only when defaults are encoded or the value differs from that property's default, then closes
 * the structure. deserialize reads elements in whatever order the decoder gives, keeps them in
 * locals, and records which ones arrived in a bitmask that it passes to the OnBoardingData
 * constructor. Two list properties take their serializers from the lazy array
 * OnBoardingData.childSerializers; every other property uses a fixed singleton serializer.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

/**
 * Serializer for OnBoardingData. Each property has an index 0 to 19, fixed by the order of the addElement
 * calls below. The encoder, the decoder switch, the fieldMask bits and the array from childSerializers() must all
 * use that same order.
 */
public final class OnBoardingDataSerializer implements KSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor builder receives
     * it as the owning serializer.
     */
    public static final OnBoardingDataSerializer INSTANCE = new OnBoardingDataSerializer();
    /**
     * Assigned once during class initialization and then shared by every call to serialize,
     * deserialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 20, is the element count and has to equal the number of addElement
        // calls that follow.
        SerialDescriptorBuilder generatedDescriptor = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.OnBoardingData", INSTANCE, 20);
        // The true argument marks the element optional, and every element here gets it, so input
        // that leaves out any property still decodes.
        generatedDescriptor.addElement("enable", true);
        generatedDescriptor.addElement("actionButtons", true);
        generatedDescriptor.addElement("bgColor", true);
        generatedDescriptor.addElement("pageIndicator", true);
        generatedDescriptor.addElement("pages", true);
        generatedDescriptor.addElement("showAlways", true);
        generatedDescriptor.addElement("skipButton", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("showOnAppUpdate", true);
        generatedDescriptor.addElement("onboardingShowInterval", true);
        generatedDescriptor.addElement("bgType", true);
        generatedDescriptor.addElement("gradientVariant", true);
        generatedDescriptor.addElement("bgImageUrl", true);
        generatedDescriptor.addElement("bgImageFileName", true);
        generatedDescriptor.addElement("headerTitle", true);
        generatedDescriptor.addElement("showSkipButton", true);
        generatedDescriptor.addElement("useGlobalActionButtons", true);
        generatedDescriptor.addElement("actionButtonsDirection", true);
        generatedDescriptor.addElement("bottomCardGroup", true);
        generatedDescriptor.addElement("showOnInterval", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Each property is written unless it holds its default value and defaults are not encoded.
    @Override
    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object o) {
        OnBoardingData value = (OnBoardingData) o;
        Lazy[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        // Every write below goes through the returned structure encoder, not through the encoder
        // passed in.
        kotlinx.serialization.json.internal.StreamingJsonEncoder output = encoder.beginStructure(serialDescriptor);
        // The entries are lazy, and getValue on entries 1 and 4 builds the list serializers on
        // first use.
        serializers = OnBoardingData.childSerializers;
        // The default for enable is FALSE. When defaults are not encoded, a value that equalsSafe
        // matches to FALSE is left out and other values are written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !AppUtils.equalsSafe(value.enable, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.enable);
        }
        // From here on most properties default to null, so a null is written only when defaults
        // are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.actionButtons != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.actionButtons);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.bgColor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.bgColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.pageIndicator != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, PageIndicatorSerializer.INSTANCE, value.pageIndicator);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.pages != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value.pages);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.showAlways != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.showAlways);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.skipButton != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, SkipButtonSerializer.INSTANCE, value.skipButton);
        }
        // The default for version is 1, and null counts as a non-default here. With defaults off,
        // 1 is omitted while 2 or null is written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.version == null || value.version.intValue() != 1) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.version);
        }
        // Same rule as enable: a value matched to FALSE is left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !AppUtils.equalsSafe(value.showOnAppUpdate, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.showOnAppUpdate);
        }
        // The default for onboardingShowInterval is -1. With defaults off, -1 is omitted while 0,
        // 30 or null is written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.onboardingShowInterval == null || value.onboardingShowInterval.intValue() != -1) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.onboardingShowInterval);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.bgType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.bgType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.gradientVariant != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.gradientVariant);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.bgImageUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.bgImageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.bgImageFileName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.bgImageFileName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.headerTitle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.headerTitle);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.showSkipButton != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, value.showSkipButton);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.useGlobalActionButtons != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, value.useGlobalActionButtons);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.actionButtonsDirection != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.actionButtonsDirection);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.bottomCardGroup != null) {
            // Nested objects are written through their own serializers, which handle their inner
            // fields.
            output.encodeNullableSerializableElement(serialDescriptor, 18, BottomCardGroupSerializer.INSTANCE, value.bottomCardGroup);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.showOnInterval != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, ShowOnIntervalSerializer.INSTANCE, value.showOnInterval);
        }
        // This closes the structure opened by encoder.beginStructure and must come after the last property.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        // The decoder reads properties one at a time and reports the index of each in turn, not in
        // descriptor order.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The same lazy array serialize uses, so the list properties decode with the serializers
        // they were encoded with.
        serializers = OnBoardingData.childSerializers;
        // The loop keeps going until the decoder signals the end of the structure.
        boolean decoding = true;
        // Every local starts as null, and an explicit null from the input leaves it null too, so
        // only fieldMask tells an absent property from one given as null.
        List actionButtons = null;
        BottomCardGroup bottomCardGroup = null;
        ShowIntervalConfig showOnInterval = null;
        String actionButtonsDirection = null;
        String headerTitle = null;
        String bgImageFileName = null;
        String bgImageUrl = null;
        Boolean showSkipButton = null;
        String bgColor = null;
        Boolean useGlobalActionButtons = null;
        String gradientVariant = null;
        String bgType = null;
        Boolean showOnAppUpdate = null;
        Integer version = null;
        Integer onboardingShowInterval = null;
        Boolean showAlways = null;
        List pages = null;
        ItemModel skipButton = null;
        Boolean enable = null;
        PageIndicator pageIndicator = null;
        // Bit n is set once the property at index n has been read.
        int fieldMask = 0;
        while (decoding) {
            // Elements may arrive in any order, so each case writes only its own local and its own
            // bit.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure, which is the loop's only normal way out.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    enable = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enable);
                    // The bit for index n is 1 << n: index 0 gives 1 and index 9 gives 512.
                    fieldMask |= 1;
                    break;
                case 1:
                    // Index 1 uses the lazily built list serializer from the shared array, not a
                    // fixed singleton.
                    actionButtons = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), actionButtons);
                    fieldMask |= 2;
                    break;
                case 2:
                    bgColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bgColor);
                    fieldMask |= 4;
                    break;
                case 3:
                    pageIndicator = (PageIndicator) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PageIndicatorSerializer.INSTANCE, pageIndicator);
                    fieldMask |= 8;
                    break;
                case 4:
                    // Index 4 likewise takes its list serializer from entry 4 of the shared array.
                    pages = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), pages);
                    fieldMask |= 16;
                    break;
                case 5:
                    showAlways = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAlways);
                    fieldMask |= 32;
                    break;
                case 6:
                    skipButton = (ItemModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, SkipButtonSerializer.INSTANCE, skipButton);
                    fieldMask |= 64;
                    break;
                case 7:
                    // A missing version stays null here; nothing in this method fills in the
                    // default of 1.
                    version = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, version);
                    fieldMask |= 128;
                    break;
                case 8:
                    showOnAppUpdate = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, showOnAppUpdate);
                    fieldMask |= 256;
                    break;
                case 9:
                    // A missing interval also stays null; the -1 default shows up only in
                    // serialize.
                    onboardingShowInterval = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, onboardingShowInterval);
                    fieldMask |= 512;
                    break;
                case 10:
                    bgType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, bgType);
                    fieldMask |= 1024;
                    break;
                case 11:
                    gradientVariant = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, gradientVariant);
                    fieldMask |= 2048;
                    break;
                case 12:
                    bgImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, bgImageUrl);
                    fieldMask |= 4096;
                    break;
                case 13:
                    bgImageFileName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, bgImageFileName);
                    fieldMask |= 8192;
                    break;
                case 14:
                    headerTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, headerTitle);
                    fieldMask |= 16384;
                    break;
                case 15:
                    showSkipButton = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, showSkipButton);
                    fieldMask |= 32768;
                    break;
                case 16:
                    useGlobalActionButtons = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, useGlobalActionButtons);
                    fieldMask |= 65536;
                    break;
                case 17:
                    actionButtonsDirection = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, actionButtonsDirection);
                    fieldMask |= 131072;
                    break;
                case 18:
                    bottomCardGroup = (BottomCardGroup) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, BottomCardGroupSerializer.INSTANCE, bottomCardGroup);
                    // Bits above 1 << 15 are written in decimal, so 262144 is 1 << 18 and 524288
                    // is 1 << 19.
                    fieldMask |= 262144;
                    break;
                case 19:
                    showOnInterval = (ShowIntervalConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, ShowOnIntervalSerializer.INSTANCE, showOnInterval);
                    fieldMask |= 524288;
                    break;
                default:
                    // Any index other than -1 or 0 to 19 goes here. The return null after it stops
                    // deserialization, with no object built, if that call comes back.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // This runs only after the -1 marker, so the structure closes just once, after every
        // element has been read.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first and the properties follow in descriptor index order, from enable at
        // 0 to showOnInterval at 19.
        return new OnBoardingData(fieldMask, enable, actionButtons, bgColor, pageIndicator, pages, showAlways, skipButton, version, showOnAppUpdate, onboardingShowInterval, bgType, gradientVariant, bgImageUrl, bgImageFileName, headerTitle, showSkipButton, useGlobalActionButtons, actionButtonsDirection, bottomCardGroup, showOnInterval);
    }

    // Every property uses a nullable serializer.
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers;
        // The list entries are read from the same lazy array, so all three methods agree on the
        // serializers at indices 1 and 4.
        serializers = OnBoardingData.childSerializers;
        // The order matches the descriptor indices. The list serializers at 1 and 4 come from
        // OnBoardingData.childSerializers, as in serialize and deserialize.
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) serializers[1].getValue()), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(PageIndicatorSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) serializers[4].getValue()), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(SkipButtonSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(BottomCardGroupSerializer.INSTANCE), NullableSerializers.nullable(ShowOnIntervalSerializer.INSTANCE)};
    }
}
