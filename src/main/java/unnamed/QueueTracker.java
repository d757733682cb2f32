package unnamed;

/** Tracks the media player's period queue for analytics (periods kept as Object, callers cast). */
public final class QueueTracker {
    public Object queue;
    public Object playing;
    public Object reading;
    public Object readingPeriod;
    public Object current;
    public Object period;

    /** The current period: the playing one when it is in the queue, else the queue's first. */
    public static PeriodKey resolveCurrent(PlayerHandle player, PeriodQueue queue, PeriodKey playing, TimelinePeriod period) {
        if (queue == null || queue.isEmpty() || queue.contains(playing)) {
            return playing;
        }
        return queue.get(0);
    }

    public void update(Object timeline) {
    }
}
