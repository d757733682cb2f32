package unnamed;

/** The time and period an analytics event is reported for. */
public final class PlaybackEventTime implements ActionHost {
    public final MediaPeriodKey period;

    public PlaybackEventTime(MediaPeriodKey period) {
        this.period = period;
    }
}
