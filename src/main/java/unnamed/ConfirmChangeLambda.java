package unnamed;

/** A sheet's confirmValueChange that accepts every change. */
public final class ConfirmChangeLambda implements ArgCallback {
    public final int kind;

    public ConfirmChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        return Boolean.TRUE;
    }
}
