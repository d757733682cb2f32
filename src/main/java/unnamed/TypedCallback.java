package unnamed;

/** A database callback of the given kind. */
public final class TypedCallback {
    public final int kind;

    public TypedCallback(int kind) {
        this.kind = kind;
    }
}
