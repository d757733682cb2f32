package unnamed;

/** Media player's component listener: forwards video events to its player. */
public final class PlayerComponentListener {
    public PlayerCore player;
}
