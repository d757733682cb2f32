package unnamed;

/** A composition, with the context it was created under. */
public class CompositionImpl {
    public final CompositionContext parent;

    public CompositionImpl(CompositionContext parent) {
        this.parent = parent;
    }
}
