package unnamed;

/**
 * A float that lambdas can share and change.
 */
public final class MutableFloat {
    public float value;
}
