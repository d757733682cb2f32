package unnamed

/**
 * A share that opened: the platform it went to (null for the system chooser) and warnings about
 * parts of the payload the platform ignores. Kotlin, since ShareHandler builds it with named
 * arguments.
 */
class ShareSuccess(
    @JvmField val platform: String?,
    @JvmField val warnings: List<String>,
) : ShareResult(ShareStatus.SHARED, null)
