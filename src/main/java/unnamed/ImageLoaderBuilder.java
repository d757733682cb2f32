package unnamed;

import android.content.Context;

/** Builds the shared image loader for a context. */
public final class ImageLoaderBuilder {
    public final Context context;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoaderInstance build() {
        return new ImageLoaderInstance(context);
    }
}
