package unnamed;

/** Subtitle cues shown from one time on. */
public final class CueBatch {
    public final java.util.List cues;
    public final long timeUs;

    public CueBatch(java.util.List cues, long timeUs) {
        this.cues = cues;
        this.timeUs = timeUs;
    }
}
