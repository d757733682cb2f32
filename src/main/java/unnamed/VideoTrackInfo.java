package unnamed;

/**
 * One video track of a group as a selection candidate.
 */
public final class VideoTrackInfo {
    public final int groupIndex;
    public final TrackGroupData group;
    public final int trackIndex;
    public final TrackFormat format;
    public final VideoSelectionConfig config;
    /** How far the renderer supports the format. */
    public final int support;
    public final String rendererName;
    /** The index the selector was given for the group's renderer. */
    public final int selectorIndex;
    /** True when the track is not larger than needed for the viewport. */
    public final boolean isWithinViewport;

    public VideoTrackInfo(int groupIndex, TrackGroupData group, int trackIndex, VideoSelectionConfig config, int support, String rendererName, int selectorIndex, boolean isWithinViewport) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.config = config;
        this.support = support;
        this.rendererName = rendererName;
        this.selectorIndex = selectorIndex;
        this.isWithinViewport = isWithinViewport;
    }
}
