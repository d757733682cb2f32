/*
 * Holds three content switches for Picture-in-Picture, fixed at construction.
 */
package unnamed;

/** Which content the page's config lets into Picture-in-Picture. */
public final class PipCapabilities {
    public final boolean fullscreenVideo;
    public final boolean inlineVideo;
    public final boolean map;

    public PipCapabilities(boolean fullscreenVideo, boolean inlineVideo, boolean map) {
        this.fullscreenVideo = fullscreenVideo;
        this.inlineVideo = inlineVideo;
        this.map = map;
    }

    /**
     * False only when all three switches are off.
     */
    public final boolean anyEnabled() {
        return fullscreenVideo || inlineVideo || map;
    }
}
