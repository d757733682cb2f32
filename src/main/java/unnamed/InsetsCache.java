package unnamed;

import java.util.WeakHashMap;

/** Window insets holders per root view. */
public final class InsetsCache {
    public static final WeakHashMap byView = new WeakHashMap();

    private InsetsCache() {
    }
}
