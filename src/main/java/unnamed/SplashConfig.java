package unnamed;

import java.util.Objects;

/**
 * The splash screen's config.
 */
public final class SplashConfig {
    /** "WITH_LOGO", "WITH_ANIMATION", "MP4" or another kind. */
    public final String type;
    public final String backgroundColor;
    public final String fallbackColor;
    public final String overlayText;
    public final Boolean showOverlayText;
    public final Integer durationMs;
    public final Boolean fullScreen;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public SplashConfig(int seen, String type, String backgroundColor, String fallbackColor, String overlayText, Boolean showOverlayText, Integer durationMs, Boolean fullScreen) {
        this.type = (seen & 1) == 0 ? null : type;
        this.backgroundColor = (seen & 2) == 0 ? null : backgroundColor;
        this.fallbackColor = (seen & 4) == 0 ? null : fallbackColor;
        this.overlayText = (seen & 8) == 0 ? null : overlayText;
        this.showOverlayText = (seen & 16) == 0 ? null : showOverlayText;
        this.durationMs = (seen & 32) == 0 ? null : durationMs;
        this.fullScreen = (seen & 64) == 0 ? null : fullScreen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashConfig)) {
            return false;
        }
        SplashConfig that = (SplashConfig) other;
        return Objects.equals(type, that.type)
                && Objects.equals(backgroundColor, that.backgroundColor)
                && Objects.equals(fallbackColor, that.fallbackColor)
                && Objects.equals(overlayText, that.overlayText)
                && Objects.equals(showOverlayText, that.showOverlayText)
                && Objects.equals(durationMs, that.durationMs)
                && Objects.equals(fullScreen, that.fullScreen);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, backgroundColor, fallbackColor, overlayText, showOverlayText, durationMs, fullScreen);
    }

    @Override
    public String toString() {
        return "SplashConfig(" + "type=" + type
                + ", backgroundColor=" + backgroundColor
                + ", fallbackColor=" + fallbackColor
                + ", overlayText=" + overlayText
                + ", showOverlayText=" + showOverlayText
                + ", durationMs=" + durationMs
                + ", fullScreen=" + fullScreen + ")";
    }
}
