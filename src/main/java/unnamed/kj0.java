package unnamed;

/** An image loader component that uses the registry it joins. */
public final class kj0 {
    public final ComponentRegistry registry;

    public kj0(ComponentRegistry registry) {
        this.registry = registry;
    }
}
