package unnamed;

/**
 * Base of the random number sources.
 */
public abstract class RandomBase {
    public RandomBase(int seedBits) {
    }
}
