package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Array helpers (Kotlin's filterNotNull and joinToString on arrays). */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /** The non-null elements in order. */
    public static List filterNotNull(Object[] items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The statements' texts, each made by transform, joined with ";" (the separator the page
     * scripts are built with; the compiled call carries no separator argument).
     */
    public static String joinToString(Object[] items, Function1 transform, int defaults) {
        return CollectionExtensions.joinToString(Arrays.asList(items), ";", null, null, transform, defaults);
    }
}
