package unnamed;

/** Told on the audio thread's handler that an audio track was released (posted as a Runnable). */
public interface ReleaseListener extends Runnable {
}
