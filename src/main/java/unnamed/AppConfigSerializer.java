package unnamed;

import kotlinx.serialization.json.internal.b;

/**
 * Serializer for AppConfig. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class AppConfigSerializer implements KSerializer<AppConfig> {
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.AppConfig", INSTANCE, 11);
        builder.addElement("version", true);
        builder.addElement("url", true);
        builder.addElement("contentType", true);
        builder.addElement("enabled", true);
        builder.addElement("networkEnabled", true);
        builder.addElement("backgroundColor", true);
        builder.addElement("statusBarColor", true);
        builder.addElement("navigationBarColor", true);
        builder.addElement("envs", true);
        builder.addElement("splash", true);
        builder.addElement("overTheAirUpdate", true);
        descriptor = builder;
    }

    @Override
    public void serialize(b encoder, Object object) {
        AppConfig value = (AppConfig) object;
        b output = encoder.a(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.u(descriptor) || value.version != null) {
            output.n(descriptor, 0, IntSerializer.INSTANCE, value.version);
        }
        if (output.u(descriptor) || value.url != null) {
            output.n(descriptor, 1, StringSerializer.INSTANCE, value.url);
        }
        if (output.u(descriptor) || value.contentType != null) {
            output.n(descriptor, 2, StringSerializer.INSTANCE, value.contentType);
        }
        if (output.u(descriptor) || value.enabled != null) {
            output.n(descriptor, 3, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (output.u(descriptor) || value.networkEnabled != null) {
            output.n(descriptor, 4, BooleanSerializer.INSTANCE, value.networkEnabled);
        }
        if (output.u(descriptor) || value.backgroundColor != null) {
            output.n(descriptor, 5, StringSerializer.INSTANCE, value.backgroundColor);
        }
        if (output.u(descriptor) || value.statusBarColor != null) {
            output.n(descriptor, 6, StringSerializer.INSTANCE, value.statusBarColor);
        }
        if (output.u(descriptor) || value.navigationBarColor != null) {
            output.n(descriptor, 7, StringSerializer.INSTANCE, value.navigationBarColor);
        }
        if (output.u(descriptor) || value.envs != null) {
            output.n(descriptor, 8, EnvConfigSerializer.INSTANCE, value.envs);
        }
        if (output.u(descriptor) || value.splash != null) {
            output.n(descriptor, 9, SplashConfigSerializer.INSTANCE, value.splash);
        }
        if (output.u(descriptor) || value.overTheAirUpdate != null) {
            output.n(descriptor, 10, OverTheAirUpdateSerializer.INSTANCE, value.overTheAirUpdate);
        }
        output.t(descriptor);
    }

    @Override
    public AppConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Integer version = null;
        String url = null;
        String contentType = null;
        Boolean enabled = null;
        Boolean networkEnabled = null;
        String backgroundColor = null;
        String statusBarColor = null;
        String navigationBarColor = null;
        EnvConfig envs = null;
        SplashConfig splash = null;
        OverTheAirUpdate overTheAirUpdate = null;
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    version = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, version);
                    seen |= 1;
                    break;
                case 1:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                    break;
                case 2:
                    contentType = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, contentType);
                    seen |= 4;
                    break;
                case 3:
                    enabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, enabled);
                    seen |= 8;
                    break;
                case 4:
                    networkEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, networkEnabled);
                    seen |= 16;
                    break;
                case 5:
                    backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backgroundColor);
                    seen |= 32;
                    break;
                case 6:
                    statusBarColor = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, statusBarColor);
                    seen |= 64;
                    break;
                case 7:
                    navigationBarColor = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, navigationBarColor);
                    seen |= 128;
                    break;
                case 8:
                    envs = (EnvConfig) input.decodeNullableSerializableElement(descriptor, 8, EnvConfigSerializer.INSTANCE, envs);
                    seen |= 256;
                    break;
                case 9:
                    splash = (SplashConfig) input.decodeNullableSerializableElement(descriptor, 9, SplashConfigSerializer.INSTANCE, splash);
                    seen |= 512;
                    break;
                case 10:
                    overTheAirUpdate = (OverTheAirUpdate) input.decodeNullableSerializableElement(descriptor, 10, OverTheAirUpdateSerializer.INSTANCE, overTheAirUpdate);
                    seen |= 1024;
                    break;
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new AppConfig(seen, version, url, contentType, enabled, networkEnabled, backgroundColor, statusBarColor, navigationBarColor, envs, splash, overTheAirUpdate);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(EnvConfigSerializer.INSTANCE), NullableSerializers.nullable(SplashConfigSerializer.INSTANCE), NullableSerializers.nullable(OverTheAirUpdateSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
