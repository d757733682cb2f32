/*
 * Backs a growable short array whose valid part is the first size elements; ensureCapacity grows
 * the storage and toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableShortArray extends ArrayBuilderUtils {
    public short[] buffer;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            short[] current = this.buffer;
            // Growth doubles the length unless the request is larger. Length 4 with a request of 6
            // gives 8, and a request of 10 gives 10; an empty buffer always takes the request.
            int n = current.length * 2;
            if (requiredCapacity >= n) {
                n = requiredCapacity;
            }
            this.buffer = Arrays.copyOf(current, n);
        }
    }

    @Override
    public int size() {
        return this.size;
    }
}
