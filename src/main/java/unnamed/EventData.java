package unnamed;

/** The data of one playback analytics event. */
public final class EventData {
}
