package unnamed;

/** How an image is scaled into its bounds. */
public enum ContentScale {
    FIT,
    CROP,
    FILL_BOUNDS,
    INSIDE,
    NONE
}
