package unnamed;

/** A bitmap config id (compose ImageBitmapConfig). */
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
