package unnamed;

/** One selection candidate: a track of a group with its support level. */
public final class TrackEntry implements ListedItem {
    public final int groupIndex;
    public final TrackGroupData group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int support;

    public TrackEntry(int groupIndex, TrackGroupData group, int trackIndex, SelectionParameters parameters, int support) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
