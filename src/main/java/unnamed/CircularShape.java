package unnamed;

/**
 * A shape whose corners are fully rounded (a circle or a pill).
 */
public final class CircularShape extends CornerShape {
    public CircularShape() {
        super(Float.POSITIVE_INFINITY);
    }

    @Override
    public String toString() {
        return "CircleShape";
    }
}
