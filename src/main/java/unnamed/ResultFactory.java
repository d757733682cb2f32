package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes a ResultHolder's result. */
public final class ResultFactory {
    private ResultFactory() {
    }

    /** Runs source, a producer of results, with options. */
    public static Object create(Object source, Object options) {
        return ((Function1) source).invoke(options);
    }
}
