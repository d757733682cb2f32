package unnamed;

import android.util.SparseArray;

/**
 * A map from int keys to values.
 */
public final class IntKeyMap {
    public final SparseArray<Object> entries = new SparseArray<>();

    /** Stores value under key, replacing what was there. */
    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
