package unnamed;

/** An outline given by a round rect (compose Outline.Rounded). */
public final class RoundedOutline extends ShapeOutline {
    public final CornerRect roundRect;

    public RoundedOutline(CornerRect roundRect) {
        this.roundRect = roundRect;
    }
}
