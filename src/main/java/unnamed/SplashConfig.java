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
    public final SplashAnimationConfig animation;
    /** The MP4 splash's video for phones and for tablets (URLs in live preview). */
    public final String portraitVideo;
    public final String landscapeVideo;
    public final Boolean gradientEnabled;
    /** A CSS-like "linear-gradient(...)" or "radial-gradient(...)" value. */
    public final String backgroundGradient;
    /** The overlay text's colour. */
    public final String videoColor;
    public final Double logoWidth;
    public final Double logoHeight;
    public final Boolean useDefaultIcon;
    /** "TOP", "CENTER" (or absent) or "BOTTOM". */
    public final String overlayPosition;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public SplashConfig(int seen, String type, String backgroundColor, String fallbackColor, String overlayText, Boolean showOverlayText, Integer durationMs, Boolean fullScreen, Object[] more) {
        this.type = (seen & 1) == 0 ? null : type;
        this.backgroundColor = (seen & 2) == 0 ? null : backgroundColor;
        this.fallbackColor = (seen & 4) == 0 ? null : fallbackColor;
        this.overlayText = (seen & 8) == 0 ? null : overlayText;
        this.showOverlayText = (seen & 16) == 0 ? null : showOverlayText;
        this.durationMs = (seen & 32) == 0 ? null : durationMs;
        this.fullScreen = (seen & 64) == 0 ? null : fullScreen;
        // more holds elements 7.. in order; an absent one is null.
        this.animation = (SplashAnimationConfig) more[0];
        this.portraitVideo = (String) more[1];
        this.landscapeVideo = (String) more[2];
        this.gradientEnabled = (Boolean) more[3];
        this.backgroundGradient = (String) more[4];
        this.videoColor = (String) more[5];
        this.logoWidth = (Double) more[6];
        this.logoHeight = (Double) more[7];
        this.useDefaultIcon = (Boolean) more[8];
        this.overlayPosition = (String) more[9];
    }

    /** Elements 7.. as an array, in the order of the serializer's descriptor. */
    public Object[] more() {
        return new Object[]{animation, portraitVideo, landscapeVideo, gradientEnabled, backgroundGradient, videoColor,
                logoWidth, logoHeight, useDefaultIcon, overlayPosition};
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
                && Objects.equals(fullScreen, that.fullScreen)
                && java.util.Arrays.equals(more(), that.more());
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, backgroundColor, fallbackColor, overlayText, showOverlayText, durationMs, fullScreen, java.util.Arrays.hashCode(more()));
    }

    @Override
    public String toString() {
        return "SplashConfig(" + "type=" + type
                + ", backgroundColor=" + backgroundColor
                + ", fallbackColor=" + fallbackColor
                + ", overlayText=" + overlayText
                + ", showOverlayText=" + showOverlayText
                + ", durationMs=" + durationMs
                + ", fullScreen=" + fullScreen
                + ", more=" + java.util.Arrays.toString(more()) + ")";
    }
}
