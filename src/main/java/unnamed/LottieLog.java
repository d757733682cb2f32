package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final UniqueSet instance = new UniqueSet();

    public static void init() {
        instance.getClass();
    }

    /**
     * Each distinct message is logged only once. A repeat with a different throwable is also
     * suppressed, because the check is on the text alone.
     */
    public static void warnOnce(String str) {
        HashSet warned = UniqueSet.instances;
        if (warned.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        warned.add(str);
    }

    public static void warnOnceWithThrowable(String str, Throwable th) {
        HashSet warned = UniqueSet.instances;
        if (warned.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        warned.add(str);
    }
}
