package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Connection to the Play Store's install referrer service. state: 0 disconnected, 1 connecting,
 * 2 connected (service and serviceConnection set), 3 closed for good.
 */
public final class ReferrerClient {
    public final Context context;
    public int state;
    public IBinder service;
    public ServiceConnection serviceConnection;

    public ReferrerClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Unbinds from the service; the client cannot be used again. */
    public final void endConnection() {
        state = 3;
        if (serviceConnection != null) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException notBound) {
                ReferrerLog.warn("Service was not bound.");
            }
            serviceConnection = null;
        }
        service = null;
    }
}
