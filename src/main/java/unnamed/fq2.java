package unnamed;

/**
 * A small message value; kind tells which.
 */
public final class fq2 {
    public final int kind;

    public fq2(int kind) {
        this.kind = kind;
    }
}
