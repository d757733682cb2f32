package unnamed;

import android.content.Context;

/** The application context a database lives in. */
public final class DatabaseProvider {
    public final Context context;

    public DatabaseProvider(Context context) {
        this.context = context;
    }
}
