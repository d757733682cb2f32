package unnamed;

import java.util.HashMap;

/** The latest PageMedia report of each page, by WebView key (entries). */
public final class PageStateMap {
    public final HashMap entries;

    public PageStateMap(int initialCapacity, byte unused) {
        this.entries = new HashMap(initialCapacity);
    }
}
