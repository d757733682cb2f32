package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Every mode ends in execute(request, 1); only whether a coroutineScope wraps the call differs.
 */
class ShareCoroutine(
    private val executor: RequestExecutor,
    private val request: ExecutionRequest,
    private val mode: Int,
) {

    // Mode 0 runs inside its own scope when the request has a scoped target or a scope owner extra.
    suspend fun run(): Any? = when (mode) {
        0 -> if (request.target !is ScopedTarget && request.getExtra(ExtraKeys.owner) == null) {
            executor.execute(request, 1)
        } else {
            coroutineScope { executor.execute(request, 1) }
        }
        else -> executor.execute(request, 1)
    }
}
