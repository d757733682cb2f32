package unnamed;

/** A row or column child's weight. */
public final class LayoutWeight implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ViewModifiers.Spec spec) {
        spec.weight = weight;
    }
}
