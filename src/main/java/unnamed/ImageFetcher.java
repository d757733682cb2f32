package unnamed;

/** An image loader component (a fetcher). */
public final class ImageFetcher {
}
