package unnamed;

/** Height of the inset on the top or bottom side. */
public final class InsetsHeightModifier implements Modifier {
    public final BarInsets insets;
    public final int side;

    public InsetsHeightModifier(BarInsets insets, int side) {
        this.insets = insets;
        this.side = side;
    }

    @Override
    public void applyTo(ViewModifiers.Spec spec) {
        spec.height = InsetModifiers.sideDp(insets, side);
    }
}
