package unnamed;

/** Compose image data (PainterImpl) that an image request cannot take. */
public class PainterImpl {
}
