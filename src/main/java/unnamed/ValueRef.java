package unnamed;

/** A mutable reference passed down to content. */
public final class ValueRef {
    public Object value;
}
