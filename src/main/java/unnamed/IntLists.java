package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small helpers for lists of ints.
 */
public final class IntLists {
    private IntLists() {
    }

    /** An unmodifiable list of the given values, boxed, in order. */
    public static List listOf(int... values) {
        Integer[] boxed = new Integer[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        return Collections.unmodifiableList(Arrays.asList(boxed));
    }
}
