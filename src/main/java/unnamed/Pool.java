package unnamed;

/** A pool of reusable objects holding at most capacity of them. */
public final class Pool {
    private final Object[] items;
    private int count;

    public Pool(int capacity) {
        this.items = new Object[capacity];
    }

    public synchronized Object acquire() {
        if (count == 0) {
            return null;
        }
        Object item = items[--count];
        items[count] = null;
        return item;
    }

    public synchronized boolean release(Object item) {
        if (count == items.length) {
            return false;
        }
        items[count++] = item;
        return true;
    }
}
