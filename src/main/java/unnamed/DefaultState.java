package unnamed;

/** A default state, with its flags. */
public final class DefaultState {
    public final int flags;

    public DefaultState(int flags) {
        this.flags = flags;
    }
}
