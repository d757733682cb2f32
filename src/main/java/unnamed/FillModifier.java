package unnamed;

/** Fills the parent's width and/or height by a fraction (NaN: that direction is not filled). */
public final class FillModifier implements Modifier {
    public final float widthFraction;
    public final float heightFraction;

    public FillModifier(float widthFraction, float heightFraction) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }

    @Override
    public void applyTo(ViewModifiers.Spec spec) {
        if (!Float.isNaN(widthFraction)) {
            spec.fillWidth = widthFraction;
        }
        if (!Float.isNaN(heightFraction)) {
            spec.fillHeight = heightFraction;
        }
    }
}
