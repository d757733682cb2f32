package unnamed;

public abstract class ListErrors {
    /** A copy cannot be smaller than the list it copies. */
    public static void throwImmutableError() {
        throw new IllegalArgumentException("capacity is smaller than the list's size");
    }
}
