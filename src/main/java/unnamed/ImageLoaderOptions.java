package unnamed;

/** An image loader's options: s its component registry. */
public final class ImageLoaderOptions {
    public final rh3 s = new rh3();
}
