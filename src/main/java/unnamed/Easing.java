package unnamed;

/**
 * Maps an animation's time fraction (0..1) to its progress fraction.
 */
public interface Easing {
    float transform(float fraction);
}
