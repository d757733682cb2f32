package unnamed;

/** A one-axis alignment (e.g. centre vertically), as Android gravity. */
public class AxisAlignment {
    public final int gravity;

    public AxisAlignment(int gravity) {
        this.gravity = gravity;
    }
}
