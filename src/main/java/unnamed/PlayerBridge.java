package unnamed;

/** JavaScript bridge of an embedded player. */
public final class PlayerBridge {
    public EmbeddedPlayerView player;
}
