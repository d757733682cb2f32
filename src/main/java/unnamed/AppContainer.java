/*
 * A shared instance returns DatabaseHelper.getInstance for the given context on each getDatabase
 * call.
 */
package unnamed;

import android.content.Context;

/** Gives the app's local store. */
public final class AppContainer {
    public static final AppContainer Instance = new AppContainer();

    public DatabaseHelper getDatabase(Context context) {
        return DatabaseHelper.getInstance(context);
    }
}
