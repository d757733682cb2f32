package unnamed;

/** The analytics collector of one player. */
public final class AnalyticsCollector extends PlaybackAnalytics {
    public QueueTracker queueTracker = periodQueue;
    public PlayerHandle player;
}
