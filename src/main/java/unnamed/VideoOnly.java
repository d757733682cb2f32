package unnamed;

/** Picker media type VideoOnly. */
public final class VideoOnly implements VisualMediaType {
    public static final VideoOnly INSTANCE = new VideoOnly();

    private VideoOnly() {
    }
}
