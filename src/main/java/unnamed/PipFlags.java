/*
 * Holds four optional Boolean switches as read from config; PipFlagsSerializer leaves a null one
 * out of its output unless defaults are encoded.
 */
package unnamed;

/** The config's Picture-in-Picture switches (AppConfig.pipFlags); null means not set. */
public final class PipFlags {
    public final Boolean enabled;
    public final Boolean fullscreenVideo;
    public final Boolean inlineVideo;
    public final Boolean map;

    public PipFlags(Boolean enabled, Boolean fullscreenVideo, Boolean inlineVideo, Boolean map) {
        this.enabled = enabled;
        this.fullscreenVideo = fullscreenVideo;
        this.inlineVideo = inlineVideo;
        this.map = map;
    }
}
