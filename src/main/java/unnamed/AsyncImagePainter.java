package unnamed;

import kotlin.jvm.functions.Function1;

/** Paints the image of a request once its loader has loaded it. */
public final class AsyncImagePainter {
    public final MutableState requestState;
    public final MutableState imageLoaderState;
    public final MutableState state = new MutableState(null);
    public Function1<Object, Object> transform;
    public Function1<Object, Object> onState;
    public ContentScale contentScale;
    public int filterQuality;
    public boolean isPreview;

    public AsyncImagePainter(ImageRequest request, ImageLoader imageLoader) {
        this.requestState = new MutableState(request);
        this.imageLoaderState = new MutableState(imageLoader);
    }

    /** Entered the composition: the request is loaded and the result handed to onState. */
    public void onRemembered() {
        ImageLoader loader = (ImageLoader) imageLoaderState.getValue();
        ImageRequest request = (ImageRequest) requestState.getValue();
        Object result = loader != null && request != null ? loader.execute(request) : null;
        if (transform != null) {
            result = transform.invoke(result);
        }
        state.setValue(result);
        if (onState != null) {
            onState.invoke(result);
        }
    }
}
