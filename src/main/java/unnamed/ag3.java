package unnamed;

/** An image loader's options: s its component registry. */
public final class ag3 {
    public final ComponentRegistry s = new ComponentRegistry();
}
