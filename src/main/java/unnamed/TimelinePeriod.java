package unnamed;

/** A period of the media player's timeline. */
public final class TimelinePeriod {
}
