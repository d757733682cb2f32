package unnamed;

/** Holds a player's log session id (a LogSessionId, unset until the metrics session starts). */
public final class SessionHolder {
    public Object sessionId;
}
