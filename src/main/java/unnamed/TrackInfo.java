package unnamed;

/**
 * One track a selector may choose: its renderer, group, index in the group and format.
 */
public abstract class TrackInfo {
    public final int rendererIndex;
    public final TrackGroupData group;
    public final int trackIndex;
    public final TrackFormat format;

    public TrackInfo(int rendererIndex, TrackGroupData group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
    }

    /** How eligible the track is for selection (0 = not). */
    public abstract int getSelectionEligibility();

    /** Whether an adaptive selection may switch between this track and other. */
    public abstract boolean isCompatibleForAdaptationWith(TrackInfo other);
}
