package unnamed;

/** An image loader component (a decoder). */
public final class ImageDecoderComponent {
}
