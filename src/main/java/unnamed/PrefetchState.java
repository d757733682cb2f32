package unnamed;

/** Prefetch of a lazy layout: its handles, each an IntervalRange of items being prefetched. */
public final class PrefetchState {
    public final MutableVector handles = new MutableVector(4);
}
