package unnamed

/** Builds a JsonParser with the options set in [block]: `Json.build { ignoreUnknownKeys = true; isLenient = true }`. */
object Json {
    /** The options of the JsonParser it builds. */
    class Builder {
        @JvmField var ignoreUnknownKeys = false
        @JvmField var encodeDefaults = false
        @JvmField var isLenient = false
    }

    @JvmStatic
    fun build(block: Builder.() -> Unit): JsonParser {
        val builder = Builder()
        builder.block()
        return JsonParser(builder.ignoreUnknownKeys, builder.isLenient, builder.encodeDefaults)
    }
}
