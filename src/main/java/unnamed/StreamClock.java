package unnamed;

/**
 * Turns a stream's timestamps into playback times.
 */
public final class StreamClock {
}
