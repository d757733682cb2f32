package unnamed;

/**
 * Hands out the track ids of one program: firstTrackId, then one step further for each new track.
 */
public final class TrackIds {
    public final int firstTrackId;
    public final int step;
    /** The language of the program's tracks, or null. */
    public final String language;
    public int trackId = -1;
    public String formatId;

    public TrackIds(int firstTrackId, int step, String language) {
        this.firstTrackId = firstTrackId;
        this.step = step;
        this.language = language;
    }

    public void generateNewId() {
        trackId = formatId == null ? firstTrackId : trackId + step;
        formatId = Integer.toString(trackId);
    }

    /** The id of the current track as text; generateNewId must have run. */
    public String getFormatId() {
        ShareValidator.require("generateNewId() was not called", formatId != null);
        return formatId;
    }
}
