package unnamed;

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
    public final Boolean enabled;
    public final Boolean networkEnabled;
    public final String backgroundColor;
    public final String statusBarColor;
    public final String navigationBarColor;
    /** Environment values (also read as domainConfig). */
    public final EnvConfig envs;
    /** Splash screen (also read as splashConfig). */
    public final SplashConfig splash;
    public final OverTheAirUpdate overTheAirUpdate;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public AppConfig(int seen, Integer version, String url, String contentType, Boolean enabled, Boolean networkEnabled, String backgroundColor, String statusBarColor, String navigationBarColor, EnvConfig envs, SplashConfig splash, OverTheAirUpdate overTheAirUpdate) {
        this.version = (seen & 1) == 0 ? null : version;
        this.url = (seen & 2) == 0 ? null : url;
        this.contentType = (seen & 4) == 0 ? null : contentType;
        this.enabled = (seen & 8) == 0 ? null : enabled;
        this.networkEnabled = (seen & 16) == 0 ? null : networkEnabled;
        this.backgroundColor = (seen & 32) == 0 ? null : backgroundColor;
        this.statusBarColor = (seen & 64) == 0 ? null : statusBarColor;
        this.navigationBarColor = (seen & 128) == 0 ? null : navigationBarColor;
        this.envs = (seen & 256) == 0 ? null : envs;
        this.splash = (seen & 512) == 0 ? null : splash;
        this.overTheAirUpdate = (seen & 1024) == 0 ? null : overTheAirUpdate;
    }

    public static KSerializer<AppConfig> serializer() {
        return AppConfigSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig that = (AppConfig) other;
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
                && Objects.equals(overTheAirUpdate, that.overTheAirUpdate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, url, contentType, enabled, networkEnabled, backgroundColor, statusBarColor, navigationBarColor, envs, splash, overTheAirUpdate);
    }

    @Override
    public String toString() {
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
                + ", overTheAirUpdate=" + overTheAirUpdate + ")";
    }
}
