package unnamed;

/**
 * Where image work is dispatched; current is the one in use.
 */
public final class DispatcherProvider {
    public static final DispatcherProvider current = new DispatcherProvider();
}
