package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The origin a debug event gets when it keeps none of its own: standard in the app, alternate
 * while the flag of FlagHolder is set.
 */
public abstract class DefaultOrigins {
    public static final Lazy standard = LazyKt.lazy(() -> "app");
    public static final Lazy alternate = LazyKt.lazy(() -> "preview");
}
