/*
 * Converts AppConfig to and from a structured encoding by element index. serialize walks the 71
 * properties in order and writes each one holding a non-default value. deserialize reads elements
 * in whatever order the decoder yields them and records in a bitmask which of elements 0 to 46 it
 * saw. The AppConfig constructor then uses that mask to pick defaults. The static descriptor names
 * the 71 elements, and childSerializers gives one nullable serializer per element in the same
 * order. Adding or moving a property means changing the descriptor, both paths, the mask values
 * and childSerializers together.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer for AppConfig. Element i is the i-th property below, and serialize, deserialize,
 * childSerializers and the descriptor keep that order.
 */
public final class AppConfigSerializer implements KSerializer<AppConfig> {
    /**
     * Shared instance returned by AppConfig.serializer. The descriptor builder in the static block
     * is handed this instance, so it must already exist; its declaration above the block makes
     * sure of that.
     */
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    /**
     * Assigned once in the static block, and it is the builder itself, holding the 71 element
     * names in index order.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Element 48. Each serializer from here to THEME_CONFIG is built once from its class and
     * reused by serialize, deserialize and childSerializers.
     */
    private static final KSerializer PAGE_RULE = new ConfigFieldsSerializer<>(PageRule.class);
    /**
     * Element 49.
     */
    private static final KSerializer EXTRA_SETTINGS = new ConfigFieldsSerializer<>(ExtraSettings.class);
    /**
     * Element 50.
     */
    private static final KSerializer ZIP = new ConfigFieldsSerializer<>(ZipConfig.class);
    /**
     * Element 51.
     */
    private static final KSerializer SECONDARY_NAVIGATION = new ConfigFieldsSerializer<>(SecondaryNavigationConfig.class);
    /**
     * Element 53; element 52 is a JsonNode and uses JsonNodeSerializer.
     */
    private static final KSerializer CONNECT = new ConfigFieldsSerializer<>(ConnectConfig.class);
    /**
     * Element 54.
     */
    private static final KSerializer BOTTOM_NAVIGATION = new ConfigFieldsSerializer<>(BottomNavigationConfig.class);
    /**
     * Element 55.
     */
    private static final KSerializer MET_ADS = new ConfigFieldsSerializer<>(MetAdsConfig.class);
    /**
     * Element 56.
     */
    private static final KSerializer COOKIE_PERSISTENCE = new ConfigFieldsSerializer<>(CookiePersistence.class);
    /**
     * Element 57.
     */
    private static final KSerializer SOCIAL_LOGIN = new ConfigFieldsSerializer<>(SocialLoginConfig.class);
    /**
     * Serializes one SoundEntry, not the list. Element 58 wraps it in a new ListSerializer each
     * time it is used.
     */
    private static final KSerializer SOUND = new ConfigFieldsSerializer<>(SoundEntry.class);
    /**
     * Element 60; element 59 is a plain string.
     */
    private static final KSerializer NOTIFICATION_PROMPT = new ConfigFieldsSerializer<>(NotificationPromptConfig.class);
    /**
     * Element 61.
     */
    private static final KSerializer BLOCK_REMINDER = new ConfigFieldsSerializer<>(BlockReminderConfig.class);
    /**
     * Element 63; element 62 is a Boolean.
     */
    private static final KSerializer GEOFENCE = new ConfigFieldsSerializer<>(GeofenceSettings.class);
    /**
     * Element 69.
     */
    private static final KSerializer UI_CONFIG = new ConfigFieldsSerializer<>(UiConfig.class);
    /**
     * Element 70, the last element.
     */
    private static final KSerializer THEME_CONFIG = new ConfigFieldsSerializer<>(ThemeConfig.class);
    /**
     * Element 65 reuses the shared OnboardingSettingsSerializer rather than a
     * ConfigFieldsSerializer.
     */
    private static final KSerializer ONBOARDING = OnboardingSettingsSerializer.INSTANCE;
    /** The serializer of webSettings. */
    private static final KSerializer WEB_SETTINGS = WebviewSettingsSerializer.INSTANCE;

    static {
        // The 71 given here must equal the number of addElement calls below, which is one more
        // than the highest index, 70, used by serialize and deserialize.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.AppConfig", INSTANCE, 71);
        // Each addElement call takes the next index, so version is element 0. The true flag marks
        // every element optional, so input may leave any of them out.
        builder.addElement("version", true);
        // Index 1; AppConfig also documents the name websiteLink for this property, but only url
        // is registered here.
        builder.addElement("url", true);
        builder.addElement("contentType", true);
        builder.addElement("enabled", true);
        builder.addElement("networkEnabled", true);
        builder.addElement("backgroundColor", true);
        builder.addElement("statusBarColor", true);
        builder.addElement("navigationBarColor", true);
        // Index 8, the first nested config object.
        builder.addElement("envs", true);
        builder.addElement("splash", true);
        builder.addElement("overTheAirUpdate", true);
        builder.addElement("hasHeaders", true);
        builder.addElement("pathMatching", true);
        builder.addElement("customRequestHeaders", true);
        builder.addElement("jsInterface", true);
        builder.addElement("htmlZip", true);
        builder.addElement("featureSettings", true);
        builder.addElement("disableOverscroll", true);
        // Index 18, minimumFontSize, the one element whose default is 0 rather than null.
        builder.addElement("minimumFontSize", true);
        builder.addElement("clearCache", true);
        builder.addElement("fixedTextZoom", true);
        builder.addElement("zoomEnabled", true);
        builder.addElement("acceptCookies", true);
        builder.addElement("supportMultipleWindows", true);
        builder.addElement("userAgent", true);
        builder.addElement("homeUrl", true);
        builder.addElement("navBar", true);
        builder.addElement("orufyConnect", true);
        // Index 28, a list of strings.
        builder.addElement("jsFunctionDomains", true);
        builder.addElement("downloads", true);
        builder.addElement("customErrorPageEnabled", true);
        builder.addElement("customOfflinePageEnabled", true);
        // Index 32, the first element whose seen mask needs more than 32 bits.
        builder.addElement("fullScreen", true);
        builder.addElement("showLoader", true);
        builder.addElement("refreshConfig", true);
        builder.addElement("loaderSettings", true);
        builder.addElement("promptConfig", true);
        builder.addElement("socialSharingEnabled", true);
        builder.addElement("installReferrerConfig", true);
        builder.addElement("pipFlags", true);
        builder.addElement("shareConfig", true);
        builder.addElement("customErrorPage", true);
        builder.addElement("customOfflinePage", true);
        builder.addElement("finishOnGeolocationDenied", true);
        builder.addElement("exitDialog", true);
        builder.addElement("webrtcBackgroundSupport", true);
        // Index 46, the last element whose presence deserialize tracks in the seen mask.
        builder.addElement("bridgeSettings", true);
        // Index 47. From here on, absence leaves null without a mask bit.
        builder.addElement("pageRuleEnabled", true);
        builder.addElement("pageRule", true);
        builder.addElement("extraSettings", true);
        builder.addElement("zip", true);
        builder.addElement("secondaryNavigation", true);
        builder.addElement("floatingButton", true);
        builder.addElement("connect", true);
        builder.addElement("bottomNavigation", true);
        builder.addElement("metAds", true);
        builder.addElement("cookiePersistence", true);
        builder.addElement("socialLogin", true);
        // Index 58, the list of sound entries.
        builder.addElement("sounds", true);
        builder.addElement("notificationPromptMode", true);
        builder.addElement("notificationPrompt", true);
        builder.addElement("blockReminder", true);
        builder.addElement("systemBarsFlag", true);
        builder.addElement("geofence", true);
        builder.addElement("colorStyles", true);
        builder.addElement("onboarding", true);
        // Index 66, written and read through WEB_SETTINGS.
        builder.addElement("webSettings", true);
        builder.addElement("passkey", true);
        builder.addElement("edgeToEdgeOptOut", true);
        builder.addElement("uiConfig", true);
        // Index 70, the last. Its position must match case 70 in deserialize and the last entry of
        // childSerializers.
        builder.addElement("themeConfig", true);
        // The builder is kept as the descriptor itself; getDescriptor and every encode or decode
        // call pass this same object.
        descriptor = builder;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object object) {
        // The cast throws ClassCastException for anything other than an AppConfig.
        AppConfig value = (AppConfig) object;
        // Opens the object. Every element below is written into this structure encoder, and
        // endStructure must follow the last one.
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A property is left out while it holds its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.version != null) {
            // Element 0. The nullable encode accepts null, so when defaults are encoded an absent
            // version is written as an explicit null.
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.version);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.url != null) {
            // Element 1, written through StringSerializer. An empty string is not null, so it is
            // still written.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.contentType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.contentType);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.enabled != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.networkEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.networkEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.backgroundColor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.statusBarColor != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.statusBarColor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.navigationBarColor != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.navigationBarColor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.envs != null) {
            // Nested configs go through their own shared serializers; index 8 must use
            // EnvConfigSerializer here, in deserialize and in childSerializers alike.
            output.encodeNullableSerializableElement(descriptor, 8, EnvConfigSerializer.INSTANCE, value.envs);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.splash != null) {
            output.encodeNullableSerializableElement(descriptor, 9, SplashConfigSerializer.INSTANCE, value.splash);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.overTheAirUpdate != null) {
            // Element 10.
            output.encodeNullableSerializableElement(descriptor, 10, OverTheAirUpdateSerializer.INSTANCE, value.overTheAirUpdate);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.hasHeaders != null) {
            output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, value.hasHeaders);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.pathMatching != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.pathMatching);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.customRequestHeaders != null) {
            // A fresh ListSerializer wraps the header entry serializer on each call. An empty list
            // is non-null and is still written.
            output.encodeNullableSerializableElement(descriptor, 13, new ListSerializer(HeaderEntryTypeSerializer.INSTANCE), value.customRequestHeaders);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.jsInterface != null) {
            output.encodeNullableSerializableElement(descriptor, 14, JsInterfaceConfigSerializer.INSTANCE, value.jsInterface);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.htmlZip != null) {
            output.encodeNullableSerializableElement(descriptor, 15, HtmlZipConfigSerializer.INSTANCE, value.htmlZip);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.featureSettings != null) {
            output.encodeNullableSerializableElement(descriptor, 16, FeatureSettingsSerializer.INSTANCE, value.featureSettings);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.disableOverscroll != null) {
            output.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, value.disableOverscroll);
        }
        // minimumFontSize defaults to 0, not null, so the test is turned round: 0 is skipped, and
        // null or any other number is written. Example: 12 is written; 0 is left out and reads
        // back as 0 through the absent default.
        if (output.shouldEncodeElementDefault(descriptor) || value.minimumFontSize == null || value.minimumFontSize.intValue() != 0) {
            // Element 18, written as a nullable Int.
            output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.minimumFontSize);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.clearCache != null) {
            output.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, value.clearCache);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.fixedTextZoom != null) {
            output.encodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, value.fixedTextZoom);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.zoomEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, value.zoomEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.acceptCookies != null) {
            output.encodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, value.acceptCookies);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.supportMultipleWindows != null) {
            output.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, value.supportMultipleWindows);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.userAgent != null) {
            output.encodeNullableSerializableElement(descriptor, 24, UserAgentConfigSerializer.INSTANCE, value.userAgent);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.homeUrl != null) {
            // Element 25, a plain string.
            output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.homeUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.navBar != null) {
            output.encodeNullableSerializableElement(descriptor, 26, NavBarConfigSerializer.INSTANCE, value.navBar);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.orufyConnect != null) {
            output.encodeNullableSerializableElement(descriptor, 27, FeatureToggleSerializer.INSTANCE, value.orufyConnect);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.jsFunctionDomains != null) {
            // Element 28, written as a list of strings.
            output.encodeNullableSerializableElement(descriptor, 28, new ListSerializer(StringSerializer.INSTANCE), value.jsFunctionDomains);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.downloads != null) {
            // Element 29 shares FeatureToggleSerializer with element 27.
            output.encodeNullableSerializableElement(descriptor, 29, FeatureToggleSerializer.INSTANCE, value.downloads);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.customErrorPageEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, value.customErrorPageEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.customOfflinePageEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, value.customOfflinePageEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.fullScreen != null) {
            // Element 32.
            output.encodeNullableSerializableElement(descriptor, 32, BooleanSerializer.INSTANCE, value.fullScreen);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.showLoader != null) {
            output.encodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, value.showLoader);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.refreshConfig != null) {
            // Element 34.
            output.encodeNullableSerializableElement(descriptor, 34, RefreshConfigSerializer.INSTANCE, value.refreshConfig);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.loaderSettings != null) {
            output.encodeNullableSerializableElement(descriptor, 35, LoaderSettingsSerializer.INSTANCE, value.loaderSettings);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.promptConfig != null) {
            output.encodeNullableSerializableElement(descriptor, 36, PromptConfigSerializer.INSTANCE, value.promptConfig);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.socialSharingEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, value.socialSharingEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.installReferrerConfig != null) {
            output.encodeNullableSerializableElement(descriptor, 38, InstallReferrerConfigSerializer.INSTANCE, value.installReferrerConfig);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.pipFlags != null) {
            // Element 39.
            output.encodeNullableSerializableElement(descriptor, 39, PipFlagsSerializer.INSTANCE, value.pipFlags);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.shareConfig != null) {
            // Element 40 is the property shareConfig, written with ShareRequestSerializer.
            output.encodeNullableSerializableElement(descriptor, 40, ShareRequestSerializer.INSTANCE, value.shareConfig);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.customErrorPage != null) {
            output.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, value.customErrorPage);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.customOfflinePage != null) {
            output.encodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, value.customOfflinePage);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.finishOnGeolocationDenied != null) {
            // Element 43.
            output.encodeNullableSerializableElement(descriptor, 43, BooleanSerializer.INSTANCE, value.finishOnGeolocationDenied);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.exitDialog != null) {
            // Element 44.
            output.encodeNullableSerializableElement(descriptor, 44, ExitDialogConfigSerializer.INSTANCE, value.exitDialog);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.webrtcBackgroundSupport != null) {
            // Element 45 is written as raw JSON through JsonNodeSerializer.
            output.encodeNullableSerializableElement(descriptor, 45, JsonNodeSerializer.INSTANCE, value.webrtcBackgroundSupport);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.bridgeSettings != null) {
            // Element 46.
            output.encodeNullableSerializableElement(descriptor, 46, BridgeSettingsSerializer.INSTANCE, value.bridgeSettings);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.pageRuleEnabled != null) {
            // Element 47. Its null default matches the AppConfig constructor, which stores these
            // later properties as given.
            output.encodeNullableSerializableElement(descriptor, 47, BooleanSerializer.INSTANCE, value.pageRuleEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.pageRule != null) {
            // Element 48 uses the cached PAGE_RULE serializer instead of a fresh one.
            output.encodeNullableSerializableElement(descriptor, 48, PAGE_RULE, value.pageRule);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.extraSettings != null) {
            output.encodeNullableSerializableElement(descriptor, 49, EXTRA_SETTINGS, value.extraSettings);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.zip != null) {
            output.encodeNullableSerializableElement(descriptor, 50, ZIP, value.zip);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.secondaryNavigation != null) {
            output.encodeNullableSerializableElement(descriptor, 51, SECONDARY_NAVIGATION, value.secondaryNavigation);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.floatingButton != null) {
            // Element 52, raw JSON like element 45.
            output.encodeNullableSerializableElement(descriptor, 52, JsonNodeSerializer.INSTANCE, value.floatingButton);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.connect != null) {
            output.encodeNullableSerializableElement(descriptor, 53, CONNECT, value.connect);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.bottomNavigation != null) {
            output.encodeNullableSerializableElement(descriptor, 54, BOTTOM_NAVIGATION, value.bottomNavigation);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.metAds != null) {
            output.encodeNullableSerializableElement(descriptor, 55, MET_ADS, value.metAds);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.cookiePersistence != null) {
            output.encodeNullableSerializableElement(descriptor, 56, COOKIE_PERSISTENCE, value.cookiePersistence);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.socialLogin != null) {
            output.encodeNullableSerializableElement(descriptor, 57, SOCIAL_LOGIN, value.socialLogin);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.sounds != null) {
            // Element 58. A new ListSerializer around SOUND is built on each call, and each
            // SoundEntry is written by SOUND.
            output.encodeNullableSerializableElement(descriptor, 58, new ListSerializer(SOUND), value.sounds);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.notificationPromptMode != null) {
            // Element 59.
            output.encodeNullableSerializableElement(descriptor, 59, StringSerializer.INSTANCE, value.notificationPromptMode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.notificationPrompt != null) {
            output.encodeNullableSerializableElement(descriptor, 60, NOTIFICATION_PROMPT, value.notificationPrompt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.blockReminder != null) {
            output.encodeNullableSerializableElement(descriptor, 61, BLOCK_REMINDER, value.blockReminder);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.systemBarsFlag != null) {
            // Element 62.
            output.encodeNullableSerializableElement(descriptor, 62, BooleanSerializer.INSTANCE, value.systemBarsFlag);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.geofence != null) {
            output.encodeNullableSerializableElement(descriptor, 63, GEOFENCE, value.geofence);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.colorStyles != null) {
            // Element 64 uses ColorStyles.SERIALIZER.
            output.encodeNullableSerializableElement(descriptor, 64, ColorStyles.SERIALIZER, value.colorStyles);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.onboarding != null) {
            // Element 65.
            output.encodeNullableSerializableElement(descriptor, 65, ONBOARDING, value.onboarding);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.webSettings != null) {
            // Element 66.
            output.encodeNullableSerializableElement(descriptor, 66, WEB_SETTINGS, value.webSettings);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.passkey != null) {
            // Element 67.
            output.encodeNullableSerializableElement(descriptor, 67, PasskeyDataSerializer.INSTANCE, value.passkey);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.edgeToEdgeOptOut != null) {
            // Element 68.
            output.encodeNullableSerializableElement(descriptor, 68, BooleanSerializer.INSTANCE, value.edgeToEdgeOptOut);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.uiConfig != null) {
            // Element 69.
            output.encodeNullableSerializableElement(descriptor, 69, UI_CONFIG, value.uiConfig);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.themeConfig != null) {
            // Element 70, the last element written.
            output.encodeNullableSerializableElement(descriptor, 70, THEME_CONFIG, value.themeConfig);
        }
        // Closes the structure opened by beginStructure at the top of this method.
        output.endStructure(descriptor);
    }

    @Override
    public AppConfig deserialize(Decoder decoder) {
        // Opens the object for reading. The same descriptor is passed to every decode call and to
        // endStructure.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Every local starts null, the default for all elements but 18. The 0 default of element
        // 18 is applied by the AppConfig constructor when bit 18 stays clear.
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
        Boolean hasHeaders = null;
        String pathMatching = null;
        List customRequestHeaders = null;
        JsInterfaceConfig jsInterface = null;
        HtmlZipConfig htmlZip = null;
        FeatureSettings featureSettings = null;
        Boolean disableOverscroll = null;
        // Starts null even though the default is 0; an untouched null together with a clear bit 18
        // becomes 0 in the constructor.
        Integer minimumFontSize = null;
        Boolean clearCache = null;
        Boolean fixedTextZoom = null;
        Boolean zoomEnabled = null;
        Boolean acceptCookies = null;
        Boolean supportMultipleWindows = null;
        UserAgentConfig userAgent = null;
        String homeUrl = null;
        NavBarConfig navBar = null;
        FeatureToggle orufyConnect = null;
        List jsFunctionDomains = null;
        FeatureToggle downloads = null;
        Boolean customErrorPageEnabled = null;
        Boolean customOfflinePageEnabled = null;
        Boolean fullScreen = null;
        Boolean showLoader = null;
        RefreshConfig refreshConfig = null;
        LoaderSettings loaderSettings = null;
        PromptConfig promptConfig = null;
        Boolean socialSharingEnabled = null;
        InstallReferrerConfig installReferrerConfig = null;
        PipFlags pipFlags = null;
        ShareRequest shareConfig = null;
        String customErrorPage = null;
        String customOfflinePage = null;
        Boolean finishOnGeolocationDenied = null;
        ExitDialogConfig exitDialog = null;
        JsonNode webrtcBackgroundSupport = null;
        BridgeSettings bridgeSettings = null;
        Boolean pageRuleEnabled = null;
        PageRule pageRule = null;
        ExtraSettings extraSettings = null;
        ZipConfig zip = null;
        SecondaryNavigationConfig secondaryNavigation = null;
        JsonNode floatingButton = null;
        ConnectConfig connect = null;
        BottomNavigationConfig bottomNavigation = null;
        MetAdsConfig metAds = null;
        CookiePersistence cookiePersistence = null;
        SocialLoginConfig socialLogin = null;
        List sounds = null;
        String notificationPromptMode = null;
        NotificationPromptConfig notificationPrompt = null;
        BlockReminderConfig blockReminder = null;
        Boolean systemBarsFlag = null;
        GeofenceSettings geofence = null;
        ColorStyles colorStyles = null;
        OnboardingSettings onboarding = null;
        WebviewSettings webSettings = null;
        PasskeyData passkey = null;
        Boolean edgeToEdgeOptOut = null;
        UiConfig uiConfig = null;
        ThemeConfig themeConfig = null;
        // Bit i is set when element i, for i from 0 to 46, was read. Example: input with only url
        // and minimumFontSize gives 2 | 262144 = 262146.
        long seen = 0;
        // decodeElementIndex yields indexes in input order, not descriptor order, and -1 when the
        // object ends, so keys may come in any order.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The current value is passed in as the previous value. A repeated key decodes
                    // again and sets the same bit.
                    version = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, version);
                    // Bit 0 marks version as present, even when the value read is an explicit
                    // null.
                    seen |= 1L;
                    break;
                case 1:
                    // Element 1, mask 2.
                    url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    seen |= 2L;
                    break;
                case 2:
                    // Element 2, mask 4.
                    contentType = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, contentType);
                    seen |= 4L;
                    break;
                case 3:
                    enabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, enabled);
                    seen |= 8L;
                    break;
                case 4:
                    networkEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, networkEnabled);
                    seen |= 16L;
                    break;
                case 5:
                    backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backgroundColor);
                    seen |= 32L;
                    break;
                case 6:
                    statusBarColor = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, statusBarColor);
                    seen |= 64L;
                    break;
                case 7:
                    navigationBarColor = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, navigationBarColor);
                    seen |= 128L;
                    break;
                case 8:
                    // Element 8, mask 256 = 2^8.
                    envs = (EnvConfig) input.decodeNullableSerializableElement(descriptor, 8, EnvConfigSerializer.INSTANCE, envs);
                    seen |= 256L;
                    break;
                case 9:
                    splash = (SplashConfig) input.decodeNullableSerializableElement(descriptor, 9, SplashConfigSerializer.INSTANCE, splash);
                    seen |= 512L;
                    break;
                case 10:
                    overTheAirUpdate = (OverTheAirUpdate) input.decodeNullableSerializableElement(descriptor, 10, OverTheAirUpdateSerializer.INSTANCE, overTheAirUpdate);
                    seen |= 1024L;
                    break;
                case 11:
                    hasHeaders = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, hasHeaders);
                    seen |= 2048L;
                    break;
                case 12:
                    pathMatching = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, pathMatching);
                    seen |= 4096L;
                    break;
                case 13:
                    // A fresh ListSerializer around the header entry serializer; it must match the
                    // one serialize builds for element 13.
                    customRequestHeaders = (List) input.decodeNullableSerializableElement(descriptor, 13, new ListSerializer(HeaderEntryTypeSerializer.INSTANCE), customRequestHeaders);
                    seen |= 8192L;
                    break;
                case 14:
                    jsInterface = (JsInterfaceConfig) input.decodeNullableSerializableElement(descriptor, 14, JsInterfaceConfigSerializer.INSTANCE, jsInterface);
                    seen |= 16384L;
                    break;
                case 15:
                    htmlZip = (HtmlZipConfig) input.decodeNullableSerializableElement(descriptor, 15, HtmlZipConfigSerializer.INSTANCE, htmlZip);
                    seen |= 32768L;
                    break;
                case 16:
                    featureSettings = (FeatureSettings) input.decodeNullableSerializableElement(descriptor, 16, FeatureSettingsSerializer.INSTANCE, featureSettings);
                    seen |= 65536L;
                    break;
                case 17:
                    disableOverscroll = (Boolean) input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, disableOverscroll);
                    seen |= 131072L;
                    break;
                case 18:
                    // An explicit null from the input lands here as null.
                    minimumFontSize = (Integer) input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, minimumFontSize);
                    // Setting bit 18 (262144) even for an explicit null makes the constructor keep
                    // that null instead of 0.
                    seen |= 262144L;
                    break;
                case 19:
                    clearCache = (Boolean) input.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, clearCache);
                    seen |= 524288L;
                    break;
                case 20:
                    fixedTextZoom = (Boolean) input.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, fixedTextZoom);
                    seen |= 1048576L;
                    break;
                case 21:
                    zoomEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, zoomEnabled);
                    seen |= 2097152L;
                    break;
                case 22:
                    acceptCookies = (Boolean) input.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, acceptCookies);
                    seen |= 4194304L;
                    break;
                case 23:
                    supportMultipleWindows = (Boolean) input.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, supportMultipleWindows);
                    seen |= 8388608L;
                    break;
                case 24:
                    userAgent = (UserAgentConfig) input.decodeNullableSerializableElement(descriptor, 24, UserAgentConfigSerializer.INSTANCE, userAgent);
                    seen |= 16777216L;
                    break;
                case 25:
                    homeUrl = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, homeUrl);
                    seen |= 33554432L;
                    break;
                case 26:
                    navBar = (NavBarConfig) input.decodeNullableSerializableElement(descriptor, 26, NavBarConfigSerializer.INSTANCE, navBar);
                    seen |= 67108864L;
                    break;
                case 27:
                    orufyConnect = (FeatureToggle) input.decodeNullableSerializableElement(descriptor, 27, FeatureToggleSerializer.INSTANCE, orufyConnect);
                    seen |= 134217728L;
                    break;
                case 28:
                    // Element 28, a list of strings; mask 268435456 = 2^28.
                    jsFunctionDomains = (List) input.decodeNullableSerializableElement(descriptor, 28, new ListSerializer(StringSerializer.INSTANCE), jsFunctionDomains);
                    seen |= 268435456L;
                    break;
                case 29:
                    downloads = (FeatureToggle) input.decodeNullableSerializableElement(descriptor, 29, FeatureToggleSerializer.INSTANCE, downloads);
                    seen |= 536870912L;
                    break;
                case 30:
                    customErrorPageEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, customErrorPageEnabled);
                    seen |= 1073741824L;
                    break;
                case 31:
                    customOfflinePageEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, customOfflinePageEnabled);
                    // 2147483648 is 2^31, past the int range, so the long literal is needed. Every
                    // mask from here to 2^43 needs a long as well.
                    seen |= 2147483648L;
                    break;
                case 32:
                    fullScreen = (Boolean) input.decodeNullableSerializableElement(descriptor, 32, BooleanSerializer.INSTANCE, fullScreen);
                    // 2^32, the first mask above 32 bits.
                    seen |= 4294967296L;
                    break;
                case 33:
                    showLoader = (Boolean) input.decodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, showLoader);
                    seen |= 8589934592L;
                    break;
                case 34:
                    refreshConfig = (RefreshConfig) input.decodeNullableSerializableElement(descriptor, 34, RefreshConfigSerializer.INSTANCE, refreshConfig);
                    seen |= 17179869184L;
                    break;
                case 35:
                    loaderSettings = (LoaderSettings) input.decodeNullableSerializableElement(descriptor, 35, LoaderSettingsSerializer.INSTANCE, loaderSettings);
                    seen |= 34359738368L;
                    break;
                case 36:
                    promptConfig = (PromptConfig) input.decodeNullableSerializableElement(descriptor, 36, PromptConfigSerializer.INSTANCE, promptConfig);
                    seen |= 68719476736L;
                    break;
                case 37:
                    socialSharingEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, socialSharingEnabled);
                    seen |= 137438953472L;
                    break;
                case 38:
                    installReferrerConfig = (InstallReferrerConfig) input.decodeNullableSerializableElement(descriptor, 38, InstallReferrerConfigSerializer.INSTANCE, installReferrerConfig);
                    seen |= 274877906944L;
                    break;
                case 39:
                    pipFlags = (PipFlags) input.decodeNullableSerializableElement(descriptor, 39, PipFlagsSerializer.INSTANCE, pipFlags);
                    seen |= 549755813888L;
                    break;
                case 40:
                    shareConfig = (ShareRequest) input.decodeNullableSerializableElement(descriptor, 40, ShareRequestSerializer.INSTANCE, shareConfig);
                    seen |= 1099511627776L;
                    break;
                case 41:
                    customErrorPage = (String) input.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, customErrorPage);
                    seen |= 2199023255552L;
                    break;
                case 42:
                    customOfflinePage = (String) input.decodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, customOfflinePage);
                    seen |= 4398046511104L;
                    break;
                case 43:
                    finishOnGeolocationDenied = (Boolean) input.decodeNullableSerializableElement(descriptor, 43, BooleanSerializer.INSTANCE, finishOnGeolocationDenied);
                    // 8796093022208 = 2^43, the last decimal mask.
                    seen |= 8796093022208L;
                    break;
                case 44:
                    exitDialog = (ExitDialogConfig) input.decodeNullableSerializableElement(descriptor, 44, ExitDialogConfigSerializer.INSTANCE, exitDialog);
                    // From element 44 on, the mask is written as a shift. 1L << 44 is
                    // 17592186044416; an int 1 << 44 would give 4096, element 12's bit.
                    seen |= 1L << 44;
                    break;
                case 45:
                    webrtcBackgroundSupport = (JsonNode) input.decodeNullableSerializableElement(descriptor, 45, JsonNodeSerializer.INSTANCE, webrtcBackgroundSupport);
                    seen |= 1L << 45;
                    break;
                case 46:
                    bridgeSettings = (BridgeSettings) input.decodeNullableSerializableElement(descriptor, 46, BridgeSettingsSerializer.INSTANCE, bridgeSettings);
                    // 1L << 46, the last bit set in seen.
                    seen |= 1L << 46;
                    break;
                case 47:
                    // From element 47 on, no bit is set. The constructor stores these values as
                    // given, so an absent element and an explicit null both end as null.
                    pageRuleEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 47, BooleanSerializer.INSTANCE, pageRuleEnabled);
                    break;
                case 48:
                    // Element 48, read with the same PAGE_RULE serializer serialize writes with.
                    pageRule = (PageRule) input.decodeNullableSerializableElement(descriptor, 48, PAGE_RULE, pageRule);
                    break;
                case 49:
                    extraSettings = (ExtraSettings) input.decodeNullableSerializableElement(descriptor, 49, EXTRA_SETTINGS, extraSettings);
                    break;
                case 50:
                    zip = (ZipConfig) input.decodeNullableSerializableElement(descriptor, 50, ZIP, zip);
                    break;
                case 51:
                    secondaryNavigation = (SecondaryNavigationConfig) input.decodeNullableSerializableElement(descriptor, 51, SECONDARY_NAVIGATION, secondaryNavigation);
                    break;
                case 52:
                    // Element 52, raw JSON.
                    floatingButton = (JsonNode) input.decodeNullableSerializableElement(descriptor, 52, JsonNodeSerializer.INSTANCE, floatingButton);
                    break;
                case 53:
                    connect = (ConnectConfig) input.decodeNullableSerializableElement(descriptor, 53, CONNECT, connect);
                    break;
                case 54:
                    bottomNavigation = (BottomNavigationConfig) input.decodeNullableSerializableElement(descriptor, 54, BOTTOM_NAVIGATION, bottomNavigation);
                    break;
                case 55:
                    metAds = (MetAdsConfig) input.decodeNullableSerializableElement(descriptor, 55, MET_ADS, metAds);
                    break;
                case 56:
                    cookiePersistence = (CookiePersistence) input.decodeNullableSerializableElement(descriptor, 56, COOKIE_PERSISTENCE, cookiePersistence);
                    break;
                case 57:
                    socialLogin = (SocialLoginConfig) input.decodeNullableSerializableElement(descriptor, 57, SOCIAL_LOGIN, socialLogin);
                    break;
                case 58:
                    // Element 58. A new ListSerializer around SOUND reads the list, matching the
                    // shape that serialize writes.
                    sounds = (List) input.decodeNullableSerializableElement(descriptor, 58, new ListSerializer(SOUND), sounds);
                    break;
                case 59:
                    notificationPromptMode = (String) input.decodeNullableSerializableElement(descriptor, 59, StringSerializer.INSTANCE, notificationPromptMode);
                    break;
                case 60:
                    notificationPrompt = (NotificationPromptConfig) input.decodeNullableSerializableElement(descriptor, 60, NOTIFICATION_PROMPT, notificationPrompt);
                    break;
                case 61:
                    blockReminder = (BlockReminderConfig) input.decodeNullableSerializableElement(descriptor, 61, BLOCK_REMINDER, blockReminder);
                    break;
                case 62:
                    systemBarsFlag = (Boolean) input.decodeNullableSerializableElement(descriptor, 62, BooleanSerializer.INSTANCE, systemBarsFlag);
                    break;
                case 63:
                    geofence = (GeofenceSettings) input.decodeNullableSerializableElement(descriptor, 63, GEOFENCE, geofence);
                    break;
                case 64:
                    // Element 64, read with ColorStyles.SERIALIZER.
                    colorStyles = (ColorStyles) input.decodeNullableSerializableElement(descriptor, 64, ColorStyles.SERIALIZER, colorStyles);
                    break;
                case 65:
                    // Element 65.
                    onboarding = (OnboardingSettings) input.decodeNullableSerializableElement(descriptor, 65, ONBOARDING, onboarding);
                    break;
                case 66:
                    // Element 66.
                    webSettings = (WebviewSettings) input.decodeNullableSerializableElement(descriptor, 66, WEB_SETTINGS, webSettings);
                    break;
                case 67:
                    passkey = (PasskeyData) input.decodeNullableSerializableElement(descriptor, 67, PasskeyDataSerializer.INSTANCE, passkey);
                    break;
                case 68:
                    edgeToEdgeOptOut = (Boolean) input.decodeNullableSerializableElement(descriptor, 68, BooleanSerializer.INSTANCE, edgeToEdgeOptOut);
                    break;
                case 69:
                    uiConfig = (UiConfig) input.decodeNullableSerializableElement(descriptor, 69, UI_CONFIG, uiConfig);
                    break;
                case 70:
                    // Element 70, the last index this switch knows.
                    themeConfig = (ThemeConfig) input.decodeNullableSerializableElement(descriptor, 70, THEME_CONFIG, themeConfig);
                    break;
                // Any index outside 0 to 70 goes to SerializationExceptions.throwUnknownIndex.
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure after the decoder reports -1, before the object is built.
        input.endStructure(descriptor);
        // Passes seen first and then the 71 values in element order, which must match the
        // AppConfig constructor's parameter order.
        return new AppConfig(seen, version, url, contentType, enabled, networkEnabled, backgroundColor, statusBarColor, navigationBarColor, envs, splash, overTheAirUpdate, hasHeaders, pathMatching, customRequestHeaders, jsInterface, htmlZip, featureSettings, disableOverscroll, minimumFontSize, clearCache, fixedTextZoom, zoomEnabled, acceptCookies, supportMultipleWindows, userAgent, homeUrl, navBar, orufyConnect, jsFunctionDomains, downloads, customErrorPageEnabled, customOfflinePageEnabled, fullScreen, showLoader, refreshConfig, loaderSettings, promptConfig, socialSharingEnabled, installReferrerConfig, pipFlags, shareConfig, customErrorPage, customOfflinePage, finishOnGeolocationDenied, exitDialog, webrtcBackgroundSupport, bridgeSettings, pageRuleEnabled, pageRule, extraSettings, zip, secondaryNavigation, floatingButton, connect, bottomNavigation, metAds, cookiePersistence, socialLogin, sounds, notificationPromptMode, notificationPrompt, blockReminder, systemBarsFlag, geofence, colorStyles, onboarding, webSettings, passkey, edgeToEdgeOptOut, uiConfig, themeConfig);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each entry is wrapped as nullable because every property is nullable. Entry i must match
        // element i of the descriptor: for example, entry 18 is a nullable Int for
        // minimumFontSize, and entry 58 is a nullable list of SoundEntry.
        return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(EnvConfigSerializer.INSTANCE), NullableSerializers.nullable(SplashConfigSerializer.INSTANCE), NullableSerializers.nullable(OverTheAirUpdateSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(new ListSerializer(HeaderEntryTypeSerializer.INSTANCE)), NullableSerializers.nullable(JsInterfaceConfigSerializer.INSTANCE), NullableSerializers.nullable(HtmlZipConfigSerializer.INSTANCE), NullableSerializers.nullable(FeatureSettingsSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(UserAgentConfigSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(NavBarConfigSerializer.INSTANCE), NullableSerializers.nullable(FeatureToggleSerializer.INSTANCE), NullableSerializers.nullable(new ListSerializer(StringSerializer.INSTANCE)), NullableSerializers.nullable(FeatureToggleSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(RefreshConfigSerializer.INSTANCE), NullableSerializers.nullable(LoaderSettingsSerializer.INSTANCE), NullableSerializers.nullable(PromptConfigSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(InstallReferrerConfigSerializer.INSTANCE), NullableSerializers.nullable(PipFlagsSerializer.INSTANCE), NullableSerializers.nullable(ShareRequestSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(ExitDialogConfigSerializer.INSTANCE), NullableSerializers.nullable(JsonNodeSerializer.INSTANCE), NullableSerializers.nullable(BridgeSettingsSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(PAGE_RULE), NullableSerializers.nullable(EXTRA_SETTINGS), NullableSerializers.nullable(ZIP), NullableSerializers.nullable(SECONDARY_NAVIGATION), NullableSerializers.nullable(JsonNodeSerializer.INSTANCE), NullableSerializers.nullable(CONNECT), NullableSerializers.nullable(BOTTOM_NAVIGATION), NullableSerializers.nullable(MET_ADS), NullableSerializers.nullable(COOKIE_PERSISTENCE), NullableSerializers.nullable(SOCIAL_LOGIN), NullableSerializers.nullable(new ListSerializer(SOUND)), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(NOTIFICATION_PROMPT), NullableSerializers.nullable(BLOCK_REMINDER), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(GEOFENCE), NullableSerializers.nullable(ColorStyles.SERIALIZER), NullableSerializers.nullable(ONBOARDING), NullableSerializers.nullable(WEB_SETTINGS), NullableSerializers.nullable(PasskeyDataSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(UI_CONFIG), NullableSerializers.nullable(THEME_CONFIG)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block; it is the same object on every call.
        return descriptor;
    }
}
