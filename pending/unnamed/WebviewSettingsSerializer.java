package unnamed;

/**
 * Element indices 0 loadWithOverviewMode, 1 mixedContentMode and 2 allowFileAccess must agree
 * across the descriptor, a, b and c.
 */
public final class WebviewSettingsSerializer implements su1 {
    public static final WebviewSettingsSerializer INSTANCE = new WebviewSettingsSerializer();
    private static final rs4 descriptor;

	static {
    SerialDescriptorBuilder local = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.WebviewSettings", INSTANCE, 3);
    local.addElement("loadWithOverviewMode", true);
    local.addElement("mixedContentMode", true);
    local.addElement("allowFileAccess", true);
    descriptor = local;
}

    @Override
    public final void a(kotlinx.serialization.json.internal.b encoder, Object object) {
        WebviewSettings settings = (WebviewSettings) object;
        settings.getClass();
        Boolean allowFileAccess = settings.allowFileAccess;
        String mixedContentMode = settings.mixedContentMode;
		Boolean loadWithOverviewMode = settings.loadWithOverviewMode;
        rs4 serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.b compositeEncoder = encoder.a(serialDescriptor);
        if (compositeEncoder.u(serialDescriptor) || loadWithOverviewMode != null) {
            compositeEncoder.n(serialDescriptor, 0, a30.a, loadWithOverviewMode);
        }
        if (compositeEncoder.u(serialDescriptor) || mixedContentMode != null) {
            compositeEncoder.n(serialDescriptor, 1, i55.a, mixedContentMode);
        }
        // allowFileAccess is skipped only when exactly TRUE, so null is written explicitly; the
        // other two are skipped when null. The decoder must restore the same defaults for a round
        // trip.
        if (compositeEncoder.u(serialDescriptor) || !AppUtils.equalsSafe(allowFileAccess, Boolean.TRUE)) {
            compositeEncoder.n(serialDescriptor, 2, a30.a, allowFileAccess);
        }
        compositeEncoder.t(serialDescriptor);
    }

    @Override
    public final Object b(jw0 decoder) {
        rs4 serialDescriptor = descriptor;
        mk0 compositeDecoder = decoder.s(serialDescriptor);
        Boolean loadWithOverviewMode = null;
        String mixedContentMode = null;
        Boolean allowFileAccess = null;
        // Bits 1, 2 and 4 mark each element as read, so the constructor can tell missing elements
        // from explicit nulls.
        int seen = 0;
        boolean stop = true;
        while (stop) {
            // -1 ends the object; an index outside 0..2 aborts through unknownIndex and yields
            // null.
            int idx = compositeDecoder.e(serialDescriptor);
            switch (idx) {
                case -1: {
                    stop = false;
                    continue;
                }
                case 0: {
                    loadWithOverviewMode = (Boolean) compositeDecoder.w(serialDescriptor, 0, a30.a, loadWithOverviewMode);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    mixedContentMode = (String) compositeDecoder.w(serialDescriptor, 1, i55.a, mixedContentMode);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    allowFileAccess = (Boolean) compositeDecoder.w(serialDescriptor, 2, a30.a, allowFileAccess);
                    seen |= 4;
                    continue;
                }
                default: {
                    SerializationExceptions.unknownIndex(idx);
                    return null;
                }
            }
        }
        compositeDecoder.m(serialDescriptor);
        return new WebviewSettings(seen, loadWithOverviewMode, mixedContentMode, allowFileAccess);
    }

    @Override
    public final KSerializerArray[] c() {
        a30 booleanSerializer = a30.a;
        // Order must follow the element indices; both Boolean elements use the same serializer.
        return new KSerializerArray[]{NullableSerializers.nullable(booleanSerializer), NullableSerializers.nullable(i55.a), NullableSerializers.nullable(booleanSerializer)};
    }

    @Override
    public final rs4 d() {
        return descriptor;
    }
}
