package unnamed;

/** Identifies a media period in the player's queue. */
public final class PeriodKey {
}
