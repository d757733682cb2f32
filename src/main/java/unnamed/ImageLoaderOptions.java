package unnamed;

/** An image loader's options: components its component registry. */
public final class ImageLoaderOptions {
    public final rh3 components = new rh3();
}
