/*
 * Keeps the player's listeners in a copy-on-write list, so they can be iterated while listeners
 * are added or removed. getInstance returns this same view.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/** An embedded web video player and its listeners. */
public final class EmbeddedPlayerView {
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();

    public Collection<PlayerListener> getListeners() {
        return listeners;
    }

    public EmbeddedPlayerView getInstance() {
        return this;
    }
}
