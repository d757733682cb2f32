/*
 * Holds a validated font weight. Instances compare, hash and print by that number alone, so two
 * instances with the same weight are interchangeable as keys.
 */
package unnamed;

/**
 * A font weight, 1 to 1000 (400 normal, 700 bold).
 */
public final class FontWeightSpec {
    public static final FontWeightSpec REGULAR = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    /** The weight of sheet titles (semi-bold). */
    public static final FontWeightSpec TITLE_WEIGHT = new FontWeightSpec(600);

    public final int weight;

    public FontWeightSpec(int weight) {
        // Values outside 1 to 1000 are rejected: a weight of 0 throws with "Current value: 0" at
        // the end of the message.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /**
     * Each call builds a new instance, so of(400) equals REGULAR but is a different object.
     */
    public static FontWeightSpec of(int weight) {
        return new FontWeightSpec(weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightSpec && ((FontWeightSpec) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
