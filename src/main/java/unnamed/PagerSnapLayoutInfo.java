/*
 * Bundles the pager state, its page offset and its snap position, which pager snapping reads
 * together; all three are fixed at construction.
 */
package unnamed;

/** A pager's snap layout info. */
public final class PagerSnapLayoutInfo {
    public final PagerState state;
    public final PagerPageOffset offset;
    public final SnapPosition snapPosition;

    public PagerSnapLayoutInfo(PagerState state, PagerPageOffset offset, SnapPosition snapPosition) {
        this.state = state;
        this.offset = offset;
        this.snapPosition = snapPosition;
    }
}
