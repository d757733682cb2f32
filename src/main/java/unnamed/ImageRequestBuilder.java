/*
 * Mutable data and target; build() copies their current values into an ImageRequest.
 */
package unnamed;

/** Builds an ImageRequest. */
public final class ImageRequestBuilder {
    public Object data;
    public Object target;

    public ImageRequest build() {
        return new ImageRequest(data, target);
    }
}
