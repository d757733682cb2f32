package unnamed;

/** A spring animation spec. */
public final class h35 {
    public final float dampingRatio;
    public final float stiffness;

    public h35(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
