package unnamed;

/** An image loader component that uses the registry it joins. */
public final class kj0 {
    public final rh3 registry;

    public kj0(rh3 registry) {
        this.registry = registry;
    }
}
