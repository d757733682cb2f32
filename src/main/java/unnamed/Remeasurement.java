package unnamed;

/** Lets a scroll state ask its layout to measure again. */
public interface Remeasurement {
    void forceRemeasure();
}
