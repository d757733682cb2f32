package unnamed;

import android.content.Context;

/** Opens a database of the given kind for a context. */
public final class DatabaseFactory {
    public final Context context;
    public final int kind;

    public DatabaseFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
