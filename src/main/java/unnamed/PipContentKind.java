package unnamed;

/** What Picture-in-Picture shows: a fullscreen video, an inline page video or a page map. */
public enum PipContentKind {
    FULLSCREEN_VIDEO,
    INLINE_VIDEO,
    MAP
}
