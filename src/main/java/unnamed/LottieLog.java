/*
 * Logs Lottie warnings under the LOTTIE tag and skips any message text already recorded in
 * UniqueSet.instances. A message is recorded only after it has been logged.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final UniqueSet instance = new UniqueSet();

    /**
     * Calling it triggers LottieLog's static initialization, which creates the UniqueSet.
     */
    public static void init() {
        instance.getClass();
    }

    public static void warnOnce(String message) {
        HashSet warned = UniqueSet.instances;
        if (warned.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, null);
        warned.add(message);
    }

    public static void warnOnceWithThrowable(String message, Throwable throwable) {
        HashSet warned = UniqueSet.instances;
        if (warned.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, throwable);
        warned.add(message);
    }
}
