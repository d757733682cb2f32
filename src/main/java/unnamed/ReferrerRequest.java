package unnamed;

/**
 * A pair of values; kind tells which code made it.
 */
public final class ReferrerRequest {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReferrerRequest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
