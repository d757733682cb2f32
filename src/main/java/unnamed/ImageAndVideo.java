/*
 * A stateless VisualMediaType singleton; the private constructor leaves INSTANCE as its only
 * instance.
 */
package unnamed;

/** Picker media type ImageAndVideo. */
public final class ImageAndVideo implements VisualMediaType {
    public static final ImageAndVideo INSTANCE = new ImageAndVideo();

    private ImageAndVideo() {
    }
}
