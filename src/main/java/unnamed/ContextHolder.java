package unnamed;

import android.content.Context;

/**
 * The application context WebViewHandler hands to its stores and services (read by callers as
 * its context).
 */
public final class ContextHolder {
    public final Context context;
    /** Flag bits of the Kotlin defaults call it was built through; not used otherwise. */
    public final int flags;

    public ContextHolder(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
