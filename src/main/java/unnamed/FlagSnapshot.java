package unnamed;

import android.util.SparseBooleanArray;

/** The set flags a JsonStringWriter collected with appendInt, as handed out by finish(). */
public final class FlagSnapshot {
    public final SparseBooleanArray flags;

    public FlagSnapshot(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
