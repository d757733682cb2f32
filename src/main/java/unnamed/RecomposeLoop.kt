/*
 * Runs a suspending loop that waits until a RecomposerState reports work, runs one frame through a
 * FrameClock while that state is running, and then drains the state's pending changes under its
 * lock before it waits again. invoke makes a fresh instance that holds the FrameClock and starts
 * it. invokeSuspend is a hand-written state machine: p is its resume point, and the fields h
 * through o carry the eight working collections across each suspension. Shared RecomposerState
 * fields are read and changed only inside synchronized blocks on store.lock. The companion helpers
 * e and f take the same lock: e empties the working collections and sends forget or abandon
 * callbacks, and f moves store.toRecompose into a caller's list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A single coroutine that is resumed again and again. Its locals live in the fields below while it
 * is suspended, so that every resume can rebuild them.
 */
class RecomposeLoop(
    @JvmField val r: RecomposerState,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * h, i and j keep firstList, secondList and thirdList across a suspension. They are written
     * just before each possible suspension and read back in resume branches 1 and 2.
     */
    @JvmField var h: MutableList<Any?>? = null
    @JvmField var i: MutableList<Any?>? = null
    @JvmField var j: MutableList<Any?>? = null
    /**
     * k, l and m keep firstSet, secondSet and thirdSet. n keeps trackedSet, the wrapper built
     * around thirdSet, and o keeps fourthSet.
     */
    @JvmField var k: ScatterSet? = null
    @JvmField var l: ScatterSet? = null
    @JvmField var m: ScatterSet? = null
    @JvmField var n: MutableSet<Any?>? = null
    @JvmField var o: ScatterSet? = null
    @JvmField var p: Int = 0
    /**
     * Set only by invoke. Step 1 dereferences it with !!, so running invokeSuspend on an instance
     * that invoke did not create fails with NullPointerException.
     */
    @JvmField var q: FrameClock? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The loop runs in a new instance bound to the continuation p3, not in this one. Its frame
        // clock is p2, and p1 is not read.
        val next = RecomposeLoop(r, p3 as Continuation<Any?>)
        next.q = p2 as FrameClock
        next.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    /**
     * Each call first restores or creates the locals for resume point p, then enters the step loop
     * at the matching step. It returns only when a wait or a frame suspends.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val firstList: MutableList<Any?>?
        val secondList: MutableList<Any?>?
        val thirdList: MutableList<Any?>?
        val firstSet: ScatterSet?
        val secondSet: ScatterSet?
        val thirdSet: ScatterSet?
        val trackedSet: MutableSet<Any?>?
        val fourthSet: ScatterSet?
        val runner: FrameClock?
        var step: Int
        // p holds the point at which the coroutine resumes.
        when (p) {
            // First entry. It creates new, empty collections that stay with this loop for its
            // whole life.
            0 -> {
                result.getOrThrow()
                runner = q
                firstList = ArrayList<Any?>()
                secondList = ArrayList<Any?>()
                thirdList = ArrayList<Any?>()
                firstSet = ScatterSet()
                secondSet = ScatterSet()
                thirdSet = ScatterSet()
                // trackedSet is built from thirdSet, and RecomposeFrameLambda receives both.
                trackedSet = ScatterSetWrapper(thirdSet)
                fourthSet = ScatterSet()
                step = 0
            }

            // Resumed after the wait in step 0 suspended. The saved collections are restored, and
            // the loop checks isRunning next.
            1 -> {
                fourthSet = o
                trackedSet = n
                thirdSet = m
                secondSet = l
                firstSet = k
                thirdList = j
                secondList = i
                firstList = h
                runner = q
                result.getOrThrow()
                step = 1
            }

            // Resumed after withFrameNanos suspended. The saved collections are restored, and the
            // loop goes straight to draining.
            2 -> {
                fourthSet = o
                trackedSet = n
                thirdSet = m
                secondSet = l
                firstSet = k
                thirdList = j
                secondList = i
                firstList = h
                runner = q
                result.getOrThrow()
                step = 2
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Step 0 waits for work, step 1 runs one frame when store.isRunning() is true, and step 2
        // drains and returns to step 0. The loop leaves only by returning COROUTINE_SUSPENDED or
        // by throwing.
        while (true) {
            when (step) {
                0 -> {
                    val store = r
                    // This waits for any thread that currently holds store.lock before going on.
                    synchronized(store.lock) {}
                    val awaitingStore = r
                    // Every local is saved and p is set to 1 before any waiting. If the wait
                    // suspends, a later resume enters branch 1 with the same collections.
                    q = runner
                    h = firstList
                    i = secondList
                    j = thirdList
                    k = firstSet
                    l = secondSet
                    m = thirdSet
                    n = trackedSet
                    o = fourthSet
                    p = 1
                    val awaited: Any?
                    if (!awaitingStore.hasWork()) {
                        // The waiter is built around l23.z(this), so resuming it resumes this
                        // coroutine at branch 1.
                        val waiter = ParkingContinuation(1, l23.z(this))
                        waiter.prepare()
                        // hasWork() is checked again under the lock. If it became true after the
                        // first check, the waiter is resumed at once instead of being stored, so
                        // the wake-up is not lost.
                        val ready: ParkingContinuation? = synchronized(awaitingStore.lock) {
                            if (awaitingStore.hasWork()) {
                                waiter
                            } else {
                                // While the lock is still held, the waiter is stored in
                                // awaitingStore.waiter. This is the only place this loop makes it
                                // reachable from the store.
                                awaitingStore.waiter = waiter
                                null
                            }
                        }
                        ready?.resumeWith(Result.success(Unit))
                        var outcome = waiter.getResult()
                        // Any outcome other than suspension is treated as Unit.
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                        awaited = outcome
                    } else {
                        awaited = Unit
                    }
                    // A waiter that has not been resumed yet gives COROUTINE_SUSPENDED, so the
                    // coroutine suspends here. Any other result goes on to step 1 at once.
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }

                1 -> {
                    val store = r
                    // While isRunning() is false, the loop goes back to step 0 and waits again.
                    if (store.isRunning()) {
                        val workStore = r
                        // The frame block is given the store and all eight working collections.
                        // The frame therefore reads and fills the same instances that step 2 and
                        // the helper e work on.
                        val block = RecomposeFrameLambda(
                            workStore,
                            thirdSet,
                            fourthSet,
                            firstList,
                            secondList,
                            firstSet,
                            thirdList,
                            secondSet,
                            trackedSet
                        )
                        q = runner
                        h = firstList
                        i = secondList
                        j = thirdList
                        k = firstSet
                        l = secondSet
                        m = thirdSet
                        n = trackedSet
                        o = fourthSet
                        // p is 2 so that finishing runner.withFrameNanos resumes at step 2.
                        p = 2
                        // If the frame completes without suspending, the code falls through to
                        // step 2 within this same call.
                        if (runner!!.withFrameNanos(block, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }

                else -> {
                    val store = r
                    // Under the lock, each changed item is paired with its value from store.n
                    // before l, m.i, m.j, o and n are cleared. When l is empty, EmptyCollections.EMPTY_LIST is used
                    // instead.
                    val collected: ObjectList = synchronized(store.lock) {
                        if (store.l.isNotEmpty()) {
                            // changed is taken from store.l before store.l is cleared, so the
                            // pairing loop below reads changed and not the emptied list.
                            val changed = CollectionCopies.b(store.l)
                            store.l.clear()
                            val pending = store.m
                            (pending.i as ScatterMap).clear()
                            (pending.j as ScatterMap).clear()
                            store.o.clear()
                            val pairs = ObjectList(changed.size)
                            val items = changed.content
                            val count = changed.size
                            for (index in 0 until count) {
                                val item = items[index] as ControlledComposition
                                // store.n is read for each item before store.n.clear() runs
                                // further down. Reversing that order would pair every item with an
                                // empty lookup. For example, two changed items give a pairs list
                                // of size 2.
                                val value = store.n.get(item)
                                pairs.add(Pair(item, value))
                            }
                            store.n.clear()
                            pairs
                        } else {
                            EmptyCollections.EMPTY_LIST
                        }
                    }
                    val entries = collected.content
                    val entryCount = collected.size
                    // Each entry is cast to a ControlledComposition key and a MovableContentState
                    // value. A wrong type throws ClassCastException here.
                    for (index in 0 until entryCount) {
                        val entry = entries[index] as Pair<*, *>
                        val key = entry.first as ControlledComposition
                        val value = entry.second as MovableContentState
                    }
                    // After draining, counter.h is set to 0 through SharedCounter. That change and
                    // the call on counter.i happen outside store.lock.
                    val counter = r.b
                    (counter.h as SharedCounter).set(0)
                    (counter.i as di).l(fq2(23))
                    // Back to waiting. The collections are kept, not rebuilt, so the next pass
                    // reuses the same instances.
                    step = 0
                }
            }
        }
    }

    /**
     * Static helpers that share the lock of the RecomposerState they are given.
     */
    companion object {
        /**
         * All of this runs under store.lock. Elements of thirdList, firstSet and fourthSet get
         * onForgotten() and then recordForgotten(). Elements of secondSet get only onAbandoned(), and
         * thirdSet is cleared without being visited.
         */
        @JvmStatic
        fun e(
            store: RecomposerState,
            firstList: MutableList<Any?>,
            secondList: MutableList<Any?>,
            thirdList: MutableList<Any?>,
            firstSet: ScatterSet,
            secondSet: ScatterSet,
            thirdSet: ScatterSet,
            fourthSet: ScatterSet,
        ) {
            // Holding store.lock for the whole body means no other holder of the lock sees the
            // collections half cleared.
            synchronized(store.lock) {
                firstList.clear()
                secondList.clear()
                // thirdList is walked by index up to its starting size. Each element gets
                // onForgotten before store.recordForgotten.
                val size = thirdList.size
                for (index in 0 until size) {
                    val element = thirdList[index] as RememberObserver
                    element.onForgotten()
                    store.recordForgotten(element)
                }
                thirdList.clear()

                // Visit every occupied slot of the set's hash table.
                val firstElements = firstSet.elements
                val firstMetadata = firstSet.metadata
                // Each metadata Long holds one group of 8 slot bytes. The last group scanned sits
                // at index size minus 2, so a metadata array of size 2 gives firstLast 0 and a
                // single group.
                val firstLast = firstMetadata.size - 2
                // Metadata shorter than 2 entries makes firstLast negative, and no slot is
                // visited.
                if (firstLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = firstMetadata[group]
                        // When this test equals the mask, the group is skipped without looking at
                        // any byte.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For a group before the last, group - firstLast is negative and its
                            // inverse is non-negative, so the shift gives 0 and slots is 8. For
                            // the last group the difference is 0, its inverse is -1, the shift
                            // gives 1, and slots is 7.
                            val slots = 8 - ((group - firstLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // The lowest byte of word belongs to the current slot. A value
                                // under 128 marks that slot as holding an element, and its index
                                // is group times 8 plus slot.
                                if ((word and 0xffL) < 128L) {
                                    val element = firstElements[(group shl 3) + slot] as RememberObserver
                                    element.onForgotten()
                                    store.recordForgotten(element)
                                }
                                word = word shr 8
                            }
                            // Only the last group has fewer than 8 slots, so a partial group ends
                            // the scan.
                            if (slots != 8) {
                                break
                            }
                        }
                        // Ends the scan when the last group was skipped by the group test.
                        if (group == firstLast) {
                            break
                        }
                        group++
                    }
                }
                firstSet.clear()

                // Same group scan as above. Here each occupied element gets only onAbandoned, and
                // nothing is recorded on the store.
                val secondElements = secondSet.elements
                val secondMetadata = secondSet.metadata
                val secondLast = secondMetadata.size - 2
                if (secondLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = secondMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - secondLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    (secondElements[(group shl 3) + slot] as RememberObserver).onAbandoned()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == secondLast) {
                            break
                        }
                        group++
                    }
                }
                secondSet.clear()
                thirdSet.clear()

                // Same scan again for fourthSet. Each element is forgotten and recorded, as in
                // firstSet.
                val fourthElements = fourthSet.elements
                val fourthMetadata = fourthSet.metadata
                val fourthLast = fourthMetadata.size - 2
                if (fourthLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = fourthMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - fourthLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val element = fourthElements[(group shl 3) + slot] as RememberObserver
                                    element.onForgotten()
                                    store.recordForgotten(element)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == fourthLast) {
                            break
                        }
                        group++
                    }
                }
                fourthSet.clear()
            }
        }

        /**
         * Moves every pending composition out of store.toRecompose into list, which is emptied
         * first. With an empty toRecompose, list ends up empty.
         */
        @JvmStatic
        fun f(list: MutableList<Any?>, store: RecomposerState) {
            // list is cleared outside the lock. Only the move from store.toRecompose is guarded.
            list.clear()
            synchronized(store.lock) {
                val pending = store.toRecompose
                val size = pending.size
                for (index in 0 until size) {
                    // Each entry must be a ControlledComposition, or the cast throws while the
                    // lock is held.
                    val item = pending[index] as ControlledComposition
                    list.add(item)
                }
                // store.toRecompose is emptied in the same hold, so each item is handed out once.
                store.toRecompose.clear()
            }
        }
    }
}
