package unnamed;

/** Something that gathers playback statistics. */
public interface StatsSource {
}
