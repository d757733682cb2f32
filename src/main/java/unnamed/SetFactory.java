/*
 * Builds read-only sets that iterate in the order given; a repeated element keeps its first place,
 * so setOf(b, a, b) yields b, a.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Read-only sets in element order (setOf). */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
