package unnamed;

/**
 * Tracks that carry the same content in different formats.
 */
public final class TrackGroupData {
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroupData(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
