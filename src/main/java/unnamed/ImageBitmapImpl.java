package unnamed;

/** Compose image data (ImageBitmapImpl) that an image request cannot take. */
public class ImageBitmapImpl {
}
