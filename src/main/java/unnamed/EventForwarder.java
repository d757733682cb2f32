package unnamed;

/** Forwards media load events to its owner's listener. */
public final class EventForwarder {
    public EventForwarder owner;
    public Listener listener;

    public interface Listener {
        void onEvent(int windowIndex, PeriodKey period, LoadInfo info);
    }
}
