/*
 * Serializes a record of a nullable Boolean enable and a nullable String appId. It uses a
 * descriptor built once at class load with those two elements in that order. Indices 0 and 1 tie
 * the descriptor, serialize, deserialize and childSerializers together, so they must change
 * together.
 */
package unnamed;

public final class SendBirdDataSerializer implements KSerializer {
    public static final SendBirdDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendBirdDataSerializer sendBirdDataSerializer = new SendBirdDataSerializer();
        INSTANCE = sendBirdDataSerializer;

        SerialDescriptorBuilder generatedDescriptor = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.SendBirdData", sendBirdDataSerializer, 2);
        generatedDescriptor.addElement("enable", true);
        generatedDescriptor.addElement("appId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object obj) {
        SendBirdData sendBirdData = (SendBirdData) obj;
        String appId = sendBirdData.appId;
        Boolean enable = sendBirdData.enable;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.json.internal.StreamingJsonEncoder output = encoder.beginStructure(serialDesc);
        // Each field is written only when the encoder asks for defaults or the value differs from
        // its default: enable equal to FALSE, or appId null, is left out.
        if (output.shouldEncodeElementDefault(serialDesc) || !AppUtils.equalsSafe(enable, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, enable);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || appId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, appId);
        }
        output.endStructure(serialDesc);
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoderWrapper = decoder.beginStructure(serialDesc);
        int elementIndex;
        boolean continueLoop = true;
        String appId = null;
        Boolean enable = null;
        int bitFlags = 0;
        // Reads elements in whatever order the decoder gives until it returns -1, setting bit 1
        // for enable and bit 2 for appId. Input with only appId ends with bitFlags 2 and enable
        // still null.
        while (continueLoop) {
            elementIndex = decoderWrapper.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                continueLoop = false;

            } else if (elementIndex == 0) {
                // The current value is passed in, so a repeated key is decoded with the earlier
                // value available.
                enable = (Boolean) decoderWrapper.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, enable);
                bitFlags |= 1;
            } else if (elementIndex == 1) {
                appId = (String) decoderWrapper.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, appId);
                bitFlags |= 2;
            } else {
                // Any index other than -1, 0 or 1 is reported through throwUnknownIndex.
                SerializationExceptions.throwUnknownIndex(elementIndex);
                return null;
            }
        }
        decoderWrapper.endStructure(serialDesc);
        // bitFlags is handed to the constructor along with both values, recording which fields
        // were present.
        return new SendBirdData(bitFlags, enable, appId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
