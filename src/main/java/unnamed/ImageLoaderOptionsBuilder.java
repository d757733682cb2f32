package unnamed;

import android.content.Context;

/** An image loader's builder over its options. */
public final class ImageLoaderOptionsBuilder {
    public final Context context;
    public final ImageLoaderOptions options = new ImageLoaderOptions();

    public ImageLoaderOptionsBuilder(Context context) {
        this.context = context;
    }
}
