/*
 * Holds a spring animation's damping ratio and stiffness as two immutable float fields.
 */
package unnamed;

/** A spring animation spec. */
public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
