package unnamed;

/** Picker media type ImageOnly. */
public final class ImageOnly implements VisualMediaType {
    public static final ImageOnly INSTANCE = new ImageOnly();

    private ImageOnly() {
    }
}
