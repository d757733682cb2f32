package unnamed;

/**
 * A shared spec object told apart by its code.
 */
public final class ValueSpec {
    public final int code;

    public ValueSpec(int code) {
        this.code = code;
    }
}
