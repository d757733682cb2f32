/*
 * Holds the snap layout info, decay spec and spring spec of a snapping fling, unchanged, with no
 * logic of its own.
 */
package unnamed;

/** A snapping fling behaviour. */
public final class SnapFlingBehavior {
    public final PagerSnapLayoutInfo snapProvider;
    public final DecayAnimationSpec decay;
    public final SpringSpec spring;

    public SnapFlingBehavior(PagerSnapLayoutInfo snapProvider, DecayAnimationSpec decay, SpringSpec spring) {
        this.snapProvider = snapProvider;
        this.decay = decay;
        this.spring = spring;
    }
}
