package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Results waiting for a screen, by route (TaskCoroutine kind 5 delivers to "mainScreen"). */
public final class ReferrerResultHandler {
    public static final ConcurrentHashMap<String, String> pending = new ConcurrentHashMap<>();

    private ReferrerResultHandler() {
    }

    /** Keeps value for the screen of route, replacing one not yet taken. */
    public static void deliver(String value, String route) {
        pending.put(route, value);
    }
}
