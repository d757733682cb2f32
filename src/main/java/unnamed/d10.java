package unnamed;

/** A one-axis alignment (e.g. centre vertically), as Android gravity. */
public class d10 {
    public final int gravity;

    public d10(int gravity) {
        this.gravity = gravity;
    }
}
