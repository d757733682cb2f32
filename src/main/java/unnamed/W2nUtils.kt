/*
 * Gathers stateless helpers: an abstract handler base whose factory picks a subclass by
 * orientation, and companion functions for remembering saved values and lifecycle observers in a
 * composition, dumping and splitting binary messages, routing custom WebView URL schemes, binding
 * SQL arguments, parsing MIME types, loading colors and attributes from XML, and packing floats
 * with unit bits. The composition helpers read remembered slots from the Composer in a fixed
 * order, replace a slot when an input changed or it still holds EmptyMarker.INSTANCE, then
 * register an effect. rememberLifecycleState passes its observer to observeLifecycle, both
 * remember variants end in rememberCachedValue, packInt and packDouble end in packFloat, and
 * handleUrlScheme leaves back navigation to goBackOrClose.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Spanned
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.net.URI
import java.net.URLEncoder
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.regex.Matcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.xmlpull.v1.XmlPullParser

/**
 * Subclasses must implement handle; isSupported accepts every item unless overridden, and the
 * companion's create chooses the concrete instance from an orientation code.
 */
public abstract class W2nUtils {

    public constructor(qp: ShareResult) {
        Rect()
    }

    public constructor()

    /**
     * Returns true for every LayoutItem, so a subclass that does not override this takes part for
     * all items.
     */
    open fun isSupported(gj: LayoutItem): Boolean {
        return true
    }

    /**
     * The single member a subclass must supply; it receives one String value.
     */
    public abstract fun handle(value: String)

    public companion object {

        /** A config text as shown to the user (through the app's translations). */
        @JvmStatic
        public fun resolveText(text: String): String = Translations.translate(text, null)

        /**
         * Packs the raw bits of [value] into the low 32 bits of [mask].
         */
        @JvmStatic
        public fun packFloat(value: Float, mask: Long): Long {
            // The raw float bits are masked to 32 bits because a negative bit pattern would
            // otherwise sign-extend into the high half: -1.0f is 0xBF800000, which toLong turns
            // into 0xFFFFFFFFBF800000, and the mask trims it back to 0xBF800000. Any bits set in
            // the low half of mask are ORed into the float, so callers pass a mask whose low 32
            // bits are zero, such as 0x1_0000_0000, giving 0x1_3F80_0000 for 1.0f.
            return mask or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        // The keys array is copied so later changes to the caller's array cannot alter what the
        // holder compares against. The fixed flags 3456 (0xD80) have zero in the 0x70 bits, so in
        // rememberCachedValue (0 xor 0x30) = 48 > 32 and the saver instance is always checked for
        // change.
        @JvmStatic
        public fun rememberWithKeys(
            keys: Array<Any?>,
            calculation: () -> Any?,
            composer: Composer,
        ): Any? = rememberCachedValue(
            keys.copyOf(),
            AutoSavers.defaultSaver,
            calculation,
            composer,
            3456,
            0,
        )

        // Builds the flags from changed: (changed shl 3) and 0x1c00 only keeps bits 10 to 12, so
        // with 0x180 ORed in the 0x70 bits are always zero. For example changed = 0x380 gives
        // 0x1C00, then 0x1D80. As with rememberWithKeys, this always makes rememberCachedValue
        // compare the saver instance.
        @JvmStatic
        public fun rememberWithKeysAt(
            keys: Array<Any?>,
            saver: StateSaver,
            calculation: () -> Any?,
            composer: Composer,
            changed: Int,
        ): Any? = rememberCachedValue(
            keys.copyOf(),
            saver,
            calculation,
            composer,
            0x180 or ((changed shl 3) and 0x1c00),
            0,
        )

        /**
         * Remembers a value that is restored from and saved to the state registry,
         * recalculating it when [keys] change.
         */
        @JvmStatic
        public fun rememberCachedValue(
            keys: Array<Any?>,
            saver: StateSaver,
            calculation: () -> Any?,
            composer: Composer,
            restartableFlags: Int,
            defaultFlags: Int,
        ): Any? {
            // The composer's compound key hash in base 36 (35 becomes "z", 36 becomes "10") is the
            // key under which the registry saves and restores this value, so the same call site
            // finds its saved entry again.
            val keysString = composer.compoundKeyHash.toString(36)
            // The registry can be null; then nothing is restored and the holder receives a null
            // registry.
            val parentCache = composer.consume(StateRegistryLocals.localRegistry) as StateRegistry?
            var cachedValue = composer.rememberedValue()
            // rememberedValue returns this marker for a slot that has not yet been written; the
            // check compares by identity.
            val empty = EmptyMarker.INSTANCE
            if (cachedValue === empty) {
                // A restored value exists only when a registry is present and holds an entry for
                // keysString; saver.restore may still return null.
                val restored = if (parentCache != null) {
                    val saved = parentCache.consumeRestored(keysString)
                    if (saved != null) saver.restore(saved) else null
                } else {
                    null
                }
                // A restored value takes priority; calculation runs here only when nothing was
                // restored.
                val savedState = restored ?: calculation.invoke()
                // The holder goes into the first remembered slot and the updater into the second,
                // so these two rememberedValue reads must stay in this order.
                val holder = SaveableHolder(saver, parentCache, keysString, savedState, keys)
                composer.updateRememberedValue(holder)
                cachedValue = holder
            }
            val holder = cachedValue as SaveableHolder
            // On later passes the stored value is reused only when the keys match element by
            // element. A stored null also counts as missing, so a calculation that returns null
            // runs again on every pass.
            var result: Any? = if (keys.contentEquals(holder.inputs)) holder.value else null
            if (result == null) {
                result = calculation.invoke()
            }
            // Kotlin's Boolean or evaluates both sides, so each changed and changedInstance call
            // outside the saver clause runs on every pass. The saver clause compares the saver
            // instance only when the 0x70 flag bits xor 0x30 exceed 32, and counts as changed
            // outright when the 0x30 bits equal 32.
            val invalid = composer.changedInstance(holder) or
                ((((restartableFlags and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) ||
                    (restartableFlags and 0x30) == 32) or
                composer.changedInstance(parentCache) or
                composer.changed(keysString) or
                composer.changedInstance(result) or
                composer.changedInstance(keys)
            // The updater is rebuilt when any input differs from the previous pass or on first
            // use, and it keeps the holder, saver, registry, key, result and keys.
            var updater = composer.rememberedValue()
            if (invalid || updater === empty) {
                updater = SaveableUpdater(holder, saver, parentCache, keysString, result, keys)
                composer.updateRememberedValue(updater)
            }
            // The updater is cast to a no-argument function type, so SaveableUpdater has to be
            // invocable as () -> Any?.
            ComposeEffects.sideEffect(updater as () -> Any?, composer)
            // Returns the value itself, not the holder, whether it was restored, reused or newly
            // calculated.
            return result
        }

        /**
         * Splits [buffer] into tagged fields, each with a header byte and an optional
         * varint length.
         */
        @JvmStatic
        public fun parseFields(buffer: ByteBuffer): ArrayList<ProtoField> {
            // A read-only view leaves the caller's buffer position untouched and keeps the field
            // slices from writing back.
            val b = buffer.asReadOnlyBuffer()
            val fields = ArrayList<ProtoField>()
            while (b.hasRemaining()) {
                try {
                    val header = b.get()
                    // The header is decoded as follows: bits 3 to 6 give the tag (0 to 15), bit 2
                    // means one extra byte is skipped, and bit 1 means a length follows. For
                    // header 0x1A, the tag is (0x1A shr 3) and 0xF = 3, bit 2 is 0, and bit 1 is
                    // 1. Bit 7 is ignored, and sign extension of negative bytes is removed by the
                    // masks.
                    val tag = header.toInt() shr 3 and 0xF
                    if (header.toInt() shr 2 and 0x1 != 0) {
                        b.get()
                    }
                    val byteSize = if (header.toInt() shr 1 and 0x1 != 0) {
                        // The length is a little-endian base-128 value of at most 8 bytes, and a
                        // clear high bit ends it. For example 0xAC 0x02 gives 0x2C or (0x02 shl 7)
                        // = 44 + 256 = 300.
                        var size = 0
                        for (n in 0..7) {
                            val b2 = b.get()
                            size = size or ((b2.toInt() and 0x7F) shl (7 * n))
                            if (b2.toInt() and 0x80 == 0) {
                                break
                            }
                        }
                        size
                    } else {
                        // Without a length bit, the field takes every byte left in the buffer.
                        b.remaining()
                    }
                    // A length that runs past the limit stops parsing, and the fields read before
                    // it are still returned.
                    if (b.position() + byteSize > b.limit()) {
                        break
                    }
                    // duplicate shares the bytes and starts at the current position, and the new
                    // limit cuts the slice to exactly byteSize payload bytes.
                    val fieldBuffer = b.duplicate().limit(b.position() + byteSize) as ByteBuffer
                    val field = ProtoField(tag, fieldBuffer)
                    fields.add(field)
                    // Moves past the payload so the next loop pass reads the following header.
                    b.position(b.position() + byteSize)
                } catch (e: BufferUnderflowException) {
                    // Just short-circuit and return what we have so far if buffer is short.
                    break
                }
            }
            // An empty buffer gives an empty list.
            return fields
        }

        // Writes a text dump recursively. Each nested message appears as "name <", its lines
        // indented by two extra spaces, and ">". Null values are skipped without output, and
        // reflection exceptions propagate to the caller.
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        public fun appendDebugString(s: String?, `object`: Any?, tabs: StringBuffer, buf: StringBuffer) {
            if (`object` == null) {
                return
            }
            if (`object` is ProtoMessage) {
                val baseTabs = tabs.length
                // A call with a null name prints the message's members without the wrapping header
                // and without extra indent.
                if (s != null) {
                    buf.append(tabs).append(toSnakeCase(s)).append(" <\n")
                    tabs.append("  ")
                }
                val c: Class<*> = `object`.javaClass
                for (field in c.fields) {
                    val modifiers = field.modifiers
                    val fieldName = field.name
                    // Public instance fields are printed except cachedSize and any name that
                    // starts or ends with an underscore.
                    if ("cachedSize" == fieldName) {
                        continue
                    }
                    if (modifiers and Modifier.PUBLIC != Modifier.PUBLIC) {
                        continue
                    }
                    if (modifiers and Modifier.STATIC == Modifier.STATIC) {
                        continue
                    }
                    if (fieldName.startsWith("_") || fieldName.endsWith("_")) {
                        continue
                    }
                    val fieldType = field.type
                    val value = field[`object`]
                    // Arrays other than byte[] are printed element by element, each under the same
                    // field name. A null array has length 0 and prints nothing. Byte arrays go
                    // whole to the ByteArray branch.
                    if (fieldType.isArray && fieldType.componentType != Byte::class.javaPrimitiveType) {
                        val length = when (value) {
                            null -> 0
                            else -> java.lang.reflect.Array.getLength(value)
                        }
                        for (i in 0 until length) {
                            val element = java.lang.reflect.Array.get(value, i)
                            appendDebugString(fieldName, element, tabs, buf)
                        }
                    } else {
                        appendDebugString(fieldName, value, tabs, buf)
                    }
                }
                // The second pass finds properties through setter names and prints one only when
                // both hasX and getX exist and hasX returns true.
                val methods = c.methods
                for (method in methods) {
                    val name = method.name
                    if (!name.startsWith("set")) {
                        continue
                    }
                    // For example, setFooBar yields FooBar, which looks up hasFooBar and getFooBar
                    // and prints as foo_bar.
                    val subfieldName = name.substring(3)
                    val hasMethod = try {
                        c.getMethod("has$subfieldName")
                    } catch (e: NoSuchMethodException) {
                        continue
                    }
                    if (!(hasMethod.invoke(`object`) as Boolean)) {
                        continue
                    }

                    val getMethod = try {
                        c.getMethod("get$subfieldName")
                    } catch (e: NoSuchMethodException) {
                        continue
                    }
                    val value = getMethod.invoke(`object`)
                    appendDebugString(subfieldName, value, tabs, buf)
                }
                if (s != null) {
                    tabs.setLength(baseTabs)
                    buf.append(tabs).append(">\n")
                }
            } else if (`object` is ByteArray) {
                // Byte arrays and plain values need a name, so a top-level call must pass a
                // ProtoMessage or a non-null name, or the !! throws.
                val lowerName: String = toSnakeCase(s!!)
                buf.append(tabs)
                    .append(lowerName)
                    .append(": ")
                    .append('"')

                for (b in `object`) {
                    // Each byte is read unsigned. A backslash or a quote gets a backslash in
                    // front, ASCII 32 to 126 prints as itself, and every other byte becomes a
                    // three-digit octal escape: 0x0A becomes \012 and 0xFF becomes \377.
                    val c = b.toInt() and 0xFF
                    if (c == '\\'.code || c == '"'.code) {
                        buf.append('\\')
                        buf.append(c.toChar())
                    } else if (c >= 32 && c < 127) {
                        buf.append(c.toChar())
                    } else {
                        buf.append(String.format("\\%03o", c))
                    }
                }
                buf.append('"').append('\n')
            } else {
                val lowerName: String = toSnakeCase(s!!)
                buf.append(tabs).append(lowerName).append(": ")
                if (`object` is String) {
                    // Strings that start with "http" are kept whole. Others longer than 200
                    // characters are cut: a 250-character string prints its first 200 followed by
                    // "[...]".
                    val truncatedValue = if (`object`.startsWith("http")) {
                        `object`
                    } else if (`object`.length > 200) {
                        `object`.substring(0, 200) + "[...]"
                    } else {
                        `object`
                    }
                    val escapedValue = escapeString(truncatedValue)
                    buf.append("\"").append(escapedValue).append("\"")
                } else {
                    // Any other type is printed through StringBuffer.append(Object), that is, by
                    // its toString.
                    buf.append(`object`)
                }
                buf.append('\n')
            }
        }

        // Lowercases the first character without a prefix and puts an underscore before each later
        // uppercase character: "FooBar" becomes "foo_bar", "URL" becomes "u_r_l", and an empty
        // string stays empty.
        @JvmStatic
        public fun toSnakeCase(string: String): String {
            val sb = StringBuffer()
            for (i in string.indices) {
                var c: Char = string[i]
                if (i == 0) {
                    c = c.lowercaseChar()
                } else if (c.isUpperCase()) {
                    sb.append('_')
                    c = c.lowercaseChar()
                }
                sb.append(c)
            }
            return sb.toString()
        }

        @JvmStatic
        private fun escapeString(value: String): String {
            val sb = StringBuilder(value.length)
            for (char in value) {
                if (char < ' ' || char > '~' || char == '"' || char == '\'') {
                    sb.append(String.format("\\u%04x", char.code))
                } else {
                    sb.append(char)
                }
            }
            return sb.toString()
        }

        // Chooses a fallback by calling the breaker's handlers in order until one returns
        // non-null; the elvis chain stops at the first non-null result, so later handlers are not
        // called. A TriggeredFailure tries the primary, special, default and fallback handlers.
        // Any other throwable tries only default, then fallback. If every handler returns null,
        // the outcome carries a null fallback.
        @JvmStatic
        public fun resolveThrowable(
            circuitBreaker: BreakerState,
            e: Throwable
        ): FailureOutcome = when (e) {
            is TriggeredFailure -> {
                val primaryHandler = circuitBreaker.primaryHandler
                val handlers = circuitBreaker.handlers
                val fallback = primaryHandler.invoke(circuitBreaker) as FallbackTarget?
                    ?: handlers.specialHandler.invoke(circuitBreaker) as FallbackTarget?
                    ?: circuitBreaker.defaultHandler.invoke(circuitBreaker) as FallbackTarget?
                    ?: handlers.fallbackHandler.invoke(circuitBreaker) as FallbackTarget?

                FailureOutcome(fallback, circuitBreaker, e)
            }
            else -> {
                val fallback = circuitBreaker.defaultHandler.invoke(
                    circuitBreaker
                ) as FallbackTarget? ?: circuitBreaker.handlers.fallbackHandler.invoke(circuitBreaker) as FallbackTarget?

                FailureOutcome(fallback, circuitBreaker, e)
            }
        }

        /**
         * Remembers a [LifecycleStateObserver] for the lifecycle host, which defaults to the
         * one provided by [LifecycleLocals.localHost], and observes it.
         */
        @JvmStatic
        public fun rememberLifecycleState(
            enabled: Boolean?,
            key: Any?,
            lifecycleHost: LifecycleOwner?,
            onStateChanged: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            // owner starts as the argument, and the defaults branch below may replace it.
            var owner = lifecycleHost
            composer.startRestartGroup(696924721)
            // Each parameter has its own two-bit field in changed. When the caller left that field
            // 0, it is filled with 4 for changed or 2 for the same (16/32 for key, 1024/2048 for
            // the lambda). The host field always gets 0x80 without a comparison.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(key)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onStateChanged)) 2048 else 1024)
            }
            // With nothing changed, dirty is 2 + 16 + 128 + 1024 = 1170 = 0x492, the masked test
            // is false and the composer may skip. If enabled changed, dirty is 0x494, the masked
            // value is 0x490 and the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                // The host comes from LifecycleLocals.localHost in this branch, replacing the
                // argument, unless bit 1 of changed is set and the defaults are still valid.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(LifecycleLocals.localHost) as LifecycleOwner?
                }
                // Clears the host bits before the flags are passed on.
                val adjusted = dirty and 0x380.inv()
                composer.endDefaults()
                // A new observer is made when enabled, key or owner changed. owner!! throws if no
                // lifecycle host is available.
                val invalid = composer.changed(enabled) or composer.changed(key) or composer.changed(owner)
                var observer = composer.rememberedValue()
                if (invalid || observer === EmptyMarker.INSTANCE) {
                    observer = LifecycleStateObserver(owner!!.lifecycle)
                    composer.updateRememberedValue(observer)
                }
                // Shifting right by 3 moves the lambda's bits (0xC00) into observeLifecycle's
                // third-parameter field (0x180). For example, dirty 0x494 gives adjusted 0x414,
                // then 0x82, masked to 0x80, which marks the lambda as unchanged.
                observeLifecycle(owner, observer as LifecycleStateObserver, onStateChanged, composer, (adjusted shr 3) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = owner
            // The restart block calls again with the same arguments and the original changed
            // flags, but passes the owner as resolved above.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambdas(enabled, key, finalOwner, onStateChanged, changed, 3)
            }
        }

        /**
         * Registers [observer] on the lifecycle host while this group stays in the composition.
         */
        @JvmStatic
        public fun observeLifecycle(
            lifecycleHost: LifecycleOwner?,
            observer: LifecycleStateObserver,
            onStateChanged: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            // Uses the same two-bit change fields as rememberLifecycleState for its three
            // parameters. With all three unchanged, dirty is 2 + 16 + 128 = 146 = 0x92, which
            // matches the skip test.
            composer.startRestartGroup(228371534)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(lifecycleHost)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(observer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onStateChanged)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The effect is rebuilt when the observer or host instance changed, or when the
                // lambda's field equals 256, meaning it was marked changed.
                val invalid = composer.changedInstance(observer) or
                    ((dirty and 0x380) == 256) or
                    composer.changedInstance(lifecycleHost)
                var effect = composer.rememberedValue()
                if (invalid || effect === EmptyMarker.INSTANCE) {
                    effect = EffectLambdas(lifecycleHost, observer, onStateChanged, 10)
                    composer.updateRememberedValue(effect)
                }
                // The disposable effect is keyed on the host and the observer, so a change to
                // either one disposes the old registration and runs the effect again.
                ComposeEffects.disposableEffect(lifecycleHost, observer, effect as (Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScopeRestartLambdas(lifecycleHost, observer, onStateChanged, changed, 12)
            }
        }

        /**
         * Creates a picker request for [resultContractType], using the platform's maximum item
         * count where the picker supports it.
         */
        @JvmStatic
        public fun createPickerOptions(resultContractType: MediaType): PickerRequest {
            val sdk = Build.VERSION.SDK_INT
            // A cap comes from MediaStore only on Android 13 and later, or on Android 11 and later
            // with extension level 2 or higher. On other devices Int.MAX_VALUE is used, which
            // leaves the item count uncapped.
            val defaultMaxItems = if (sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && ExtensionLevel.current() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            } else {
                Int.MAX_VALUE
            }
            val resultContractPicker = PickerMode.STANDARD
            if (sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && ExtensionLevel.current() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val request = PickerRequest()
            request.mediaType = MediaTypeDefaults.DEFAULT_TYPE
            if (sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && ExtensionLevel.current() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            // The request carries the given media type, the computed cap and STANDARD mode.
            request.mediaType = resultContractType
            request.maxItems = defaultMaxItems
            request.mode = resultContractPicker
            return request
        }

        @JvmStatic
        public fun create(qp: ShareResult, orientation: Int): W2nUtils? {
            // Orientation 0 and 1 both build an AxisHelper from qp. Any other value goes through
            // Checks.fail and returns null if that call returns.
            return when (orientation) {
                0 -> AxisHelper(qp)
                1 -> AxisHelper(qp)
                else -> {
                    Checks.fail("invalid orientation")
                    null
                }
            }
        }

        @JvmStatic
        public fun addShareTargets(
            menu: ShareMenu,
            context: Context,
            hasMessage: Boolean,
            textToShare: CharSequence,
            selection: Long
        ) {
            // Nothing is added when the selection is collapsed, when the text is empty, or when
            // the share query finds no targets.
            if (TextRanges.isCollapsed(selection) || textToShare.isEmpty()) return

            val packageManager = context.packageManager
            val resolveInfoList = ComposeEffects.shareTargetQuery.invoke(context) as List<*>
            if (resolveInfoList.isEmpty()) return

            // The targets are placed between two separators, and each MenuItemKey is the target's
            // index in the query result.
            menu.addSeparator()
            val numResolveInfo: Int = resolveInfoList.size
            for (n in 0 until numResolveInfo) {
                // Each element of the query result must be a ResolveInfo, or this cast throws.
                val resolveInfo: ResolveInfo = resolveInfoList[n] as ResolveInfo
                val targetInfo = MenuItemKey(n)
                val label: String = resolveInfo.loadLabel(packageManager).toString()
                val shareAction = ShareAction(context, resolveInfo, hasMessage, textToShare, selection)
                val targetMenuItem = MenuEntry(targetInfo, label, 0, shareAction)
                menu.entries.add(targetMenuItem)
            }
            menu.addSeparator()
        }

        /**
         * Handles app-specific and contact schemes; returns true when the WebView should load
         * the URL itself.
         */
        @JvmStatic
        public fun handleUrlScheme(host: WebViewHandler, urlString: String?): Boolean {
            // A URL that does not start with w2n, tel:, mailto: or sms: returns true at once, so
            // the WebView loads it itself.
            if (urlString == null || !(urlString.startsWith("w2n") || urlString.startsWith("tel:") ||
                    urlString.startsWith("mailto:") || urlString.startsWith("sms:"))
            ) {
                return true
            }
            // Every URL that reaches this point is logged at error level under this tag.
            Log.e("LIVE_PREVIEW_LOG_W2N", urlString)
            if (urlString.startsWith("tel:") || urlString.startsWith("mailto:") || urlString.startsWith("sms:")) {
                if (urlString.startsWith("http") || urlString.startsWith("w2n://")) {
                    return false
                }
                // tel: opens the dialer with the number and does not place the call. A failure is
                // only printed, and false is still returned.
                if (urlString.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse(urlString)
                    try {
                        host.activity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return false
                } else if (urlString.startsWith("sms:")) {
                    // sms: goes through a chooser titled with the translated "Share" label.
                    return try {
                        var intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                        intent = Intent.createChooser(intent, Labels.text("Share"))
                        host.activity.startActivity(intent)
                        false
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                } else if (urlString.startsWith("mailto:")) {
                    // mailto: sends ACTION_SENDTO. If no app can take it, startActivity throws and
                    // the user sees a toast.
                    try {
                        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(urlString))
                        host.activity.startActivity(emailIntent)
                        return false
                    } catch (ex: Exception) {
                        AppHelpers.showToast("No apps available to handle mails", host.activity, Toast.LENGTH_LONG)
                        return false
                    }
                }
                return false
            } else if (urlString.startsWith("w2n://open-sidebar")) {
                return false
            } else if (urlString.startsWith("w2n://orufy-connect")) {
                // The conversation opens only when the whole settings chain is non-null and
                // enabled is true; otherwise the URL is still consumed.
                if (host.settings?.orufyConnect?.settings?.enabled == true) {
                    host.orufyConnectHandler?.showConversation(host.activity)
                }
                return false
            } else if (urlString.startsWith("https") || urlString.startsWith("http")) {
                return true
            } else if (urlString.contains("w2n://live-preview-app")) {
                host.livePreviewUtil?.handlePreviewAndRequestId(urlString)
                return true
            } else if (urlString.contains("w2n://jsFunction:")) {
                val s1 = urlString.removePrefix("w2n://jsFunction:")
                val url = host.webView?.url
                val domains = host.settings.jsFunctionDomains
                // An empty script does nothing and is consumed.
                if (s1 != "") {
                    // Without a domain list the script runs; otherwise the current host must match one.
                    val allowed = if (domains == null) {
                        true
                    } else {
                        // The host is taken from the WebView's current URL and lowercased. A blank
                        // URL, a missing host or a parse error gives null, and the script is
                        // blocked.
                        val domain = try {
                            if (url != null && url.isNotBlank()) {
                                URI(url.trim()).host?.lowercase()
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                        domain != null && domains.any { d: String ->
                            val h = d.trim().lowercase()
                            val clean = h.removePrefix("https://").removePrefix("http://")
                                .removePrefix("www.").trimEnd('/')
                            clean.isNotEmpty() && (domain == clean || domain.endsWith(".$clean"))
                        }
                    }
                    if (allowed) {
                        // The script result is not collected, because the callback is null.
                        host.webView?.evaluateJavascript(s1, null)
                        return false
                    }
                    Log.w("LIVE_PREVIEW_LOG_W2N", "jsFunction blocked: current domain not in jsFunctionDomains")
                }
                return false
            } else if (urlString.contains("w2n://notification-screen")) {
                // The whole URL is URL-encoded so it fits in one route segment; for example "://"
                // becomes "%3A%2F%2F".
                val encodedUrl = URLEncoder.encode(urlString, StandardCharsets.UTF_8.toString())
                // If no route controller exists yet, the route and its argument are stored as
                // pending for later navigation.
                if (host.fullscreenHelper == null) {
                    host.pendingRoute = "notificationScreen"
                    host.pendingRouteArgs = AppHelpers.concat("/", encodedUrl)
                }
                val routeController = host.fullscreenHelper
                if (routeController != null) {
                    routeController.navigate("notificationScreen/$encodedUrl")
                }
                return false
            } else if (urlString.contains("w2n://download-screen")) {
                // When downloads are not enabled, the URL is consumed and nothing opens.
                if (host.settings?.downloads?.settings?.enabled == true) {
                    val encodedUrl = URLEncoder.encode(
                        urlString,
                        StandardCharsets.UTF_8.toString()
                    )
                    if (host.fullscreenHelper == null) {
                        host.pendingRoute = "downloadScreen"
                        host.pendingRouteArgs = AppHelpers.concat("/", encodedUrl)
                    }
                    val routeController = host.fullscreenHelper
                    if (routeController != null) {
                        routeController.navigate("downloadScreen/$encodedUrl")
                    }
                    return false
                }
                return false
            } else if (urlString.contains("w2n://go_back")) {
                if (urlString.contains("topBar")) {
                    W2nUtils.goBackOrClose(host)
                    return false
                }
                W2nUtils.goBackOrClose(host)
                return false
            } else if (urlString.contains("w2n://permission")) {
                // The full URL is passed on to the permission handler.
                host.permissionHandler.request(urlString, false)
                return false
            } else if (urlString.contains("w2n://console-screen")) {
                // Shows the console by setting its visibility state to true, if a controller is
                // present.
                host.consoleController?.visibility?.value = true
                return false
            }

            // Any other URL starting with w2n is left for the WebView to load.
            return true
        }

        @JvmStatic
        public fun goBackOrClose(host: WebViewHandler) {
            // Nothing happens while the WebView shows the configured home URL.
            val webView: WebView? = host.webView
            val owner = host.backHandler
            if (webView?.url != host.settings.homeUrl) {
                if (host.webView!!.canGoBack()) {
                    // With the nav bar enabled, back handling goes entirely to the back handler's
                    // onBack.
                    if (host.settings.navBar?.enabled == true) {
                        owner?.onBack()
                        return
                    } else {
                        // Otherwise onBeforeBack runs first, and canGoBack is checked again after
                        // it before the WebView goes back.
                        owner?.onBeforeBack()
                        if (host.webView!!.canGoBack()) {
                            host.webView?.goBack()
                        }
                    }
                } else {
                    // With no history left, the back handler's onBack runs instead.
                    owner?.onBack()
                }
            }
        }

        /**
         * Runs [AwaitTask] in a child scope; returns [COROUTINE_SUSPENDED] while it is pending.
         */
        @JvmStatic
        public fun awaitResult(source: TransferSource, transferToken: TransferToken, continuation: Continuation<Any?>): Any? {
            // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so a caller only ever
            // sees one of these two values.
            val result = CoroutineScopes.runScoped(AwaitTask(source, transferToken, null), continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /*
         * [i] is the index of the arg to bind (1-based).
         */
        @JvmStatic
        public fun bindArgs(program: SqlStatement, args: Array<Any?>?) {
            // A null array binds nothing.
            if (args == null) {
                return
            }
            // Indices start at 1, so args[0] goes to index 1. Int, Short, Byte and Boolean are
            // widened to Long (true is 1), and Float is widened to Double. bindDouble takes the
            // value before the index, unlike the other binds. An unsupported type throws after the
            // earlier arguments have already been bound.
            for ((index, arg) in args.withIndex()) {
                val i = index + 1
                when (arg) {
                    null -> program.bindNull(i)
                    is Long -> program.bindLong(i, arg)
                    is Int -> program.bindLong(i, arg.toLong())
                    is Short -> program.bindLong(i, arg.toLong())
                    is Byte -> program.bindLong(i, arg.toLong())
                    is String -> program.bindText(i, arg)
                    is Double -> program.bindDouble(arg, i)
                    is Float -> program.bindDouble(arg.toDouble(), i)
                    is Boolean -> program.bindLong(i, if (arg) 1L else 0L)
                    is ByteArray -> program.bindBlob(i, arg)
                    else ->
                        throw IllegalArgumentException("Cannot bind $arg at index $i" + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        @JvmStatic
        public fun checkSpecified(textUnit: Long) {
            // The unit sits in bits 32 to 39, and zero there means Unspecified. packInt(12) gives
            // 0x1_4140_0000, whose masked value is 0x100000000, so it passes.
            if ((textUnit and 0xFF00000000L) == 0L) {
                InlineChecks.fail("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        public fun formatDuration(nanos: Long): String {
            // Rounds to the nearest unit by adding half before the division, or subtracting half
            // for negatives, because integer division truncates toward zero. The limits sit at
            // 999_500 so that a value which would round to 1000 moves to the next unit: 999_499 ns
            // gives "999 µs", 999_500 ns gives "  1 ms", and -1_500 ns gives " -2 µs". Each unit
            // suffix is three characters, and %6s pads the text on the left.
            return String.format(
                "%6s",
                when {
                    nanos <= -999_500_000 ->
                        ((nanos - 500_000_000) / 1_000_000_000).toString() + " s "
                    nanos <= -999_500 ->
                        ((nanos - 500_000) / 1_000_000).toString() + " ms"
                    nanos <= 0 ->
                        ((nanos - 500) / 1_000).toString() + " µs"
                    nanos < 999_500 ->
                        ((nanos + 500) / 1_000).toString() + " µs"
                    nanos < 999_500_000 ->
                        ((nanos + 500_000) / 1_000_000).toString() + " ms"
                    else ->
                        ((nanos + 500_000_000) / 1_000_000_000).toString() + " s "
                }
            )
        }

        // The message names the value through its string form and suggests a custom Saver.
        @JvmStatic
        public fun unsavableMessage(it: Any?): String =
            "$it cannot be saved using the current SaveableStateRegistry." +
                " The default implementation only supports types which can be stored inside the Bundle." +
                " Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        @JvmStatic
        public fun parseMimeType(mimeType: String): ContentType? {
            // lookingAt anchors the match at the start but not at the end, so the remaining text
            // is read as parameters. A failed match calls Checks.fail and returns null if that
            // call returns.
            val matcher: Matcher = ContentType.TYPE_SUBTYPE.matcher(mimeType)
            if (!matcher.lookingAt()) {
                Checks.fail("No subtype found for: \"" + mimeType + '"')
                return null
            }
            // The lowercased type and subtype are computed but not kept.
            matcher.group(1)!!.lowercase(Locale.US)
            matcher.group(2)!!.lowercase(Locale.US)
            val parameters: MutableList<String?> = ArrayList()
            val parameter: Matcher = ContentType.PARAMETER.matcher(mimeType)
            // Parameter parsing starts right after the type and subtype.
            var i: Int = matcher.end()
            while (i < mimeType.length) {
                parameter.region(i, mimeType.length)
                if (!parameter.lookingAt()) {
                    FormatErrors.reportMalformed(
                        "Parameter is not formatted correctly: \"",
                        mimeType.substring(i),
                        "\" for: \"",
                        mimeType,
                        34
                    )
                    return null
                }
                // A match without a key group only moves the position forward.
                val key: String? = parameter.group(1)
                if (key == null) {
                    i = parameter.end()
                    continue
                }
                // The value comes from group 2, or from group 3 when group 2 is null.
                // Single-quoted values longer than two characters lose their quotes: "'abc'"
                // becomes "abc", while "''" is kept as it is.
                var token: String? = parameter.group(2)
                if (token == null) {
                    token = parameter.group(3)
                } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
                    token = token.substring(1, token.length - 1)
                }
                // Parameters are stored flat, each key followed by its value.
                parameters.add(key)
                parameters.add(token)
                i = parameter.end()
            }
            return ContentType(mimeType, parameters.toTypedArray())
        }

        /**
         * Returns the resource name of [resource], or its number when it has no package part
         * or cannot be resolved.
         */
        @JvmStatic
        public fun ResourceLookup.getResourceNameOrId(resource: Int): String {
            // For example 0x7F010001 is above 0xFFFFFF and is looked up by name, while 0x10 is
            // returned as "16". The context must be a Context, or the cast throws.
            if (resource <= 0xFFFFFF) {
                return resource.toString()
            }
            return try {
                (context as Context).resources.getResourceName(resource)
            } catch (e: Resources.NotFoundException) {
                resource.toString()
            }
        }

        /**
         * Builds a [NodeChain] that starts at this node.
         */
        @JvmStatic
        public fun ChainNode.asNodeChain(): NodeChain = Chains.generate(this, StepLambdas(17))

        @JvmStatic
        public fun loadColorStateList(
            c: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
        ): ColorStateList? {
            // Only the android:tint attribute is checked, but the value is always read from index
            // 1, so the attrs array must have tint at that index. A value that is still an
            // unresolved theme attribute throws.
            if (hasAttribute(parser, "tint")) {
                val tv = TypedValue()
                c.getValue(1, tv)
                val type = tv.type
                if (type == TypedValue.TYPE_ATTRIBUTE) {
                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tv")
                }
                if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    // Handle inline color definitions.
                    return ColorStateList.valueOf(tv.data)
                }
                val resources = c.resources
                // A missing resource gives id 0, and getXml then fails. That error is caught like
                // any inflate failure: it is logged and null is returned.
                val tintId = c.getResourceId(1, 0)
                return try {
                    ColorListInflater.inflate(
                        resources,
                        resources.getXml(tintId),
                        theme,
                    )
                } catch (e: Exception) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                    null
                }
            }

            return null
        }

        @JvmStatic
        public fun loadComplexColor(
            c: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
            name: String,
            index: Int,
        ): ColorValue {
            // If the attribute is absent, or inflation fails or returns null, the result is a
            // ColorValue with nulls and color 0.
            if (hasAttribute(parser, name)) {
                val tv = TypedValue()
                c.getValue(index, tv)
                if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    // Handle inline color definitions.
                    return ColorValue(
                        null,
                        null,
                        tv.data,
                    )
                }

                val resources = c.resources
                val resourceId = c.getResourceId(index, 0)
                val complexColor: ColorValue? = try {
                    ColorValue.inflate(resources, resourceId, theme)
                } catch (e: Exception) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                    null
                }

                // Use the complex color, if available.
                if (complexColor != null) {
                    return complexColor
                }
            }
            return ColorValue(null, null, 0)
        }

        /**
         * Packs a [Double] value as a float with the unit bits 0x1_0000_0000.
         */
        @JvmStatic
        public fun packDouble(value: Double): Long {
            // The Double is narrowed to Float first, so precision beyond float is lost; 0.1 is
            // stored as the nearest float.
            return packFloat(value.toFloat(), 4294967296)
        }

        /**
         * Packs an [Int] value as a float with the unit bits 0x1_0000_0000.
         */
        @JvmStatic
        public fun packInt(value: Int): Long {
            // Ints above 2^24 do not fit exactly in a float: 16_777_217 is stored as
            // 16_777_216.0f.
            return packFloat(value.toFloat(), 4294967296)
        }

        /**
         * Returns the in-line result for [offset] when a neighbouring offset is on the same
         * line, and the boundary result otherwise.
         */
        @JvmStatic
        public fun resolveCursorOffset(layoutInfo: TextLayoutInfo, offset: Int): OffsetResult {
            val editedText = layoutInfo.input
            val transformedText = layoutInfo.paragraphs
            // Empty text always gives the boundary result.
            if (editedText.text.content.length != 0) {
                val line = transformedText.lineForOffset(offset)
                // Offset 0 is compared only with the next offset and the last offset only with the
                // previous one, so lineForOffset is never asked for -1 or length + 1.
                if ((offset != 0 && line == transformedText.lineForOffset(offset - 1)) ||
                    (offset != editedText.text.content.length && line == transformedText.lineForOffset(offset + 1))
                ) {
                    return layoutInfo.inLineResult(offset)
                }
            }
            return layoutInfo.boundaryResult(offset)
        }

        @JvmStatic
        public fun hasAttribute(parser: XmlPullParser, name: String): Boolean {
            // Only the Android resource namespace is searched; an attribute with an empty value
            // still counts as present.
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
        }

        @JvmStatic
        public fun hasSpan(spanned: Spanned, c: Class<*>): Boolean {
            // nextSpanTransition returns the first span start or end of class c after -1, or the
            // limit when there is none, so any such transition before the end makes this true.
            return spanned.nextSpanTransition(-1, spanned.length, c) != spanned.length
        }

        @JvmStatic
        public fun logTaskEvent(task: QueuedTask, queue: TaskQueueInfo, message: String) {
            // The message is padded on the right to 22 characters so task names line up, and
            // longer messages are not cut. The line reads "queue message: task" and is logged at
            // FINE level.
            TaskLogs.logger.fine(
                StringBuilder(queue.name).append(' ').append(String.format("%-22s", message))
                    .append(": ").append(task.name).toString()
            )
        }

        @JvmStatic
        public fun obtainAttributes(
            resources: Resources,
            theme: Resources.Theme?,
            set: AttributeSet,
            attrs: IntArray,
        ): TypedArray {
            // Without a theme the attributes come from the resources alone and theme references
            // are not resolved; with a theme, neither a default style attribute nor a default
            // style resource is used.
            if (theme == null) {
                return resources.obtainAttributes(set, attrs)
            }
            return theme.obtainStyledAttributes(set, attrs, 0, 0)
        }
    }
}
