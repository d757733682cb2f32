/*
 * Holds one int constant, DEFAULT_VALUE, fixed at 0.
 */
package unnamed;

public abstract class ItemDefaults extends kotlinx.coroutines.CoroutineDispatcher {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
