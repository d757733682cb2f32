package unnamed;

/**
 * An audio processor cannot handle the format it was given.
 */
public class UnhandledAudioFormatException extends Exception {
}
