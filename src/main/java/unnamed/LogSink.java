package unnamed;

import android.util.Log;

/** Where icon messages are logged; DEFAULT writes to logcat. */
public interface LogSink {
    LogSink DEFAULT = Log::println;

    void log(int priority, String tag, String message);
}
