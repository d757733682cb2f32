package unnamed;

/**
 * A float shared by the steps of an animation.
 */
public final class FloatHolder {
    public float value;
}
