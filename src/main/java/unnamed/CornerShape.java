package unnamed;

/**
 * A rectangle with rounded corners of one radius, in dp.
 */
public class CornerShape implements Shape {
    public final float radiusDp;

    public CornerShape(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radiusDp + ".dp)";
    }
}
