package unnamed;

/**
 * Player events of one session.
 */
public final class PlayerSession implements EventTarget {
    /** The video format waiting to be reported, paired with its decoder name; null when none. */
    public ReferrerRequest pendingFormat;
    /** Its media metrics log session id. */
    public final SessionHolder holder = new SessionHolder();
}
