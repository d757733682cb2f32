package unnamed

/**
 * A share that failed: its code, the message for the page (ShareResult.message) and warnings.
 * Kotlin, since ShareHandler builds it with named arguments.
 */
class ShareFailure(
    @JvmField val code: ShareErrorCode,
    message: String,
    @JvmField val warnings: List<String> = emptyList(),
) : ShareResult(ShareStatus.ERROR, message)
