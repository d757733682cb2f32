/*
 * Keeps a list of connectivity observers and the last known connected value. When observe first
 * adds an observer, it reads the active network. On the first call that finds a connectivity
 * manager, it also registers a default network callback. Availability and loss events from that
 * callback go through post, which stores the value and notifies each observer in turn.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches connectivity and posts true (connected) or false to its observers; a new observer gets
 * the current value at once.
 */
public final class NetworkMonitor {
    public final CopyOnWriteArrayList<StateObserver> observers = new CopyOnWriteArrayList<>();
    public Boolean connected;
    private boolean registered;

    public void observe(Context context, StateObserver observer) {
        // addIfAbsent makes a repeated observe with the same observer do nothing, with no refresh
        // and no initial call.
        if (observers.addIfAbsent(observer)) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo info = cm.getActiveNetworkInfo();
                connected = info != null && info.isConnected();
                if (!registered) {
                    registered = true;
                    cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                        @Override
                        public void onAvailable(Network network) {
                            post(Boolean.TRUE);
                        }

                        @Override
                        public void onLost(Network network) {
                            post(Boolean.FALSE);
                        }
                    });
                }
            }
            // connected stays null when no connectivity manager was found and nothing has been
            // posted, so the new observer then gets no initial value.
            if (connected != null) {
                observer.onChanged(connected);
            }
        }
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }

    public void post(Boolean value) {
        connected = value;
        for (StateObserver observer : observers) {
            observer.onChanged(value);
        }
    }
}
