package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Icon fonts set up at init: the application context and the fonts by prefix. */
public final class IconContext {
    public static Context appContext;
    public static final Map<String, IconFont> fontsByPrefix = new HashMap<>();

    private IconContext() {
    }
}
