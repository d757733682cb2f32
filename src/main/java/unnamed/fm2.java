package unnamed;

/** A row or column child's weight. */
public final class fm2 implements Modifier {
    public final float weight;
    public final boolean fill;

    public fm2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ViewModifiers.Spec spec) {
        spec.weight = weight;
    }
}
