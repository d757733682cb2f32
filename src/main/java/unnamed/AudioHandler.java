package unnamed;

/**
 * Native audio for the page; none is built yet.
 */
public class AudioHandler {
}
