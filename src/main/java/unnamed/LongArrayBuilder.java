/*
 * Growable long array that keeps a backing array plus a logical size. toArray returns a copy cut
 * to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilderUtils {
    public long[] values;
    public int size;

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object toArray() {
        long[] result = values;
        return Arrays.copyOf(result, size);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        long[] current = values;
        int curCap = current.length;
        // New capacity is the larger of double the length and minCapacity. Length 4 with
        // minCapacity 5 gives 8, and length 4 with 10 gives 10.
        if (curCap < minCapacity) {
            int newCap = curCap * 2;
            if (minCapacity >= newCap) {
                newCap = minCapacity;
            }
            current = Arrays.copyOf(current, newCap);
        }
        values = current;
    }
}
