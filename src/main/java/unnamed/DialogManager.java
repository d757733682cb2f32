/*
 * Maps each context to one DialogHost, created on first request.
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps one DialogHost per context. */
public final class DialogManager {
    /**
     * Weak keys drop an entry once its context is otherwise unreachable; the method is
     * synchronized because WeakHashMap is not thread-safe.
     */
    private final Map<Context, DialogHost> hosts = new WeakHashMap<>();

    public synchronized DialogHost forContext(Context context) {
        DialogHost host = hosts.get(context);
        if (host == null) {
            host = new DialogHost();
            hosts.put(context, host);
        }
        return host;
    }
}
