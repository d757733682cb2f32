package unnamed;

/** Dispatches video renderer events to a player listener. */
public final class VideoEventDispatcher {
    public PlayerComponentListener listener;
}
