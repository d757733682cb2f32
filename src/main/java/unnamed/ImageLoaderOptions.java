package unnamed;

/** An image loader's options: components its component registry. */
public final class ImageLoaderOptions {
    public final ComponentRegistry components = new ComponentRegistry();
}
