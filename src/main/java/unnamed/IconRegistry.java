package unnamed;

import java.util.HashMap;

/** Registered icon fonts, and where icon messages are logged. */
public final class IconRegistry {
    public static final HashMap fonts = new HashMap();
    public static final LogSink logger = LogSink.DEFAULT;
    public static final String tag = "Iconics";

    private IconRegistry() {
    }
}
