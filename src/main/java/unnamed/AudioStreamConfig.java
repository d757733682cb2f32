package unnamed;

/**
 * Settings an audio processor takes for the stream that follows.
 */
public final class AudioStreamConfig {
}
