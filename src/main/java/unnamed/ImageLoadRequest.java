package unnamed;

import android.content.Context;

/**
 * A request to load an image: the data to load (a URL, a resource id, a drawable...) in a context.
 */
public final class ImageLoadRequest {
    public final Context context;
    public final Object data;

    public ImageLoadRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
