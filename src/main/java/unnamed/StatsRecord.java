package unnamed;

/** Playback statistics gathered from analytics events. */
public final class StatsRecord implements StatsSource {
    public EventData lastEvent;
    public long droppedTotal;
    public long countTotal;
}
