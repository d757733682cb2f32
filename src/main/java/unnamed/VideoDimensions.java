package unnamed;

/** Video width and height reported by the renderer. */
public final class VideoDimensions {
}
