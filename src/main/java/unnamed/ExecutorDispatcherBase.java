package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * A coroutine dispatcher that runs its blocks on an Executor.
 */
public abstract class ExecutorDispatcherBase extends ExecutorCoroutineDispatcher {
}
