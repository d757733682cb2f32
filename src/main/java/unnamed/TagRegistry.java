package unnamed;

import java.util.HashMap;

/**
 * The WebRTC captures each page reports, by page tag: entries maps a tag to a HashMap of capture
 * id to CaptureRequest. Readers and writers synchronize on the registry itself.
 */
public final class TagRegistry {
    public final int kind;
    public final HashMap entries = new HashMap();

    public TagRegistry(int kind) {
        this.kind = kind;
    }

    /** Drops every capture recorded for tag. */
    public final void release(String tag) {
        synchronized (this) {
            entries.remove(tag);
        }
    }
}
