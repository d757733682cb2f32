package unnamed;

/** Width of the inset on the start or end side. */
public final class InsetsWidthModifier implements Modifier {
    public final BarInsets insets;
    public final int side;

    public InsetsWidthModifier(BarInsets insets, int side) {
        this.insets = insets;
        this.side = side;
    }

    @Override
    public void applyTo(ViewModifiers.Spec spec) {
        spec.width = InsetModifiers.sideDp(insets, side);
    }
}
