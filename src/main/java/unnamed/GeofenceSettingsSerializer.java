/*
 * Serializer for GeofenceSettingsData covering twelve optional nullable elements: permission
 * texts, trigger settings, priming dialog strings, and numeric or boolean options. The static
 * descriptor fixes each element's index. serialize, deserialize and childSerializers all rely on
 * those same indices, so adding or reordering an element means changing all four places together.
 * serialize leaves out values equal to their defaults unless the encoder asks for defaults.
 * deserialize accepts any subset of elements in any order, passes null for absent ones and records
 * the ones it saw in a bitmask.
 */
package unnamed;

public final class GeofenceSettingsSerializer implements KSerializer {
    public static final GeofenceSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GeofenceSettingsSerializer geofenceSettingsSerializer = new GeofenceSettingsSerializer();
        INSTANCE = geofenceSettingsSerializer;
        // Element names are the keys of the encoded form. Their order here defines indices 0 to
        // 11, and index i also sets bit 1 << i of seenMask in deserialize.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.GeofenceSettingsData", geofenceSettingsSerializer, 12);
        serialDescriptorBuilder.addElement("permissionMessage", true);
        serialDescriptorBuilder.addElement("iosBackgroundJustification", true);
        serialDescriptorBuilder.addElement("triggerMode", true);
        serialDescriptorBuilder.addElement("whenToAskAppOpen", true);
        serialDescriptorBuilder.addElement("primingTitle", true);
        serialDescriptorBuilder.addElement("primingMessage", true);
        serialDescriptorBuilder.addElement("allowButtonText", true);
        serialDescriptorBuilder.addElement("dismissButtonText", true);
        serialDescriptorBuilder.addElement("askForNotificationPermission", true);
        serialDescriptorBuilder.addElement("globalCooldown", true);
        serialDescriptorBuilder.addElement("globalDwellMinutes", true);
        serialDescriptorBuilder.addElement("bootRecovery", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object obj) {
        GeofenceSettingsData geofenceSettingsData = (GeofenceSettingsData) obj;
        geofenceSettingsData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Each write below passes its element's index, and the calls are made in index order from
        // 0 to 11.
        kotlinx.serialization.json.internal.StreamingJsonEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is written when composite.shouldEncodeElementDefault(descriptor) is true or when its value differs
        // from its default. Nullable fields default to null; the others are compared with the
        // literals below.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || geofenceSettingsData.permissionMessage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, geofenceSettingsData.permissionMessage);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || geofenceSettingsData.iosBackgroundJustification != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, geofenceSettingsData.iosBackgroundJustification);
        }
        // triggerMode is skipped only when it equals "AUTOMATIC"; a null triggerMode is not that
        // default, so it is written as an explicit null.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !AppUtils.equalsSafe(geofenceSettingsData.triggerMode, "AUTOMATIC")) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, geofenceSettingsData.triggerMode);
        }
        // Unlike the plain nullable fields, whenToAskAppOpen treats 2 as its default. A value of 2
        // is left out, while null or any other number, such as 0 or 5, is written. The null test
        // comes first so intValue is never called on null.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || geofenceSettingsData.whenToAskAppOpen == null || geofenceSettingsData.whenToAskAppOpen.intValue() != 2) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, geofenceSettingsData.whenToAskAppOpen);
        }
        // The four priming strings follow the same rule as triggerMode, each with its own default
        // text. Changing a default literal here also changes which values are left out of the
        // output.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !AppUtils.equalsSafe(geofenceSettingsData.primingTitle, "Get offers when you're nearby")) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, geofenceSettingsData.primingTitle);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !AppUtils.equalsSafe(geofenceSettingsData.primingMessage, "Allow location so we can alert you to deals near our stores.")) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, geofenceSettingsData.primingMessage);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !AppUtils.equalsSafe(geofenceSettingsData.allowButtonText, "Allow location")) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, geofenceSettingsData.allowButtonText);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !AppUtils.equalsSafe(geofenceSettingsData.dismissButtonText, "Not now")) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, geofenceSettingsData.dismissButtonText);
        }
        // The last four are plain nullable fields, written whenever they are non-null.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || geofenceSettingsData.askForNotificationPermission != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, geofenceSettingsData.askForNotificationPermission);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || geofenceSettingsData.globalCooldown != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, geofenceSettingsData.globalCooldown);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || geofenceSettingsData.globalDwellMinutes != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, geofenceSettingsData.globalDwellMinutes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || geofenceSettingsData.bootRecovery != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, geofenceSettingsData.bootRecovery);
        }
        composite.endStructure(serialDescriptor);
    }

    /**
     * Reads element indices from the decoder until it returns -1 and stores each value in its own
     * local. A key that never appears leaves its local null and its seenMask bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String permissionMessage = null;
        String iosBackgroundJustification = null;
        String triggerMode = null;
        Integer whenToAskAppOpen = null;
        String primingTitle = null;
        String primingMessage = null;
        String allowButtonText = null;
        String dismissButtonText = null;
        Boolean askForNotificationPermission = null;
        Integer globalCooldown = null;
        Integer globalDwellMinutes = null;
        Boolean bootRecovery = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier value at hand, and the later result replaces the
                    // local.
                    permissionMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, permissionMessage);
                    // Each case sets bit 1 << index. For example, input holding only triggerMode
                    // and globalCooldown sets bits 4 and 512, which gives a seenMask of 516.
                    seenMask |= 1;
                    break;
                case 1:
                    iosBackgroundJustification = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, iosBackgroundJustification);
                    seenMask |= 2;
                    break;
                case 2:
                    triggerMode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, triggerMode);
                    seenMask |= 4;
                    break;
                case 3:
                    whenToAskAppOpen = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, whenToAskAppOpen);
                    seenMask |= 8;
                    break;
                case 4:
                    primingTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, primingTitle);
                    seenMask |= 16;
                    break;
                case 5:
                    primingMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, primingMessage);
                    seenMask |= 32;
                    break;
                case 6:
                    allowButtonText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, allowButtonText);
                    seenMask |= 64;
                    break;
                case 7:
                    dismissButtonText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dismissButtonText);
                    seenMask |= 128;
                    break;
                case 8:
                    askForNotificationPermission = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, askForNotificationPermission);
                    seenMask |= 256;
                    break;
                case 9:
                    globalCooldown = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, globalCooldown);
                    seenMask |= 512;
                    break;
                case 10:
                    globalDwellMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, globalDwellMinutes);
                    seenMask |= 1024;
                    break;
                case 11:
                    bootRecovery = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, bootRecovery);
                    seenMask |= 2048;
                    break;
                // Any index outside 0 to 11 goes to throwUnknownIndex; the return null is reached
                // only if that call returns normally.
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow descriptor order after seenMask, so this call must change together
        // with the descriptor whenever elements change.
        return new GeofenceSettingsData(seenMask, permissionMessage, iosBackgroundJustification, triggerMode, whenToAskAppOpen, primingTitle, primingMessage, allowButtonText, dismissButtonText, askForNotificationPermission, globalCooldown, globalDwellMinutes, bootRecovery);
    }

    /**
     * Returns one serializer per element in index order, each wrapped by
     * NullableSerializers.nullable: strings at 0 to 2 and 4 to 7, ints at 3, 9 and 10, and
     * booleans at 8 and 11. The array's length and order must match the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable2 = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable3 = NullableSerializers.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, nullable3, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Returns the single descriptor built in the static block, shared by every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
