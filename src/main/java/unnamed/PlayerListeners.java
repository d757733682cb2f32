package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Media player listeners; an event goes to each one that is a Listener. */
public final class PlayerListeners {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onEvent(int type, Object event);
    }

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void sendEvent(int type, Object event) {
        for (Object listener : listeners) {
            if (listener instanceof Listener) {
                ((Listener) listener).onEvent(type, event);
            }
        }
    }
}
