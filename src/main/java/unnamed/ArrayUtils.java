package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A read-only set of the elements, in order. */
    public static Set toSet(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    /** True when some element equals value. */
    public static boolean contains(Object[] elements, Object value) {
        return Arrays.asList(elements).contains(value);
    }
}
