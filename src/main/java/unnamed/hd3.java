package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects: a holds the elements, b is the size.
 */
public final class hd3 {
    public Object[] a;
    public int b;

    public hd3(int capacity) {
        this.a = new Object[Math.max(capacity, 0)];
    }

    /** Adds element at the end. */
    public void a(Object element) {
        if (this.b == this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(4, this.a.length * 2));
        }
        this.a[this.b++] = element;
    }

    /** Removes every element. */
    public void a() {
        Arrays.fill(this.a, 0, this.b, null);
        this.b = 0;
    }

    /** True when not empty. */
    public boolean j() {
        return this.b > 0;
    }
}
