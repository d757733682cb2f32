/*
 * Holds one parsed app configuration as 71 nullable properties, built by
 * AppConfigSerializer.deserialize. That method passes a bitmask of the elements it read. The
 * constructor uses the mask to null out elements 0 to 46 that the input left out, and gives
 * minimumFontSize 0 when it is absent; elements 47 to 70 are stored exactly as passed. Equality,
 * hashing and the text form cover all 71 properties. So two configs whose inputs differ only in
 * absent versus explicit null compare equal, except for minimumFontSize.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The app's config, read from the appConfig.json asset or its over-the-air copy.
 */
public final class AppConfig {
    /** Config version; the newer of the asset and the OTA copy wins. */
    public final Integer version;
    /** The website the WebView opens (also read as websiteLink). */
    public final String url;
    /** "HTML_ZIP" for local content on the asset host (also read as contentSource). */
    public final String contentType;
    /**
     * Element 3, seen bit 8. Like every Boolean here it has three states: true, false, or null
     * when the input left it out or gave null.
     */
    public final Boolean enabled;
    public final Boolean networkEnabled;
    /**
     * Elements 5 to 7 keep colours as the raw text of the input; nothing here parses or checks
     * them.
     */
    public final String backgroundColor;
    public final String statusBarColor;
    public final String navigationBarColor;
    /** Environment values (also read as domainConfig). */
    public final EnvConfig envs;
    /** Splash screen (also read as splashConfig). */
    public final SplashConfig splash;
    /**
     * Element 10, read by OverTheAirUpdateSerializer; null when absent.
     */
    public final OverTheAirUpdate overTheAirUpdate;
    /**
     * Element 11, stored apart from the header list at element 13; either can be set while the
     * other is null.
     */
    public final Boolean hasHeaders;
    /**
     * Element 12, raw text, seen bit 4096.
     */
    public final String pathMatching;
    /** Headers sent with the WebView's requests. */
    public final List<HeaderEntry> customRequestHeaders;
    public final JsInterfaceConfig jsInterface;
    public final HtmlZipConfig htmlZip;
    public final FeatureSettings featureSettings;
    public final Boolean disableOverscroll;
    /**
     * Element 18. An explicit null in the input still lands here as null, because only an absent
     * element takes the 0 default.
     */
    public final Integer minimumFontSize;
    public final Boolean clearCache;
    public final Boolean fixedTextZoom;
    public final Boolean zoomEnabled;
    public final Boolean acceptCookies;
    public final Boolean supportMultipleWindows;
    /**
     * Element 24, read by UserAgentConfigSerializer.
     */
    public final UserAgentConfig userAgent;
    public final String homeUrl;
    public final NavBarConfig navBar;
    public final FeatureToggle orufyConnect;
    /** Domains allowed to call w2n://jsFunction. */
    public final List<String> jsFunctionDomains;
    /**
     * Element 29, read with the same FeatureToggleSerializer as element 27.
     */
    public final FeatureToggle downloads;
    /**
     * Elements 30 and 31 are the switches; the page texts are elements 41 and 42, and each can be
     * set without the other.
     */
    public final Boolean customErrorPageEnabled;
    public final Boolean customOfflinePageEnabled;
    public final Boolean fullScreen;
    public final Boolean showLoader;
    /**
     * Element 34, read by RefreshConfigSerializer.
     */
    public final RefreshConfig refreshConfig;
    public final LoaderSettings loaderSettings;
    public final PromptConfig promptConfig;
    public final Boolean socialSharingEnabled;
    public final InstallReferrerConfig installReferrerConfig;
    /**
     * Element 39, read by PipFlagsSerializer.
     */
    public final PipFlags pipFlags;
    /**
     * Element 40, read by ShareRequestSerializer under the name shareConfig.
     */
    public final ShareRequest shareConfig;
    public final String customErrorPage;
    public final String customOfflinePage;
    /**
     * Element 43. Its mask, 8796093022208 = 2^43, is the last one written as a decimal literal.
     */
    public final Boolean finishOnGeolocationDenied;
    public final ExitDialogConfig exitDialog;
    /**
     * Element 45, kept as an untyped JsonNode; floatingButton at element 52 is the other such
     * property.
     */
    public final JsonNode webrtcBackgroundSupport;
    /**
     * Element 46, the last property whose absence is recorded in the seen mask.
     */
    public final BridgeSettings bridgeSettings;
    /**
     * Element 47. From here on, each property is assigned straight from its argument, with no seen
     * check.
     */
    public final Boolean pageRuleEnabled;
    /**
     * Element 48, read by a ConfigFieldsSerializer of PageRule.
     */
    public final PageRule pageRule;
    public final ExtraSettings extraSettings;
    public final ZipConfig zip;
    public final SecondaryNavigationConfig secondaryNavigation;
    /**
     * Element 52, an untyped JsonNode like element 45.
     */
    public final JsonNode floatingButton;
    public final ConnectConfig connect;
    public final BottomNavigationConfig bottomNavigation;
    public final MetAdsConfig metAds;
    public final CookiePersistence cookiePersistence;
    public final SocialLoginConfig socialLogin;
    /**
     * Element 58, a list whose entries are each read by a ConfigFieldsSerializer of SoundEntry.
     */
    public final List<SoundEntry> sounds;
    /**
     * Element 59, a plain string kept apart from the structured notificationPrompt at element 60.
     */
    public final String notificationPromptMode;
    public final NotificationPromptConfig notificationPrompt;
    public final BlockReminderConfig blockReminder;
    public final Boolean systemBarsFlag;
    public final GeofenceSettings geofence;
    /**
     * Element 64, the one property whose serializer is held in ColorStyles.SERIALIZER.
     */
    public final ColorStyles colorStyles;
    public final OnboardingSettings onboarding;
    /**
     * Element 66, read by WebviewSettingsSerializer.
     */
    public final WebviewSettings webSettings;
    public final PasskeyData passkey;
    /**
     * Element 68, the last Boolean; elements 69 and 70 follow.
     */
    public final Boolean edgeToEdgeOptOut;
    /** The reminder's style (ReminderUi). */
    public final UiConfig uiConfig;
    /** The theme's named colours a reminder style may use. */
    public final ThemeConfig themeConfig;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public AppConfig(long seen, Integer version, String url, String contentType, Boolean enabled, Boolean networkEnabled, String backgroundColor, String statusBarColor, String navigationBarColor, EnvConfig envs, SplashConfig splash, OverTheAirUpdate overTheAirUpdate, Boolean hasHeaders, String pathMatching, List<HeaderEntry> customRequestHeaders, JsInterfaceConfig jsInterface, HtmlZipConfig htmlZip, FeatureSettings featureSettings, Boolean disableOverscroll, Integer minimumFontSize, Boolean clearCache, Boolean fixedTextZoom, Boolean zoomEnabled, Boolean acceptCookies, Boolean supportMultipleWindows, UserAgentConfig userAgent, String homeUrl, NavBarConfig navBar, FeatureToggle orufyConnect, List<String> jsFunctionDomains, FeatureToggle downloads, Boolean customErrorPageEnabled, Boolean customOfflinePageEnabled, Boolean fullScreen, Boolean showLoader, RefreshConfig refreshConfig, LoaderSettings loaderSettings, PromptConfig promptConfig, Boolean socialSharingEnabled, InstallReferrerConfig installReferrerConfig, PipFlags pipFlags, ShareRequest shareConfig, String customErrorPage, String customOfflinePage, Boolean finishOnGeolocationDenied, ExitDialogConfig exitDialog, JsonNode webrtcBackgroundSupport, BridgeSettings bridgeSettings, Boolean pageRuleEnabled, PageRule pageRule, ExtraSettings extraSettings, ZipConfig zip, SecondaryNavigationConfig secondaryNavigation, JsonNode floatingButton, ConnectConfig connect, BottomNavigationConfig bottomNavigation, MetAdsConfig metAds, CookiePersistence cookiePersistence, SocialLoginConfig socialLogin, List<SoundEntry> sounds, String notificationPromptMode, NotificationPromptConfig notificationPrompt, BlockReminderConfig blockReminder, Boolean systemBarsFlag, GeofenceSettings geofence, ColorStyles colorStyles, OnboardingSettings onboarding, WebviewSettings webSettings, PasskeyData passkey, Boolean edgeToEdgeOptOut, UiConfig uiConfig, ThemeConfig themeConfig) {
        // Each mask is 2^i for element i, so version, element 0, uses mask 1. Example: seen 2 sets
        // only url's bit, so version is null here whatever value was passed.
        this.version = (seen & 1L) == 0 ? null : version;
        this.url = (seen & 2L) == 0 ? null : url;
        // contentType is element 2, mask 4. A present "HTML_ZIP" sets bit 4 in seen, so the text
        // is kept.
        this.contentType = (seen & 4L) == 0 ? null : contentType;
        this.enabled = (seen & 8L) == 0 ? null : enabled;
        this.networkEnabled = (seen & 16L) == 0 ? null : networkEnabled;
        this.backgroundColor = (seen & 32L) == 0 ? null : backgroundColor;
        this.statusBarColor = (seen & 64L) == 0 ? null : statusBarColor;
        this.navigationBarColor = (seen & 128L) == 0 ? null : navigationBarColor;
        // Mask 256 = 2^8. Nested configs follow the same rule as scalars.
        this.envs = (seen & 256L) == 0 ? null : envs;
        this.splash = (seen & 512L) == 0 ? null : splash;
        this.overTheAirUpdate = (seen & 1024L) == 0 ? null : overTheAirUpdate;
        this.hasHeaders = (seen & 2048L) == 0 ? null : hasHeaders;
        this.pathMatching = (seen & 4096L) == 0 ? null : pathMatching;
        this.customRequestHeaders = (seen & 8192L) == 0 ? null : customRequestHeaders;
        this.jsInterface = (seen & 16384L) == 0 ? null : jsInterface;
        this.htmlZip = (seen & 32768L) == 0 ? null : htmlZip;
        this.featureSettings = (seen & 65536L) == 0 ? null : featureSettings;
        // Mask 131072 = 2^17. The next mask, 2^18, belongs to minimumFontSize, the one element
        // with a non-null default.
        this.disableOverscroll = (seen & 131072L) == 0 ? null : disableOverscroll;
        // Absent means no minimum: WebViewHelper.configureWebView requires a value.
        this.minimumFontSize = (seen & 262144L) == 0 ? Integer.valueOf(0) : minimumFontSize;
        this.clearCache = (seen & 524288L) == 0 ? null : clearCache;
        this.fixedTextZoom = (seen & 1048576L) == 0 ? null : fixedTextZoom;
        this.zoomEnabled = (seen & 2097152L) == 0 ? null : zoomEnabled;
        this.acceptCookies = (seen & 4194304L) == 0 ? null : acceptCookies;
        // Mask 8388608 = 2^23.
        this.supportMultipleWindows = (seen & 8388608L) == 0 ? null : supportMultipleWindows;
        this.userAgent = (seen & 16777216L) == 0 ? null : userAgent;
        this.homeUrl = (seen & 33554432L) == 0 ? null : homeUrl;
        this.navBar = (seen & 67108864L) == 0 ? null : navBar;
        this.orufyConnect = (seen & 134217728L) == 0 ? null : orufyConnect;
        this.jsFunctionDomains = (seen & 268435456L) == 0 ? null : jsFunctionDomains;
        this.downloads = (seen & 536870912L) == 0 ? null : downloads;
        this.customErrorPageEnabled = (seen & 1073741824L) == 0 ? null : customErrorPageEnabled;
        // 2147483648 = 2^31 is past Integer.MAX_VALUE. These tests hold only because seen and the
        // masks are long; an int seen would lose bits 31 and up.
        this.customOfflinePageEnabled = (seen & 2147483648L) == 0 ? null : customOfflinePageEnabled;
        // 2^32 for fullScreen; the masks keep doubling up to 2^43.
        this.fullScreen = (seen & 4294967296L) == 0 ? null : fullScreen;
        this.showLoader = (seen & 8589934592L) == 0 ? null : showLoader;
        this.refreshConfig = (seen & 17179869184L) == 0 ? null : refreshConfig;
        this.loaderSettings = (seen & 34359738368L) == 0 ? null : loaderSettings;
        this.promptConfig = (seen & 68719476736L) == 0 ? null : promptConfig;
        this.socialSharingEnabled = (seen & 137438953472L) == 0 ? null : socialSharingEnabled;
        this.installReferrerConfig = (seen & 274877906944L) == 0 ? null : installReferrerConfig;
        this.pipFlags = (seen & 549755813888L) == 0 ? null : pipFlags;
        this.shareConfig = (seen & 1099511627776L) == 0 ? null : shareConfig;
        this.customErrorPage = (seen & 2199023255552L) == 0 ? null : customErrorPage;
        this.customOfflinePage = (seen & 4398046511104L) == 0 ? null : customOfflinePage;
        this.finishOnGeolocationDenied = (seen & 8796093022208L) == 0 ? null : finishOnGeolocationDenied;
        // 1L << 44 = 17592186044416. The L matters: an int shift 1 << 44 wraps to 1 << 12 = 4096,
        // which is pathMatching's bit.
        this.exitDialog = (seen & (1L << 44)) == 0 ? null : exitDialog;
        this.webrtcBackgroundSupport = (seen & (1L << 45)) == 0 ? null : webrtcBackgroundSupport;
        // Bit 46 is the highest bit the mask uses. deserialize never sets bits 47 to 63.
        this.bridgeSettings = (seen & (1L << 46)) == 0 ? null : bridgeSettings;
        // Elements from 47 on are null when absent, so they need no seen bit.
        this.pageRuleEnabled = pageRuleEnabled;
        // A null argument and an absent element give the same null here, so absence cannot be told
        // apart for these properties.
        this.pageRule = pageRule;
        this.extraSettings = extraSettings;
        this.zip = zip;
        this.secondaryNavigation = secondaryNavigation;
        this.floatingButton = floatingButton;
        this.connect = connect;
        this.bottomNavigation = bottomNavigation;
        this.metAds = metAds;
        this.cookiePersistence = cookiePersistence;
        this.socialLogin = socialLogin;
        // Stores the caller's list itself; later changes made to that list show through this
        // field.
        this.sounds = sounds;
        this.notificationPromptMode = notificationPromptMode;
        this.notificationPrompt = notificationPrompt;
        this.blockReminder = blockReminder;
        this.systemBarsFlag = systemBarsFlag;
        this.geofence = geofence;
        this.colorStyles = colorStyles;
        this.onboarding = onboarding;
        this.webSettings = webSettings;
        this.passkey = passkey;
        this.edgeToEdgeOptOut = edgeToEdgeOptOut;
        this.uiConfig = uiConfig;
        // Last of the 71 assignments. The argument order must match the constructor call in
        // AppConfigSerializer.deserialize, since many neighbouring arguments share a type.
        this.themeConfig = themeConfig;
    }

    /**
     * Returns the shared AppConfigSerializer, so every caller gets the same descriptor and element
     * order.
     */
    public static KSerializer<AppConfig> serializer() {
        return AppConfigSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips all 71 field checks.
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof only admits AppConfig itself; null fails here as well.
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig that = (AppConfig) other;
        // Objects.equals treats two nulls as equal, so configs with the same absent elements
        // match. Lists compare element by element through List.equals.
        return Objects.equals(version, that.version)
                && Objects.equals(url, that.url)
                && Objects.equals(contentType, that.contentType)
                && Objects.equals(enabled, that.enabled)
                && Objects.equals(networkEnabled, that.networkEnabled)
                && Objects.equals(backgroundColor, that.backgroundColor)
                && Objects.equals(statusBarColor, that.statusBarColor)
                && Objects.equals(navigationBarColor, that.navigationBarColor)
                && Objects.equals(envs, that.envs)
                && Objects.equals(splash, that.splash)
                && Objects.equals(overTheAirUpdate, that.overTheAirUpdate)
                && Objects.equals(hasHeaders, that.hasHeaders)
                && Objects.equals(pathMatching, that.pathMatching)
                && Objects.equals(customRequestHeaders, that.customRequestHeaders)
                && Objects.equals(jsInterface, that.jsInterface)
                && Objects.equals(htmlZip, that.htmlZip)
                && Objects.equals(featureSettings, that.featureSettings)
                && Objects.equals(disableOverscroll, that.disableOverscroll)
                && Objects.equals(minimumFontSize, that.minimumFontSize)
                && Objects.equals(clearCache, that.clearCache)
                && Objects.equals(fixedTextZoom, that.fixedTextZoom)
                && Objects.equals(zoomEnabled, that.zoomEnabled)
                && Objects.equals(acceptCookies, that.acceptCookies)
                && Objects.equals(supportMultipleWindows, that.supportMultipleWindows)
                && Objects.equals(userAgent, that.userAgent)
                && Objects.equals(homeUrl, that.homeUrl)
                && Objects.equals(navBar, that.navBar)
                && Objects.equals(orufyConnect, that.orufyConnect)
                && Objects.equals(jsFunctionDomains, that.jsFunctionDomains)
                && Objects.equals(downloads, that.downloads)
                && Objects.equals(customErrorPageEnabled, that.customErrorPageEnabled)
                && Objects.equals(customOfflinePageEnabled, that.customOfflinePageEnabled)
                && Objects.equals(fullScreen, that.fullScreen)
                && Objects.equals(showLoader, that.showLoader)
                && Objects.equals(refreshConfig, that.refreshConfig)
                && Objects.equals(loaderSettings, that.loaderSettings)
                && Objects.equals(promptConfig, that.promptConfig)
                && Objects.equals(socialSharingEnabled, that.socialSharingEnabled)
                && Objects.equals(installReferrerConfig, that.installReferrerConfig)
                && Objects.equals(pipFlags, that.pipFlags)
                && Objects.equals(shareConfig, that.shareConfig)
                && Objects.equals(customErrorPage, that.customErrorPage)
                && Objects.equals(customOfflinePage, that.customOfflinePage)
                && Objects.equals(finishOnGeolocationDenied, that.finishOnGeolocationDenied)
                && Objects.equals(exitDialog, that.exitDialog)
                && Objects.equals(webrtcBackgroundSupport, that.webrtcBackgroundSupport)
                && Objects.equals(bridgeSettings, that.bridgeSettings)
                && Objects.equals(pageRuleEnabled, that.pageRuleEnabled)
                && Objects.equals(pageRule, that.pageRule)
                && Objects.equals(extraSettings, that.extraSettings)
                && Objects.equals(zip, that.zip)
                && Objects.equals(secondaryNavigation, that.secondaryNavigation)
                && Objects.equals(floatingButton, that.floatingButton)
                && Objects.equals(connect, that.connect)
                && Objects.equals(bottomNavigation, that.bottomNavigation)
                && Objects.equals(metAds, that.metAds)
                && Objects.equals(cookiePersistence, that.cookiePersistence)
                && Objects.equals(socialLogin, that.socialLogin)
                && Objects.equals(sounds, that.sounds)
                && Objects.equals(notificationPromptMode, that.notificationPromptMode)
                && Objects.equals(notificationPrompt, that.notificationPrompt)
                && Objects.equals(blockReminder, that.blockReminder)
                && Objects.equals(systemBarsFlag, that.systemBarsFlag)
                && Objects.equals(geofence, that.geofence) && Objects.equals(colorStyles, that.colorStyles)
                && Objects.equals(onboarding, that.onboarding)
                && Objects.equals(webSettings, that.webSettings)
                && Objects.equals(passkey, that.passkey)
                && Objects.equals(edgeToEdgeOptOut, that.edgeToEdgeOptOut)
                && Objects.equals(uiConfig, that.uiConfig) && Objects.equals(themeConfig, that.themeConfig);
    }

    @Override
    public int hashCode() {
        // Hashes the same 71 fields as equals, so equal configs hash alike. Objects.hash accepts
        // nulls.
        return Objects.hash(version, url, contentType, enabled, networkEnabled, backgroundColor, statusBarColor, navigationBarColor, envs, splash, overTheAirUpdate, hasHeaders, pathMatching, customRequestHeaders, jsInterface, htmlZip, featureSettings, disableOverscroll, minimumFontSize, clearCache, fixedTextZoom, zoomEnabled, acceptCookies, supportMultipleWindows, userAgent, homeUrl, navBar, orufyConnect, jsFunctionDomains, downloads, customErrorPageEnabled, customOfflinePageEnabled, fullScreen, showLoader, refreshConfig, loaderSettings, promptConfig, socialSharingEnabled, installReferrerConfig, pipFlags, shareConfig, customErrorPage, customOfflinePage, finishOnGeolocationDenied, exitDialog, webrtcBackgroundSupport, bridgeSettings, pageRuleEnabled, pageRule, extraSettings, zip, secondaryNavigation, floatingButton, connect, bottomNavigation, metAds, cookiePersistence, socialLogin, sounds, notificationPromptMode, notificationPrompt, blockReminder, systemBarsFlag, geofence, colorStyles, onboarding, webSettings, passkey, edgeToEdgeOptOut, uiConfig, themeConfig);
    }

    @Override
    public String toString() {
        // Names every property with its value. Nulls print as null, and nested objects and lists
        // print through their own toString.
        return "AppConfig(" + "version=" + version
                + ", url=" + url
                + ", contentType=" + contentType
                + ", enabled=" + enabled
                + ", networkEnabled=" + networkEnabled
                + ", backgroundColor=" + backgroundColor
                + ", statusBarColor=" + statusBarColor
                + ", navigationBarColor=" + navigationBarColor
                + ", envs=" + envs
                + ", splash=" + splash
                + ", overTheAirUpdate=" + overTheAirUpdate
                + ", hasHeaders=" + hasHeaders
                + ", pathMatching=" + pathMatching
                + ", customRequestHeaders=" + customRequestHeaders
                + ", jsInterface=" + jsInterface
                + ", htmlZip=" + htmlZip
                + ", featureSettings=" + featureSettings
                + ", disableOverscroll=" + disableOverscroll
                + ", minimumFontSize=" + minimumFontSize
                + ", clearCache=" + clearCache
                + ", fixedTextZoom=" + fixedTextZoom
                + ", zoomEnabled=" + zoomEnabled
                + ", acceptCookies=" + acceptCookies
                + ", supportMultipleWindows=" + supportMultipleWindows
                + ", userAgent=" + userAgent
                + ", homeUrl=" + homeUrl
                + ", navBar=" + navBar
                + ", orufyConnect=" + orufyConnect
                + ", jsFunctionDomains=" + jsFunctionDomains
                + ", downloads=" + downloads
                + ", customErrorPageEnabled=" + customErrorPageEnabled
                + ", customOfflinePageEnabled=" + customOfflinePageEnabled
                + ", fullScreen=" + fullScreen
                + ", showLoader=" + showLoader
                + ", refreshConfig=" + refreshConfig
                + ", loaderSettings=" + loaderSettings
                + ", promptConfig=" + promptConfig
                + ", socialSharingEnabled=" + socialSharingEnabled
                + ", installReferrerConfig=" + installReferrerConfig
                + ", pipFlags=" + pipFlags
                + ", shareConfig=" + shareConfig
                + ", customErrorPage=" + customErrorPage
                + ", customOfflinePage=" + customOfflinePage
                + ", finishOnGeolocationDenied=" + finishOnGeolocationDenied
                + ", exitDialog=" + exitDialog
                + ", webrtcBackgroundSupport=" + webrtcBackgroundSupport
                + ", bridgeSettings=" + bridgeSettings
                + ", pageRuleEnabled=" + pageRuleEnabled
                + ", pageRule=" + pageRule
                + ", extraSettings=" + extraSettings
                + ", zip=" + zip
                + ", secondaryNavigation=" + secondaryNavigation
                + ", floatingButton=" + floatingButton
                + ", connect=" + connect
                + ", bottomNavigation=" + bottomNavigation
                + ", metAds=" + metAds
                + ", cookiePersistence=" + cookiePersistence
                + ", socialLogin=" + socialLogin
                + ", sounds=" + sounds
                + ", notificationPromptMode=" + notificationPromptMode
                + ", notificationPrompt=" + notificationPrompt
                + ", blockReminder=" + blockReminder
                + ", systemBarsFlag=" + systemBarsFlag
                + ", geofence=" + geofence + ", colorStyles=" + colorStyles
                + ", onboarding=" + onboarding
                + ", webSettings=" + webSettings
                + ", passkey=" + passkey
                + ", edgeToEdgeOptOut=" + edgeToEdgeOptOut
                + ", uiConfig=" + uiConfig + ", themeConfig=" + themeConfig + ")";
    }
}
