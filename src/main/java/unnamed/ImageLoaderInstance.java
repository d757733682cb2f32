package unnamed;

import android.content.Context;

/** The app's shared image loader. */
public final class ImageLoaderInstance {
    public final Context context;

    public ImageLoaderInstance(Context context) {
        this.context = context;
    }
}
