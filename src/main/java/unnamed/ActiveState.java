package unnamed;

/** State of a cancellable continuation that is neither resumed nor cancelled. */
public final class ActiveState {
    public static final ActiveState instance = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
