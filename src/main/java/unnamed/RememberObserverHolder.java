package unnamed;

/** A remembered value that is told when it enters or leaves the composition. */
public final class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
