package unnamed;

/** Where a page snaps (its start). */
public final class SnapPosition {
}
