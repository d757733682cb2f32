/*
 * Each invoke opens the shared preferences file named after the package plus a _preferences
 * suffix, in private mode; kind is taken but not stored.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Opens the app's default shared preferences. */
public final class DefaultPreferencesLambda implements Function0 {
    public final Context context;

    public DefaultPreferencesLambda(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
