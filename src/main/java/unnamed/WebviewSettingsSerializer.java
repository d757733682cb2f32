/*
 * Converts WebviewSettings to and from a three-element structure. serialize writes
 * loadWithOverviewMode and mixedContentMode when they are non-null and allowFileAccess when it is
 * not TRUE, or all three when the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder yields them, marks each in a bit mask, and passes the mask and values
 * to the WebviewSettings constructor.
 */
package unnamed;

/**
 * Element indices 0 loadWithOverviewMode, 1 mixedContentMode and 2 allowFileAccess must agree
 * across the descriptor, serialize, deserialize and childSerializers.
 */
public final class WebviewSettingsSerializer implements KSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * builder.
     */
    public static final WebviewSettingsSerializer INSTANCE = new WebviewSettingsSerializer();
    private static final SerialDescriptor descriptor;

	static {
    SerialDescriptorBuilder local = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.WebviewSettings", INSTANCE, 3);
    local.addElement("loadWithOverviewMode", true);
    local.addElement("mixedContentMode", true);
    local.addElement("allowFileAccess", true);
    // The builder object itself serves as the descriptor that getDescriptor returns.
    descriptor = local;
}

    @Override
    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object object) {
        WebviewSettings settings = (WebviewSettings) object;
        Boolean allowFileAccess = settings.allowFileAccess;
        String mixedContentMode = settings.mixedContentMode;
		Boolean loadWithOverviewMode = settings.loadWithOverviewMode;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.StreamingJsonEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // For the first two elements, null is the value that gets left out, and any present value
        // is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || loadWithOverviewMode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, loadWithOverviewMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || mixedContentMode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mixedContentMode);
        }
        // allowFileAccess is left out only when it is TRUE, so null and FALSE are both written
        // out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !AppUtils.equalsSafe(allowFileAccess, Boolean.TRUE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, allowFileAccess);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Boolean loadWithOverviewMode = null;
        String mixedContentMode = null;
        Boolean allowFileAccess = null;
        // Bits 1, 2 and 4 mark elements 0, 1 and 2. Input with only mixedContentMode and
        // allowFileAccess gives 6, and input with all three gives 7.
        int seen = 0;
        // Despite its name, stop stays true while reading goes on and turns false at the end
        // marker.
        boolean stop = true;
        while (stop) {
            // -1 ends the object; an index outside 0..2 aborts through throwUnknownIndex and yields
            // null.
            int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (idx) {
                case -1: {
                    stop = false;
                    continue;
                }
                case 0: {
                    // A key seen twice is decoded again, and the later value stands with the same
                    // bit still set.
                    loadWithOverviewMode = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, loadWithOverviewMode);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    mixedContentMode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mixedContentMode);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    allowFileAccess = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, allowFileAccess);
                    seen |= 4;
                    continue;
                }
                default: {
                    SerializationExceptions.throwUnknownIndex(idx);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements reach the constructor as null, together with the mask.
        return new WebviewSettings(seen, loadWithOverviewMode, mixedContentMode, allowFileAccess);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One Boolean serializer serves both index 0 and index 2; the array order must follow the
        // element indices.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(booleanSerializer), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(booleanSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
