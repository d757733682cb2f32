package unnamed;

/** A request to load an image: its data (URL, file, bitmap, ...) and the target it goes to, if any. */
public final class ImageRequest {
    public final Object data;
    public final Object target;

    public ImageRequest(Object data, Object target) {
        this.data = data;
        this.target = target;
    }
}
