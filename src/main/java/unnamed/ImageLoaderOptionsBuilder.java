package unnamed;

import android.content.Context;

/** An image loader's builder over its options. */
public final class ImageLoaderOptionsBuilder {
    public final Context context;
    public final ag3 options = new ag3();

    public ImageLoaderOptionsBuilder(Context context) {
        this.context = context;
    }
}
