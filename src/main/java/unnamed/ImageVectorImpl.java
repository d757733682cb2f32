package unnamed;

/** Compose image data (ImageVectorImpl) that an image request cannot take. */
public class ImageVectorImpl {
}
