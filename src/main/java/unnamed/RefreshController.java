package unnamed;

/** Pull-to-refresh of the web screen; stateHolder is its RefreshState. */
public final class RefreshController {
    public final Object stateHolder = new RefreshState();
}
