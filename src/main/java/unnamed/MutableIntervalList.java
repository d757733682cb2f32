package unnamed;

import java.util.ArrayList;

/**
 * Intervals laid end to end: each has a start index, a size and a value.
 */
public final class MutableIntervalList {
    /** One interval. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final ArrayList intervals = new ArrayList();
    /** Total size of all intervals. */
    public int size;

    /** Appends an interval of size items; an empty interval is left out. */
    public void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        this.intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** The interval that holds item index. */
    public Interval get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((Interval) this.intervals.get(mid)).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return (Interval) this.intervals.get(low);
    }
}
