package unnamed;

/** Visual media for the photo picker: ImageOnly, VideoOnly or ImageAndVideo. */
public interface VisualMediaType extends MediaType {
}
