package unnamed;

/** weight(): the view takes weight parts of the space left in its row or column. */
public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ViewModifiers.Spec spec) {
        spec.weight = weight;
    }
}
