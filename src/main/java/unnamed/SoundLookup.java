/*
 * Finds a configured sound by name with a linear scan of a list.
 */
package unnamed;

import java.util.List;

public final class SoundLookup {
    /** The entry of sounds named name, or null. */
    public static SoundEntry find(String name, List sounds) {
        if (sounds != null) {
            for (Object item : sounds) {
                // name must be non-null; items that are not SoundEntry are skipped, and the first
                // match wins.
                if (item instanceof SoundEntry && name.equals(((SoundEntry) item).name)) {
                    return (SoundEntry) item;
                }
            }
        }
        return null;
    }
}
