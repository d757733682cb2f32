package unnamed;

/**
 * Holds what an animation runs for.
 */
public final class AnimationHost {
    public final Object host;

    public AnimationHost(Object host) {
        this.host = host;
    }
}
