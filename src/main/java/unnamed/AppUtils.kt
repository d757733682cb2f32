@file:JvmName("AppUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.evrodex.MainActivity
import com.evrodex.common_method_util.CommonMethodsUtil
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import java.util.ArrayList
import java.util.Arrays
import kotlin.math.pow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import sun.misc.Unsafe

/**
 * Nine framework attribute ids for a vector's root element, in this order: index 0 is name, 2 and
 * 3 are height and width, and 7 and 8 are the viewport width and height.
 */
@JvmField
val vectorDrawableAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.tint,
    android.R.attr.height,
    android.R.attr.width,
    android.R.attr.alpha,
    android.R.attr.autoMirrored,
    android.R.attr.tintMode,
    android.R.attr.viewportWidth,
    android.R.attr.viewportHeight
)

/**
 * Eight framework attribute ids for a vector group, from name at index 0 through pivot, scale and
 * rotation to translateY at index 7.
 */
@JvmField
val groupAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY
)

/**
 * Fourteen framework attribute ids for a vector path, with name at index 0, pathData at index 2
 * and fillType last at index 13.
 */
@JvmField
val pathAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.fillColor,
    android.R.attr.pathData,
    android.R.attr.strokeColor,
    android.R.attr.strokeWidth,
    android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd,
    android.R.attr.trimPathOffset,
    android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin,
    android.R.attr.strokeMiterLimit,
    android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha,
    android.R.attr.fillType
)

/**
 * Two framework attribute ids for a clip path: name at index 0 and pathData at index 1.
 */
@JvmField
val clipPathAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.pathData
)

/**
 * Compare two integers.
 */
fun compareInts(a: Int, b: Int): Int =
    if (a < b) -1 else if (a == b) 0 else 1

/**
 * Compare two longs.
 */
fun compareLongs(a: Long, b: Long): Int =
    if (a < b) -1 else if (a == b) 0 else 1

/**
 * Remembers a DeferredAnimation for a transition and keeps it tied to a disposal effect; while the
 * transition is seeking, it also refreshes the animation's initial and target values from the
 * current segment. The same instance is returned until the transition changes.
 */
fun rememberDeferredAnimation(
    transition: Transition,
    converter: TwoWayConverter,
    label: String,
    composer: Composer,
    changed: Int,
    defaults: Int
): DeferredAnimation {
    // Bit 2 of defaults means the caller left label out, so the fixed name is used instead; with
    // defaults 3 the label argument is ignored, and with defaults 1 it is kept.
    val actualLabel = if ((defaults and 2) != 0) "DeferredAnimation" else label
    val transitionChanged = composer.changed(transition)
    var remembered = composer.rememberedValue()
    val empty = EmptyMarker.INSTANCE
    // A new DeferredAnimation replaces the remembered one when the composer reports a different
    // transition, or on first composition when the slot still holds the empty marker.
    if (transitionChanged || remembered === empty) {
        remembered = DeferredAnimation(transition, converter, actualLabel)
        composer.updateRememberedValue(remembered)
    }
    val animation = remembered as DeferredAnimation
    // The disposal effect is rebuilt when either the transition or the animation instance differs
    // from what this slot last saw, so the effect refers to the current pair.
    val invalid = composer.changed(transition) or composer.changedInstance(animation)
    var effect = composer.rememberedValue()
    if (invalid || effect === empty) {
        effect = TransitionEffectLambda(2, transition, animation)
        composer.updateRememberedValue(effect)
    }
    ComposeEffects.disposableEffect(animation, effect as (Any?) -> Any?, composer)
    // Only while the transition is seeking is the animation's data used here: the target-value
    // function is evaluated at the segment's initial and target states and the spec function at
    // the segment itself. If no data has been set yet, nothing is updated.
    if (transition.isSeeking()) {
        val data = animation.data.value as DeferredAnimationData?
        if (data != null) {
            val targetTransition = animation.transition
            data.animation.updateInitialAndTargetValue(
                data.targetValueByState.invoke(targetTransition.segment().initialState()),
                data.targetValueByState.invoke(targetTransition.segment().targetState()),
                data.transitionSpec.invoke(targetTransition.segment()) as FiniteAnimationSpec
            )
        }
    }
    return animation
}

/**
 * Remembers a TransitionAnimationState for one animated value of a transition, keeps its target in
 * sync through updateDeferredState, and ties it to a disposal effect keyed on the transition and
 * the state.
 */
fun rememberTransitionAnimation(
    transition: Transition,
    initialValue: Any?,
    targetValue: Any?,
    spec: AnimationSpec,
    converter: TwoWayConverter,
    composer: Composer
): TransitionAnimationState {
    val transitionChanged = composer.changed(transition)
    var remembered = composer.rememberedValue()
    val empty = EmptyMarker.INSTANCE
    if (transitionChanged || remembered === empty) {
        // Snapshot reads made while building the state are made non-observable, and the finally
        // block restores the previous observer even when the conversion throws, so creating the
        // state does not subscribe this composition to what it reads.
        val snapshot = RuntimeHelpers.currentThreadSnapshot()
        val observer = snapshot?.readObserver()
        val previous = RuntimeHelpers.makeCurrentNonObservable(snapshot)
        val state = try {
            // The vector shape comes from converting targetValue, and reset is called on that
            // vector before it is handed to the state; initialValue itself is passed on
            // unconverted.
            val initialVector = converter.convertToVector.invoke(targetValue) as AnimationVector
            initialVector.reset()
            TransitionAnimationState(transition, initialValue, initialVector, converter)
        } finally {
            RuntimeHelpers.restoreNonObservable(snapshot, previous, observer)
        }
        composer.updateRememberedValue(state)
        remembered = state
    }
    val animation = remembered as TransitionAnimationState
    // changed is passed as 0, so updateDeferredState has no caller bits to trust and asks the
    // composer about every argument itself.
    updateDeferredState(transition, animation, initialValue, targetValue, spec, composer, 0)
    val invalid = composer.changed(transition) or composer.changed(animation)
    var effect = composer.rememberedValue()
    if (invalid || effect === empty) {
        effect = AnimationDisposer(29, transition, animation)
        composer.updateRememberedValue(effect)
    }
    ComposeEffects.disposableEffect(animation, effect as (Any?) -> Any?, composer)
    return animation
}

@JvmField
val sharedPool: Pool = Pool(10)

@JvmField
val sharedBuffer: Buffer = Buffer(17)

@JvmField
val defaultKeyedSlot: KeyedSlot = KeyedSlot(1, null)

@JvmField
val sharedFlags = BooleanArray(3)

/**
 * Suspends for timeMillis using the Delay found in the continuation's context. Zero or negative
 * times return Unit at once without suspending. Long.MAX_VALUE suspends without scheduling any
 * resume, so only cancellation or another resume ends the wait. COROUTINE_SUSPENDED is passed back
 * while waiting so the caller suspends; any other result from getResult ends as Unit.
 */
fun delayMillis(timeMillis: Long, continuation: Continuation<Any?>): Any? {
    if (timeMillis > 0L) {
        val cancellable = CancellableContinuation(1, CoroutineHelpers.intercepted(continuation))
        cancellable.initCancellability()
        if (timeMillis < Long.MAX_VALUE) {
            getDispatcher(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
        }
        val result = cancellable.getResult()
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}

/**
 * True only when every bit of flags is set in value: value 0b1011 with flags 0b0011 gives true,
 * with flags 0b0110 false, and flags 0 always gives true.
 */
fun containsFlags(value: Int, flags: Int): Boolean = (value and flags) == flags

/**
 * Shape that WebScreen passes with the parsed background color when settings carry a non-blank
 * backgroundColor.
 */
@JvmField
val defaultShape: SlotShape = SlotShape(2)

/**
 * Mixes two ARGB colors by fraction, converting red, green and blue to linear light first so the
 * midpoint is not darkened the way mixing sRGB bytes directly would be.
 */
fun blendColors(fraction: Float, startColor: Int, endColor: Int): Int {
    // Equal colors and fractions at or below 0 return the start color unchanged, and fractions at
    // or above 1 return the end color, so the mixing below only runs for fractions strictly
    // between 0 and 1.
    if (startColor == endColor || fraction <= 0f) return startColor
    if (fraction >= 1f) return endColor
    // Alpha is taken straight from the top byte as a value from 0 to 1 and is never linearized,
    // while the three color bytes go through srgbToLinear before mixing.
    val sA = ((startColor.ushr(24)) and 0xFF) / 255f
    val sR = srgbToLinear(((startColor.ushr(16)) and 0xFF) / 255f)
    val sG = srgbToLinear(((startColor.ushr(8)) and 0xFF) / 255f)
    val sB = srgbToLinear(((startColor) and 0xFF) / 255f)
    val eR = srgbToLinear(((endColor.ushr(16)) and 0xFF) / 255f)
    val eG = srgbToLinear(((endColor.ushr(8)) and 0xFF) / 255f)
    val eB = srgbToLinear(((endColor) and 0xFF) / 255f)
    // Inlined.lerp receives the end value, the start value, the fraction and the start value again
    // for every channel; alpha is mixed the same way as the linear color channels.
    val a = Inlined.lerp(((endColor.ushr(24)) and 0xFF) / 255f, sA, fraction, sA)
    val r = Inlined.lerp(eR, sR, fraction, sR)
    val g = Inlined.lerp(eG, sG, fraction, sG)
    val b = Inlined.lerp(eB, sB, fraction, sB)
    // Mixed channels are encoded back to sRGB before scaling: a linear channel of 0.5 gives about
    // 0.735, which times 255 is about 187.5 and rounds to 188.
    val ra = linearToSrgb(r) * 255f
    val ga = linearToSrgb(g) * 255f
    val ba = linearToSrgb(b) * 255f
    // Each rounded channel lands in its own byte: alpha in bits 24 to 31, red in 16 to 23, green
    // in 8 to 15 and blue in 0 to 7.
    return (Math.round(a * 255f) shl 24) or (Math.round(ra) shl 16) or (Math.round(ga) shl 8) or Math.round(ba)
}

/**
 * Monitor shared by retrySnapshot and tryUpdateRecord; a record's map and modification count are
 * read together and swapped together only while holding it, so a reader never pairs a map with
 * another write's count.
 */
@JvmField
val lock = Any()

/**
 * Depth-first search over groups in the range from start up to end for a group with key 206 whose
 * object key equals CompositionKeys.reference and whose first slot holds, wrapped in a
 * RememberObserverHolder, a CompositionImpl whose parent is the given context. Returns that
 * group's index, or null when no such group exists in the range.
 */
fun findAnchorIndex(reader: GroupReader, parent: CompositionContext, start: Int, end: Int): Int? {
    var i = start
    val groups = reader.groups
    while (true) {
        var composition: CompositionImpl? = null
        if (i >= end) return null
        // groups holds five ints per group; the one at offset 3 is added to i to give the index
        // just past this group, so setting i to next skips its whole subtree.
        val next = groups[i * 5 + 3] + i
        if (reader.isGroupKeyed(i) && reader.groupKey(i) == 206 &&
            equalsSafe(reader.objectKey(groups, i), CompositionKeys.reference)
        ) {
            val slot = reader.groupGet(i, 0)
            val holder = if (slot is RememberObserverHolder) slot else null
            val wrapped = holder?.wrapped
            if (wrapped is CompositionImpl) {
                composition = wrapped
            }
            // Only an exact parent reference ends the search; a group that matches the key but
            // belongs to another parent still lets the search descend into its children.
            if (composition != null && composition.parent === parent) return i
        }
        // Children are searched only for groups that report a mark; unmarked groups have their
        // whole subtree skipped. i moves to the first child before recursing, and next bounds the
        // child range.
        if (reader.containsMark(i)) {
            i++
            val nested = findAnchorIndex(reader, parent, i, next)
            if (nested != null) return nested
        }
        i = next
    }
}

/**
 * With statusBarOnly false, both status bar and navigation bar padding are applied. With it true,
 * only status bar padding is applied, and none at all when fullScreenCheck is set.
 */
fun withSystemBarsPadding(modifier: Modifier, statusBarOnly: Boolean): Modifier {
    val statusBars = InsetsPadding.statusBars
    if (!statusBarOnly) {
        return InsetsPadding.windowInsetsPadding(
            InsetsPadding.windowInsetsPadding(modifier, statusBars),
            InsetsPadding.navigationBars
        )
    }
    // fullScreenCheck is read at every call, so the same arguments can give different modifiers at
    // different times.
    return if (!CommonMethodsUtil.fullScreenCheck) InsetsPadding.windowInsetsPadding(modifier, statusBars) else modifier
}

/**
 * Passing fullScreenCheck as statusBarOnly yields no padding when it is true and both paddings when
 * it is false.
 */
fun withDefaultPadding(modifier: Modifier): Modifier {
    return withSystemBarsPadding(
        modifier,
        CommonMethodsUtil.fullScreenCheck
    )
}

/**
 * Returns the number of bytes this bitmap uses in memory, estimated from its pixel format
 * when the allocation size cannot be read.
 */
fun Bitmap.getBitmapByteSize(): Int {
    // A recycled bitmap fails this check with IllegalStateException before any size is read.
    check(!isRecycled) { "Cannot obtain size for recycled bitmap: $this [$width x $height] + $config" }

    // allocationByteCount can exceed width times height times pixel size when the bitmap's memory
    // was reused for a smaller image; the estimate below is used only when reading it throws.
    return try {
        allocationByteCount
    } catch (e: Exception) {
        // Bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 from API 26
        // and 4 otherwise; a 100 by 100 RGB_565 bitmap gives 20,000 bytes.
        width * height * when (config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.RGBA_F16 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 8 else 4
            else -> 4
        }
    }
}

/**
 * Builds a fixed failure reply for the requested type: success false, error code
 * HEALTH_UNAVAILABLE marked not recoverable, and empty read and write permission arrays. bridge is
 * never read, so the reply is the same whether it is null or not.
 */
@Throws(JSONException::class)
fun buildHealthResponse(type: String, bridge: HealthBridge?): JSONObject {
    return JSONObject().apply {
        put("type", type)
        put("success", false)
        put("error", JSONObject()
            .put("code", "HEALTH_UNAVAILABLE")
            .put("message", "Health Bridge is not enabled")
            .put("recoverable", false)
        )
        put("permissions", JSONObject()
            .put("read", JSONArray())
            .put("write", JSONArray())
        )
    }
}

/**
 * Walks from group up through its ancestors in the writer, adding one source-info entry per group
 * together with the child reference below it, and returns the collected groups. A closed or empty
 * writer gives an empty list.
 */
fun collectChildren(
    writer: GroupWriter,
    child: Int?,
    group: Int,
    parentHint: Int?
): List<*> {
    var childRef: Any? = child
    var current = group
    if (!writer.closed && writer.size() != 0) {
        val collector = SourceInfoCollector(writer)
        var parent: Int
        // parentHint wins when given; otherwise the writer's current group end is used, and only
        // when that is negative is the parent looked up from the groups array.
        if (parentHint != null) {
            parent = parentHint
        } else {
            parent = writer.currentGroupEnd
            if (parent < 0) {
                parent = writer.parentOf(writer.groups, current)
            }
        }
        // With no child given, the child reference becomes the current slot position relative to
        // the group's data start, plus any offset recorded for the group in the source information
        // map: current slot 12, data start 9 and recorded offset 2 give 5.
        if (child == null) {
            val offset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(current))
            val sourceMap = writer.sourceInformationMap
            val info = if (sourceMap != null) sourceMap.get(current) as GroupSourceInfo? else null
            val extra = info?.offset ?: 0
            childRef = offset + extra
        }
        val address = writer.groupIndexToAddress(current) * 5
        val groups = writer.groups
        var key: Int
        // Five ints per group again: when the group's address lies past the groups array, the walk
        // starts at the parent instead, and the parent pointer moves one level further up.
        if (address < groups.size) {
            key = writer.groupKey(current)
        } else {
            val next = if (parent >= 0) writer.parentOf(groups, parent) else parent
            key = writer.groupKey(parent)
            current = parent
            parent = next
        }
        // Each step records the group, then makes its anchor the child reference for the next,
        // higher group; the walk ends when current becomes negative, which is the parent of the
        // root.
        while (current >= 0) {
            val groupAddress = writer.groupIndexToAddress(current)
            // The object key is read only when the group's flag word has HAS_OBJECT_KEY set;
            // otherwise EmptyMarker.INSTANCE is recorded in its place.
            collector.addGroup(
                key,
                if ((writer.groups[groupAddress * 5 + 1] and SlotTable.HAS_OBJECT_KEY) != 0) writer.groupObjectKey(current) else EmptyMarker.INSTANCE,
                writer.sourceInformation(current),
                childRef
            )
            childRef = writer.anchor(current)
            if (parent >= 0) {
                val next = writer.parentOf(writer.groups, parent)
                key = writer.groupKey(parent)
                current = parent
                parent = next
                continue
            }
            current = parent
        }
        return collector.groups
    }
    return emptyList<Any?>()
}

/**
 * sRGB decoding for one channel from 0 to 1: a straight line below 0.04045 and a 2.4 power curve
 * above it; 0.04 gives about 0.0031 and 0.5 gives about 0.214.
 */
fun srgbToLinear(c: Float): Float =
    if (c <= 0.04045f) {
        c / 12.92f
    } else {
        ((c + 0.055f) / 1.055f).pow(2.4f)
    }

/**
 * Inverse of srgbToLinear: linear below 0.0031308, otherwise a power of about 1/2.4, scaled by
 * 1.055 less 0.055, computed in double and narrowed to Float; 0.214 gives about 0.5.
 */
fun linearToSrgb(c: Float): Float =
    if (c <= 0.0031308f) {
        c * 12.92f
    } else {
        (c.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
    }

/**
 * Collects the indices of pinned items that lie outside the range covered by the prefetch
 * handles, followed by every index of that range.
 */
fun computeItemIndices(
    itemProvider: ItemProvider,
    pinnedItems: PinnedItemList,
    prefetchState: PrefetchState
): List<*>? {
    // With no prefetch handles and no pinned items the result is an empty list, without building a
    // range.
    val handles = prefetchState.handles
    val handleCount = handles.size
    var position = 0
    if (handleCount == 0 && pinnedItems.items.isEmpty()) return emptyList<Any?>()
    val indexes = ArrayList<Int>()

    val range: ProgressionBase
    // The range runs from the smallest handle start to the largest handle end, the end clamped to
    // the last item index: handles 3..7 and 5..12 with 10 items give 3..9.
    if (prefetchState.handles.size != 0) {
        val count = handles.size
        if (count == 0) {
            ElementErrors.noSuchElement("MutableVector is empty.")
            return null
        }
        val content = handles.content
        var min = (content[0] as IntervalRange).start
        for (index in 0 until count) {
            val start = (content[index] as IntervalRange).start
            if (start < min) {
                min = start
            }
        }
        // A negative smallest start is reported through ArgumentErrors.illegalArgument before the
        // end is computed.
        if (min < 0) {
            ArgumentErrors.illegalArgument("negative minIndex")
        }
        val count2 = handles.size
        if (count2 == 0) {
            ElementErrors.noSuchElement("MutableVector is empty.")
            return null
        }
        val content2 = handles.content
        var max = (content2[0] as IntervalRange).end
        for (index in 0 until count2) {
            val end = (content2[index] as IntervalRange).end
            if (end > max) {
                max = end
            }
        }
        val last = Math.min(max, itemProvider.itemCount() - 1)
        range = IntRangeImpl(min, last, 1)
    } else {
        range = IntRangeImpl.EMPTY
    }

    val pinnedCount = pinnedItems.items.size
    while (position < pinnedCount) {
        val item = pinnedItems.get(position)
        val key = item.key
        // Each pinned item's index is resolved from its key, starting at its stored index; it is
        // kept only when it lies outside the range and between 0 and itemCount minus one, so items
        // inside the range are not listed twice and indices beyond the list are dropped.
        val index = LayoutHelpers.findIndexByKey(item.index, itemProvider, key)
        val first = range.first
        if ((index > range.last || first > index) && index >= 0 && index < itemProvider.itemCount()) {
            indexes.add(index)
        }
        position++
    }

    // The loop adds first through last inclusive and returns right after adding last; an empty
    // range, where first exceeds last, adds nothing.
    var first = range.first
    val last = range.last
    if (first <= last) {
        while (true) {
            indexes.add(first)
            if (first == last) {
                return indexes
            }
            first++
        }
    }
    return indexes
}

/**
 * Uses the context's interceptor when it also implements Delay; a missing interceptor, or one
 * without Delay, falls back to DefaultDelay.instance.
 */
fun getDispatcher(coroutineContext: CoroutineContext): Delay {
    val contextDispatcher = coroutineContext.get(SharedInstances.interceptorKey)
    val delay = if (contextDispatcher is Delay) contextDispatcher else null
    return delay ?: DefaultDelay.instance
}

@JvmField
val sharedCache = Cache(12)

/**
 * Returns a CancellableContinuation for continuation, reusing one parked in a
 * DispatchedContinuation's reusable slot when possible. The slot is claimed with a marker through
 * volatile reads and compare-and-swap, so two callers cannot take the same parked instance. Any
 * other continuation type gets a fresh instance at once.
 */
fun getOrCreateCancellable(continuation: Continuation<Any?>): CancellableContinuation? {
    // fast path
    if (continuation !is DispatchedContinuation) return CancellableContinuation(1, continuation)
    val claimed = LayoutHelpers.reusableClaimed
    val offset = DispatchedContinuation.reusableOffset
    var unsafe: Unsafe = UnsafeAccess.unsafe
    var reusable: CancellableContinuation? = null
    // Loop over the slot: null means claim it with the marker and build a fresh continuation
    // later; a CancellableContinuation means try to swap it for the marker and reuse it when the
    // swap wins; the marker or a Throwable means read again until the slot changes; anything else
    // is reported as an inconsistent state.
    outer@ while (true) {
        unsafe = UnsafeAccess.unsafe
        val state = unsafe.getObjectVolatile(continuation, offset)
        if (state == null) {
            unsafe.putObjectVolatile(continuation, offset, claimed)
            reusable = null
            break
        }
        if (state is CancellableContinuation) {
            // The compare-and-swap is retried while the slot still holds the same continuation;
            // once another thread changes it, the outer loop starts over with the new value.
            do {
                unsafe = UnsafeAccess.unsafe
                if (unsafe.compareAndSwapObject(continuation, DispatchedContinuation.reusableOffset, state, claimed)) {
                    reusable = state
                    break@outer
                }
            } while (unsafe.getObjectVolatile(continuation, offset) === state)
            continue
        }
        if (state !== claimed && state !is Throwable) {
            StateErrors.inconsistentState("Inconsistent state ", state)
            return null
        }
    }
    if (reusable != null) {
        var result: CancellableContinuation? = null
        val stateOffset = CancellableContinuation.stateOffset
        val state = unsafe.getObjectVolatile(reusable, stateOffset)
        // A reused continuation whose state is a completed one with a cancel handler is not reset;
        // it is detached and a new continuation is made instead.
        if (state is CompletedContinuation && state.cancelHandler != null) {
            reusable.detachChild()
        } else {
            // reset the reused continuation to its initial state
            unsafe.putIntVolatile(reusable, CancellableContinuation.decisionOffset, CancellableContinuation.INDEX_MASK)
            unsafe.putObjectVolatile(reusable, stateOffset, ActiveState.instance)
            result = reusable
        }
        if (result != null) {
            return result
        }
    }
    // Reached when the slot was empty or the reused continuation could not be reset; the new
    // continuation wraps the original with mode 2, unlike the fast path's 1.
    return CancellableContinuation(2, continuation)
}

/**
 * Reads the record readable in the current snapshot; firstRecord must be set, or the non-null
 * assertion throws NullPointerException.
 */
fun getRecordOf(state: StateObjectImpl): StateRecord {
    val first = state.firstRecord!!
    return Snapshots.readable(first, state) as StateRecord
}

/**
 * Returns the writes count of the current record, which tryUpdateRecord raises on writes that ask
 * for it; firstRecord must not be null.
 */
fun getRecordVersion(state: StateObjectImpl): Int {
    val first = state.firstRecord!!
    return (Snapshots.current(first) as StateRecord).writes
}

/**
 * Asks the package manager for an activity that handles the PICK_IMAGES action with the given
 * flags; null means none was found.
 */
fun ActivityHost.resolvePickImagesActivity(): ResolveInfo? =
    packageManager.resolveActivity(
        Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
        1114112
    )

val VisualMediaType.mimeType: String?
    get() = when (this) {
        is ImageOnly -> "image/*"
        is VideoOnly -> "video/*"
        is ImageAndVideo -> null
        else -> {
            Preconditions.noWhenBranchMatched()
            null
        }
    }

/**
 * True for directional center, enter, numeric-pad enter and space, each compared through
 * KeyCode.areEqual with the code extracted by KeyEventKeys.
 */
fun KeyEvent.isClickKey(): Boolean {
    val keyCode = KeyEventKeys.keyOf(this)
    return KeyCode.areEqual(keyCode, KeyCode.directionCenter) ||
        KeyCode.areEqual(keyCode, KeyCode.enter) ||
        KeyCode.areEqual(keyCode, KeyCode.numPadEnter) ||
        KeyCode.areEqual(keyCode, KeyCode.spacebar)
}

/**
 * The SDK check comes first because Bitmap.Config.HARDWARE exists only from API 26, so older
 * devices get false without touching it.
 */
val Bitmap.Config.isHardware: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == Bitmap.Config.HARDWARE

/**
 * Applies [block] to a builder of the current map and commits the built map, retrying while
 * another write changed the record in between.
 */
fun retrySnapshot(
    state: StateObjectImpl,
    block: (Any?) -> Any?
): Boolean {
    // Optimistic loop: the map and its modification count are read together under lock, block runs
    // on a builder outside any lock, and the built map is written only if the count has not moved.
    // A lost race runs block again on fresh data, so block must give the same effect when called
    // more than once.
    while (true) {
        var modification: Int
        var map: PersistentMap
        synchronized(lock) {
            val first = state.firstRecord!!
            val record = Snapshots.current(first) as StateRecord
            modification = record.modification
            map = record.map
        }

        val builder = map.builder()
        val result = block.invoke(builder)
        val newMap = builder.build()
        // When block leaves the map equal to the one read, nothing is written and no write is
        // notified.
        if (!equalsSafe(newMap, map)) {
            val first = state.firstRecord!!
            val snapshot: Snapshot
            val updated: Boolean
            synchronized(Snapshots.sync) {
                snapshot = Snapshots.currentSnapshot()
                // tryUpdateRecord is given the count read above; if another writer committed in
                // between, the counts differ and it returns false.
                updated = tryUpdateRecord(
                    Snapshots.writableRecord(first, state, snapshot) as StateRecord,
                    modification,
                    newMap,
                    true
                )
            }
            // The write notification goes out after the Snapshots.sync block, whether or not the
            // update won.
            Snapshots.notifyWrite(snapshot, state)
            if (!updated) {
                continue
            }
        }
        // The block's result must be a Boolean; any other value fails this cast.
        return result as Boolean
    }
}

/**
 * Creates a [ViewRef] for the current view and remembers it.
 */
fun rememberView(
    factory: () -> Any?,
    composer: Composer,
    changed: Int
): ViewRef {
    val view = composer.consume(AndroidLocals.LocalView) as View
    val viewChanged = composer.changed(view)
    var remembered = composer.rememberedValue()
    val empty = EmptyMarker.INSTANCE
    // A new ViewRef is built whenever LocalView gives a different view; factory is captured only
    // then, so a new factory has no effect until the view changes.
    if (viewChanged || remembered === empty) {
        remembered = ViewRef(view, null, factory)
        composer.updateRememberedValue(remembered)
    }
    val ref = remembered as ViewRef
    val refChanged = composer.changedInstance(ref)
    var effect = composer.rememberedValue()
    // The disposal effect is keyed on the ref and rebuilt when the ref instance changes.
    if (refChanged || effect === empty) {
        effect = ViewRefDisposer(ref, 3)
        composer.updateRememberedValue(effect)
    }
    ComposeEffects.disposableEffect(ref, effect as (Any?) -> Any?, composer)
    return ref
}

/**
 * Reloads the web view's current URL, or the home URL when there is none.
 */
fun WebViewHandler.loadCurrentUrl() {
    // If the web view exists and has a URL, that URL is loaded again through WebViewUtils; a
    // missing view or a null URL falls through to settings.homeUrl.
    val view: WebView? = webView
    if (view?.url != null) {
        WebViewUtils.loadUrlInWebView(this, (webView?.url).toString())
        return
    }

    WebViewUtils.loadUrlInWebView(this, settings.homeUrl) // Load default url
}

/**
 * Returns an [AsyncImagePainter] for the given [model] using [imageLoader].
 */
fun rememberAsyncImagePainter(
    model: Any?,
    imageLoader: ImageLoader,
    transform: (Any?) -> Any?,
    onState: (Any?) -> Any?,
    contentScale: ContentScale,
    filterQuality: Int,
    composer: Composer
): AsyncImagePainter {
    // Three nested replace groups open here and each is closed by composer.end(false) below: the
    // innermost right after the painter is remembered, the middle one after its properties are
    // set, and the outer one after tracing ends.
    composer.startReplaceGroup(1645646697)
    composer.startReplaceGroup(952940650)
    // The trace section is closed in finally, so it ends even when building or checking the
    // request throws.
    Trace.beginSection("rememberAsyncImagePainter")
    val painter = try {
        val request = ImageRequests.requestOf(model, composer)
        checkRequestTarget(request)
        composer.startReplaceGroup(1094691773)
        var remembered = composer.rememberedValue()
        // The painter is created only on first composition; later passes keep the same instance
        // and push the new request and loader into its states instead of replacing it.
        if (remembered === EmptyMarker.INSTANCE) {
            remembered = AsyncImagePainter(request, imageLoader)
            composer.updateRememberedValue(remembered)
        }
        val created = remembered as AsyncImagePainter
        composer.end(false)
        created.transform = transform
        created.onState = onState
        created.contentScale = contentScale
        created.filterQuality = filterQuality
        // isPreview follows the local inspection mode and is read again on every pass.
        created.isPreview = composer.consume(InspectionLocals.localInspectionMode) as Boolean
        created.imageLoaderState.value = imageLoader
        created.requestState.value = request
        // onRemembered is called on every pass, after all fields and states are updated.
        created.onRemembered()
        composer.end(false)
        created
    } finally {
        Trace.endSection()
    }
    composer.end(false)
    return painter
}

/**
 * Ensures the request data is a supported type and the target of the [ImageRequest] is null
 * to prevent memory leaks.
 */
fun checkRequestTarget(request: ImageRequest) {
    val data = request.data
    // An unbuilt builder is rejected first; the bitmap, vector and painter checks run only for
    // other data, and the target check comes last.
    if (data !is ImageRequestBuilder) {
        if (data is ImageBitmapImpl) {
            throwUnsupportedType("ImageBitmap")
        }
        if (data is ImageVectorImpl) {
            throwUnsupportedType("ImageVector")
        }
        if (data is PainterImpl) {
            throwUnsupportedType("Painter")
        }
        // Only a request with no target passes; any target leads to illegalArgument.
        if (request.target == null) {
            return
        }
        Preconditions.illegalArgument("request.target must be null.")
        return
    }
    Preconditions.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
}

/**
 * Always throws IllegalArgumentException naming the type, with a hint built by Inlined.concat3
 * that points to androidx.compose.foundation.Image.
 */
fun throwUnsupportedType(typeName: String) {
    val hint = Inlined.concat3("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image.")
    throw IllegalArgumentException("Unsupported type: " + typeName + ". " + hint)
}

/**
 * Helper function for getting the clickable modifier without an interaction source.
 */
fun applyDefaultModifier(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Any?,
    defaults: Int
): Modifier {
    // Each defaults bit marks an argument the caller left out: bit 1 forces enabled to true, bit 2
    // drops the label and bit 4 drops the role, so defaults 6 keeps enabled but passes null label
    // and role. The element gets no interaction source and no indication.
    val actualEnabled = if ((defaults and 1) != 0) true else enabled
    val actualLabel = if ((defaults and 2) != 0) null else onClickLabel
    val actualRole = if ((defaults and 4) != 0) null else role
    return modifier.then(ClickableElement(null, null, true, actualEnabled, actualLabel, actualRole, onClick))
}

/**
 * Helper function for getting node modifier
 */
fun applyNodeModifier(
    modifier: Modifier,
    interactionSource: InteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Any?
): Modifier {
    val element: Modifier
    // With an indication it is passed to the element; without one the element gets null for it.
    // enabled, role and onClick pass through unchanged and no click label is set.
    if (indication != null) {
        element = ClickableElement(interactionSource, indication, false, enabled, null, role, onClick)
    } else if (indication == null) {
        element = ClickableElement(interactionSource, null, false, enabled, null, role, onClick)
    } else if (interactionSource != null) {
        element = IndicationModifier(interactionSource, indication)
            .then(ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
    } else {
        val clickable = ClickableIndicationElement(indication, enabled, role, onClick)
        element = LayoutHelpers.composed(EmptyModifier.INSTANCE, clickable)
    }
    return modifier.then(element)
}

/**
 * Helper function for getting node modifier with defaults applied from [defaults].
 */
fun applyNodeModifierDefaults(
    modifier: Modifier,
    interactionSource: InteractionSource?,
    indicationFactory: IndicationFactory,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Any?,
    defaults: Int
): Modifier = applyNodeModifier(
    modifier,
    interactionSource,
    indicationFactory,
    if ((defaults and 4) != 0) true else enabled,
    if ((defaults and 0x10) != 0) null else role,
    onClick
)

/**
 * Compare-and-set on the record's modification count under lock: the write happens only when the
 * count still equals the one the caller read. If the caller read 3 and the record is still at 3,
 * map is replaced, writes rises by one when asked, and the count becomes 4, so a second writer
 * that also read 3 now gets false.
 */
fun tryUpdateRecord(record: StateRecord, modification: Int, map: PersistentMap, incrementWrites: Boolean): Boolean {
    var updated: Boolean
    synchronized(lock) {
        val current = record.modification
        if (current == modification) {
            record.map = map
            updated = true
            if (incrementWrites) {
                record.writes++
            }
            record.modification = current + 1
        } else {
            updated = false
        }
    }
    return updated
}

/**
 * Null equals only null; otherwise the equals of x decides, so equalsSafe(true, null) is false and
 * equalsSafe(null, null) is true.
 */
fun equalsSafe(x: Any?, y: Any?): Boolean =
  if (x == null) {
    y == null
  } else {
    x == y
  }

fun createIntBox(value: Int): IntBox = IntBox(value)

/**
 * Always throws UnsupportedOperationException with the reified-call message.
 */
fun throwReifiedCall() {
    throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
}

fun throwUninitialized(propertyName: String) {
    val message = Inlined.concat3("lateinit property ", propertyName, " has not been initialized")
    // The anonymous object's enclosing class is the file class named AppUtils by the JvmName
    // annotation, so sanitizeStackTrace strips this file's frames and the trace begins at the
    // caller.
    val exception = UninitializedPropertyAccessException(message)
    // name of the class that holds these functions
    sanitizeStackTrace(exception, object {}.javaClass.enclosingClass.name)
    throw exception
}

/**
 * Drops every frame up to and including the last one whose class is className. For frames
 * AppUtils, AppUtils, Caller, the last match is at 1, so the trace keeps Caller onward; with no
 * match last stays -1, becomes 0, and the whole trace is kept.
 */
fun sanitizeStackTrace(exception: RuntimeException, className: String) {
    val stackTrace = exception.stackTrace
    val length = stackTrace.size
    var last = -1
    for (index in 0 until length) {
        if (className == stackTrace[index].className) {
            last = index
        }
    }
    last++
    exception.stackTrace = Arrays.copyOfRange(stackTrace, last, length)
}

/**
 * Bit 4 of defaults drops label and bit 8 drops extras: defaults 12 gives an entry with both null,
 * defaults 0 keeps both.
 */
fun createEntry(key: EntryKey, kind: EntryKind, label: String?, extras: EntryExtras?, defaults: Int): TypedEntry {
    val actualLabel = if ((defaults and 4) != 0) null else label
    val actualExtras = if ((defaults and 8) != 0) null else extras
    return TypedEntry(key, kind, actualLabel, actualExtras)
}

/**
 * Converts a duration to whole milliseconds, rounding positive values up so a short positive delay
 * never becomes 0.
 */
fun toDelayMillis(duration: Long): Long {
    val positive = if (duration > 0L) 1 else 0
    if (positive == 1) {
        // Adding 999,999 ns before converting rounds any partial millisecond up: 1 ns becomes
        // 1,000,000 ns, exactly 1 ms.
        val rounded = DurationMath.plus(duration, CommonHelpers.toDuration(999999L, DurationUnit.NANOSECONDS))
        // When the low bit of the raw value is set and the value is finite, shifting right by one
        // gives the milliseconds directly; otherwise DurationMath converts to milliseconds.
        if ((rounded.toInt() and 1) == 1 && !DurationMath.isInfinite(rounded)) {
            return rounded shr 1
        }
        return DurationMath.toLong(rounded, DurationUnit.MILLISECONDS)
    }
    // Zero and negative durations give 0.
    if (positive == 0) {
        return 0L
    }
    Preconditions.noWhenBranchMatched()
    return 0L
}

/**
 * Places the key code in the upper 32 bits and leaves the lower 32 bits zero: code 66 gives 66
 * times 2^32, or 283,467,841,536.
 */
fun keyFromCode(keyCode: Int): Long = keyCode.toLong() shl 32

/**
 * Walks from group to the root through reader.parent, recording each group's key, object key and
 * source information with a child reference: the given child for the first group, then the anchor
 * of the group visited just before.
 */
fun collectGroupSourceInfo(reader: GroupReader, group: Int, child: Int?): ArrayList<*> {
    var current = group
    var childRef: Any? = child
    val collector = SourceInfoCollector(reader)
    var parent = reader.parent(current)
    var anchor = reader.anchor(current)
    while (current >= 0) {
        // The object key is read only when the reader says the group has one; EmptyMarker.INSTANCE
        // is recorded otherwise.
        val objectKey = if (reader.hasObjectKey(current)) reader.objectKey(reader.groups, current) else EmptyMarker.INSTANCE
        collector.addGroup(reader.groupKey(current), objectKey, reader.table.sourceInformationOf(current), childRef)
        if (parent >= 0) {
            val parentAnchor = reader.anchor(parent)
            val grandParent = reader.parent(parent)
            val previous = anchor
            anchor = parentAnchor
            current = parent
            parent = grandParent
            childRef = previous
            continue
        }
        current = parent
        childRef = anchor
    }
    return collector.groups
}

/**
 * The Transition is created once per call site with a MutableTransitionState holding the first
 * value; later values only drive animateTo, so a new value never recreates it, and label is read
 * only at creation.
 */
fun rememberTransition(value: Any?, label: String?, composer: Composer, changed: Int): Transition {
    var remembered = composer.rememberedValue()
    val empty = EmptyMarker.INSTANCE
    if (remembered === empty) {
        remembered = Transition(MutableTransitionState(value), null, label)
        composer.updateRememberedValue(remembered)
    }
    val transition = remembered as Transition
    transition.animateTo(value, composer, (changed and 8) or 0x30 or (changed and 0xe))
    var effect = composer.rememberedValue()
    // The disposal effect is created once and keyed on the transition.
    if (effect === empty) {
        effect = TransitionDisposer(transition, 0)
        composer.updateRememberedValue(effect)
    }
    ComposeEffects.disposableEffect(transition, effect as (Any?) -> Any?, composer)
    return transition
}

/**
 * Accepts only indices from 0 to size minus one: index 5 with size 5 throws with "index (5) is out
 * of bound of [0, 5)", and any index with size 0 throws.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
    }
}

/**
 * Remembers a Transition driven by an externally held state, rebuilding it when the state is
 * reported changed. Seekable states get a composition coroutine scope and effects that follow the
 * current and target values; other states are animated to their target on each pass. A disposal
 * effect keyed on the transition is attached in both cases.
 */
fun rememberTransitionFromState(state: TransitionState, label: String?, composer: Composer, changed: Int): Transition {
    // stateFlags holds the three state bits of changed xor 6, and composer.changed(state) is
    // consulted only when this exceeds 4. Bits 0 give 6 and compare, bits 2 give 4 and skip the
    // comparison, and bits 4 (the caller says the state changed) count as changed.
    val stateFlags = (changed and 0xe) xor 6
    val invalid = (stateFlags > 4 && composer.changed(state)) || (changed and 0xe) == 4
    var remembered = composer.rememberedValue()
    val empty = EmptyMarker.INSTANCE
    if (invalid || remembered === empty) {
        // Construction runs with snapshot reads made non-observable and restored in finally, as in
        // rememberTransitionAnimation.
        val snapshot = RuntimeHelpers.currentThreadSnapshot()
        val observer = snapshot?.readObserver()
        val previous = RuntimeHelpers.makeCurrentNonObservable(snapshot)
        val created = try {
            Transition(state, null, label)
        } finally {
            RuntimeHelpers.restoreNonObservable(snapshot, previous, observer)
        }
        composer.updateRememberedValue(created)
        remembered = created
    }
    val transition = remembered as Transition
    // Seekable states get a coroutine scope remembered once, a disposable effect on that scope,
    // and a launched effect keyed on the current and target values, so a change in either restarts
    // the seek effect.
    if (state is SeekableTransitionState) {
        composer.startReplaceGroup(-1357590553)
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = ComposeEffects.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val scopeChanged = composer.changedInstance(scope) or ((stateFlags > 4 && composer.changed(state)) || (changed and 0xe) == 4)
        var effect = composer.rememberedValue()
        if (scopeChanged || effect === empty) {
            effect = TransitionEffectLambda(0, state, scope)
            composer.updateRememberedValue(effect)
        }
        ComposeEffects.disposableEffect(scope, effect as (Any?) -> Any?, composer)
        val currentValue = state.currentValueState.value
        val targetValue = state.targetValueState.value
        val seekChanged = (stateFlags > 4 && composer.changed(state)) || (changed and 0xe) == 4
        var seekEffect = composer.rememberedValue()
        if (seekChanged || seekEffect === empty) {
            seekEffect = SeekEffectLambda(state, null, 2)
            composer.updateRememberedValue(seekEffect)
        }
        ComposeEffects.launchedEffectTwoKeys(currentValue, targetValue, seekEffect as (Any?, Any?) -> Any?, composer)
        composer.end(false)
    } else {
        composer.startReplaceGroup(-1356604288)
        // Other states are animated to their target on every pass, inside their own replace group
        // so the two branches keep separate slots.
        transition.animateTo(state.targetState(), composer, 0)
        composer.end(false)
    }
    // The disposer is keyed on the transition instance, so a rebuilt transition gets a fresh
    // disposer.
    val transitionChanged = composer.changed(transition)
    var dispose = composer.rememberedValue()
    if (transitionChanged || dispose === empty) {
        dispose = TransitionDisposer(transition, 1)
        composer.updateRememberedValue(dispose)
    }
    ComposeEffects.disposableEffect(transition, dispose as (Any?) -> Any?, composer)
    return transition
}

/**
 * The lambda passed to rememberDraggableState is created once and reused; the sheet state comes
 * from that call with initialValue and fixed flag arguments.
 */
fun rememberDefaultSheetState(initialValue: SheetValue, composer: Composer): SheetState {
    var remembered = composer.rememberedValue()
    if (remembered === EmptyMarker.INSTANCE) {
        remembered = SimpleLambda(17)
        composer.updateRememberedValue(remembered)
    }
    return BottomSheetDragHandle.rememberDraggableState(false, remembered as (Any?) -> Any?, initialValue, composer, 3072, 49)
}

/**
 * Only main-frame requests can be intercepted, and those to the app-assets host used by
 * WebViewAssetLoader are always left alone. Otherwise the result is true only when
 * customErrorPageEnabled is true and a custom error page is set; a null request or a subresource
 * request gives false.
 */
fun shouldInterceptMainFrame(request: WebResourceRequest?, screen: WebViewHandler): Boolean {
    if (request != null && request.isForMainFrame) {
        val url: Uri? = request.url
        if (url != null) {
            val text: String? = url.toString()
            if (text != null && TextMatch.startsWith(text, "https://appassets.androidplatform.net/", false)) {
                return false
            }
        }
        val config = screen.settings
        if (equalsSafe(config.customErrorPageEnabled, true) && config.customErrorPage != null) {
            return true
        }
    }
    return false
}

/**
 * The state must hold a Boolean; null or another type fails the cast.
 */
fun isTrue(state: MutableState): Boolean = state.value as Boolean

/**
 * Suspends for good: the first entry moves the frame to label 1 and parks on a cancellable
 * continuation that nothing here resumes. A frame whose sign bit is set is re-entered with that
 * bit cleared; label 1 means it was resumed, so a failure result such as cancellation is rethrown,
 * and any other label is illegal.
 */
fun awaitForever(continuation: Continuation<Any?>) {
    val frame = if (continuation is AwaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        continuation
    } else {
        AwaitContinuation(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultChecks.throwOnFailure(result)
    } else {
        ResultChecks.throwOnFailure(result)
        frame.label = 1
        val cancellable = CancellableContinuation(1, CoroutineHelpers.intercepted(frame))
        cancellable.initCancellability()
        if (cancellable.getResult() === COROUTINE_SUSPENDED) {
            return
        }
    }
    // Resuming without a failure is not expected, and nothingReturned is called then.
    StateErrors.nothingReturned()
}

/**
 * Binary search for the interval that holds index, assuming startIndex values rise through the
 * vector. With starts 0, 10 and 25, index 12 checks the middle start 10, moves low to 2, sees 12
 * below 25 and returns 1; index 5 moves high to 0 and returns 0; index 30 returns 2.
 */
fun findIntervalIndex(index: Int, intervals: MutableVector): Int {
    var high = intervals.size - 1
    var low = 0
    while (low < high) {
        val middle = (high - low) / 2 + low
        val content = intervals.content
        val start = (content[middle] as IntervalEntry).startIndex
        if (start == index) {
            return middle
        }
        if (start >= index) {
            high = middle - 1
            continue
        }
        low = middle + 1
        if (index < (content[low] as IntervalEntry).startIndex) {
            return middle
        }
    }
    // When the search narrows to one slot, that slot is returned; an empty vector starts with high
    // at -1 and returns 0.
    return low
}

/**
 * Fixes a widget directly against its container's edges on each axis where the container's
 * behavior is not 2 and the widget's is 4, creating solver variables pinned to the margins. Axes
 * that do not qualify keep a resolution marker of -1.
 */
fun applyDirectResolution(container: WidgetContainer, system: EquationSystem, widget: Widget) {
    // Both resolution markers start at -1 and are set to 2 only for an axis fixed here.
    widget.horizontalResolution = -1
    val baseline = widget.baseline
    val behaviors = widget.dimensionBehaviors
    val bottom = widget.bottom
    val top = widget.top
    val right = widget.right
    val left = widget.left
    widget.verticalResolution = -1
    val containerBehaviors = container.dimensionBehaviors
    // Left is pinned at its margin and right at the container width less its margin: width 400
    // with margins 16 and 24 gives x 16 and width 360.
    if (containerBehaviors[0] != 2 && behaviors[0] == 4) {
        val start = left.margin
        val end = container.measuredWidth() - right.margin
        left.variable = system.createVariable(left)
        right.variable = system.createVariable(right)
        system.addEquality(left.variable, start)
        system.addEquality(right.variable, end)
        widget.horizontalResolution = 2
        widget.x = start
        widget.width = end - start
        val size = widget.width
        val minWidth = widget.minWidth
        // Width is raised to minWidth when the margins leave less room; the solver variables keep
        // the margin-based values.
        if (size < minWidth) {
            widget.width = minWidth
        }
    }
    if (containerBehaviors[1] != 2 && behaviors[1] == 4) {
        val start = top.margin
        val end = container.measuredHeight() - bottom.margin
        top.variable = system.createVariable(top)
        bottom.variable = system.createVariable(bottom)
        system.addEquality(top.variable, start)
        system.addEquality(bottom.variable, end)
        // The baseline gets its own variable, pinned at start plus baselineDistance, when the
        // widget has a positive baseline distance or visibility 8.
        if (widget.baselineDistance > 0 || widget.visibility == 8) {
            baseline.variable = system.createVariable(baseline)
            system.addEquality(baseline.variable, widget.baselineDistance + start)
        }
        widget.verticalResolution = 2
        widget.y = start
        widget.height = end - start
        val size = widget.height
        val minHeight = widget.minHeight
        // As on the horizontal axis, height is raised to minHeight while the top and bottom
        // variables stay at the margin positions.
        if (size < minHeight) {
            widget.height = minHeight
        }
    }
}

/**
 * Closes after a block has run: without a cause a failure from close propagates, while with a
 * cause close failures are added to it as suppressed and not thrown, so the original error stays
 * primary. A null closeable does nothing.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            CoroutineHelpers.addSuppressed(cause, e)
        }
    }
}

/**
 * Collects flow, running action for each value and cancelling any action still running for an
 * earlier value. The transforming flow is buffered with capacity 0 and its output goes to a
 * collector that ignores it. Returns COROUTINE_SUSPENDED when collection suspends, otherwise Unit.
 */
fun collectLatestNoOp(flow: Flow<Any?>, action: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? {
    val latest = LatestAction(action, null, 1)
    var result: Any? = CoroutineHelpers.buffered(TransformLatestFlow(latest, flow, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND), 0)
        .collect(NoOpCollector.instance, continuation)
    if (result !== COROUTINE_SUSPENDED) {
        result = Unit
    }
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

/**
 * Hosts a pull-to-refresh view for screen when its refresh settings ask for one, and shows the
 * status overlay when this screen is the visible current one.
 */
fun PullToRefreshHost(screen: WebViewHandler, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1607706214)
    // Bit 4 marks screen as changed and bit 2 as the same; a low two-bit value of 2 means nothing
    // changed and bit 0 is clear, the only case where shouldExecute may skip. Changed gives dirty
    // 4, whose low bits are 0, so the body runs.
    val dirty = (if (composer.changedInstance(screen)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val refreshState = StateCollection.collectAsState(screen.uiState.refreshState, composer)
        val size = screen.settings.refreshConfig?.settings?.items?.size ?: 0
        // Refresh is on when the refresh settings list at least one item or their enabled flag is
        // true; missing settings count as zero items and not enabled.
        val enabled = size > 0 || equalsSafe(screen.settings.refreshConfig?.settings?.enabled, true)
        if (!enabled) {
            // Each branch opens a replace group with its own key, so the disabled branch keeps an
            // empty group where the hosted view would be.
            composer.startReplaceGroup(-1993843960)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1995183594)
            // The view factory lambda is rebuilt when screen changes or refreshState is a
            // different state object.
            val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(screen)) or composer.changed(refreshState)
            var effect = composer.rememberedValue()
            if (invalid || effect === EmptyMarker.INSTANCE) {
                effect = ScreenStateLambda(screen, refreshState, 0)
                composer.updateRememberedValue(effect)
            }
            Loaders.hostView(effect as (Any?) -> Any?, null, null, composer, 0, 6)
            composer.end(false)
        }
        // composed is set on every executed pass, whether refresh is on or not.
        screen.composed = true
        // The status overlay is shown only when the screen is visible and is the same object as
        // CommonMethodsUtil.dataObject.
        if ((screen.visible.value as Boolean) && screen === CommonMethodsUtil.dataObject) {
            composer.startReplaceGroup(1182623340)
            SharedInstances.statusOverlay.showContent(6, composer)
        } else {
            composer.startReplaceGroup(-1993364824)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope is returned, its update block reruns this function with the same screen
    // and the original changed bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RecomposeLambda(screen, changed, 10)
    }
}

/**
 * Same structure as PullToRefreshHost without collecting refresh state: the hosted view's factory
 * depends only on screen, and the overlay shows its alternate content.
 */
fun SimpleRefreshHost(screen: WebViewHandler, composer: Composer, changed: Int) {
    composer.startRestartGroup(-358613940)
    val dirty = (if (composer.changedInstance(screen)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val size = screen.settings.refreshConfig?.settings?.items?.size ?: 0
        val enabled = size > 0 || equalsSafe(screen.settings.refreshConfig?.settings?.enabled, true)
        if (!enabled) {
            composer.startReplaceGroup(-1883404970)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1884024815)
            val invalid = (dirty and 0xe) == 4 || composer.changedInstance(screen)
            var effect = composer.rememberedValue()
            if (invalid || effect === EmptyMarker.INSTANCE) {
                effect = ScreenActionLambda(screen, 5)
                composer.updateRememberedValue(effect)
            }
            Loaders.hostView(effect as (Any?) -> Any?, null, null, composer, 0, 6)
            composer.end(false)
        }
        screen.composed = true
        if ((screen.visible.value as Boolean) && screen === CommonMethodsUtil.dataObject) {
            composer.startReplaceGroup(-1030571429)
            SharedInstances.statusOverlay.showAlternateContent(6, composer)
        } else {
            composer.startReplaceGroup(-1882928810)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RecomposeLambda(screen, changed, 11)
    }
}

/**
 * Root composable for a web screen: it remembers a state built from the screen, starts two
 * launched effects bound to the screen, and renders the themed root content.
 */
fun WebScreenRoot(screen: WebViewHandler, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1799535160)
    val dirty = (if (composer.changedInstance(screen)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var remembered = composer.rememberedValue()
        val empty = EmptyMarker.INSTANCE
        // The screen state is created once from screen and its host context and is not rebuilt if
        // screen changes later.
        if (remembered === empty) {
            remembered = StateFactory.mutableStateOf(ScreenStateValue(screen, screen.hostContext))
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableState
        val key = true
        val screenFlags = dirty and 0xe
        val firstInvalid = screenFlags == 4 || composer.changedInstance(screen)
        var firstEffect = composer.rememberedValue()
        if (firstInvalid || firstEffect === empty) {
            firstEffect = LaunchedBlock(screen, null, 1)
            composer.updateRememberedValue(firstEffect)
        }
        // Both launched effects are keyed on the constant true; their lambdas are rebuilt when
        // screen changes, but the key itself never changes.
        ComposeEffects.launchedEffect(firstEffect as (Any?, Any?) -> Any?, composer, key)
        val secondInvalid = screenFlags == 4 || composer.changedInstance(screen)
        var secondEffect = composer.rememberedValue()
        if (secondInvalid || secondEffect === empty) {
            secondEffect = LaunchedBlockAlt(screen, null, 1)
            composer.updateRememberedValue(secondEffect)
        }
        ComposeEffects.launchedEffect(secondEffect as (Any?, Any?) -> Any?, composer, key)
        // The content lambda is remembered under a fixed key with screen and the remembered state;
        // the theme wrapper receives it with false as its first argument.
        ThemeWrappers.wrap(false, ComposableLambdas.rememberComposableLambda(839720353, RootContent(screen, state), composer), composer, 384)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RecomposeLambda(screen, changed, 12)
    }
}

/**
 * Forwards modifier and content to ViewHostContent, skipping when neither changed.
 */
fun ViewHost(modifier: Modifier, content: ContentBody, composer: Composer, changed: Int) {
    composer.startRestartGroup(2064964257)
    // Caller bits in 0x6 mean the modifier's status is already known; otherwise the composer
    // compares it and sets 4 for changed or 2 for same. Content uses the 0x30 slot the same way,
    // with 32 and 16.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    // Skipping is allowed only when the masked bits equal 18, that is modifier same (2) and
    // content same (16) with bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Content's bits move from the second slot to the third, modifier's stay, and 0x30 marks
        // the null argument as known: dirty 0x24 becomes 0x100 plus 0x4 plus 0x30, or 0x134.
        ViewHostContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ViewHostRecompose(modifier, content, changed, 0)
    }
}

/**
 * Remembers a nullable view state and a ViewRef for the current view, then provides the ref to a
 * body that receives modifier, the view state and content.
 */
fun ViewHostContent(modifier: Modifier, content: ContentBody, composer: Composer, changed: Int) {
    composer.startRestartGroup(771959668)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // The second slot belongs to an argument fixed at null; callers that set bits in 0x30, as
        // ViewHost does, skip this comparison.
        dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // 146 is 2 plus 16 plus 128: all three slots unchanged and bit 0 clear, the only case where
    // execution may be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var remembered = composer.rememberedValue()
        val empty = EmptyMarker.INSTANCE
        if (remembered === empty) {
            // The view state starts null with structural equality, so assigning an equal value
            // does not count as a change.
            val policy = EqualityPolicies.structural
            val state = SnapshotMutableState(null, policy)
            composer.updateRememberedValue(state)
            remembered = state
        }
        val viewState = remembered as MutableState
        var factory = composer.rememberedValue()
        if (factory === empty) {
            // The factory is remembered once and reads from viewState; rememberView then ties a
            // ViewRef to the current view.
            factory = ViewFactoryLambda(viewState, 0)
            composer.updateRememberedValue(factory)
        }
        val viewRef = rememberView(factory as () -> Any?, composer, 0)
        CommonHelpers.provideLocal(
            ViewLocals.viewRefLocal.provides(viewRef),
            ComposableLambdas.rememberComposableLambda(-291176396, ViewHostBody(modifier, viewState, content, 0), composer),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ViewHostRecompose(modifier, content, changed, 1)
    }
}

/**
 * Pushes new values into a transition animation state, skipping when none of the five arguments
 * changed. A seeking transition updates both initial and target values; otherwise only the target
 * and spec are updated.
 */
fun updateDeferredState(
    transition: Transition,
    state: TransitionAnimationState,
    initialValue: Any?,
    targetValue: Any?,
    spec: AnimationSpec,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(867041821)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // For initialValue, targetValue and spec, caller bits 0x200, 0x1000 and 0x8000 select
        // identity comparison through changedInstance; when clear, equality through changed is
        // used.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(initialValue) else composer.changedInstance(initialValue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(targetValue) else composer.changedInstance(targetValue)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(spec) else composer.changedInstance(spec)) 16384 else 8192)
    }
    // 9362 is 0x2492: all five slots marked same with bit 0 clear; any changed slot forces the
    // update.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (transition.isSeeking()) {
            state.updateInitialAndTargetValue(initialValue, targetValue, spec)
        } else {
            state.updateTargetValue(targetValue, spec)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AnimationRecompose(transition, state, initialValue, targetValue, spec, changed, 4)
    }
}

/**
 * Lays out the whole web screen: it collects UI state flows, starts effects for reload, URL,
 * height and preview changes, computes available height and insets, and builds a full-size box
 * with the content surface and an optional custom view, then an overlay box with the loader,
 * followed by error, splash, offline and update UI. Each optional part opens its own replace group
 * so slots stay aligned as parts come and go.
 */
fun WebScreen(screen: WebViewHandler, composer: Composer, changed: Int) {
    val livePreviewLoading = screen.livePreviewLoading
    val hostContext = screen.hostContext
    val customViewState = screen.customViewState
    val uiState = screen.uiState
    composer.startRestartGroup(1811553195)
    val dirty = changed or (if (composer.changedInstance(screen)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val screenHeight = StateCollection.collectAsState(uiState.screenHeight, composer)
        val showBottomBar = StateCollection.collectAsState(uiState.showBottomBar, composer)
        val fullScreenMode = StateCollection.collectAsState(uiState.fullScreenMode, composer)
        val bottomBarActive = (showBottomBar.value as Boolean) && !isTrue(fullScreenMode)
        val refreshState = StateCollection.collectAsState(uiState.refreshState, composer)
        // The loader type is read from settings.loaderSettings on first composition and whenever
        // settings change; a null loaderSettings gives a null type.
        val configChanged = composer.changed(screen.settings)
        var remembered = composer.rememberedValue()
        val empty = EmptyMarker.INSTANCE
        if (configChanged || remembered === empty) {
            val loaderSettings = screen.settings.loaderSettings
            remembered = StateFactory.mutableStateOf(loaderSettings?.loaderType)
            composer.updateRememberedValue(remembered)
        }
        val loaderType = remembered as MutableState
        // progressState must be set before this composable runs; both reads of it here use
        // non-null assertions and throw otherwise.
        val progressState = screen.progressState!!
        val progress = StateCollection.collectAsState(progressState.progress, 0, composer, 48)
        val customViewShowing = StateCollection.collectAsState(customViewState.showing, composer)
        val customView = StateCollection.collectAsState(customViewState.customView, composer)
        val currentUrlFlow = screen.progressState?.currentUrl!!
        val currentUrl = StateCollection.collectAsState(currentUrlFlow, currentUrlFlow.value, composer, 0, 0)
        val reloadRequested = StateCollection.collectAsState(uiState.reloadRequested, composer)
        val refreshController = screen.refreshController
        val controllerFlow = if (refreshController != null) (refreshController.stateHolder as RefreshState).flow else null
        // Each optional flow is collected inside its own replace group, and an absent flow gets an
        // empty group with a different key, so later slots keep their positions when a controller
        // appears or disappears.
        val refreshValue = if (controllerFlow == null) {
            composer.startReplaceGroup(1718453062)
            composer.end(false)
            null
        } else {
            composer.startReplaceGroup(1440907291)
            val collected = StateCollection.collectAsState(controllerFlow, controllerFlow.value, composer, 0, 0)
            composer.end(false)
            collected
        }
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        val configuration = composer.consume(AndroidLocals.LocalConfiguration) as Configuration
        val bannerHeight = StateCollection.collectAsState(uiState.bannerHeight, composer)
        val bannerVisible = StateCollection.collectAsState(uiState.bannerVisible, composer)
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        }
        val bottomNavState = StateCollection.collectAsState(uiState.bottomNavState, composer)
        val topBarState = StateCollection.collectAsState(uiState.topBarState, composer)
        val showErrorPage = StateCollection.collectAsState(uiState.showErrorPage, composer)
        val showOfflinePage = StateCollection.collectAsState(uiState.showOfflinePage, composer)
        val errorPageState = StateCollection.collectAsState(uiState.errorPageState, composer)
        val util = CommonMethodsUtil
        // While the live preview activity is visible, an effect keyed on screen.settings runs and
        // restarts when the settings object changes.
        if (util.livePreviewActivityVisibleState) {
            composer.startReplaceGroup(1719403027)
            val config = screen.settings
            val invalid = (dirty and 0xe) == 4 || composer.changedInstance(screen)
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                effect = LaunchedBlock(screen, null, 2)
                composer.updateRememberedValue(effect)
            }
            val block = effect as (Any?, Any?) -> Any?
            ComposeEffects.launchedEffect(block, composer, config)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1719622135)
            composer.end(false)
        }
        val reload = reloadRequested.value as Boolean
        val webView: WebView? = screen.webView
        val url = webView?.url
        val screenFlags = dirty and 0xe
        // The reload effect is keyed on both the reload flag and the web view's current URL, so a
        // change in either restarts it.
        val reloadInvalid = (screenFlags == 4 || composer.changedInstance(screen)) or composer.changed(reloadRequested)
        var reloadEffect = composer.rememberedValue()
        if (reloadInvalid || reloadEffect === empty) {
            reloadEffect = ReloadEffect(screen, reloadRequested, null, 0)
            composer.updateRememberedValue(reloadEffect)
        }
        ComposeEffects.launchedEffectTwoKeys(reload, url, reloadEffect as (Any?, Any?) -> Any?, composer)
        val urlValue = currentUrl.value as String?
        val urlInvalid = screenFlags == 4 || composer.changedInstance(screen)
        var urlEffect = composer.rememberedValue()
        if (urlInvalid || urlEffect === empty) {
            urlEffect = LaunchedBlock(screen, null, 3)
            composer.updateRememberedValue(urlEffect)
        }
        // This effect restarts whenever the collected current URL changes.
        ComposeEffects.launchedEffect(urlEffect as (Any?, Any?) -> Any?, composer, urlValue)
        var heightHolder = composer.rememberedValue()
        // The height state is seeded once with the screen height at first composition; the height
        // effect then gets the live state and this first value, keyed on the current height.
        if (heightHolder === empty) {
            val height = (screenHeight.value as Number).toInt()
            val state = IntState(height)
            composer.updateRememberedValue(state)
            heightHolder = state
        }
        val initialHeight = heightHolder as IntState
        val height: Int = (screenHeight.value as Number).toInt()
        val heightInvalid = composer.changed(screenHeight) or (screenFlags == 4 || composer.changedInstance(screen))
        var heightEffect = composer.rememberedValue()
        if (heightInvalid || heightEffect === empty) {
            heightEffect = HeightEffect(screen, screenHeight, initialHeight, null, 4)
            composer.updateRememberedValue(heightEffect)
        }
        ComposeEffects.launchedEffect(heightEffect as (Any?, Any?) -> Any?, composer, height)
        val key = true
        val keyInvalid = screenFlags == 4 || composer.changedInstance(screen)
        var keyEffect = composer.rememberedValue()
        if (keyInvalid || keyEffect === empty) {
            keyEffect = LaunchedBlock(screen, null, 4)
            composer.updateRememberedValue(keyEffect)
        }
        ComposeEffects.launchedEffect(keyEffect as (Any?, Any?) -> Any?, composer, key)
        var fullScreenHolder = composer.rememberedValue()
        if (fullScreenHolder === empty) {
            val fullScreen = screen.settings.fullScreen
            fullScreenHolder = StateFactory.mutableStateOf(fullScreen ?: false)
            composer.updateRememberedValue(fullScreenHolder)
        }
        val fullScreenState = fullScreenHolder as MutableState
        // Network state is observed only when fullScreen in settings is not true; the observer
        // wraps a lambda that updates fullScreenState and is remembered once, while observe is
        // called on every pass through this branch.
        if (!equalsSafe(screen.settings.fullScreen, key)) {
            composer.startReplaceGroup(1722021411)
            val monitor = uiState.networkMonitor
            val activity: MainActivity = screen.activity
            var observer = composer.rememberedValue()
            if (observer === empty) {
                val listener = StateLambda(fullScreenState, 4)
                val wrapper = ObserverLambda(listener, 5)
                composer.updateRememberedValue(wrapper)
                observer = wrapper
            }
            monitor.observe(activity, observer as StateObserver)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1722163639)
            composer.end(false)
        }
        val pendingFlag = if (screen.pendingAction != null) false == key else false
        val selectedTabFlow = uiState.selectedTab
        val selectedTab = StateCollection.collectAsState(selectedTabFlow, selectedTabFlow.value, composer, 0)
        val valueRef = ValueRef()
        val density = composer.consume(DensityLocals.localDensity) as Density
        val statusBarTop: Int
        // The status bar top inset is measured only when fullScreen in settings is not true;
        // otherwise it is 0.
        if (!equalsSafe(screen.settings.fullScreen, key)) {
            composer.startReplaceGroup(1441045917)
            statusBarTop = SystemInsets.current(composer).statusBars.insets().top
            composer.end(false)
        } else {
            composer.startReplaceGroup(1722773748)
            composer.end(false)
            statusBarTop = 0
        }
        val navController = screen.fullscreenHelper
        val backStackEntry = if (navController == null) {
            composer.startReplaceGroup(-288915675)
            composer.end(false)
            null
        } else {
            composer.startReplaceGroup(544869468)
            val entryState = StateCollection.collectAsState(navController.currentEntryFlow, composer)
            composer.end(false)
            entryState
        }
        val route = (backStackEntry?.value as StackEntry?)?.destination?.route
        // Dialog, overlay, sheet, sheet mode and prompt flags are each reduced to a plain value;
        // the prompt counts only when enabled, styled DIALOG, not dismissed, ready and backed by a
        // promptHandler.
        val dialogFlow = SharedInstances.dialogManager.forContext(hostContext).state
        val dialogShowing = if ((StateCollection.collectAsState(dialogFlow, dialogFlow.value, composer, 0, 0).value as DialogState).content != null) 1 else 0
        val overlayShowing = if ((OverlayDialog.visible.value as Boolean) && OverlayDialog.content != null) 1 else 0
        val sheetShowing = SheetDialog.visible.value as Boolean
        val sheetController = screen.sheetController
        val modeFlow = sheetController?.mode
        val modeState = if (modeFlow == null) {
            composer.startReplaceGroup(-288407213)
            composer.end(false)
            null
        } else {
            composer.startReplaceGroup(544885870)
            val collected = StateCollection.collectAsState(modeFlow, modeFlow.value, composer, 0, 0)
            composer.end(false)
            collected
        }
        val mode = modeState?.value as SheetMode?
        val modeActive = if (mode != null && mode != SheetMode.NONE) 1 else 0
        val promptConfig = screen.settings.promptConfig
        val display = promptConfig?.display
        val promptDialog = if ((if (display != null) equalsSafe(display.enabled, key) else false) &&
            screen.promptHandler != null && equalsSafe(display?.style, "DIALOG") &&
            !(uiState.dialogDismissed.value as Boolean) && (uiState.dialogReady.value as Boolean)
        ) 1 else 0
        val livePreviewVisible = util.livePreviewActivityVisibleState
        if (equalsSafe(route, "mainScreen") && dialogShowing == 0 && overlayShowing == 0 && !sheetShowing &&
            modeActive == 0 && promptDialog == 0 && !livePreviewVisible
        ) {
        }
        if (screen.overlayBanner != null) {
            (bannerHeight.value as Number).toInt()
            val screenDensity = context.resources.displayMetrics.density
            if ((customView.value as View?) == null) {
                bannerVisible.value as Boolean
            }
        }
        // The navigation bar height is measured once: below API 30 and when the screen is not full
        // screen, it comes from the framework dimension navigation_bar_height, or 0 if that
        // resource is missing; otherwise it is 0.
        var navHolder = composer.rememberedValue()
        if (navHolder === empty) {
            val navigationBarHeight: Int
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && !AppScreens.shouldUseFullScreen(screen.settings)) {
                val resources: Resources = hostContext.resources
                val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            } else {
                navigationBarHeight = 0
            }
            val state = IntState(navigationBarHeight)
            composer.updateRememberedValue(state)
            navHolder = state
        }
        val navigationBarHeight = navHolder as IntState
        val isFullScreen = isTrue(fullScreenMode)
        var keyboardOffset = 0f
        val availableHeight: Float
        if (isFullScreen) {
            availableHeight = 0f
        } else {
            // Available height in dp is the pixel height less status and navigation bars, divided
            // by densityDpi over 160: 2400 px with 96 and 144 px of bars at 480 dpi gives 2160 / 3
            // = 720. Negative results become 0, and full-screen mode uses 0.
            val heightDp = ((screenHeight.value as Number).toInt().toFloat() - statusBarTop - navigationBarHeight.intValue()) /
                (hostContext.resources.displayMetrics.densityDpi / 160.0f)
            availableHeight = if (heightDp < 0f) 0f else heightDp
        }
        val bottomInset = uiState.bottomInset
        val menuFlag: Boolean? = if (screen.menuConfig != null) false else null
        val insetValue = bottomInset.intValue().toFloat()
        // The bottom inset is converted with the same densityDpi over 160 factor and clamped at 0.
        val insetDp = insetValue / (context.resources.displayMetrics.densityDpi / 160.0f)
        val bottomInsetDp = if (insetDp < 0f) 0f else insetDp
        var keyboardHolder = composer.rememberedValue()
        if (keyboardHolder === empty) {
            keyboardHolder = IntState(0)
            composer.updateRememberedValue(keyboardHolder)
        }
        val keyboardHeight = keyboardHolder as IntState
        // The keyboard offset applies only when less than 50 dp is available and the bottom bar is
        // active; it converts the remembered keyboard height, which starts at 0, to dp.
        if (DpMath.compare(availableHeight, 50.0f) < 0 && bottomBarActive) {
            keyboardOffset = density.toDp(keyboardHeight.intValue())
        }
        val backgroundColor = screen.settings.backgroundColor
        val modifierCompanion = EmptyModifier.INSTANCE
        val backgroundModifier: Modifier
        // A missing or blank background color leaves the plain modifier; otherwise the setting is
        // parsed, with #ffffff as the fallback if the second read is null.
        if (backgroundColor != null && !TextChecks.isBlank(backgroundColor)) {
            composer.startReplaceGroup(1724894057)
            val color = screen.settings.backgroundColor
            backgroundModifier = ComposeEffects.background(
                modifierCompanion,
                ColorParser.parseColor(color ?: "#ffffff", 0L, composer, 384, 2),
                defaultShape
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1441119667)
            composer.end(false)
            backgroundModifier = modifierCompanion
        }
        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
        val alignment = SharedInstances.topStartAlignment
        val measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, fillMaxSize)
        val nodeFactory = UiNodeSetters.CONSTRUCTOR
        // The root box node is reused when it exists or created while inserting; measure policy,
        // composition locals, key hash and materialized modifier are then set in that order, and
        // the matching composer.end(true) comes after the overlay box.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdates.set(setMeasurePolicy, composer, measurePolicy)
        val setLocals = UiNodeSetters.SET_LOCALS
        NodeUpdates.set(setLocals, composer, localMap)
        val setKeyHash = UiNodeSetters.SET_KEY_HASH
        NodeUpdates.set(setKeyHash, composer, hashCode)
        val nodeCheck = UiNodeSetters.KEY_HASH_UPDATE
        NodeUpdates.updateKeyHash(composer, nodeCheck)
        val setModifier = UiNodeSetters.SET_MODIFIER
        NodeUpdates.set(setModifier, composer, materialized)
        // Full-screen mode gives the content no system bar padding; otherwise
        // withSystemBarsPadding applies, with statusBarOnly taken from fullScreenState.
        val contentModifier = if (fullScreenMode.value as Boolean) modifierCompanion else withSystemBarsPadding(modifierCompanion, fullScreenState.value as Boolean)
        val content = ScreenContent(
            valueRef, availableHeight, pendingFlag, screen, refreshValue, context, customView, fullScreenMode,
            menuFlag, keyboardOffset, bottomInsetDp, bottomBarActive, loaderType, progress, topBarState,
            bottomNavState, backgroundModifier, configuration, selectedTab, keyboardHeight, refreshState
        )
        RuntimeHelpers.surface(
            contentModifier, null, null, null, null, 0, 0L, 0L, null,
            ComposableLambdas.rememberComposableLambda(-91924298, content, composer), composer, 805306368, 510
        )
        // The custom view is hosted at full size only while it is showing and not null; its
        // factory is rebuilt when the customView state changes.
        if ((customViewShowing.value as Boolean) && (customView.value as View?) != null) {
            composer.startReplaceGroup(-2073443914)
            val viewChanged = composer.changed(customView)
            var effect = composer.rememberedValue()
            if (viewChanged || effect === empty) {
                effect = StateLambda(customView, 5)
                composer.updateRememberedValue(effect)
            }
            Loaders.hostView(effect as (Any?) -> Any?, fillMaxSize, null, composer, 48, 4)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2073221923)
            composer.end(false)
        }
        // The overlay box uses withSystemBarsPadding on a full-size modifier with the same
        // fullScreenState flag, whatever fullScreenMode holds.
        val overlayModifier = withSystemBarsPadding(fillMaxSize, fullScreenState.value as Boolean)
        val overlayPolicy = BoxPolicies.boxMeasurePolicy(alignment, false)
        val overlayHashCode = composer.compoundKeyHash.hashCode()
        val overlayLocalMap = composer.currentCompositionLocalMap()
        val overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, overlayPolicy)
        NodeUpdates.set(setLocals, composer, overlayLocalMap)
        NodeUpdates.updateCompositeKeyHash(overlayHashCode, composer, setKeyHash, composer, nodeCheck)
        NodeUpdates.set(setModifier, composer, overlayMaterialized)
        // A loader is drawn only when the type is CircularLoader or LottieAnimation and showLoader
        // is true, or live-preview loading runs while the preview activity is visible. The flags
        // shift screen's dirty bits into the second slot and add 0x40: dirty 4 gives 0x60.
        if ((loaderType.value as String?) != null && equalsSafe(loaderType.value as String?, "CircularLoader") &&
            (equalsSafe(screen.settings.showLoader, key) || (livePreviewLoading.value as Boolean) && util.livePreviewActivityVisibleState)
        ) {
            composer.startReplaceGroup(-858285987)
            Loaders.circularLoader((progress.value as Number).toInt(), 0x40 or ((dirty shl 3) and 0x70), composer, screen)
            composer.end(false)
        } else if ((loaderType.value as String?) != null && equalsSafe(loaderType.value as String?, "LottieAnimation") &&
            (equalsSafe(screen.settings.showLoader, key) || (livePreviewLoading.value as Boolean) && util.livePreviewActivityVisibleState)
        ) {
            composer.startReplaceGroup(-858275363)
            Loaders.lottieLoader((progress.value as Number).toInt(), 0x40 or ((dirty shl 3) and 0x70), composer, screen)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-836642141)
            composer.end(false)
        }
        // This end closes the overlay box node.
        composer.end(true)
        // The custom error page appears only when showErrorPage is set, customErrorPageEnabled is
        // true and a page is configured; the back handler gets a lambda tied to screen, and the
        // page action is rebuilt when errorPageState or screen changes.
        if ((showErrorPage.value as Boolean) && equalsSafe(screen.settings.customErrorPageEnabled, key) &&
            screen.settings.customErrorPage != null
        ) {
            composer.startReplaceGroup(-2072162746)
            val backInvalid = screenFlags == 4 || composer.changedInstance(screen)
            var back = composer.rememberedValue()
            if (backInvalid || back === empty) {
                back = ScreenBackLambda(screen, 6)
                composer.updateRememberedValue(back)
            }
            BackHandling.backHandler(false, back as () -> Any?, composer, 0, 1)
            val page = screen.settings.customErrorPage!!
            val pageInvalid = composer.changed(errorPageState) or (screenFlags == 4 || composer.changedInstance(screen))
            var pageAction = composer.rememberedValue()
            if (pageInvalid || pageAction === empty) {
                pageAction = ScreenStateLambda(screen, errorPageState, 1)
                composer.updateRememberedValue(pageAction)
            }
            val action = pageAction as (Any?) -> Any?
            CustomPages.customPage(screen, page, action, composer, 8 or screenFlags)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2070141763)
            composer.end(false)
        }
        // The splash renders only while splashVisible is set, no error page shows, and the
        // navigation route is mainScreen; a null splash leaves an empty group.
        if ((StateCollection.collectAsState(uiState.splashVisible, composer).value as Boolean) &&
            !(showErrorPage.value as Boolean)
        ) {
            val nav = screen.fullscreenHelper
            val destination = if (nav != null) nav.currentEntry()?.destination else null
            val currentRoute = if (destination != null) destination.route else null
            if (equalsSafe(currentRoute, "mainScreen")) {
                composer.startReplaceGroup(-482411594)
                val splash = screen.splashContent
                if (splash == null) {
                    composer.startReplaceGroup(-2069857525)
                } else {
                    composer.startReplaceGroup(-482411594)
                    splash.render(8, composer)
                }
                composer.end(false)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2069831267)
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(-2069831267)
            composer.end(false)
        }
        // The offline page follows the same rules as the error page, using showOfflinePage,
        // customOfflinePageEnabled and customOfflinePage, with a page action that depends only on
        // screen.
        if ((showOfflinePage.value as Boolean) && equalsSafe(screen.settings.customOfflinePageEnabled, key) &&
            screen.settings.customOfflinePage != null
        ) {
            composer.startReplaceGroup(-2069424175)
            val backInvalid = screenFlags == 4 || composer.changedInstance(screen)
            var back = composer.rememberedValue()
            if (backInvalid || back === empty) {
                back = ScreenBackLambda(screen, 7)
                composer.updateRememberedValue(back)
            }
            BackHandling.backHandler(false, back as () -> Any?, composer, 0, 1)
            val page = screen.settings.customOfflinePage!!
            val pageInvalid = screenFlags == 4 || composer.changedInstance(screen)
            var pageAction = composer.rememberedValue()
            if (pageInvalid || pageAction === empty) {
                pageAction = ScreenActionLambda(screen, 3)
                composer.updateRememberedValue(pageAction)
            }
            val action = pageAction as (Any?) -> Any?
            CustomPages.customPage(screen, page, action, composer, screenFlags or 8)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2068213315)
            composer.end(false)
        }
        // Without an update controller the update UI stays off; with one, its visible flow is
        // collected as a read-only state flow.
        val updateController = screen.updateController
        val showUpdate: Boolean
        if (updateController != null) {
            composer.startReplaceGroup(-482352598)
            val visibleFlow = updateController.visibleFlow
            showUpdate = StateCollection.collectAsState(visibleFlow.asStateFlow(), composer).value as Boolean
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2068027413)
            composer.end(false)
            showUpdate = false
        }
        if (showUpdate) {
            composer.startReplaceGroup(-2068017488)
            // The dismiss lambda is rebuilt when the controller instance changes.
            val controllerChanged = composer.changedInstance(updateController)
            var dismiss = composer.rememberedValue()
            if (controllerChanged || dismiss === empty) {
                dismiss = ControllerLambda(27, updateController!!)
                composer.updateRememberedValue(dismiss)
            }
            updateController!!.content(dismiss as () -> Any?, composer, UpdateController.stableFlags shl 3)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2067881987)
            composer.end(false)
        }
        // This end closes the root box node opened before the content surface.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope is returned, its update block reruns this function with the same screen
    // and the original changed bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RecomposeLambda(screen, changed, 9)
    }
}
