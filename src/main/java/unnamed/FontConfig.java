package unnamed;

import android.content.Context;

/** Emoji font configuration: the context its provider is looked up in. */
public final class FontConfig {
    public Context context;
}
