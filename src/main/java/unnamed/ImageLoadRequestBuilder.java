/*
 * Holds a context fixed at construction and mutable data; build() pairs them into an
 * ImageLoadRequest.
 */
package unnamed;

import android.content.Context;

/**
 * Builds an ImageLoadRequest: set data, then build.
 */
public final class ImageLoadRequestBuilder {
    public final Context context;
    public Object data;

    public ImageLoadRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageLoadRequest build() {
        return new ImageLoadRequest(context, data);
    }
}
