package unnamed;

/** An alignment lambda of the given kind (SpacedArrangement's alignment); f throws for a failed requirement. */
public final class x81 {
    public final int kind;

    public x81(int kind) {
        this.kind = kind;
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
