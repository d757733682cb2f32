/*
 * Holds one shared Dispatcher built on DefaultDispatcher.DEFAULT, exposed as a static field.
 */
package unnamed;

/** The app's dispatchers. */
public final class AppDispatchers {
    public static final Dispatcher defaultDispatcher = new Dispatcher(DefaultDispatcher.DEFAULT);

    private AppDispatchers() {
    }
}
