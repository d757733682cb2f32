package unnamed;

/** A pool of reusable objects holding at most capacity of them. */
public final class Pool {
    public final Object[] items;

    public Pool(int capacity) {
        this.items = new Object[capacity];
    }
}
