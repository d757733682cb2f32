package unnamed;

/**
 * The format of an audio stream going into or out of an audio processor.
 */
public final class AudioStreamFormat {
}
