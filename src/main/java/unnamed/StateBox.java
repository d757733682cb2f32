package unnamed;

/** A state ActionRouter.dispatch delivers (kind 13). */
public final class StateBox {
    public Object state;
}
