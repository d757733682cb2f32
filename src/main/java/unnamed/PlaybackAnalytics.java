package unnamed;

/** Media player analytics: makes event times and sends events to its listeners. */
public class PlaybackAnalytics {
    public final PlayerListeners listeners = new PlayerListeners();
    public final QueueTracker periodQueue = new QueueTracker();

    public PlaybackEventTime createEventTime(MediaPeriodKey period) {
        return new PlaybackEventTime(period);
    }

    public void sendEvent(PlaybackEventTime time, int type, Object event) {
        listeners.sendEvent(type, event);
    }
}
