package unnamed;

/**
 * A font resolver's state; resolved holds the resolution state once fonts are resolved (null before).
 */
public final class FontResolverState {
    public Object resolved;
}
