package unnamed;

/** State reported by the embedded player. */
public final class PlayerState {
    /** The player's core state: core.params its playback speed and pitch. */
    public final Core core = new Core();

    public static final class Core {
        public PlaybackSettings params = new PlaybackSettings(1f, 1f);
    }
}
