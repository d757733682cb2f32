/*
 * Updates the shared ReferrerClient as the Android binding to the install referrer service comes
 * and goes, and reports a connection to the listener.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Binding to the install referrer service: connected is setup code 0 for the listener. */
public final class ReferrerServiceConnection implements ServiceConnection {
    public final ReferrerClient client;
    public final ReferrerStateListener listener;

    public ReferrerServiceConnection(ReferrerClient client, ReferrerStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ReferrerLog.verbose("Install Referrer service connected.");
        client.service = service;
        client.state = 2;
        // Called after service and state are set, so the listener sees a connected client; its
        // finished flag ignores any repeated connection.
        listener.onSetupFinished(0);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ReferrerLog.warn("Install Referrer service disconnected.");
        client.service = null;
        // A disconnect only resets the client to state 0; the listener is not called.
        client.state = 0;
    }
}
