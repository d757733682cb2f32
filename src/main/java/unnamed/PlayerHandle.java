package unnamed;

/** The media player as seen by its analytics. */
public interface PlayerHandle {
}
