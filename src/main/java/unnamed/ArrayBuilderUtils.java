package unnamed;

/**
 * A growing primitive array that a primitive array serializer fills while decoding.
 */
public abstract class ArrayBuilderUtils {
    public abstract void ensureCapacity(int requiredCapacity);

    /** The filled part of the array, trimmed to size. */
    public abstract Object toArray();

    public abstract int size();

    /** Makes room for one more element. */
    public static void ensureExtraCapacity(ArrayBuilderUtils builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
