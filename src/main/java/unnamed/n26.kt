package unnamed

/** Builds a JsonParser with the options set in [block]: `n26.d { a = true; c = true }`. */
object n26 {
    /** The options: a ignores unknown keys, b writes defaults, c is lenient. */
    class Builder {
        @JvmField var a = false
        @JvmField var b = false
        @JvmField var c = false
    }

    @JvmStatic
    fun d(block: Builder.() -> Unit): JsonParser {
        val builder = Builder()
        builder.block()
        return JsonParser(builder.a, builder.c, builder.b)
    }
}
