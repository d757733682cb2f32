package unnamed;

/**
 * A growing primitive array that a primitive array serializer fills while decoding. Subclasses
 * implement ensureCapacity and one name of each other member (toArray = toLongArray,
 * size = getSize).
 */
public abstract class ArrayBuilderUtils {
    public abstract void ensureCapacity(int requiredCapacity);

    /** The filled part of the array, trimmed to size. */
    public Object toArray() {
        return toLongArray();
    }

    public Object toLongArray() {
        return toArray();
    }

    public int size() {
        return getSize();
    }

    public int getSize() {
        return size();
    }

    /** Makes room for one more element. */
    public static void ensureExtraCapacity(ArrayBuilderUtils builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
