package unnamed;

/** What a media picker request may return. */
public interface MediaType {
}
