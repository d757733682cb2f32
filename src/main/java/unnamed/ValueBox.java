package unnamed;

/** A value ActionRouter.dispatch delivers. */
public final class ValueBox {
    public Object value;
}
