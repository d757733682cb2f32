package unnamed;

import android.content.Context;

/** A screen showing the app's name, read from the given context. */
public final class ContextScreen {
    public final void render(Context context, Composer composer, int changed) {
        CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
        ViewPrimitives.text(composer, name, LazyIntervalContent.paddingAll(EmptyModifier.INSTANCE, 16.0f), 0L, 20f, true);
    }
}
