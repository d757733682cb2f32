package unnamed;

/** An animation of a transition created only when first read; data holds it once made. */
public final class DeferredAnimation {
    public final Transition transition;
    public final TwoWayConverter converter;
    public final String label;
    public final MutableState data = new MutableState(null);

    public DeferredAnimation(Transition transition, TwoWayConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
