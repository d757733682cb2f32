package unnamed;

/** Turns a painter model into an ImageRequest. */
public final class ImageRequests {
    public static ImageRequest requestOf(Object model, Composer composer) {
        if (model instanceof ImageRequest) {
            return (ImageRequest) model;
        }
        return new ImageRequest(model, null);
    }
}
