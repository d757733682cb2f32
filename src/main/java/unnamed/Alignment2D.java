package unnamed;

/** A box alignment by bias, -1 (start/top) to 1 (end/bottom) on each axis (BiasAlignment). */
public final class Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The Android gravity the stand-in places by. */
    public int gravity() {
        return new AlignmentV(horizontalBias).horizontalGravity() | new AlignmentV(verticalBias).verticalGravity();
    }
}
