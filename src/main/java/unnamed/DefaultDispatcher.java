/*
 * Exposes the coroutines library's shared Default dispatcher as a constant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DefaultDispatcher {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
