/*
 * Wraps one font weight as an int, kept exactly as given.
 */
package unnamed;

/** A font weight (100..900). */
public final class WeightValue {
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
